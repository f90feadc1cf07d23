/*
 * Stand-in for the outside server the app checks for updates on, running on this machine: it
 * publishes one update manifest (JSON: versionName, versionCode, downloadUrl, releaseNotes) at
 * /latest.json, the APK it names at /app.apk and the release notes at /notes. The setting
 * calendite.update.url (system property, or the CALENDITE_UPDATE_URL environment variable) points
 * the app's update check at manifestUrl().
 */
package local.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private final String versionName;
    private final long versionCode;

    /** Publishes versionName / versionCode as the latest release. */
    public UpdateServer(String versionName, long versionCode) throws IOException {
        this.versionName = versionName;
        this.versionCode = versionCode;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's address, e.g. http://127.0.0.1:PORT/. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Where the manifest is published: the value to give the calendite.update.url setting. */
    public String manifestUrl() {
        return url() + "latest.json";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "method not allowed");
        } else if (path.equals("/latest.json")) {
            String json = "{\"versionName\":\"" + versionName + "\",\"versionCode\":" + versionCode
                    + ",\"downloadUrl\":\"" + url() + "app.apk\",\"releaseNotes\":\"" + url() + "notes\"}";
            send(exchange, 200, "application/json", json);
        } else if (path.equals("/notes")) {
            send(exchange, 200, "text/plain", "Release " + versionName);
        } else if (path.equals("/app.apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", "PK");
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
