/*
 * Stand-in for an outside CalDAV server (such as iCloud's), running on this machine: one user with
 * an app password (basic authentication), a principal, a calendar home and its calendars, each
 * holding iCalendar resources. It answers the requests a CalDAV client makes: PROPFIND for the
 * principal, the home and the calendars; REPORT (calendar-query) for a calendar's events; GET, PUT
 * and DELETE of one resource. An account's server URL points the app at it.
 */
package local.caldav;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CalDavServer implements AutoCloseable {
    private final String user;
    private volatile String password;
    private final HttpServer server;
    /** Per calendar path ("/calendars/<user>/<name>/"), its display name and its resources by name. */
    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> calendars = new LinkedHashMap<>();

    public CalDavServer(String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Changes the user's app password (as a user does on the provider's site). */
    public void setPassword(String password) {
        this.password = password;
    }

    /** The server's address, e.g. http://127.0.0.1:PORT/, to give as an account's server URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Adds (or finds) the calendar of that name and returns its full URL. */
    public synchronized String calendar(String name, String displayName) {
        String path = home() + name + "/";
        names.put(path, displayName);
        calendars.computeIfAbsent(path, key -> new LinkedHashMap<>());
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Stores an iCalendar resource in the calendar of that name. */
    public synchronized void put(String calendar, String resource, String ics) {
        calendars.get(home() + calendar + "/").put(resource, ics);
    }

    /** The iCalendar resources the calendar of that name holds now, by resource name. */
    public synchronized Map<String, String> resources(String calendar) {
        return new LinkedHashMap<>(calendars.get(home() + calendar + "/"));
    }

    private String home() {
        return "/calendars/" + user + "/";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"caldav\"");
            send(exchange, 401, "");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int slash = path.lastIndexOf('/');
        String collection = path.substring(0, slash + 1);
        String resource = path.substring(slash + 1);
        Map<String, String> calendar = calendars.get(collection);
        switch (method) {
            // The answer is chosen from words found in the body, and the Depth header is ignored;
            // the last branch lists the home and every calendar whatever path was asked.
            case "PROPFIND":
                if (body.contains("current-user-principal")) {
                    send(exchange, 207, multistatus("<d:response><d:href>" + path + "</d:href>" + prop(
                            "<d:current-user-principal><d:href>/principals/" + user + "/</d:href></d:current-user-principal>") + "</d:response>"));
                } else if (body.contains("calendar-home-set")) {
                    send(exchange, 207, multistatus("<d:response><d:href>" + path + "</d:href>" + prop(
                            "<c:calendar-home-set><d:href>" + home() + "</d:href></c:calendar-home-set>") + "</d:response>"));
                } else {
                    StringBuilder out = new StringBuilder("<d:response><d:href>" + home() + "</d:href>"
                            + prop("<d:resourcetype><d:collection/></d:resourcetype>") + "</d:response>");
                    for (Map.Entry<String, String> entry : names.entrySet()) {
                        out.append("<d:response><d:href>").append(entry.getKey()).append("</d:href>").append(prop(
                                "<d:resourcetype><d:collection/><c:calendar/></d:resourcetype><d:displayname>" + escape(entry.getValue())
                                        + "</d:displayname><d:current-user-privilege-set><d:privilege><d:read/></d:privilege>"
                                        + "<d:privilege><d:write-content/></d:privilege></d:current-user-privilege-set>"
                                        + "<c:supported-calendar-component-set><c:comp name=\"VEVENT\"/></c:supported-calendar-component-set>"))
                                .append("</d:response>");
                    }
                    send(exchange, 207, multistatus(out.toString()));
                }
                return;
            // REPORT ignores the request body, so every resource of the calendar comes back,
            // whatever calendar-query filter (such as a time range) the client sends; a CalDAV
            // server as RFC 4791 defines it returns only the resources that match.
            case "REPORT":
                if (calendar == null) {
                    send(exchange, 404, "");
                    return;
                }
                StringBuilder out = new StringBuilder();
                for (Map.Entry<String, String> entry : calendar.entrySet()) {
                    out.append("<d:response><d:href>").append(collection).append(entry.getKey()).append("</d:href>")
                            .append(prop("<d:getetag>\"" + Integer.toHexString(entry.getValue().hashCode()) + "\"</d:getetag><c:calendar-data>"
                                    + escape(entry.getValue()) + "</c:calendar-data>"))
                            .append("</d:response>");
                }
                send(exchange, 207, multistatus(out.toString()));
                return;
            case "GET":
                String ics = calendar == null ? null : calendar.get(resource);
                send(exchange, ics == null ? 404 : 200, ics == null ? "" : ics);
                return;
            // PUT ignores If-Match and If-None-Match, so a write always replaces whatever is
            // stored under that name, unlike a CalDAV server, which refuses a write whose
            // precondition fails.
            case "PUT":
                if (calendar == null) {
                    send(exchange, 409, "");
                    return;
                }
                boolean created = calendar.put(resource, body) == null;
                send(exchange, created ? 201 : 204, "");
                return;
            case "DELETE":
                send(exchange, calendar != null && calendar.remove(resource) != null ? 204 : 404, "");
                return;
            default:
                send(exchange, 405, "");
        }
    }

    private static String prop(String inner) {
        return "<d:propstat><d:prop>" + inner + "</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat>";
    }

    private static String multistatus(String responses) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\">"
                + responses + "</d:multistatus>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (status == 207 || status == 200) {
            exchange.getResponseHeaders().add("Content-Type", status == 207 ? "application/xml; charset=utf-8" : "text/calendar; charset=utf-8");
        }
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
