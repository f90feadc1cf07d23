/*
 * Stand-in for the outside sharing relay, running on this machine: the short-lived handshake blobs of
 * a rendezvous (/v1/handshake/<rendezvous>/<name>), which a device puts with a time to live, reads
 * (awaiting one is reading it until it is there), deletes, or clears all at once. Every request must
 * be signed by the device that sends it: its public signing key (Ed25519 followed by ML-DSA-65), the
 * time and the hybrid signature of the request (method, path, sorted query, time and the body's
 * SHA-256, one per line) in the X-Calendite-Key, -Time and -Signature headers; an unsigned, badly
 * signed or stale request is refused (401). calendite.relay.url points the app at it.
 */
package local.relay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.crypto.signers.MLDSASigner;

public final class RelayServer implements AutoCloseable {
    private static final int ED_PUBLIC = 32;
    private static final int ED_SIGNATURE = 64;
    private final HttpServer server;
    /** Blobs by "<rendezvous>/<name>": their bytes and when they expire (epoch ms). */
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final Map<String, Long> expiries = new HashMap<>();
    private int refused;

    public RelayServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The relay's address, e.g. http://127.0.0.1:PORT, to give as calendite.relay.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many requests were refused for their signature. */
    public synchronized int refused() {
        return refused;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = new TreeMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String method = exchange.getRequestMethod();
        if (!signed(exchange, method, path, query, body)) {
            refused++;
            send(exchange, 401, new byte[0]);
            return;
        }
        String[] parts = path.split("/");
        if (parts.length < 4 || !parts[1].equals("v1") || !parts[2].equals("handshake")) {
            send(exchange, 404, new byte[0]);
            return;
        }
        String rendezvous = parts[3];
        long now = System.currentTimeMillis();
        expiries.entrySet().removeIf(entry -> {
            boolean expired = entry.getValue() <= now;
            if (expired) {
                blobs.remove(entry.getKey());
            }
            return expired;
        });
        if (parts.length == 4 && method.equals("DELETE")) {
            blobs.keySet().removeIf(key -> key.startsWith(rendezvous + "/"));
            expiries.keySet().removeIf(key -> key.startsWith(rendezvous + "/"));
            send(exchange, 204, new byte[0]);
            return;
        }
        if (parts.length != 5) {
            send(exchange, 404, new byte[0]);
            return;
        }
        String key = rendezvous + "/" + parts[4];
        switch (method) {
            case "PUT":
                long ttl;
                try {
                    ttl = Long.parseLong(query.getOrDefault("ttl", ""));
                } catch (NumberFormatException e) {
                    ttl = 0;
                }
                if (ttl <= 0 || body.length == 0) {
                    send(exchange, 400, new byte[0]);
                    return;
                }
                boolean created = blobs.put(key, body) == null;
                expiries.put(key, now + ttl * 1000);
                send(exchange, created ? 201 : 204, new byte[0]);
                return;
            case "GET":
                byte[] blob = blobs.get(key);
                send(exchange, blob == null ? 404 : 200, blob == null ? new byte[0] : blob);
                return;
            case "DELETE":
                expiries.remove(key);
                send(exchange, blobs.remove(key) == null ? 404 : 204, new byte[0]);
                return;
            default:
                send(exchange, 405, new byte[0]);
        }
    }

    /** Whether the request carries a valid hybrid signature, made in the last five minutes, by the key it names. */
    private static boolean signed(HttpExchange exchange, String method, String path, Map<String, String> query, byte[] body) {
        String key = exchange.getRequestHeaders().getFirst("X-Calendite-Key");
        String time = exchange.getRequestHeaders().getFirst("X-Calendite-Time");
        String signature = exchange.getRequestHeaders().getFirst("X-Calendite-Signature");
        if (key == null || time == null || signature == null) {
            return false;
        }
        try {
            if (Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(time)) > 300) {
                return false;
            }
            byte[] publicKey = Base64.getUrlDecoder().decode(key);
            byte[] signatureBytes = Base64.getUrlDecoder().decode(signature);
            StringJoiner sortedQuery = new StringJoiner("&");
            query.forEach((name, value) -> sortedQuery.add(name + "=" + value));
            StringBuilder digest = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(body)) {
                digest.append(String.format("%02x", b));
            }
            byte[] message = String.join("\n", method, path, sortedQuery.toString(), time, digest).getBytes(StandardCharsets.UTF_8);
            Ed25519Signer ed = new Ed25519Signer();
            ed.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
            ed.update(message, 0, message.length);
            if (!ed.verifySignature(Arrays.copyOfRange(signatureBytes, 0, ED_SIGNATURE))) {
                return false;
            }
            MLDSASigner ml = new MLDSASigner();
            ml.init(false, new MLDSAPublicKeyParameters(MLDSAParameters.ml_dsa_65, Arrays.copyOfRange(publicKey, ED_PUBLIC, publicKey.length)));
            ml.update(message, 0, message.length);
            return ml.verifySignature(Arrays.copyOfRange(signatureBytes, ED_SIGNATURE, signatureBytes.length));
        } catch (IllegalArgumentException | NoSuchAlgorithmException | IndexOutOfBoundsException e) {
            return false;
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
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
