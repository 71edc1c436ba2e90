// Stand-in for the HTTP client's HTTP/2 connection (http2.Http2Connection, OkHttp style): its name and
// PING frames (RFC 7540 section 6.7) written to the connection's output stream.
package http2;

import ioutil.CloseUtils;

import java.io.IOException;
import java.io.OutputStream;

public final class Http2Connection {
    private static final int TYPE_PING = 0x6;
    private static final int FLAG_ACK = 0x1;

    public final String connectionName;
    private final OutputStream out;

    public Http2Connection(String connectionName, OutputStream out) {
        this.connectionName = connectionName;
        this.out = out;
    }

    /**
     * Writes one PING frame: 9-byte header (length 8, type PING, ACK flag when it is a reply, stream 0)
     * and the 8-byte payload of the two ints, big-endian. A write failure fails the connection: the
     * stream is closed.
     */
    public void writePing(int payload1, int payload2, boolean reply) {
        byte[] frame = new byte[17];
        frame[2] = 8;
        frame[3] = TYPE_PING;
        frame[4] = (byte) (reply ? FLAG_ACK : 0);
        putInt(frame, 9, payload1);
        putInt(frame, 13, payload2);
        synchronized (out) {
            try {
                out.write(frame);
                out.flush();
            } catch (IOException e) {
                CloseUtils.closeQuietly(out);
            }
        }
    }

    private static void putInt(byte[] frame, int offset, int value) {
        frame[offset] = (byte) (value >>> 24);
        frame[offset + 1] = (byte) (value >>> 16);
        frame[offset + 2] = (byte) (value >>> 8);
        frame[offset + 3] = (byte) value;
    }
}
