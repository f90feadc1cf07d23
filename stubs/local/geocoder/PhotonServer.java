/*
 * Stand-in for the outside Photon geocoding server, running on this machine over a small gazetteer
 * of places added to it. It answers the two requests the app makes: /api (place search: q, limit,
 * layer; every word of q must start a word of the place's name, street or city) and /reverse (lat,
 * lon: the nearest place), each as a GeoJSON FeatureCollection with Photon's property names. The
 * setting calendite.geocoder.url (system property, or the CALENDITE_GEOCODER_URL environment
 * variable) points the app at url().
 */
package local.geocoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PhotonServer implements AutoCloseable {
    /** One place of the gazetteer; type is Photon's layer (house, street, city, locality...). */
    public static final class Place {
        final long osmId;
        final String type;
        final String name;
        final String housenumber;
        final String street;
        final String city;
        final String country;
        final double lat;
        final double lon;

        public Place(long osmId, String type, String name, String housenumber, String street, String city, String country,
                double lat, double lon) {
            this.osmId = osmId;
            this.type = type;
            this.name = name;
            this.housenumber = housenumber;
            this.street = street;
            this.city = city;
            this.country = country;
            this.lat = lat;
            this.lon = lon;
        }
    }

    private final HttpServer server;
    private final List<Place> places = new ArrayList<>();
    /** The requests received, path and query, in order. */
    public final List<String> requests = new ArrayList<>();

    public PhotonServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public PhotonServer add(Place place) {
        synchronized (places) {
            places.add(place);
        }
        return this;
    }

    /** The server's address, e.g. http://127.0.0.1:PORT: the value of the calendite.geocoder.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (requests) {
            requests.add(path + (query == null ? "" : "?" + query));
        }
        Map<String, List<String>> params = parse(query);
        List<Place> found = new ArrayList<>();
        synchronized (places) {
            // Results keep the order in which places were added and include only word-prefix
            // matches, unlike Photon, which ranks its results by relevance.
            if (path.equals("/api")) {
                String q = first(params, "q", "").toLowerCase(Locale.ROOT).trim();
                int limit = Integer.parseInt(first(params, "limit", "10"));
                List<String> layers = params.getOrDefault("layer", new ArrayList<>());
                for (Place place : places) {
                    if (found.size() < limit && matches(place, q) && (layers.isEmpty() || layers.contains(place.type))) {
                        found.add(place);
                    }
                }
            } else if (path.equals("/reverse")) {
                double lat = Double.parseDouble(first(params, "lat", "0"));
                double lon = Double.parseDouble(first(params, "lon", "0"));
                Place nearest = null;
                for (Place place : places) {
                    if (nearest == null || distance(place, lat, lon) < distance(nearest, lat, lon)) {
                        nearest = place;
                    }
                }
                if (nearest != null) {
                    found.add(nearest);
                }
            } else {
                send(exchange, 404, "{\"message\":\"not found\"}");
                return;
            }
        }
        StringBuilder json = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        for (int i = 0; i < found.size(); i++) {
            Place p = found.get(i);
            if (i > 0) {
                json.append(',');
            }
            json.append("{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[")
                    .append(p.lon).append(',').append(p.lat).append("]},\"properties\":{")
                    .append("\"osm_id\":").append(p.osmId).append(",\"osm_key\":\"place\",\"osm_value\":\"").append(p.type).append('"')
                    .append(",\"type\":\"").append(p.type).append('"');
            field(json, "name", p.name);
            field(json, "housenumber", p.housenumber);
            field(json, "street", p.street);
            field(json, "city", p.city);
            field(json, "country", p.country);
            json.append("}}");
        }
        json.append("]}");
        send(exchange, 200, json.toString());
    }

    private static boolean matches(Place place, String q) {
        String text = " " + String.join(" ", nonNull(place.name), nonNull(place.street), nonNull(place.city)).toLowerCase(Locale.ROOT);
        for (String word : q.split("\\s+")) {
            if (!word.isEmpty() && !text.contains(" " + word)) {
                return false;
            }
        }
        return !q.isEmpty();
    }

    /**
     * Distance is measured on a flat plane in degrees, so near the poles or across the
     * antimeridian the place chosen here can differ from Photon's, which measures distance on the
     * globe.
     */
    private static double distance(Place place, double lat, double lon) {
        return Math.hypot(place.lat - lat, place.lon - lon);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private static void field(StringBuilder json, String name, String value) {
        if (value != null) {
            json.append(",\"").append(name).append("\":\"").append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
    }

    private static String first(Map<String, List<String>> params, String name, String fallback) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    private static Map<String, List<String>> parse(String query) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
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
