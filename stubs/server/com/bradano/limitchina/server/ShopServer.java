// Stand-in for the shop's mobile API (shop/index.php?act=…&op=…): the HTTP and HTTPS transport,
// the routing to the endpoint files' handlers, request parsing and the common answer shapes.
package com.bradano.limitchina.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves the app's requests over both HTTP and HTTPS (ports 80 and 443) using a certificate made
 * with keytool, which also becomes the JVM's default TLS context, trust store and socket factory.
 * start() registers the endpoint classes' handlers once per loaded copy of this class. The two
 * servers are kept in a system property, so they are created only while that property is unset,
 * and their root context is re-pointed at whichever copy's dispatcher called start() last. Each
 * request is parsed from the query, a URL-encoded, multipart or CDATA-XML body, and the session
 * cookie. It is then routed under the ShopState lock to an exact-path handler; for
 * /shop/index.php, to the act/op handler (404 if there is none); otherwise to a stored upload or a
 * solid-colour placeholder image, else 404. A session_id sent over plain HTTP gets 403, and a
 * thrown exception becomes 500. Handlers build their answers through json, ok, fail, html and
 * text.
 */
public final class ShopServer {
    /** Where the shop lives; uploads and images are answered with absolute URLs under it. */
    public static final String COM = "https://www.sportshop.example/";
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An endpoint: computes the answer to one request. */
    public interface Handler {
        Response handle(Request req) throws Exception;
    }

    /** A file part of a multipart POST. */
    public static final class Upload {
        public final String name, fileName, contentType;
        public final byte[] bytes;

        Upload(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static final class Request {
        public final String method, path;
        /** Query and form parameters (an XML body's elements too), merged (the body wins). */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** File parts by part name. */
        public final Map<String, Upload> files = new LinkedHashMap<>();
        /** The session cookie the client sent back, or null. */
        public String sessionCookie;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String otherwise) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? otherwise : v;
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        /** When set, the client keeps this session as a cookie. */
        public String sessionCookie;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final Map<String, Handler> ACTS = new HashMap<>();
    private static final Map<String, Handler> PATHS = new HashMap<>();
    private static final HttpHandler DISPATCHER = ShopServer::serve;
    private static final String GLOBAL = "limitchina.shop.server";
    private static final String SESSION_COOKIE = "PHPSESSID";
    private static boolean registered;

    private ShopServer() {
    }

    /** Endpoint files register their handlers here, one line each. */
    private static void registerApis() {
        SessionApi.register();
        LoginApi.register();
        MapApi.register();
        JoinApi.register();
        MemberApi.register();
        SettingsApi.register();
        MessageApi.register();
        PayPassApi.register();
        WebApi.register();
        HomeApi.register();
    }

    /**
     * Starts the server once per JVM. Robolectric loads this class once per sandbox, so the two
     * listening servers are kept in the system properties, and the latest sandbox to call start()
     * points them at its own handlers and state.
     */
    public static synchronized void start() {
        if (!registered) {
            ShopState.reset();
            registerApis();
            registered = true;
        }
        try {
            synchronized (System.getProperties()) {
                Object[] servers = (Object[]) System.getProperties().get(GLOBAL);
                if (servers == null) {
                    servers = new Object[] {listen(), null};
                    System.getProperties().put(GLOBAL, servers);
                }
                if (servers[1] != DISPATCHER) {
                    for (HttpServer s : (HttpServer[]) servers[0]) {
                        if (servers[1] != null) {
                            s.removeContext("/");
                        }
                        s.createContext("/", DISPATCHER);
                    }
                    servers[1] = DISPATCHER;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in shop server did not start", e);
        }
    }

    private static HttpServer[] listen() throws Exception {
        Path base = Path.of(System.getProperty("user.dir"));
        String hostsFile = System.getProperty("jdk.net.hosts.file", base.resolve("stubs/hosts").toString());
        List<String> hosts = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(hostsFile))) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            hosts.addAll(Arrays.asList(words).subList(Math.min(1, words.length), words.length));
        }
        // Robolectric puts Conscrypt first among the providers, and the JDK's TLS classes then fail
        // to initialise (once, for the whole JVM): initialise them with Conscrypt set aside.
        Provider conscrypt = Security.getProvider("Conscrypt");
        int at = conscrypt == null ? 0 : Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        Security.removeProvider("Conscrypt");
        SSLContext tls;
        try {
            tls = selfSigned(hosts);
            tls.createSSLEngine().getSession();
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, at);
            }
        }
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        // Robolectric sets its own (SAN-checking) verifier before each test; the certificate's SAN
        // names every host, so both accept them.
        HostnameVerifier before = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> hosts.contains(host) || before.verify(host, session));

        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("www.sportshop.example"), 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("www.sportshop.example"), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer s : new HttpServer[] {http, https}) {
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shop-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
        }
        return new HttpServer[] {http, https};
    }

    /** A certificate for the hosts, made with keytool into a temporary keystore; the run trusts it. */
    private static SSLContext selfSigned(List<String> hosts) throws Exception {
        char[] pass = "shopserver".toCharArray();
        Path store = Files.createTempFile("shop-server", ".p12");
        Files.delete(store);
        store.toFile().deleteOnExit();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : hosts) {
            san.append(",dns:").append(h);
        }
        Path keytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
        Process p = new ProcessBuilder(Files.exists(keytool) ? keytool.toString() : "keytool", "-genkeypair",
                "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", new String(pass),
                "-keypass", new String(pass), "-alias", "shop", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=www.sportshop.example", "-ext", san.toString())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
        // The platform's default trust (TrustManagerFactory.init((KeyStore) null), which WeChat pay's
        // client checks with) comes from these, for Conscrypt's factory as for the JDK's.
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(pass));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            ks.load(in, pass);
        }
        // SunJSSE by name: a Robolectric sandbox may have put another provider first.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(ks);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return tls;
    }

    /** Handler for {@code shop/index.php?act=<act>&op=<op>}; a missing act or op means "index". */
    public static synchronized void register(String act, String op, Handler h) {
        ACTS.put(act + "/" + op, h);
    }

    /** Handler for an exact path such as "/appMap" (pages and images the app only opens as URLs). */
    public static synchronized void registerPath(String path, Handler h) {
        PATHS.put(path, h);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Response res;
            try {
                Request req = parse(ex);
                if (!(ex instanceof HttpsExchange) && req.params.containsKey("session_id")) {
                    // The shop takes a session id over HTTPS only.
                    res = text(403, "session_id needs HTTPS");
                } else {
                    synchronized (ShopState.class) {
                        res = route(req);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                res = text(500, "server error: " + e);
            }
            if (res.status >= 400) {
                System.out.println("[shop] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.status);
            }
            ex.getResponseHeaders().set("Content-Type", res.contentType);
            if (res.sessionCookie != null) {
                ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + res.sessionCookie + "; path=/");
            }
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(res.body);
            }
        }
    }

    private static Response route(Request req) throws Exception {
        Handler h;
        synchronized (ShopServer.class) {
            h = PATHS.get(req.path);
            if (h == null && req.path.equals("/shop/index.php")) {
                String act = req.param("act", "index"), op = req.param("op", "index");
                h = ACTS.get(act + "/" + op);
                if (h == null) {
                    return text(404, "no such act/op: act=" + act + "&op=" + op);
                }
            }
        }
        if (h != null) {
            return h.handle(req);
        }
        if (req.path.startsWith("/upload/")) {
            byte[] bytes = ShopState.upload(req.path.substring(8));
            if (bytes != null) {
                String type = URLConnection.guessContentTypeFromName(req.path);
                return new Response(200, type != null && type.startsWith("image/") ? type : "image/jpeg", bytes);
            }
        }
        if (req.path.startsWith("/images/")) {
            String color = ShopState.imageColor(req.path.substring(8));
            if (color != null) {
                return new Response(200, "image/png", placeholder(color));
            }
        }
        return text(404, "not found: " + req.path);
    }

    /** A solid-colour PNG (colour "#rrggbb") that stands for an image the shop would hold. */
    private static byte[] placeholder(String color) throws IOException {
        BufferedImage img = new BufferedImage(180, 320, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Request parse(HttpExchange ex) throws IOException {
        Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath());
        decodeForm(ex.getRequestURI().getRawQuery(), req.params);
        for (String cookies : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : cookies.split(";\\s*")) {
                if (cookie.startsWith(SESSION_COOKIE + "=")) {
                    req.sessionCookie = cookie.substring(SESSION_COOKIE.length() + 1);
                }
            }
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.ISO_8859_1), req.params);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                decodeMultipart(body, m.group(1), req);
            }
        } else if (type.startsWith("text/xml")) {
            Matcher m = Pattern.compile("<(\\w+)><!\\[CDATA\\[(.*?)]]></\\1>").matcher(new String(body, StandardCharsets.UTF_8));
            while (m.find()) {
                req.params.put(m.group(1), m.group(2));
            }
        }
        return req;
    }

    /** Decodes a=b&c=d in UTF-8; raw non-ASCII (read by the server as ISO-8859-1) is taken as UTF-8 too. */
    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!k.isEmpty()) {
                into.put(decode(k), decode(v));
            }
        }
    }

    private static String decode(String s) {
        String utf8 = new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        try {
            return URLDecoder.decode(utf8, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return utf8;
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S[^\\r\\n]*)");

    private static void decodeMultipart(byte[] body, String boundary, Request req) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // The first delimiter has no CRLF before it; search from -2 as if it had.
        int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0) - 2;
        while (at >= -2) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                return;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            Matcher name = PART_NAME.matcher(headers), file = PART_FILE.matcher(headers), type = PART_TYPE.matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    req.files.put(name.group(1), new Upload(name.group(1), file.group(1),
                            type.find() ? type.group(1).trim() : "application/octet-stream", content));
                } else {
                    req.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- answers ----

    /** Any object (maps, lists, gson trees) as JSON. */
    public static Response json(Object value) {
        return new Response(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** {"status":"1","info":info} */
    public static Response ok(Object info) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "1");
        m.put("info", info);
        return json(m);
    }

    /** {"status":"0","info":message} */
    public static Response fail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "0");
        m.put("info", message);
        return json(m);
    }

    public static Response html(String page) {
        return new Response(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    public static Response text(int status, String text) {
        return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The absolute URL of an image that the data file names (served as a placeholder PNG). */
    public static String imageUrl(String name) {
        return COM + "images/" + name;
    }
}
