/*
 * Stand-in for the local-search web service the restaurant-search app talks to, which can't be
 * had here. It answers GET /localSearch?query=Q&location=L&results=N on localhost with JSON in the
 * shape the app's parser expects, computed from the made-up restaurants in restaurants.tsv.
 * Usage: java searchservice.SearchService [port]   (default port 8080)
 */
package searchservice;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads restaurants.tsv once, when the class initialises, into a static list, and answers every
 * request on /localSearch from that list. The raw query string is split into decoded parameters. A
 * row matches when it lies in the given location and every whitespace-separated, lower-cased query
 * term appears in its title or in one of its category names. The first `results` matches are
 * written out as nested JSON whose values are all strings; `results` defaults to 10 when it is
 * absent or not a number. Each match's Distance is measured from the average coordinates of all
 * rows in that location.
 */
public class SearchService {

    /** One line of restaurants.tsv; categories are "id:name" pairs. */
    record Restaurant(String id, String title, String address, String city, String state, String zip,
                      String phone, String latitude, String longitude, String averageRating, String totalRatings,
                      String totalReviews, String lastReviewDate, String lastReviewIntro,
                      List<String[]> categories) {
        double lat() { return Double.parseDouble(latitude); }

        double lon() { return Double.parseDouble(longitude); }

        /**
         * The location must equal the row's city or zip, ignoring case. The real service also
         * accepted free-text locations, such as a city followed by its state. Here those match no
         * row, so they return an empty result set.
         */
        boolean inPlace(String location) {
            return location.equalsIgnoreCase(zip) || location.equalsIgnoreCase(city);
        }

        boolean matches(String term) {
            if (title.toLowerCase(Locale.ROOT).contains(term)) return true;
            for (String[] c : categories) {
                if (c[1].toLowerCase(Locale.ROOT).contains(term)) return true;
            }
            return false;
        }
    }

    static final List<Restaurant> RESTAURANTS = load();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Search service listening on http://localhost:" + server.getAddress().getPort() + "/localSearch");
    }

    /** Starts the service on 127.0.0.1 at the given port (0 = any free port) and returns the running server. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/localSearch", SearchService::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> params = params(ex.getRequestURI().getRawQuery());
            String query = params.getOrDefault("query", "").trim();
            String location = params.getOrDefault("location", "").trim();
            if (query.isEmpty() || location.isEmpty()) {
                send(ex, 400, "text/plain; charset=utf-8", "query and location are required\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            int max;
            try {
                max = Math.max(0, Integer.parseInt(params.getOrDefault("results", "").trim()));
            } catch (NumberFormatException e) {
                max = 10;
            }
            send(ex, 200, "application/json", search(query, location, max));
        } finally {
            ex.close();
        }
    }

    /** Builds the JSON answer for a query; matches are returned in file order. */
    static byte[] search(String query, String location, int max) throws IOException {
        String[] terms = query.toLowerCase(Locale.ROOT).split("\\s+");
        List<Restaurant> place = new ArrayList<>();
        List<Restaurant> matches = new ArrayList<>();
        for (Restaurant r : RESTAURANTS) {
            if (!r.inPlace(location)) continue;
            place.add(r);
            boolean all = true;
            for (String t : terms) all &= r.matches(t);
            if (all) matches.add(r);
        }
        // The place's centre is the average of the coordinates of its restaurants.
        double cLat = place.stream().mapToDouble(Restaurant::lat).average().orElse(0);
        double cLon = place.stream().mapToDouble(Restaurant::lon).average().orElse(0);
        List<Restaurant> returned = matches.subList(0, Math.min(max, matches.size()));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (JsonGenerator g = new JsonFactory().createGenerator(out, JsonEncoding.UTF8)) {
            g.writeStartObject();
            g.writeObjectFieldStart("ResultSet");
            g.writeStringField("totalResultsAvailable", String.valueOf(matches.size()));
            g.writeStringField("totalResultsReturned", String.valueOf(returned.size()));
            g.writeStringField("firstResultPosition", "1");
            g.writeArrayFieldStart("Result");
            for (Restaurant r : returned) {
                String slug = r.title().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
                g.writeStartObject();
                g.writeStringField("id", r.id());
                g.writeStringField("Title", r.title());
                g.writeStringField("Address", r.address());
                g.writeStringField("City", r.city());
                g.writeStringField("State", r.state());
                g.writeStringField("Phone", r.phone());
                g.writeStringField("Latitude", r.latitude());
                g.writeStringField("Longitude", r.longitude());
                g.writeObjectFieldStart("Rating");
                g.writeStringField("AverageRating", r.averageRating());
                g.writeStringField("TotalRatings", r.totalRatings());
                g.writeStringField("TotalReviews", r.totalReviews());
                g.writeStringField("LastReviewDate", r.lastReviewDate());
                g.writeStringField("LastReviewIntro", r.lastReviewIntro());
                g.writeEndObject();
                g.writeStringField("Distance", String.format(Locale.ROOT, "%.1f", miles(cLat, cLon, r.lat(), r.lon())));
                g.writeStringField("Url", "http://example.com/local/details/" + r.id() + "-" + slug);
                g.writeStringField("ClickUrl", "http://example.com/click/local/details/" + r.id());
                g.writeStringField("MapUrl", "http://example.com/maps?lat=" + r.latitude() + "&lon=" + r.longitude() + "&id=" + r.id());
                g.writeStringField("BusinessUrl", "http://example.com/biz/" + slug + "/");
                g.writeStringField("BusinessClickUrl", "http://example.com/click/biz/" + r.id());
                g.writeObjectFieldStart("Categories");
                g.writeArrayFieldStart("Category");
                for (String[] c : r.categories()) {
                    g.writeStartObject();
                    g.writeStringField("id", c[0]);
                    g.writeStringField("content", c[1]);
                    g.writeEndObject();
                }
                g.writeEndArray();
                g.writeEndObject();
                g.writeEndObject();
            }
            g.writeEndArray();
            g.writeEndObject();
            g.writeEndObject();
        }
        return out.toByteArray();
    }

    /** Great-circle (haversine) distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static List<Restaurant> load() {
        List<Restaurant> list = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SearchService.class.getResourceAsStream("restaurants.tsv"), StandardCharsets.UTF_8))) {
            in.readLine(); // header
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank()) continue;
                String[] f = line.split("\t", -1);
                List<String[]> categories = new ArrayList<>();
                for (String c : f[14].split("\\|")) categories.add(c.split(":", 2));
                list.add(new Restaurant(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], categories));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return list;
    }
}
