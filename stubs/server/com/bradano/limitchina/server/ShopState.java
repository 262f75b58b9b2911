// Stand-in for the shop's mobile API: its state, in memory. What the shop holds before any user acts
// comes from stubs/server/shop-data.json; sessions, members, codes and uploads are made by requests.
package com.bradano.limitchina.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class ShopState {

    public static final class Session {
        public final String id;
        /** Null until a member logs in on this session. */
        public String memberId;
        public String areaId;
        /** Whatever an endpoint needs to remember between a session's steps. */
        public final Map<String, String> values = new HashMap<>();

        Session(String id, String areaId) {
            this.id = id;
            this.areaId = areaId;
        }
    }

    public static final class Member {
        public final String id;
        /** The member_* fields the app reads and edits (member_id, member_name, member_mobile, …). */
        public final Map<String, String> profile = new LinkedHashMap<>();
        public String password;
        /** The third-party sign-in account, null if none. */
        public String openid;

        Member(String id) {
            this.id = id;
        }

        public String mobile() {
            return profile.get("member_mobile");
        }

        public String email() {
            return profile.get("member_email");
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static JsonObject data;
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static final Map<String, Member> MEMBERS = new LinkedHashMap<>();
    private static final Map<String, String> CODES = new HashMap<>();
    private static final Map<String, String> LAST_CODES = new HashMap<>();
    private static final Map<String, byte[]> UPLOADS = new HashMap<>();
    private static int nextMember, nextUpload;

    private ShopState() {
    }

    /** Back to what the data file holds: no sessions, members, codes or uploads. */
    public static synchronized void reset() {
        Path file = Path.of(System.getProperty("user.dir"), "stubs", "server", "shop-data.json");
        try {
            data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        SESSIONS.clear();
        MEMBERS.clear();
        CODES.clear();
        LAST_CODES.clear();
        UPLOADS.clear();
        nextMember = 1;
        nextUpload = 1;
    }

    // ---- the data file ----

    public static synchronized JsonObject data() {
        return data;
    }

    /** A top-level array of the data file ("regions", "goods", "stores", "articles", "messages", "ads"). */
    public static synchronized JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    /** The entry of list(key) whose idKey is id, or null. */
    public static synchronized JsonObject find(String key, String idKey, String id) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idKey) && o.get(idKey).getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    public static synchronized String areaName(String areaId) {
        JsonObject area = find("regions", "area_id", areaId);
        return area == null ? null : area.get("area_name").getAsString();
    }

    /** The colour of a placeholder image the data file names, or null. */
    static synchronized String imageColor(String name) {
        JsonObject images = data.getAsJsonObject("images");
        return images.has(name) ? images.get(name).getAsString() : null;
    }

    // ---- sessions and members ----

    public static synchronized Session newSession() {
        Session s = new Session(randomHex(16), data.get("default_area_id").getAsString());
        SESSIONS.put(s.id, s);
        return s;
    }

    public static synchronized Session session(String id) {
        return id == null ? null : SESSIONS.get(id);
    }

    /** The session named by the request's session_id (or key) parameter, or null. */
    public static synchronized Session session(ShopServer.Request req) {
        String id = req.param("session_id");
        return session(id != null && !id.isEmpty() ? id : req.param("key"));
    }

    /** The member logged in on the request's session, or null. */
    public static synchronized Member member(ShopServer.Request req) {
        Session s = session(req);
        return s == null ? null : member(s.memberId);
    }

    public static synchronized Member member(String id) {
        return id == null ? null : MEMBERS.get(id);
    }

    public static synchronized Member newMember(String name) {
        Member m = new Member(String.valueOf(nextMember++));
        m.profile.put("member_id", m.id);
        m.profile.put("member_name", name);
        MEMBERS.put(m.id, m);
        return m;
    }

    /** The first member that matches, or null. */
    public static synchronized Member findMember(Predicate<Member> which) {
        for (Member m : MEMBERS.values()) {
            if (which.test(m)) {
                return m;
            }
        }
        return null;
    }

    // ---- codes (printed on the console; the shop sends no SMS or mail here) ----

    /** Issues a 6-digit code for (purpose, target), e.g. ("register", "13800000000"), and prints it. */
    public static synchronized String issueCode(String purpose, String target) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        CODES.put(purpose + "|" + target, code);
        LAST_CODES.put(target, code);
        System.out.println("[shop] code for " + target + ": " + code + " (" + purpose + ")");
        return code;
    }

    /** True if code is the one issued for (purpose, target); a code that matches is used up. */
    public static synchronized boolean checkCode(String purpose, String target, String code) {
        String key = purpose + "|" + target;
        if (code == null || !code.equals(CODES.get(key))) {
            return false;
        }
        CODES.remove(key);
        return true;
    }

    /** The last code issued for target (whatever the purpose, used or not), or null. */
    public static synchronized String lastCode(String target) {
        return LAST_CODES.get(target);
    }

    // ---- uploads ----

    /** Keeps the bytes and returns the absolute URL that serves them back. */
    public static synchronized String storeUpload(String fileName, byte[] bytes) {
        String ext = fileName != null && fileName.lastIndexOf('.') >= 0
                ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = "u" + (nextUpload++) + "_" + randomHex(4) + ext;
        UPLOADS.put(name, bytes);
        return ShopServer.COM + "upload/" + name;
    }

    static synchronized byte[] upload(String name) {
        return UPLOADS.get(name);
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
