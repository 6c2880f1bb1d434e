/*
 * Thread that fills a new h via b.a().a(config, null). Only when that h's f field is false does it
 * build an a from url, flag, false and c.j.a + 1 and pass it with owner to c.access$7600. Any
 * exception is caught and dropped.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

public final class ClickPingThread extends Thread {
    final c owner;
    final String url;
    final boolean flag;

    public ClickPingThread(c owner, String url, boolean flag) {
        this.owner = owner;
        this.url = url;
        this.flag = flag;
    }

    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                a click = new a(url, flag, false, c.j.a + 1);
                c.access$7600(owner, click);
            }
        } catch (Exception e) {
        }
    }
}
