package com.inmobi.rendering.a;

import java.util.Map;

/**
 * Stand-in for the ad SDK's click, with the values the click-ping threads build it from.
 */
final class a {
    /**
     * The URL.
     */
    final String b;
    final Map map;
    final boolean flag;
    final boolean webView;
    final int attempts;

    a(String url, boolean flag, boolean webView, int attempts) {
        this(url, null, flag, webView, attempts);
    }

    a(String url, Map map, boolean flag, int attempts) {
        this(url, map, flag, false, attempts);
    }

    private a(String url, Map map, boolean flag, boolean webView, int attempts) {
        this.b = url;
        this.map = map;
        this.flag = flag;
        this.webView = webView;
        this.attempts = attempts;
    }
}
