/*
 * Stand-in for the outside sharing relay, running on this machine: the short-lived handshake blobs of
 * a rendezvous (/v1/handshake/<rendezvous>/<name>), which a device puts with a time to live, reads
 * (awaiting one is reading it until it is there), deletes, or clears all at once. Every request must
 * be signed by the device that sends it: its public signing key (Ed25519 followed by ML-DSA-65), the
 * time and the hybrid signature of the request (method, path, sorted query, time and the body's
 * SHA-256, one per line) in the X-Calendite-Key, -Time and -Signature headers; an unsigned, badly
 * signed or stale request is refused (401). Also a shared calendar's slot (/v1/slot/<calendar id>/...), which
 * the sync rounds use unsigned, as the app sends them: each device's lane of sealed frames (put from a
 * position, read since one, cleared), the lanes' counts and running heads (SHA-256 chained over the frames),
 * the membership log, snapshots, each device's cursor, and wake-up tokens; it serves no manifest (/state is
 * 404, so the app runs full rounds) and has no push credentials (/ping is 503). calendite.relay.url points
 * the app at it.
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
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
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
    /** Shared calendars' slots by id. */
    private final Map<String, Slot> slots = new HashMap<>();

    /** One calendar's slot: its lanes (frames from a first position), membership log, snapshot and cursors. */
    private static final class Slot {
        final Map<String, List<byte[]>> lanes = new TreeMap<>();
        final Map<String, Integer> bases = new HashMap<>();
        final Map<String, String> cursors = new TreeMap<>();
        byte[] membership;
        byte[] snapshot;
    }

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
        String[] route = path.split("/");
        if (route.length >= 4 && route[1].equals("v1") && route[2].equals("slot")) {
            slot(exchange, method, route, query, body);
            return;
        }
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

    /** A request to a calendar's slot: route is the path's parts (route[3] the slot id). */
    private void slot(HttpExchange exchange, String method, String[] route, Map<String, String> query, byte[] body) throws IOException {
        String id = route[3];
        String what = route.length > 4 ? route[4] : "";
        String name = route.length > 5 ? route[5] : null;
        if (what.isEmpty() && method.equals("DELETE")) {
            send(exchange, slots.remove(id) == null ? 404 : 204, new byte[0]);
            return;
        }
        Slot slot = slots.computeIfAbsent(id, key -> new Slot());
        switch (method + " " + what + (name == null ? "" : " *")) {
            case "GET lanes": {
                StringJoiner lanes = new StringJoiner(",", "{", "}");
                slot.lanes.forEach((lane, frames) -> lanes.add("\"" + lane + "\":{\"count\":" + frames.size() + ",\"head\":\"" + head(frames) + "\"}"));
                send(exchange, 200, lanes.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "PUT lanes *": {
                List<byte[]> frames = slot.lanes.computeIfAbsent(name, key -> new ArrayList<>());
                int from = Integer.parseInt(query.getOrDefault("from", "0"));
                int base = slot.bases.computeIfAbsent(name, key -> from);
                int position = from - base;
                ByteBuffer in = ByteBuffer.wrap(body);
                while (in.remaining() >= 4) {
                    byte[] frame = new byte[in.getInt()];
                    in.get(frame);
                    // A frame past the lane's end would leave a hole: the lane has diverged.
                    if (position > frames.size()) {
                        send(exchange, 410, new byte[0]);
                        return;
                    }
                    if (position == frames.size()) {
                        frames.add(frame);
                    }
                    position++;
                }
                send(exchange, 204, new byte[0]);
                return;
            }
            case "GET lanes *": {
                List<byte[]> frames = slot.lanes.getOrDefault(name, List.of());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (int i = Math.max(0, Integer.parseInt(query.getOrDefault("since", "0"))); i < frames.size(); i++) {
                    out.write(ByteBuffer.allocate(4).putInt(frames.get(i).length).array());
                    out.write(frames.get(i));
                }
                send(exchange, 200, out.toByteArray());
                return;
            }
            case "DELETE lanes *":
                slot.bases.remove(name);
                send(exchange, slot.lanes.remove(name) == null ? 404 : 204, new byte[0]);
                return;
            case "GET membership":
                send(exchange, slot.membership == null ? 404 : 200, slot.membership == null ? new byte[0] : slot.membership);
                return;
            case "PUT membership":
                slot.membership = body;
                send(exchange, 204, new byte[0]);
                return;
            case "PUT snapshot":
                slot.snapshot = body;
                send(exchange, 204, new byte[0]);
                return;
            case "PUT cursor *":
                slot.cursors.put(name, new String(body, StandardCharsets.UTF_8));
                send(exchange, 204, new byte[0]);
                return;
            case "GET cursors": {
                StringJoiner cursors = new StringJoiner(",", "{", "}");
                slot.cursors.forEach((device, marks) -> cursors.add("\"" + device + "\":" + marks));
                send(exchange, 200, cursors.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "POST ping":
                send(exchange, 503, new byte[0]);
                return;
            case "PUT push *":
            case "DELETE push *":
            case "PUT rejoin *":
                send(exchange, 204, new byte[0]);
                return;
            case "DELETE device *":
                slot.cursors.remove(name);
                send(exchange, 200, "{\"dissolved\":false}".getBytes(StandardCharsets.UTF_8));
                return;
            default:
                // No manifest is served (GET state), so the app runs full rounds.
                send(exchange, 404, new byte[0]);
        }
    }

    /** A lane's running head: SHA-256 chained over its frames (sha256(head || frame)), in hex; empty for none. */
    private static String head(List<byte[]> frames) {
        try {
            byte[] digest = new byte[0];
            for (byte[] frame : frames) {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                sha.update(digest);
                sha.update(frame);
                digest = sha.digest();
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The membership log a calendar's slot holds, or null. */
    public synchronized byte[] membership(String calendarId) {
        Slot slot = slots.get(calendarId);
        return slot == null ? null : slot.membership;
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
