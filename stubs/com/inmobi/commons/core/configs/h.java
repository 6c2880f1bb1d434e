package com.inmobi.commons.core.configs;

/**
 * Stand-in for the ad SDK's rendering config, with only the value the click-ping threads read.
 */
public final class h {
    /**
     * True when clicks are not to be pinged.
     */
    public boolean f;
}
