/*
 * Checks the project's copies of xUtils classes through the x entry point: view and event
 * injection on an inflated layout, and an HTTP GET to a local HttpServer reached by a host name.
 * Both tests call x.Ext.init with the Robolectric application before using x.view() or x.http().
 */
package org.xutils;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The project's own copies of xUtils classes, used through the served library. */
@RunWith(RobolectricTestRunner.class)
public class XutilsCopiesTest {

    /**
     * Injection target: name receives the view with that id, and onPhone, though private, is bound
     * as the phone view's click handler.
     */
    static class Holder {
        @ViewInject(R.id.maps_mark_shop_name)
        TextView name;
        int clicks;

        @Event(R.id.maps_mark_shop_phone)
        private void onPhone(View v) {
            clicks++;
        }
    }

    @Test
    public void injectsViewsAndEvents() {
        x.Ext.init(RuntimeEnvironment.getApplication());
        // A null parent inflates the layout as its own root, so injection looks only in this view
        // tree.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_map_windows, null);
        Holder holder = new Holder();
        x.view().inject(holder, root);
        assertEquals(root.findViewById(R.id.maps_mark_shop_name), holder.name);
        root.findViewById(R.id.maps_mark_shop_phone).performClick();
        assertEquals(1, holder.clicks);
    }

    @Test
    public void httpRequestReachesServerNamedByHost() throws Exception {
        x.Ext.init(RuntimeEnvironment.getApplication());
        // The server binds to the address that host name resolves to in this environment, on port
        // 0 so the system picks a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("www.shop.example"), 0), 0);
        server.createContext("/", exchange -> {
            // Echoes the query string, so the test can see the request arrived with its
            // parameters.
            byte[] body = ("echo:" + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            final String[] result = new String[1];
            // The URL uses the same host name and the chosen port, so it reaches this server only
            // if the client resolves the name to the same address.
            RequestParams params = new RequestParams("http://www.shop.example:" + server.getAddress().getPort() + "/mobile/?act=index");
            x.http().get(params, new Callback.CommonCallback<String>() {
                public void onSuccess(String s) { result[0] = s; }
                public void onError(Throwable ex, boolean isOnCallback) { result[0] = "error " + ex; }
                public void onCancelled(CancelledException cex) { }
                public void onFinished() { }
            });
            // Idles the main looper and sleeps 10 ms per round, for up to 500 rounds, until the
            // callback stores a result or an error string.
            for (int i = 0; i < 500 && result[0] == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals("echo:act=index", result[0]);
        } finally {
            // Stops the server at once, even when the assertion fails.
            server.stop(0);
        }
    }
}
