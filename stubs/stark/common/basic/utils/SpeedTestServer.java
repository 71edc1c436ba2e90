// Stand-in for the maker's speed-test server: a small HTTP server (JDK com.sun.net.httpserver,
// so it runs on a JVM, e.g. under Robolectric, not on a device) bound to 127.0.0.1 on a free port.
// GET (any path) answers with as many bytes as the query's size=N asks for (1 MiB without it);
// POST (any path) reads the whole body and answers with the number of bytes it took.
// NetSpeedTestUtil starts it on first use when no server URL is set.
package stark.common.basic.utils;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SpeedTestServer implements HttpHandler {
    private static final int DEFAULT_SIZE = 1024 * 1024;

    // Starts the server and returns its port. Its dispatcher thread takes the daemon state of the
    // calling thread.
    public static int start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new SpeedTestServer());
        server.start();
        return server.getAddress().getPort();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] buf = new byte[8192];
        if ("POST".equals(exchange.getRequestMethod())) {
            long received = 0;
            InputStream in = exchange.getRequestBody();
            int n;
            while ((n = in.read(buf)) != -1) {
                received += n;
            }
            byte[] answer = String.valueOf(received).getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
        } else {
            long size = DEFAULT_SIZE;
            String query = exchange.getRequestURI().getQuery();
            if (query != null && query.startsWith("size=")) {
                size = Long.parseLong(query.substring(5));
            }
            exchange.sendResponseHeaders(200, size);
            OutputStream out = exchange.getResponseBody();
            long left = size;
            while (left > 0) {
                int n = (int) Math.min(buf.length, left);
                out.write(buf, 0, n);
                left -= n;
            }
        }
        exchange.close();
    }
}
