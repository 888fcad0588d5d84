/*
 * Runs AsyncRequestForNO's POST against a local com.sun.net.httpserver server that echoes the
 * request back, then checks the text the listener receives. The listener is wrapped in
 * WeiResponseListener and passed with the request, so the callbacks report the request's what code
 * alongside the body. The test thread drives delivery by idling the Robolectric main looper until
 * onFinish reports that code.
 */
package com.dormeria.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.welretor.util.http.AsyncListenerForNO;
import com.yolanda.nohttp.rest.RequestQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

/** AsyncRequestForNO posts its parameters and hands the answer of a server on 127.0.0.1 to the listener. */
@RunWith(RobolectricTestRunner.class)
public class AsyncRequestForNOTest {
    /**
     * Created inside the test and stopped in stopServer after each test; stop(0) closes it without
     * waiting for open exchanges.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void postAnswerReachesListener() throws Exception {
        // answers with the form it was sent
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Reads the whole request body and answers with the method, one space, then the body, so
        // the reply shows exactly what was sent: a POST carrying goodsId=12 gives "POST
        // goodsId=12".
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                // Ends at end of stream, where read returns -1, and also on a zero-length read.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            byte[] answer = (exchange.getRequestMethod() + " " + body).getBytes("UTF-8");
            // The response length is known up front, so a fixed Content-Length is sent instead of
            // chunked encoding.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // One-element arrays let the anonymous listener write results that the test method reads
        // afterwards; a plain local could not be assigned from the inner class.
        final String[] completed = new String[1];
        // Starts at -1 so the wait loop keeps going until onFinish reports the request's what
        // code, 7.
        final int[] finished = {-1};
        WeiResponseListener listener = new WeiResponseListener();
        // Only onComplete and onFinish record anything; after a failure completed[0] stays null
        // and the final assertion shows that.
        listener.setResponseListener(new AsyncListenerForNO() {
            public void onException(Exception e) {
            }

            public void onStart(int what) {
            }

            public void onComplete(int what, String result) {
                completed[0] = what + ":" + result;
            }

            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            }

            public void onFinish(int what) {
                finished[0] = what;
            }
        });
        // LinkedHashMap keeps insertion order, so the form body has a fixed order; remark holds
        // null to check how null values are sent.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("goodsId", 12);
        params.put("remark", null);

        // Port 0 made the server pick a free port, read back here; 7 is the what code the
        // callbacks echo.
        AsyncRequestForNO.getInstance().httpPostExecute(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/echo", params.entrySet(), 7,
                "goods", AsyncRequestForNO.REQUEST_POST, new RequestQueue(), listener);

        // Up to 500 rounds of 10 ms, about 5 s. Each round runs whatever the request has posted to
        // the main looper so far.
        for (int i = 0; i < 500 && finished[0] != 7; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // the null parameter is left out
        assertEquals("7:POST goodsId=12", completed[0]);
    }
}
