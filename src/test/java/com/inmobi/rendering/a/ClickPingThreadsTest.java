/*
 * Checks the three click-ping thread kinds against the recording owner c. Each should hand exactly
 * one click a with its URL, flags and map, and none when the config store's f flag is set.
 * Exceptions must not escape run, and only the map variant reports them.
 */
package com.inmobi.rendering.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.inmobi.commons.core.configs.b;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ClickPingThreadsTest {
    private static final String URL = "http://localhost/click";
    private final Map<String, String> extras = Collections.singletonMap("source", "banner");
    private final c owner = new c();

    @After
    public void allowClicksAgain() {
        // b.a() returns one shared store, so a flag set by one test would otherwise stay set for
        // the rest.
        b.a().f = false;
    }

    @Test
    public void httpThreadHandsItsOwnerOneClick() throws InterruptedException {
        // Joining waits for the thread to finish, so the owner's list is complete when checked.
        startAndJoin(new ClickPingThread(owner, URL, false));
        assertOneClick(false, null, false);
    }

    @Test
    public void webViewThreadHandsItsOwnerOneWebViewClick() throws InterruptedException {
        startAndJoin(new ClickWebViewPingThread(owner, URL, true));
        assertOneClick(true, null, true);
    }

    @Test
    public void mapThreadHandsItsOwnerOneClickWithItsMap() throws InterruptedException {
        startAndJoin(new ClickMapPingThread(owner, URL, extras));
        assertOneClick(true, extras, false);
    }

    @Test
    public void noThreadHandsOnAClickWhenTheConfigForbidsPinging() {
        b.a().f = true;
        // run() is called directly, so each body executes on the test thread and finishes before
        // the assertion.
        new ClickPingThread(owner, URL, true).run();
        new ClickWebViewPingThread(owner, URL, true).run();
        new ClickMapPingThread(owner, URL, extras).run();
        assertTrue(owner.clicks.isEmpty());
    }

    @Test
    public void errorsAreCaughtAndOnlyTheMapThreadReportsThem() {
        List<com.inmobi.commons.core.d.b> reports = com.inmobi.commons.core.d.c.a().reports;
        // The reporter is shared across tests, so only growth from this point is counted.
        int before = reports.size();
        // A null owner makes the threads fail; the first two must neither throw nor report.
        new ClickPingThread(null, URL, true).run();
        new ClickWebViewPingThread(null, URL, true).run();
        assertEquals(before, reports.size());

        new ClickMapPingThread(null, URL, extras).run();
        assertEquals(before + 1, reports.size());
        assertTrue(reports.get(before).exception instanceof NullPointerException);
    }

    private static void startAndJoin(Thread thread) throws InterruptedException {
        thread.start();
        thread.join();
    }

    private void assertOneClick(boolean flag, Map<String, String> map, boolean webView) {
        assertEquals(1, owner.clicks.size());
        a click = owner.clicks.get(0);
        assertEquals(URL, click.b);
        assertEquals(flag, click.flag);
        if (map == null) {
            assertNull(click.map);
        } else {
            assertSame(map, click.map);
        }
        assertEquals(webView, click.webView);
        // With j.a at 3, a click must record 4 attempts.
        assertEquals(c.j.a + 1, click.attempts);
    }
}
