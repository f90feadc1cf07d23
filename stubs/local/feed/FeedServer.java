/*
 * Stand-in for the outside servers of subscribed feeds, running on this machine: it serves the
 * bank holidays document the country setting's feeds read (one object per region, each with its
 * "events" of "title" and ISO "date", at /bank-holidays.json). The setting calendite.feed.url points the feeds' URLs at it.
 */
package local.feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeedServer implements AutoCloseable {
    private final HttpServer server;
    /** Per region, its holidays' titles by date. */
    private final Map<String, Map<String, String>> holidays = new LinkedHashMap<>();

    public FeedServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's address, e.g. http://127.0.0.1:PORT, to give as calendite.feed.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds a holiday of the region ("scotland", "england-and-wales"...) on an ISO date. */
    public synchronized void holiday(String region, String date, String title) {
        holidays.computeIfAbsent(region, key -> new LinkedHashMap<>()).put(date, title);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!exchange.getRequestMethod().equals("GET")) {
            send(exchange, 405, "text/plain", "");
        } else if (path.equals("/bank-holidays.json")) {
            StringBuilder json = new StringBuilder("{");
            for (Map.Entry<String, Map<String, String>> region : holidays.entrySet()) {
                json.append(json.length() > 1 ? "," : "").append(quote(region.getKey())).append(":{\"division\":")
                        .append(quote(region.getKey())).append(",\"events\":[");
                String separator = "";
                for (Map.Entry<String, String> day : region.getValue().entrySet()) {
                    json.append(separator).append("{\"title\":").append(quote(day.getValue())).append(",\"date\":")
                            .append(quote(day.getKey())).append(",\"notes\":\"\",\"bunting\":true}");
                    separator = ",";
                }
                json.append("]}");
            }
            send(exchange, 200, "application/json", json.append("}").toString());
        } else {
            send(exchange, 404, "text/plain", "");
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", contentType + "; charset=utf-8");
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
