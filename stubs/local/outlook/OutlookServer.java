/*
 * Stand-in for Outlook's outside servers (Microsoft's identity platform and the Graph calendar
 * API), running on this machine for one user: the token endpoint trades an authorization code or a
 * refresh token for an access token (with an ID token naming the user's address); with that token
 * as its bearer, the API lists the user's calendars, a calendar's events (with the app's extended
 * property), and makes, changes and deletes events. The setting calendite.calendar.url points the
 * providers' hosts at it.
 */
package local.outlook;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class OutlookServer implements AutoCloseable {
    private final String email;
    private final String code;
    private final String accessToken = UUID.randomUUID().toString();
    private final HttpServer server;
    /** Calendar ids to their names. */
    private final Map<String, String> calendars = new LinkedHashMap<>();
    /** Event ids to their calendar id and their JSON (as Graph lists it). */
    private final Map<String, String[]> events = new LinkedHashMap<>();

    /** A server for the user with that address, whose browser sign-in gives code. */
    public OutlookServer(String email, String code) throws IOException {
        this.email = email;
        this.code = code;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's address, e.g. http://127.0.0.1:PORT, to give as calendite.calendar.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds the user's calendar (the first is the default one). */
    public synchronized void calendar(String id, String name) {
        calendars.put(id, name);
    }

    /** Adds a timed event to a calendar: its subject, and its start and end as UTC date-times ("2026-05-04T09:30:00"). */
    public synchronized void event(String calendarId, String subject, String start, String end) {
        String id = UUID.randomUUID().toString();
        events.put(id, new String[]{calendarId, "{\"id\":" + quote(id) + ",\"type\":\"singleInstance\",\"subject\":" + quote(subject)
                + ",\"isAllDay\":false,\"start\":{\"dateTime\":" + quote(start + ".0000000") + ",\"timeZone\":\"UTC\"},\"end\":{\"dateTime\":"
                + quote(end + ".0000000") + ",\"timeZone\":\"UTC\"}}"});
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/common/oauth2/v2.0/token") && method.equals("POST")) {
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
            boolean granted = "authorization_code".equals(form.get("grant_type")) ? code.equals(form.get("code")) && form.get("code_verifier") != null
                    : "refresh_token".equals(form.get("grant_type")) && "refresh-1".equals(form.get("refresh_token"));
            if (!granted) {
                send(exchange, 400, "{\"error\":\"invalid_grant\"}");
                return;
            }
            String claims = Base64.getUrlEncoder().withoutPadding().encodeToString(("{\"email\":" + quote(email) + "}").getBytes(StandardCharsets.UTF_8));
            send(exchange, 200, "{\"token_type\":\"Bearer\",\"expires_in\":3600,\"access_token\":" + quote(accessToken)
                    + ",\"refresh_token\":\"refresh-1\",\"scope\":\"openid email offline_access Calendars.ReadWrite\",\"id_token\":\"e30."
                    + claims + ".sig\"}");
            return;
        }
        if (!("Bearer " + accessToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "{\"error\":{\"code\":\"InvalidAuthenticationToken\",\"message\":\"Access token is empty or invalid.\"}}");
            return;
        }
        String[] parts = path.split("/");
        if (path.equals("/v1.0/me/calendars") && method.equals("GET")) {
            StringBuilder out = new StringBuilder();
            boolean first = true;
            for (Map.Entry<String, String> calendar : calendars.entrySet()) {
                out.append(out.length() > 0 ? "," : "").append("{\"id\":").append(quote(calendar.getKey())).append(",\"name\":")
                        .append(quote(calendar.getValue())).append(",\"canEdit\":true,\"isDefaultCalendar\":").append(first).append("}");
                first = false;
            }
            send(exchange, 200, "{\"value\":[" + out + "]}");
        } else if (parts.length == 6 && path.startsWith("/v1.0/me/calendars/") && parts[5].equals("events")) {
            String calendarId = parts[4];
            if (!calendars.containsKey(calendarId)) {
                send(exchange, 404, "{\"error\":{\"code\":\"ErrorItemNotFound\",\"message\":\"No such calendar.\"}}");
            } else if (method.equals("GET")) {
                StringBuilder out = new StringBuilder();
                for (String[] event : events.values()) {
                    if (event[0].equals(calendarId)) {
                        out.append(out.length() > 0 ? "," : "").append(event[1]);
                    }
                }
                send(exchange, 200, "{\"value\":[" + out + "]}");
            } else if (method.equals("POST")) {
                String id = UUID.randomUUID().toString();
                String event = "{\"id\":" + quote(id) + "," + body.trim().substring(1);
                events.put(id, new String[]{calendarId, event});
                send(exchange, 201, event);
            } else {
                send(exchange, 405, "");
            }
        } else if (parts.length == 5 && path.startsWith("/v1.0/me/events/") && events.containsKey(parts[4])) {
            String id = parts[4];
            if (method.equals("DELETE")) {
                events.remove(id);
                send(exchange, 204, "");
            } else if (method.equals("PATCH")) {
                String[] event = events.get(id);
                events.put(id, new String[]{event[0], "{\"id\":" + quote(id) + "," + body.trim().substring(1)});
                send(exchange, 200, events.get(id)[1]);
            } else {
                send(exchange, 200, events.get(id)[1]);
            }
        } else {
            send(exchange, 404, "{\"error\":{\"code\":\"ErrorItemNotFound\",\"message\":\"Not found.\"}}");
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            exchange.close();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
