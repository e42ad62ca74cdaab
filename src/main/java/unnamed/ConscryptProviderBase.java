/*
 * Adapts OkHttp's Platform hooks to a second set of abstract methods: each Platform override here
 * forwards straight to its matching abstract method, so a subclass supplies trust manager,
 * protocol setup, SSL context and socket factory only through those.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/** OkHttp's Platform under the names ConscryptPlatform overrides: each Platform hook calls its own name. */
public abstract class ConscryptProviderBase extends Platform {
    public abstract X509TrustManager getTrustManager();

    public abstract void configureApplicationProtocols(SSLSocket socket, String hostname, List list);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract SSLSocketFactory createSocketFactory(X509TrustManager trustManager);

    @Override
    public X509TrustManager platformTrustManager() {
        return getTrustManager();
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<Protocol> protocols) {
        // The protocol list is passed on unchanged to the raw List parameter of the abstract hook.
        configureApplicationProtocols(socket, hostname, protocols);
    }

    @Override
    public SSLContext newSSLContext() {
        // The checked NoSuchAlgorithmException is wrapped in IllegalStateException because this
        // override cannot throw it, so callers see an unchecked failure instead.
        try {
            return createSslContext();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        return createSocketFactory(trustManager);
    }
}
