// A stand-in for an Xtream-style IPTV panel, which can't be had here: a small working HTTP server
// on a loopback port chosen at start. It answers player_api.php (the login with the account's
// status, the six category and stream list actions, get_vod_info, get_series_info and
// get_short_epg) from the JSON files of its data directory, serves the M3U playlists found there
// (each with a url-tvg header), the XMLTV guide epg.xml (also as xmltv.php) and, at the stream and
// archive addresses, silence written in code (see stream). Files are read on
// every request, so a test may change them between two syncs. A wrong username or password gets
// the panel's refusal, {"user_info":{"auth":0}}. In the M3U and XMLTV files, {base} becomes this
// server's address and {d-1}, {d0}, {d1} yesterday's, today's and tomorrow's date (UTC, yyyyMMdd).
// The app is pointed at it by typing baseUrl() as the server URL; nothing in the app names it.
package panelstub;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import loopback.LoopbackServer;

public final class PanelStubServer extends LoopbackServer<PanelStubServer> {
    /** Where the data files are, relative to the project directory. */
    public static final String DATA_PATH = "stubs/panelstub/data";

    private static final Pattern PROGRAMME = Pattern.compile(
            "<programme\\s+start=\"([^\"]+)\"\\s+stop=\"([^\"]+)\"\\s+channel=\"([^\"]+)\"\\s*>(.*?)</programme>", Pattern.DOTALL);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.DOTALL);
    private static final Pattern DESC = Pattern.compile("<desc[^>]*>(.*?)</desc>", Pattern.DOTALL);

    private final File dataDir;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());

    /** Serves the data files shipped in stubs/panelstub/data. */
    public PanelStubServer() {
        this(defaultDataDir());
    }

    /** Serves the files of dataDir (for example a test's copy of the shipped ones). */
    public PanelStubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** The shipped data directory, found from the working directory or one of its parents. */
    public static File defaultDataDir() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, DATA_PATH);
            if (candidate.isDirectory()) return candidate;
            dir = dir.getParentFile();
        }
        throw new IllegalStateException(DATA_PATH + " not found above " + System.getProperty("user.dir"));
    }

    /** The address of one of the data directory's playlists, e.g. playlistUrl("playlist.m3u"). */
    public String playlistUrl(String fileName) {
        return baseUrl() + "/" + fileName;
    }

    public File dataDir() {
        return dataDir;
    }

    /** The requests answered so far: path and query, in order (passwords included, it is a stub). */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    public static void main(String[] args) throws Exception {
        PanelStubServer stub = new PanelStubServer().start();
        System.out.println("Panel stub at " + stub.baseUrl() + " (M3U: " + stub.playlistUrl("playlist.m3u") + ")");
        Thread.currentThread().join();
    }

    // ==================== Requests ====================

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            requestLog.add(rawQuery == null ? path : path + "?" + rawQuery);
            Map<String, String> query = query(rawQuery);
            if (path.equals("/player_api.php")) {
                sendJson(exchange, 200, playerApi(query));
            } else if (path.equals("/epg.xml") || path.equals("/xmltv.php")) {
                sendFile(exchange, "epg.xml", "application/xml; charset=utf-8");
            } else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")
                    || path.startsWith("/timeshift/") || path.equals("/streaming/timeshift.php") || path.startsWith("/media/")) {
                stream(exchange, path, query);
            } else if (path.matches("/[A-Za-z0-9_.-]+\\.m3u8?") && new File(dataDir, path.substring(1)).isFile()) {
                sendFile(exchange, path.substring(1), "audio/x-mpegurl; charset=utf-8");
            } else {
                sendText(exchange, 404, "not found", "text/plain; charset=utf-8");
            }
        } catch (Exception e) {
            sendText(exchange, 500, e.toString(), "text/plain; charset=utf-8");
        }
    }

    private JsonElement playerApi(Map<String, String> query) throws IOException {
        JsonObject account = account(query.get("username"), query.get("password"));
        if (account == null) {
            // What Xtream panels answer to unknown users and wrong passwords.
            return object("user_info", object("auth", JsonElementKt.JsonPrimitive(0)));
        }
        String action = query.get("action");
        if (action == null) return login(account);
        // A panel serves its lists to active accounts only.
        if (!"Active".equals(string(account, "status"))) return new JsonArray(new ArrayList<>());
        switch (action) {
            case "get_live_categories":
                return readJson("live_categories.json");
            case "get_vod_categories":
                return readJson("vod_categories.json");
            case "get_series_categories":
                return readJson("series_categories.json");
            case "get_live_streams":
                return inCategory(readJson("live_streams.json"), query.get("category_id"));
            case "get_vod_streams":
                return inCategory(readJson("vod_streams.json"), query.get("category_id"));
            case "get_series":
                return inCategory(readJson("series.json"), query.get("category_id"));
            case "get_vod_info":
                return vodInfo(query.get("vod_id"));
            case "get_series_info":
                return seriesInfo(query.get("series_id"));
            case "get_short_epg":
                return shortEpg(query.get("stream_id"), query.get("limit"));
            default:
                return new JsonArray(new ArrayList<>());
        }
    }

    /** The account whose username and password both match, or null. */
    private JsonObject account(String username, String password) throws IOException {
        if (username == null || password == null) return null;
        for (JsonElement element : (JsonArray) readJson("accounts.json")) {
            JsonObject account = (JsonObject) element;
            if (username.equals(string(account, "username")) && password.equals(string(account, "password"))) {
                return account;
            }
        }
        return null;
    }

    private JsonObject login(JsonObject account) {
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("username", account.get("username"));
        user.put("password", account.get("password"));
        user.put("message", JsonElementKt.JsonPrimitive(""));
        user.put("auth", JsonElementKt.JsonPrimitive(1));
        user.put("status", account.get("status"));
        user.put("exp_date", account.get("exp_date"));
        user.put("is_trial", account.get("is_trial"));
        user.put("active_cons", JsonElementKt.JsonPrimitive("0"));
        user.put("created_at", account.get("created_at"));
        user.put("max_connections", account.get("max_connections"));
        user.put("allowed_output_formats", new JsonArray(List.of(
                JsonElementKt.JsonPrimitive("m3u8"), JsonElementKt.JsonPrimitive("ts"))));
        InetSocketAddress address = address();
        long now = System.currentTimeMillis() / 1000L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject serverInfo = object(
                "url", JsonElementKt.JsonPrimitive(address.getAddress().getHostAddress()),
                "port", JsonElementKt.JsonPrimitive(String.valueOf(address.getPort())),
                "https_port", JsonElementKt.JsonPrimitive(""),
                "server_protocol", JsonElementKt.JsonPrimitive("http"),
                "timezone", JsonElementKt.JsonPrimitive("UTC"),
                "timestamp_now", JsonElementKt.JsonPrimitive(now),
                "time_now", JsonElementKt.JsonPrimitive(format.format(new Date(now * 1000L))));
        return object("user_info", new JsonObject(user), "server_info", serverInfo);
    }

    /** The rows of a stream list whose category_id is categoryId; all rows when it is null. */
    private static JsonElement inCategory(JsonElement rows, String categoryId) {
        if (categoryId == null) return rows;
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement row : (JsonArray) rows) {
            if (categoryId.equals(string((JsonObject) row, "category_id"))) kept.add(row);
        }
        return new JsonArray(kept);
    }

    private JsonElement vodInfo(String vodId) throws IOException {
        JsonObject row = find(readJson("vod_streams.json"), "stream_id", vodId);
        if (row == null) return object("info", new JsonArray(new ArrayList<>()), "movie_data", new JsonArray(new ArrayList<>()));
        JsonObject info = object(
                "name", row.get("name"),
                "cover_big", row.get("stream_icon"),
                "movie_image", row.get("stream_icon"),
                "rating", row.get("rating"),
                "plot", orEmpty(row.get("plot")),
                "genre", orEmpty(row.get("genre")),
                "cast", orEmpty(row.get("cast")),
                "director", orEmpty(row.get("director")),
                "releasedate", orEmpty(row.get("releasedate")),
                "duration_secs", orEmpty(row.get("duration_secs")),
                "youtube_trailer", orEmpty(row.get("youtube_trailer")),
                "country", orEmpty(row.get("country")));
        JsonObject movieData = object(
                "stream_id", row.get("stream_id"),
                "name", row.get("name"),
                "added", row.get("added"),
                "category_id", row.get("category_id"),
                "container_extension", row.get("container_extension"));
        return object("info", info, "movie_data", movieData);
    }

    private JsonElement seriesInfo(String seriesId) throws IOException {
        JsonObject row = find(readJson("series.json"), "series_id", seriesId);
        if (row == null) return object("seasons", new JsonArray(new ArrayList<>()), "info", new JsonArray(new ArrayList<>()), "episodes", new JsonArray(new ArrayList<>()));
        JsonElement episodes = row.get("episodes");
        return object("seasons", new JsonArray(new ArrayList<>()), "info", row,
                "episodes", episodes == null ? new JsonObject(new LinkedHashMap<>()) : episodes);
    }

    /** The channel's next programmes from epg.xml, as get_short_epg lists them (texts in base64). */
    private JsonElement shortEpg(String streamId, String limitText) throws IOException {
        JsonObject channel = find(readJson("live_streams.json"), "stream_id", streamId);
        List<JsonElement> listings = new ArrayList<>();
        String epgId = channel == null ? null : string(channel, "epg_channel_id");
        if (epgId != null && !epgId.isEmpty()) {
            int limit = limitText == null ? 4 : Integer.parseInt(limitText);
            long now = System.currentTimeMillis() / 1000L;
            Matcher m = PROGRAMME.matcher(readText("epg.xml"));
            int id = 0;
            while (m.find() && listings.size() < limit) {
                id++;
                if (!epgId.equals(m.group(3))) continue;
                long start = xmltvTime(m.group(1));
                long stop = xmltvTime(m.group(2));
                if (stop <= now) continue;
                String title = first(TITLE, m.group(4));
                String desc = first(DESC, m.group(4));
                Base64.Encoder b64 = Base64.getEncoder();
                listings.add(object(
                        "id", JsonElementKt.JsonPrimitive(String.valueOf(id)),
                        "epg_id", JsonElementKt.JsonPrimitive("1"),
                        "title", JsonElementKt.JsonPrimitive(b64.encodeToString(title.getBytes(StandardCharsets.UTF_8))),
                        "lang", JsonElementKt.JsonPrimitive(""),
                        "start", JsonElementKt.JsonPrimitive(utc(start)),
                        "end", JsonElementKt.JsonPrimitive(utc(stop)),
                        "description", JsonElementKt.JsonPrimitive(b64.encodeToString(desc.getBytes(StandardCharsets.UTF_8))),
                        "channel_id", JsonElementKt.JsonPrimitive(epgId),
                        "start_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(start)),
                        "stop_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(stop))));
            }
        }
        return object("epg_listings", new JsonArray(listings));
    }

    // ==================== Streams ====================

    /**
     * A stream address: the channel, film or episode of an active account
     * (/live|movie|series/user/pass/id.ext), a live channel's archive (the path form
     * /timeshift/user/pass/minutes/yyyy-MM-dd:HH-mm/id.ts and /streaming/timeshift.php with the same
     * values as query), or an M3U entry (/media/name). A film or episode plays two minutes of silence,
     * long enough to leave it past the 30 s that the history keeps, and the others a second; a
     * channel that is not in live_streams.json, an archive request for a channel without tv_archive
     * or outside its tv_archive_duration days, and a wrong account get 404 as on a panel.
     */
    private void stream(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] parts = path.substring(1).split("/");
        boolean found;
        if (parts[0].equals("media")) {
            found = parts.length == 2;
        } else if (parts[0].equals("streaming")) {
            found = archive(query.get("username"), query.get("password"), query.get("stream"), query.get("start"));
        } else if (parts[0].equals("timeshift")) {
            found = parts.length == 6 && archive(parts[1], parts[2], id(parts[5]), parts[4]);
        } else {
            JsonObject account = parts.length == 4 ? account(parts[1], parts[2]) : null;
            found = account != null && "Active".equals(string(account, "status"))
                    && (!parts[0].equals("live") || find(readJson("live_streams.json"), "stream_id", id(parts[3])) != null);
        }
        if (!found) {
            sendText(exchange, 404, "not found", "text/plain; charset=utf-8");
            return;
        }
        byte[] media = silence(parts[0].equals("movie") || parts[0].equals("series") ? 120 : 1);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, media.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(media);
        }
        exchange.close();
    }

    /** Whether the channel keeps an archive that reaches back to start (the panel's time, UTC). */
    private boolean archive(String username, String password, String streamId, String start) throws IOException {
        JsonObject account = account(username, password);
        JsonObject channel = find(readJson("live_streams.json"), "stream_id", streamId);
        if (account == null || channel == null || start == null || !"1".equals(string(channel, "tv_archive"))) return false;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC")); // the time zone server_info names
            long startMs = format.parse(start).getTime();
            String days = string(channel, "tv_archive_duration");
            long reach = Long.parseLong(days == null || days.isEmpty() ? "0" : days) * 86_400_000L;
            return startMs <= System.currentTimeMillis() && startMs >= System.currentTimeMillis() - reach;
        } catch (ParseException | NumberFormatException e) {
            return false;
        }
    }

    /** "101.ts" gives "101". */
    private static String id(String fileName) {
        int dot = fileName.indexOf('.');
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }

    /** Seconds of silence as a WAV file (8 kHz, mono, 16-bit PCM), written here rather than shipped. */
    static byte[] silence(int seconds) {
        int rate = 8000;
        int dataSize = rate * 2 * seconds;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + dataSize).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return wav.array();
    }

    // ==================== Data files ====================

    private JsonElement readJson(String name) throws IOException {
        return Json.Default.parseToJsonElement(readText(name));
    }

    /** A data file with {base} and the {d-1}/{d0}/{d1} dates filled in. */
    private String readText(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        return text.replace("{base}", baseUrl())
                .replace("{d-1}", day.format(new Date(now - 86_400_000L)))
                .replace("{d0}", day.format(new Date(now)))
                .replace("{d1}", day.format(new Date(now + 86_400_000L)));
    }

    private static JsonObject find(JsonElement rows, String key, String value) {
        if (value == null) return null;
        for (JsonElement row : (JsonArray) rows) {
            if (value.equals(string((JsonObject) row, key))) return (JsonObject) row;
        }
        return null;
    }

    // ==================== Helpers ====================

    private static long xmltvTime(String text) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
            return format.parse(text.trim()).getTime() / 1000L;
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad XMLTV time " + text, e);
        }
    }

    private static String utc(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(seconds * 1000L));
    }

    private static String first(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1).trim() : "";
    }

    private static JsonElement orEmpty(JsonElement value) {
        return value == null ? JsonElementKt.JsonPrimitive("") : value;
    }

    private void sendFile(HttpExchange exchange, String name, String contentType) throws IOException {
        sendText(exchange, 200, readText(name), contentType);
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        sendText(exchange, status, body.toString(), "application/json; charset=utf-8");
    }

    private static void sendText(HttpExchange exchange, int status, String text, String contentType) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
