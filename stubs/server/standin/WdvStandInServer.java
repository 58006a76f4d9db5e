/*
 * Stand-in for the tips activation server behind io.WdvService. It refuses every code:
 * GET /index/check/code/{code} and GET /index/beenden/code/{code} both answer
 * {"result": false, "errorCode": 0}. It listens on loopback only.
 *
 * Run on its own: java stubs/server/standin/WdvStandInServer.java [port]   (default port 18089, the
 * port of the app's endpoint setting R.string.endpoint)
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class WdvStandInServer {
    public static final int PORT = 18089;

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/index/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean known = "GET".equals(exchange.getRequestMethod())
                    && path.matches("/index/(check|beenden)/code/[^/]+");
            byte[] body = (known ? "{\"result\":false,\"errorCode\":0}" : "").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("Activation stand-in on http://127.0.0.1:" + port + " refuses every code");
    }
}
