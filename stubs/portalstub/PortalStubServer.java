// A stand-in for the app's portal, which can't be had here: a small working HTTP server on a
// loopback port chosen at start, answering the paths of unnamed.PortalApi, unnamed.I18nApi and
// app.calvilin.player.portal.PortalClient from its own in-memory state. It is the licence server
// too, and its licence answer always refuses, with status "expired"; purchase confirmation always
// answers unpaid. Point the app at it with the system property calvilin.portal.url (see
// useAsPortal) or run main() and pass the printed address.
package portalstub;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import loopback.LoopbackServer;

public final class PortalStubServer extends LoopbackServer<PortalStubServer> {
    /** The system property the app reads its portal base URL from (unnamed.PortalEndpoint). */
    public static final String URL_PROPERTY = "calvilin.portal.url";
    /** Where the published build's package downloads from. */
    static final String UPDATE_PATH = "/files/update.apk";

    private final Object lock = new Object();
    private final Map<String, Device> devicesByInstall = new HashMap<>();
    private final Map<String, Device> devicesByToken = new HashMap<>();
    private final Map<String, Pairing> pairings = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, Map<String, String>> translations = new LinkedHashMap<>();
    private final List<String> requestLog = new ArrayList<>();
    private long nextCommandId = 1;
    private long lastSyncTime = 0;
    private int configVersion = 1;
    private int translationsVersion = 1;
    private boolean maintenance = false;
    private int latestVersionCode = 1;
    private String latestVersionName = "1.0.0";
    /** The SHA-256 the update check announces instead of the package's own (null: the true one). */
    private String announcedSha256;
    private final List<JsonElement> playlists = new ArrayList<>();
    /** Features switched off in the config (all are on unless a test switches one off). */
    private final Set<String> featuresOff = new HashSet<>();
    private final List<JsonElement> announcements = new ArrayList<>();
    private final Map<String, JsonElement> sections = new LinkedHashMap<>();

    public PortalStubServer() {
        Map<String, String> en = new LinkedHashMap<>();
        en.put("portal_welcome", "Welcome");
        // The portal's own text for a string that the licence-expired gate shows (local: "Retry").
        en.put("action_retry", "Try again");
        translations.put("en", en);
        Map<String, String> bs = new LinkedHashMap<>();
        bs.put("portal_welcome", "Dobrodošli");
        translations.put("bs", bs);
    }

    /** Points the app's portal setting at this server. */
    public PortalStubServer useAsPortal() {
        System.setProperty(URL_PROPERTY, baseUrl());
        return this;
    }

    public static void main(String[] args) throws Exception {
        PortalStubServer stub = new PortalStubServer().start();
        System.out.println("Portal stub at " + stub.baseUrl() + " (set -D" + URL_PROPERTY + "=" + stub.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ==================== State a test or the start command can change ====================

    /**
     * Queues a command for every registered device; returns its id. Commands are part of the
     * config, so its ETag changes too.
     */
    public long enqueueCommand(String command) {
        synchronized (lock) {
            long id = nextCommandId++;
            for (Device device : devicesByInstall.values()) device.pending.put(id, command);
            configVersion++;
            return id;
        }
    }

    /** A new config version: its ETag changes, so conditional requests get a 200 again. */
    public void bumpConfig() {
        synchronized (lock) {
            configVersion++;
        }
    }

    public void setMaintenance(boolean on) {
        synchronized (lock) {
            maintenance = on;
        }
    }

    public void publishUpdate(int versionCode, String versionName) {
        synchronized (lock) {
            latestVersionCode = versionCode;
            latestVersionName = versionName;
        }
    }

    /** Makes the update check announce this SHA-256 for the package, as a damaged download would show. */
    public void announceUpdateSha256(String sha256) {
        synchronized (lock) {
            announcedSha256 = sha256;
        }
    }

    /** The published build's package: a few bytes that name its version (nothing installs it here). */
    public byte[] updatePackage() {
        synchronized (lock) {
            return ("stub update package " + latestVersionName + "\n").repeat(64).getBytes(StandardCharsets.UTF_8);
        }
    }

    /**
     * Puts a section into the config ("maintenance", "update", "device" ...), replacing the stub's own.
     * The licence section is not one of them: this licence server always refuses.
     */
    public void setConfigSection(String name, JsonElement value) {
        if ("license".equals(name)) {
            throw new IllegalArgumentException("The stub portal's licence always refuses");
        }
        synchronized (lock) {
            sections.put(name, value);
            configVersion++;
        }
    }

    /** Switches a feature of the config ("live", "movies", "radio" ...) on or off. */
    public void setFeature(String name, boolean on) {
        synchronized (lock) {
            if (on) featuresOff.remove(name); else featuresOff.add(name);
            configVersion++;
        }
    }

    /** Adds an announcement to the config. */
    public void addAnnouncement(long id, String title, String body) {
        synchronized (lock) {
            announcements.add(object(
                    "id", JsonElementKt.JsonPrimitive(id),
                    "title", JsonElementKt.JsonPrimitive(title),
                    "body", JsonElementKt.JsonPrimitive(body)));
            configVersion++;
        }
    }

    public void setTranslations(String language, Map<String, String> strings) {
        synchronized (lock) {
            translations.put(language, new LinkedHashMap<>(strings));
            translationsVersion++;
        }
    }

    /**
     * Hands out a list with the config: an Xtream-style panel login, or with type "m3u" a list
     * address (serverUrl). The config's ETag changes.
     */
    public void addPlaylist(long id, String type, String serverUrl, String username, String password, String profileName) {
        synchronized (lock) {
            boolean m3u = "m3u".equals(type);
            playlists.add(object(
                    "id", JsonElementKt.JsonPrimitive(id),
                    "type", JsonElementKt.JsonPrimitive(type),
                    "serverUrl", JsonElementKt.JsonPrimitive(m3u ? "" : serverUrl),
                    "username", JsonElementKt.JsonPrimitive(username),
                    "password", JsonElementKt.JsonPrimitive(password),
                    "m3uUrl", m3u ? JsonElementKt.JsonPrimitive(serverUrl) : JsonNull.INSTANCE,
                    "profileName", JsonElementKt.JsonPrimitive(profileName),
                    "source", JsonElementKt.JsonPrimitive("portal"),
                    "updatedAt", JsonElementKt.JsonPrimitive(configVersion)));
            configVersion++;
        }
    }

    /** "METHOD path" of every request answered, in order. */
    public List<String> requests() {
        synchronized (lock) {
            return new ArrayList<>(requestLog);
        }
    }

    public int deviceCount() {
        synchronized (lock) {
            return devicesByInstall.size();
        }
    }

    // ==================== Dispatch ====================

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            if (method.equals("GET") && path.equals(UPDATE_PATH)) {
                synchronized (lock) {
                    requestLog.add(method + " " + path);
                }
                sendUpdatePackage(exchange);
                return;
            }
            synchronized (lock) {
                requestLog.add(method + " " + path);
                answer = route(exchange, method, path);
            }
        } catch (RuntimeException e) {
            answer = error(400, "bad_request", String.valueOf(e.getMessage()));
        }
        send(exchange, answer);
    }

    /** The update package, served as a file (the update check links it). */
    private void sendUpdatePackage(HttpExchange exchange) throws IOException {
        byte[] bytes = updatePackage();
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private Answer route(HttpExchange exchange, String method, String path) throws IOException {
        if (maintenance && path.startsWith("/v1/")) {
            Answer answer = error(503, "maintenance", "Portal is under maintenance");
            answer.headers.put("X-Maintenance", "1");
            answer.headers.put("Retry-After", "600");
            return answer;
        }
        if (method.equals("POST") && path.equals("/v1/devices/register")) return register(exchange);

        // Every other path belongs to a registered device.
        Device device = device(exchange);
        if (device == null) return error(401, "unknown_device", "Device is not registered");
        device.lastSeen = System.currentTimeMillis();

        if (method.equals("GET") && path.equals("/v1/config")) return config(exchange, device);
        if (method.equals("POST") && path.startsWith("/v1/commands/") && path.endsWith("/ack")) {
            String id = path.substring("/v1/commands/".length(), path.length() - "/ack".length());
            return acknowledge(device, Long.parseLong(id));
        }
        if (method.equals("POST") && path.equals("/v1/heartbeat")) return heartbeat(exchange, device);
        if (method.equals("GET") && path.startsWith("/v1/i18n/")) {
            return translations(exchange, decode(path.substring("/v1/i18n/".length())));
        }
        if (method.equals("GET") && path.equals("/v1/update")) return updateCheck(exchange);
        if (method.equals("POST") && path.equals("/v1/purchases/confirm")) {
            readJson(exchange);
            // No payment ever arrives here.
            return error(402, "unpaid", "Payment not received");
        }
        if (method.equals("GET") && path.equals("/v1/license")) return license();

        if (method.equals("POST") && path.equals("/v1/sync/pairings")) return createPairing(exchange, device);
        if (method.equals("GET") && path.startsWith("/v1/sync/pairings/")) {
            return lookupPairing(decode(path.substring("/v1/sync/pairings/".length())));
        }
        if (method.equals("POST") && path.equals("/v1/sync/group/join")) return join(exchange, device);
        if (method.equals("POST") && (path.equals("/v1/sync/group/reset") || path.equals("/v1/sync/group/leave"))) {
            leaveGroup(device);
            return ok(object("ok", JsonElementKt.JsonPrimitive(true)));
        }
        if (method.equals("PUT") && path.equals("/v1/sync/entries")) return putEntries(exchange, device);
        if (method.equals("GET") && path.equals("/v1/sync/entries")) return entries(exchange, device);
        if (method.equals("GET") && path.equals("/v1/sync/status")) return status(device);
        return error(404, "not_found", "No such path");
    }

    // ==================== Device service ====================

    private Answer register(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        String installId = string(body, "installId");
        if (installId == null || installId.isEmpty()) return error(400, "bad_request", "installId missing");
        Device device = devicesByInstall.get(installId);
        if (device != null && !device.conflictAnswered) {
            // A known install registering again gets one 409; the app then clears its
            // registration and retries once, and that retry is accepted.
            device.conflictAnswered = true;
            return error(409, "duplicate_install", "Install is already registered");
        }
        if (device == null) {
            device = new Device(installId);
            devicesByInstall.put(installId, device);
        } else {
            devicesByToken.remove(device.token);
            device.conflictAnswered = false;
        }
        device.token = UUID.randomUUID().toString();
        devicesByToken.put(device.token, device);
        device.lastSeen = System.currentTimeMillis();
        Answer answer = ok(object("token", JsonElementKt.JsonPrimitive(device.token), "config", configJson(device)));
        answer.status = 201;
        answer.headers.put("ETag", configEtag());
        return answer;
    }

    private Answer config(HttpExchange exchange, Device device) {
        String etag = configEtag();
        String known = exchange.getRequestHeaders().getFirst("If-None-Match");
        if (known == null) known = query(exchange).get("etag");
        if (known != null && stripWeak(known).equals(stripWeak(etag))) {
            Answer answer = new Answer(304, null);
            answer.headers.put("ETag", etag);
            return answer;
        }
        Answer answer = ok(object("config", configJson(device)));
        answer.headers.put("ETag", etag);
        return answer;
    }

    private Answer acknowledge(Device device, long id) {
        // Each command is acknowledged once; after that the id is unknown.
        if (device.pending.remove(id) == null) return error(404, "unknown_command", "No such pending command");
        // The command leaves the config, so the config's ETag changes.
        configVersion++;
        return ok(object("ok", JsonElementKt.JsonPrimitive(true)));
    }

    private Answer heartbeat(HttpExchange exchange, Device device) throws IOException {
        JsonObject body = readJson(exchange);
        device.appState = string(body, "appState");
        return ok(object(
                "etag", JsonElementKt.JsonPrimitive(configEtag()),
                "status", JsonElementKt.JsonPrimitive("ok"),
                "commands", commandsJson(device)));
    }

    private Answer translations(HttpExchange exchange, String language) {
        Map<String, String> strings = translations.get(language);
        if (strings == null) return error(404, "unknown_language", "Language not offered");
        String etag = "\"i18n-" + language + "-" + translationsVersion + "\"";
        String known = exchange.getRequestHeaders().getFirst("If-None-Match");
        if (known != null && stripWeak(known).equals(stripWeak(etag))) {
            Answer answer = new Answer(304, null);
            answer.headers.put("ETag", etag);
            return answer;
        }
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : strings.entrySet()) {
            map.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
        }
        Answer answer = ok(object(
                "lang", JsonElementKt.JsonPrimitive(language),
                "version", JsonElementKt.JsonPrimitive(translationsVersion),
                "strings", new JsonObject(map)));
        answer.headers.put("ETag", etag);
        return answer;
    }

    private Answer updateCheck(HttpExchange exchange) {
        Map<String, String> query = query(exchange);
        String platform = query.getOrDefault("platform", "android");
        long current = Long.parseLong(query.getOrDefault("versionCode", "0"));
        JsonElement update = JsonNull.INSTANCE;
        String status = "current";
        if (latestVersionCode > current) {
            status = "available";
            update = object(
                    "platform", JsonElementKt.JsonPrimitive(platform),
                    "latestVersionCode", JsonElementKt.JsonPrimitive(latestVersionCode),
                    "latestVersionName", JsonElementKt.JsonPrimitive(latestVersionName),
                    "latestVersion", JsonElementKt.JsonPrimitive(latestVersionName),
                    "store", JsonElementKt.JsonPrimitive("direct"),
                    "apkUrl", JsonElementKt.JsonPrimitive(baseUrl() + UPDATE_PATH),
                    "sha256", JsonElementKt.JsonPrimitive(announcedSha256 != null ? announcedSha256 : sha256(updatePackage())),
                    "size", JsonElementKt.JsonPrimitive(updatePackage().length),
                    "notes", JsonElementKt.JsonPrimitive("Stub build " + latestVersionName));
        }
        return ok(object(
                "update", update,
                "status", JsonElementKt.JsonPrimitive(status),
                "serverTime", JsonElementKt.JsonPrimitive(System.currentTimeMillis())));
    }

    /** The licence server's answer: always refused, as expired a day ago. */
    private Answer license() {
        long expired = System.currentTimeMillis() - 86_400_000L;
        return ok(object(
                "status", JsonElementKt.JsonPrimitive("expired"),
                "trialEndsAt", JsonElementKt.JsonPrimitive(expired),
                "expiresAt", JsonElementKt.JsonPrimitive(expired)));
    }

    private JsonObject configJson(Device device) {
        long expired = System.currentTimeMillis() - 86_400_000L;
        JsonObject config = object(
                "serverTime", JsonElementKt.JsonPrimitive(System.currentTimeMillis()),
                // The licence section refuses like the licence answer: expired.
                "license", object("status", JsonElementKt.JsonPrimitive("expired"),
                        "expiresAt", JsonElementKt.JsonPrimitive(expired)),
                "features", features(),
                "i18n", object(
                        "version", JsonElementKt.JsonPrimitive(translationsVersion),
                        "languages", new JsonArray(stringList(new ArrayList<>(translations.keySet())))),
                "commands", commandsJson(device));
        if (!sections.isEmpty()) {
            Map<String, JsonElement> withSections = new LinkedHashMap<>(config);
            withSections.putAll(sections);
            config = new JsonObject(withSections);
        }
        if (!announcements.isEmpty()) {
            Map<String, JsonElement> withNews = new LinkedHashMap<>(config);
            withNews.put("announcements", new JsonArray(new ArrayList<>(announcements)));
            config = new JsonObject(withNews);
        }
        if (playlists.isEmpty()) return config;
        Map<String, JsonElement> withLists = new LinkedHashMap<>(config);
        withLists.put("playlists", new JsonArray(new ArrayList<>(playlists)));
        return new JsonObject(withLists);
    }

    private JsonObject features() {
        Map<String, JsonElement> features = new LinkedHashMap<>();
        for (String name : new String[] {"live", "movies", "series", "catchup", "radio", "epg", "sync"}) {
            features.put(name, JsonElementKt.JsonPrimitive(!featuresOff.contains(name)));
        }
        return new JsonObject(features);
    }

    private JsonArray commandsJson(Device device) {
        List<JsonElement> list = new ArrayList<>();
        for (Map.Entry<Long, String> entry : device.pending.entrySet()) {
            list.add(object("id", JsonElementKt.JsonPrimitive(entry.getKey()),
                    "command", JsonElementKt.JsonPrimitive(entry.getValue())));
        }
        return new JsonArray(list);
    }

    private String configEtag() {
        return "\"cfg-" + configVersion + "\"";
    }

    // ==================== Sync groups ====================

    private Answer createPairing(HttpExchange exchange, Device device) throws IOException {
        JsonObject body = readJson(exchange);
        String lookup = string(body, "lookup");
        String groupId = string(body, "groupId");
        if (lookup == null || groupId == null) return error(400, "bad_request", "lookup and groupId required");
        Pairing existing = pairings.get(lookup);
        if (existing != null && existing.expiresAt > System.currentTimeMillis()) {
            return error(409, "lookup_taken", "Pairing code in use");
        }
        if (device.groupId != null && !device.groupId.equals(groupId)) {
            return error(409, "group_mismatch", "Device belongs to another group");
        }
        Pairing pairing = new Pairing(groupId, string(body, "envelope"), System.currentTimeMillis() + 600_000L);
        pairings.put(lookup, pairing);
        joinGroup(device, groupId);
        Answer answer = ok(object("expiresAt", JsonElementKt.JsonPrimitive(pairing.expiresAt)));
        answer.status = 201;
        return answer;
    }

    private Answer lookupPairing(String lookup) {
        Pairing pairing = pairings.get(lookup);
        if (pairing == null || pairing.expiresAt <= System.currentTimeMillis()) {
            return error(404, "unknown_code", "No such pairing");
        }
        return ok(object(
                "envelope", pairing.envelope == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(pairing.envelope),
                "expiresAt", JsonElementKt.JsonPrimitive(pairing.expiresAt)));
    }

    private Answer join(HttpExchange exchange, Device device) throws IOException {
        JsonObject body = readJson(exchange);
        String lookup = string(body, "lookup");
        String groupId = string(body, "groupId");
        Pairing pairing = lookup == null ? null : pairings.get(lookup);
        if (pairing == null || pairing.expiresAt <= System.currentTimeMillis()) {
            return error(404, "unknown_code", "No such pairing");
        }
        if (!pairing.groupId.equals(groupId)) return error(403, "wrong_group", "Code belongs to another group");
        pairings.remove(lookup);
        joinGroup(device, groupId);
        return ok(object("groupId", JsonElementKt.JsonPrimitive(groupId)));
    }

    private void joinGroup(Device device, String groupId) {
        if (groupId.equals(device.groupId)) return;
        leaveGroup(device);
        Group group = groups.get(groupId);
        if (group == null) {
            group = new Group(groupId);
            groups.put(groupId, group);
        }
        group.members.add(device);
        device.groupId = groupId;
    }

    private void leaveGroup(Device device) {
        if (device.groupId == null) return;
        Group group = groups.get(device.groupId);
        if (group != null) group.members.remove(device);
        device.groupId = null;
    }

    private Answer putEntries(HttpExchange exchange, Device device) throws IOException {
        Group group = device.groupId == null ? null : groups.get(device.groupId);
        if (group == null) return error(403, "not_in_group", "Device is in no sync group");
        JsonObject body = readJson(exchange);
        JsonElement list = body.get("entries");
        long time = nextSyncTime();
        if (list instanceof JsonArray) {
            for (JsonElement element : (JsonArray) list) {
                JsonObject entry = (JsonObject) element;
                String id = string(entry, "id");
                String blob = string(entry, "blob");
                if (id == null || blob == null) continue;
                // A newer blob under the same id replaces the old one and moves to the end.
                group.entries.remove(id);
                group.entries.put(id, new Entry(id, blob, time));
            }
        }
        return ok(object("serverTime", JsonElementKt.JsonPrimitive(time)));
    }

    private Answer entries(HttpExchange exchange, Device device) {
        Group group = device.groupId == null ? null : groups.get(device.groupId);
        if (group == null) return error(403, "not_in_group", "Device is in no sync group");
        long since = Long.parseLong(query(exchange).getOrDefault("since", "0"));
        List<JsonElement> page = new ArrayList<>();
        long last = since;
        boolean more = false;
        for (Entry entry : group.entries.values()) {
            if (entry.serverTime <= since) continue;
            if (page.size() == 200) {
                more = true;
                break;
            }
            page.add(object("id", JsonElementKt.JsonPrimitive(entry.id),
                    "blob", JsonElementKt.JsonPrimitive(entry.blob),
                    "serverTime", JsonElementKt.JsonPrimitive(entry.serverTime)));
            last = Math.max(last, entry.serverTime);
        }
        return ok(object("entries", new JsonArray(page),
                "serverTime", JsonElementKt.JsonPrimitive(last),
                "more", JsonElementKt.JsonPrimitive(more)));
    }

    private Answer status(Device device) {
        Group group = device.groupId == null ? null : groups.get(device.groupId);
        if (group == null) return error(403, "not_in_group", "Device is in no sync group");
        List<JsonElement> devices = new ArrayList<>();
        for (Device member : group.members) {
            devices.add(object("id", JsonElementKt.JsonPrimitive(member.installId),
                    "platform", JsonElementKt.JsonPrimitive("android"),
                    "lastSeen", JsonElementKt.JsonPrimitive(member.lastSeen),
                    "self", JsonElementKt.JsonPrimitive(member == device)));
        }
        return ok(object("groupId", JsonElementKt.JsonPrimitive(group.id), "devices", new JsonArray(devices)));
    }

    /** Entry times only go forward, even when two puts fall in the same millisecond. */
    private long nextSyncTime() {
        lastSyncTime = Math.max(lastSyncTime + 1, System.currentTimeMillis());
        return lastSyncTime;
    }

    // ==================== HTTP plumbing ====================

    private Device device(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return devicesByToken.get(header.substring("Bearer ".length()).trim());
    }

    private static void send(HttpExchange exchange, Answer answer) throws IOException {
        byte[] bytes = answer.body == null ? null : answer.body.toString().getBytes(StandardCharsets.UTF_8);
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        exchange.getResponseHeaders().set("Date", format.format(new Date()));
        for (Map.Entry<String, String> header : answer.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (bytes != null) exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // -1 tells the server there is no body (required for 304).
        exchange.sendResponseHeaders(answer.status, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) out.write(buffer, 0, n);
        }
        String text = out.toString(StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject(new LinkedHashMap<>());
        JsonElement element = Json.Default.parseToJsonElement(text);
        if (!(element instanceof JsonObject)) throw new IllegalArgumentException("JSON object expected");
        return (JsonObject) element;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return query(exchange.getRequestURI().getRawQuery());
    }

    private static String stripWeak(String etag) {
        String trimmed = etag.trim();
        return trimmed.startsWith("W/") ? trimmed.substring(2) : trimmed;
    }

    private static List<JsonElement> stringList(List<String> values) {
        List<JsonElement> list = new ArrayList<>();
        for (String value : values) list.add(JsonElementKt.JsonPrimitive(value));
        return list;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Answer ok(JsonObject body) {
        return new Answer(200, body);
    }

    private static Answer error(int status, String code, String message) {
        return new Answer(status, object("error", JsonElementKt.JsonPrimitive(code),
                "message", JsonElementKt.JsonPrimitive(message)));
    }

    private static final class Answer {
        int status;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class Device {
        final String installId;
        String token;
        boolean conflictAnswered;
        String appState;
        String groupId;
        long lastSeen;
        // Commands not acknowledged yet, by id, in the order they were queued.
        final Map<Long, String> pending = new LinkedHashMap<>();

        Device(String installId) {
            this.installId = installId;
        }
    }

    private static final class Pairing {
        final String groupId;
        final String envelope;
        final long expiresAt;

        Pairing(String groupId, String envelope, long expiresAt) {
            this.groupId = groupId;
            this.envelope = envelope;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Group {
        final String id;
        final List<Device> members = new ArrayList<>();
        // Insertion order is upload order, which is serverTime order.
        final Map<String, Entry> entries = new LinkedHashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    private static final class Entry {
        final String id;
        final String blob;
        final long serverTime;

        Entry(String id, String blob, long serverTime) {
            this.id = id;
            this.blob = blob;
            this.serverTime = serverTime;
        }
    }
}
