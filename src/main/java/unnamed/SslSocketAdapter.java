/*
 * Tests whether an SSLSocket is supported and returns an okhttp SocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean isSupported(SSLSocket socket);

    okhttp3.internal.platform.android.SocketAdapter getSocketInfo(SSLSocket socket) throws NoSuchMethodException;
}
