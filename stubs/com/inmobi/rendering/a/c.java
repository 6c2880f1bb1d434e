package com.inmobi.rendering.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad SDK's click pinger, the owner of the click-ping threads, with only what
 * they use. It pings nothing: it keeps each click handed to it, so a caller can see what it got.
 */
public final class c {
    /**
     * The clicks this owner received, oldest first.
     */
    final List<a> clicks = new CopyOnWriteArrayList<>();

    /**
     * The retry setting; a click is built with a + 1 attempts.
     */
    static final class j {
        static int a = 3;
    }

    static void access$7600(c owner, a click) {
        owner.clicks.add(click);
    }
}
