package com.inmobi.commons.core.configs;

/**
 * Stand-in for the ad SDK's config store: it fills the configs it is given from its own values.
 */
public final class b {
    private static final b store = new b();

    /**
     * The stored value of h.f: false unless set.
     */
    public volatile boolean f;

    public static b a() {
        return store;
    }

    public void a(h config, Object listener) {
        config.f = f;
    }
}
