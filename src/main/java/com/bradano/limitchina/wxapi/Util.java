/*
 * Sends the pay order over HTTPS. httpPost opens the connection with an SSLSocketFactoryEx and
 * writes the text body as UTF-8 XML. It returns the whole answer as bytes, or null on a status
 * other than 200 or on any exception, logging the cause under TAG. SSLSocketFactoryEx forwards
 * every socket and cipher-suite call to a TLS SSLContext set up with one Util$SSLSocketFactoryEx$1
 * trust manager.
 */
package com.bradano.limitchina.wxapi;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * 微信支付的网络请求
 */
public class Util {
    private static final String TAG = "WechatUtil";

    /**
     * 微信支付服务器的https连接,证书由Util$SSLSocketFactoryEx$1按系统信任校验
     */
    public static class SSLSocketFactoryEx extends SSLSocketFactory {
        /**
         * Each instance holds its own TLS context. SSLContext.getInstance may throw
         * NoSuchAlgorithmException, which the constructor's GeneralSecurityException clause
         * covers.
         */
        SSLContext sslContext = SSLContext.getInstance("TLS");

        public SSLSocketFactoryEx(KeyStore truststore) throws GeneralSecurityException {
            // Null key managers mean no client certificate is offered; a null random source
            // selects the default SecureRandom.
            sslContext.init(null, new TrustManager[]{new Util$SSLSocketFactoryEx$1(this)}, null);
        }

        /**
         * Fetched from the context on each call; every override below forwards to it unchanged.
         */
        SSLSocketFactory factory() {
            return sslContext.getSocketFactory();
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return factory().getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return factory().getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return factory().createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return factory().createSocket();
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return factory().createSocket(host, port);
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return factory().createSocket(host, port, localHost, localPort);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return factory().createSocket(host, port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return factory().createSocket(address, port, localAddress, localPort);
        }
    }

    /**
     * POST一段文本,返回应答;失败时返回null
     */
    public static byte[] httpPost(String url, String entity) {
        try {
            HttpsURLConnection conn = (HttpsURLConnection) new URL(url).openConnection();
            // A new factory, and so a new TLS context, is built for each post and applies only to
            // this connection, not to the process-wide default.
            conn.setSSLSocketFactory(new SSLSocketFactoryEx(null));
            // 10 s to connect and 10 s per read; a timeout surfaces as an exception and so as
            // null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // Closing the output stream completes the request body before the response code is
            // read.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(entity.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, other 2xx codes included, returns null without reading
            // the body.
            if (conn.getResponseCode() != 200) {
                Log.e(TAG, "httpPost fail, status = " + conn.getResponseCode());
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // Collects the answer in 4 KB chunks until the stream ends.
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                return body.toByteArray();
            }
        } catch (Exception e) {
            // URL, cast, TLS setup and I/O failures all end here as the same null.
            Log.e(TAG, "httpPost exception, e = " + e);
            return null;
        }
    }
}
