// Stands in for the public-holiday calendar server behind the Google Calendar API client: answers
// Calendar API v3 events.list (GET {root}calendar/v3/calendars/{calendarId}/events) on loopback
// from a data file of fixed-date holidays (calendar id, MM-dd, name; held every year), filtered by
// calendar id and the timeMin/timeMax window, ordered by start when orderBy=startTime.
package calendarserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves events.list for holiday calendars from an HTTP server on a free loopback port. Each data
 * line recurs on its month and day in every UTC year from timeMin's to timeMax's, and a calendar
 * id with no lines gives 404.
 */
public final class HolidayCalendarServer {
    private static final String PREFIX = "/calendar/v3/calendars/";
    private final List<String[]> holidays = new ArrayList<>();
    private final HttpServer server;

    private HolidayCalendarServer(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) holidays.add(line.split(",", 3));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PREFIX, this::answer);
        server.start();
    }

    /** Starts a server on a free loopback port serving the holidays listed in data. */
    public static HolidayCalendarServer start(Path data) throws IOException {
        return new HolidayCalendarServer(data);
    }

    /** The root URL for the client (what Calendar.Builder.setRootUrl takes). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getRawPath().substring(PREFIX.length()).split("/");
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                String[] p = kv.split("=", 2);
                q.put(decode(p[0]), p.length > 1 ? decode(p[1]) : "");
            }
        }
        if (!"GET".equals(ex.getRequestMethod()) || path.length != 2 || !"events".equals(path[1])) {
            send(ex, 404, "Not Found");
            return;
        }
        // Any non-empty key passes, whereas the real API rejects a key that is not valid.
        if (q.get("key") == null || q.get("key").isEmpty()) {
            send(ex, 403, "The request is missing a valid API key.");
            return;
        }
        // The real API lists events without time bounds; this server answers 400 instead.
        if (q.get("timeMin") == null || q.get("timeMax") == null) {
            send(ex, 400, "This server needs timeMin and timeMax.");
            return;
        }
        if ("startTime".equals(q.get("orderBy")) && !"true".equals(q.get("singleEvents"))) {
            send(ex, 400, "The requested ordering is not available for the particular query.");
            return;
        }
        String calendarId = decode(path[0]);
        Instant min = OffsetDateTime.parse(q.get("timeMin")).toInstant();
        Instant max = OffsetDateTime.parse(q.get("timeMax")).toInstant();
        List<Object[]> found = new ArrayList<>(); // date, name
        boolean known = false;
        for (String[] h : holidays) {
            if (!h[0].equals(calendarId)) continue;
            known = true;
            for (int y = min.atOffset(ZoneOffset.UTC).getYear(); y <= max.atOffset(ZoneOffset.UTC).getYear(); y++) {
                LocalDate day = LocalDate.parse(y + "-" + h[1]);
                Instant start = day.atStartOfDay(ZoneOffset.UTC).toInstant();
                // an all-day event is in the window when it ends after timeMin and starts before timeMax
                if (start.plusSeconds(86400).isAfter(min) && start.isBefore(max)) found.add(new Object[]{day, h[2]});
            }
        }
        if (!known) {
            send(ex, 404, "Not Found");
            return;
        }
        // Every match comes back in one page with no nextPageToken, whatever maxResults asks,
        // unlike the real API, which pages long results.
        if ("startTime".equals(q.get("orderBy"))) found.sort(Comparator.comparing(f -> (LocalDate) f[0]));
        JsonArray items = new JsonArray();
        for (Object[] f : found) {
            LocalDate day = (LocalDate) f[0];
            JsonObject item = new JsonObject();
            item.addProperty("kind", "calendar#event");
            item.addProperty("id", day.toString().replace("-", "") + "_" + calendarId.substring(0, calendarId.indexOf('#')));
            item.addProperty("status", "confirmed");
            item.addProperty("summary", (String) f[1]);
            item.addProperty("description", "Public holiday");
            item.add("start", date(day));
            item.add("end", date(day.plusDays(1)));
            items.add(item);
        }
        JsonObject events = new JsonObject();
        events.addProperty("kind", "calendar#events");
        events.add("items", items);
        reply(ex, 200, events);
    }

    private static JsonObject date(LocalDate day) {
        JsonObject o = new JsonObject();
        o.addProperty("date", day.toString());
        return o;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        reply(ex, code, body);
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
