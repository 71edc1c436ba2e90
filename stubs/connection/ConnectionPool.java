// Stand-in for the HTTP client's connection pool (connection.ConnectionPool, OkHttp style): the
// connections, the keep-alive and idle limits app.dispatch.TaskDispatcher kind 7 cleans up by, and
// eviction.
package connection;

import ioutil.CloseUtils;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final ArrayDeque<RealConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }

    /** Drops the connection's cleared references (users gone without letting go) and returns how many users it still has. */
    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        Iterator<Reference<?>> iterator = connection.allocations.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
        return connection.allocations.size();
    }

    /** Removes every connection that nobody uses and closes its socket. */
    public void evictAll() {
        List<RealConnection> evicted = new ArrayList<>();
        synchronized (this) {
            Iterator<RealConnection> iterator = connections.iterator();
            while (iterator.hasNext()) {
                RealConnection connection = iterator.next();
                if (connection.allocations.isEmpty()) {
                    iterator.remove();
                    evicted.add(connection);
                }
            }
        }
        for (RealConnection connection : evicted) {
            CloseUtils.closeQuietly(connection.socket());
        }
    }
}
