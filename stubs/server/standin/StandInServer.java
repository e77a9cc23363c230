// Stand-in for the panel server (api/login, api/verify, api/users) and the channel server
// (player_api.php, get.php, files/): every answer is computed from data.json and the request.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    public final String base;
    private final JsonObject data;
    private final HttpServer server;

    public StandInServer(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        // This is built after start() from the bound address, so it holds the real port even when
        // 0 was passed, and it always ends in a slash.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static JsonObject load() throws IOException {
        return JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Stripping every leading slash makes "/api/login" and "//api/login" both match
        // "api/login".
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        // Only values are decoded, not keys; a pair without "=" maps to an empty value, and a
        // repeated key keeps its last value.
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject account = data.getAsJsonObject("account");
        String username = query.getOrDefault("username", "");
        String password = query.getOrDefault("password", "");
        String deviceId = query.getOrDefault("device_id", "");
        // This runs for every request, including file downloads, so expiryDate must hold a
        // year-month-day ISO date, or parse throws and no reply is sent.
        LocalDate expiry = LocalDate.parse(text(account, "expiryDate"));
        boolean line = false;
        // Every entry is scanned with no early exit; line is true if any entry matches both the
        // username and the password exactly.
        for (JsonElement candidate : data.getAsJsonArray("lines")) {
            line |= text(candidate, "username").equals(username) && text(candidate, "password").equals(password);
        }
        Object answer;
        switch (path) {
            case "api/login":
                // An empty username skips the check and still gets the account. Otherwise both
                // fields must match: username "a" with password "x" against userId "a" and
                // user_password "y" gives 401.
                if (!username.isEmpty() && !(username.equals(text(account, "userId")) && password.equals(text(account, "user_password")))) {
                    send(exchange, 401, "{\"status\":false,\"msg\":\"Wrong login\"}");
                    return;
                }
                // Copying keeps the added properties out of data, so repeated logins don't build
                // up on the shared object.
                JsonObject login = account.deepCopy();
                login.addProperty("mobileUrl", base.substring(0, base.length() - 1));
                login.add("data", new Gson().toJsonTree(Map.of("expiryDate", expiry.toString(), "deviceId", deviceId)));
                login.add("userdetails", new Gson().toJsonTree(Map.of("baseUrlForIconsAndImgs", base + "files",
                        "homepageIcons", List.of(Map.of("bgImg", text(account, "bgImg"))))));
                answer = login;
                break;
            // The status is "Expired" only when expiry is before today's local date. The key is
            // the hash code of device_id in eight upper-case hex digits: "a" hashes to 97 and
            // gives "00000061", and a negative hash such as -1 gives "FFFFFFFF".
            case "api/verify":
                // The licence check: this stand-in never answers "Active".
                answer = Map.of("status", expiry.isBefore(LocalDate.now()) ? "Expired" : "In-Active",
                        "data", Map.of("device_key", String.format("%08X", deviceId.hashCode())));
                break;
            case "api/users":
                JsonArray playlists = data.getAsJsonArray("playlists").deepCopy();
                for (JsonElement playlist : playlists) {
                    // Credentials go into the URL unencoded; type is "m3u" only for playlist_type
                    // "general", and any other or missing type gives "m3u_plus".
                    playlist.getAsJsonObject().addProperty("playlistUrl", base + "get.php?username=" + text(playlist, "username") + "&password="
                            + text(playlist, "password") + "&type=" + ("general".equals(text(playlist, "playlist_type")) ? "m3u" : "m3u_plus"));
                }
                answer = Map.of("data", playlists);
                break;
            case "player_api.php":
                // Bad credentials still get status 200, with auth 0 in the body instead of an
                // error code.
                if (!line) {
                    answer = Map.of("user_info", Map.of("auth", 0));
                } else if ("get_live_categories".equals(query.get("action"))) {
                    answer = data.get("categories");
                } else if ("get_live_streams".equals(query.get("action"))) {
                    // stream_icon is replaced by an absolute URL under files/, or by an empty
                    // string when the channel has no icon.
                    JsonArray streams = data.getAsJsonArray("channels").deepCopy();
                    for (JsonElement stream : streams) {
                        stream.getAsJsonObject().addProperty("stream_icon", icon(stream));
                    }
                    answer = streams;
                } else {
                    answer = Map.of("user_info", Map.of("auth", 1, "username", username, "password", password, "status", "Active",
                            "exp_date", String.valueOf(expiry.atStartOfDay().toEpochSecond(ZoneOffset.UTC))));
                }
                break;
            case "get.php":
                if (!line) {
                    send(exchange, 404, "");
                    return;
                }
                StringBuilder m3u = new StringBuilder("#EXTM3U\n");
                for (JsonElement channel : data.getAsJsonArray("channels")) {
                    String group = "";
                    for (JsonElement category : data.getAsJsonArray("categories")) {
                        // When several categories share an id, the last one wins; with no match
                        // the group stays empty.
                        group = text(category, "category_id").equals(text(channel, "category_id")) ? text(category, "category_name") : group;
                    }
                    // Each channel adds two lines: an EXTINF line with logo, group and name, then
                    // a stream URL built from the query's username and password, unencoded.
                    m3u.append("#EXTINF:-1 tvg-logo=\"").append(icon(channel)).append("\" group-title=\"").append(group).append("\",")
                            .append(text(channel, "name")).append('\n').append(base).append("live/").append(username).append('/')
                            .append(password).append('/').append(text(channel, "stream_id")).append(".ts\n");
                }
                send(exchange, 200, m3u.toString());
                return;
            default:
                // Only the last name segment is used, so "files/a/b.png" serves b.png from the
                // files folder, and paths outside "files/" are refused.
                Path file = Path.of("stubs/server/files").resolve(Path.of(path).getFileName().toString());
                boolean found = path.startsWith("files/") && Files.isRegularFile(file);
                send(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
                return;
        }
        send(exchange, 200, new Gson().toJson(answer));
    }

    private String icon(JsonElement channel) {
        String file = text(channel, "icon");
        return file.isEmpty() ? "" : base + "files/" + file;
    }

    private static String text(JsonElement element, String key) {
        JsonElement value = element.getAsJsonObject().get(key);
        // A missing key gives an empty string, so callers never see null; an object value makes
        // getAsString throw.
        return value == null ? "" : value.getAsString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        // A length of -1 tells HttpExchange there is no body, so empty replies send no content;
        // closing the exchange completes the reply.
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
