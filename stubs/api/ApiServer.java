/* Stand-in for the app's API server (the real server can't be had): answers POST .../<endpoint>
 * with the file DATA_DIR/<endpoint>.json, the whole {state,msg,data} envelope as given. It also
 * stands in for the almanac service MyTimeActivity asks: GET .../calendar/day answers day.json,
 * in that service's own shape.
 * JDK only, run as a single source file:  java stubs/api/ApiServer.java PORT DATA_DIR */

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
        if (!endpoint.isEmpty() && Files.isRegularFile(file)) {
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
}
