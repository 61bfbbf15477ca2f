/* Stand-in for the app's API server (the real server can't be had): answers POST .../<endpoint>
 * with the file DATA_DIR/<endpoint>.json, the whole {state,msg,data} envelope as given. It also
 * stands in for the almanac service MyTimeActivity asks: GET .../calendar/day?date=yyyy-M-d answers
 * that day's weekday, lunar month and day, year's animal, 宜 and 忌, computed with the served package
 * cn.6tail:lunar, in that service's own shape (a reason other than "Success" for a missing or
 * unreadable date).
 * Run as a single source file with that package's jar (tools/start.sh fetches it):
 *   java -cp lunar-1.6.3.jar stubs/api/ApiServer.java PORT DATA_DIR */

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java ApiServer.java PORT DATA_DIR");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path dataDir = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, dataDir));
        server.start();
        System.out.println("ApiServer on http://127.0.0.1:" + port + "/ with data from " + dataDir.toAbsolutePath());
    }

    private static void answer(HttpExchange exchange, Path dataDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + path + " " + body);

        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        Path file = dataDir.resolve(endpoint + ".json");
        byte[] reply;
        if (path.endsWith("/calendar/day")) {
            reply = day(exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
        } else if (!endpoint.isEmpty() && Files.isRegularFile(file)) {
            reply = Files.readAllBytes(file);
        } else {
            reply = ("{\"state\":\"fail\",\"msg\":\"no data for " + endpoint.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** The almanac service's answer for the query's date=yyyy-M-d. */
    private static String day(String query) {
        String[] ymd = {};
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("date=")) {
                ymd = pair.substring("date=".length()).split("-");
            }
        }
        LocalDate date;
        try {
            date = ymd.length != 3 ? null
                    : LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        } catch (RuntimeException e) { // not numbers, or no such day
            date = null;
        }
        if (date == null) {
            return "{\"reason\":\"date must be yyyy-M-d\",\"result\":null}";
        }
        Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        return "{\"reason\":\"Success\",\"result\":{\"data\":{"
                + "\"weekday\":\"星期" + solar.getWeekInChinese() + "\","
                + "\"lunar\":\"" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + "\","
                + "\"animalsYear\":\"" + lunar.getYearShengXiao() + "\","
                + "\"suit\":\"" + String.join(" ", lunar.getDayYi()) + "\","
                + "\"avoid\":\"" + String.join(" ", lunar.getDayJi()) + "\"}}}";
    }
}
