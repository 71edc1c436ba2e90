// Stand-in for the maker's speed-test server: a small HTTP server (JDK com.sun.net.httpserver,
// so it runs on a JVM, e.g. under Robolectric, not on a device) bound to 127.0.0.1 on a free port.
// It reads the whole body of each request (the upload) and answers 200 with no body.
// NetSpeedTestUtil starts it on first use.
package stark.common.basic.utils;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class SpeedTestServer implements HttpHandler {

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
        InputStream in = exchange.getRequestBody();
        while (in.read(buf) != -1) {
            // The body is only taken in.
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
