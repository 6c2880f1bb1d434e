package com.inmobi.commons.core.d;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad SDK's error reporting component: it sends nothing and keeps each report.
 */
public final class c {
    private static final c reporter = new c();

    public final List<b> reports = new CopyOnWriteArrayList<>();

    public static c a() {
        return reporter;
    }

    public void a(b report) {
        reports.add(report);
    }
}
