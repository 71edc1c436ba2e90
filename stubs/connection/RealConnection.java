// Stand-in for the HTTP client's pooled connection (connection.RealConnection, OkHttp style): a socket,
// the references of those using it, and since when it is idle.
package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    /** One reference per user of this connection; a cleared reference is a user that leaked it. */
    public final List<Reference<?>> allocations = new ArrayList<>();
    /** System.nanoTime() when the last user let go; Long.MAX_VALUE while never idle. */
    public long idleAtNanos = Long.MAX_VALUE;
    private final Socket socket;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
