package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean isSupported(SSLSocket socket);

    /**
     * Declared to throw NoSuchMethodException, so callers must handle it.
     */
    SocketInfo getSocketInfo(SSLSocket socket) throws NoSuchMethodException;
}
