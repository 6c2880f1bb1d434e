/*
 * Thread that, when run, fills a new h through b.a().a(config, null). Unless that h's f field is
 * true, it then builds an a from the url, map, flag and c.j.a + 1 and hands it with owner to
 * c.access$7600.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

import java.util.Map;

final class ClickMapPingThread extends Thread {
    final c owner;
    final String url;
    final Map map;
    final boolean flag;

    ClickMapPingThread(c owner, String url, Map map) {
        this.owner = owner;
        this.url = url;
        this.map = map;
        // The flag is fixed to true for every instance.
        this.flag = true;
    }

    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                a click = new a(url, map, flag, c.j.a + 1);
                c.access$7600(owner, click);
            }
        } catch (Exception e) {
            // Any exception is wrapped in a d.b and passed to d.c.a().a(), so the thread ends
            // normally.
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(e));
        }
    }
}
