/*
 * Supplies TLS for OkHttp through the Conscrypt provider. A static check decides whether Conscrypt
 * can be used, the constructor creates a provider instance, and SSL contexts and socket factories
 * are built from that provider. Trust comes from the platform default trust manager, with
 * Conscrypt's own hostname check switched off for it. ALPN protocol names are set on, and read
 * from, Conscrypt sockets only, and checked failures are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.Protocol;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform
extends ConscryptProviderBase {

    /**
     * Computed once at class load. It is false when the Conscrypt classes are missing, when
     * Conscrypt reports itself unavailable, or when its version is below 2.1.0.
     */
    public static final boolean SUPPORTED;
    /**
     * A provider instance owned by this object; every SSLContext made here is bound to it rather
     * than to the installed provider list.
     */
    public final Provider provider;

    // Conscrypt is usable only when its classes load and the platform supports it.
    static {
        boolean supported = false;
        try {
            // Passing false loads the class without initializing it, so a missing library shows up
            // here as the caught error instead of failing later.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatform.class.getClassLoader());
            if (Conscrypt.isAvailable() && okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0)) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        SUPPORTED = supported;
    }

    public ConscryptPlatform() {
        this.provider = Conscrypt.newProvider();
    }

    @Override
    public final X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform default trust store.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one X509 manager is accepted; zero managers, several, or a non-X509 one
            // falls through to the warning and a null result.
            if (trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager)) {
                TrustManager trustManager = trustManagers[0];
                trustManager.getClass();
                X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                // Turns off Conscrypt's built-in hostname check for this trust manager by
                // installing OkHttp's disabled verifier.
                Conscrypt.setHostnameVerifier(x509TrustManager, okhttp3.internal.platform.ConscryptPlatform.DisabledHostnameVerifier.INSTANCE);
                return x509TrustManager;
            }
            String list = Arrays.toString(trustManagers);
            list.getClass();
            Logger.warn("Unexpected default trust managers: ".concat(list));
            return null;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the factory, leaves this method
            // unchecked and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void configureApplicationProtocols(
            SSLSocket socket,
            String hostname,
            List list) {
        // Throws NullPointerException on a null protocol list before the socket is touched.
        list.getClass();
        // Sockets that are not Conscrypt sockets are left unchanged.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            // HTTP/1.0 is dropped before the names go to ALPN; for example [HTTP_1_0, HTTP_2,
            // HTTP_1_1] ends as {"h2", "http/1.1"}.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if ((Protocol) obj != Protocol.HTTP_1_0) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((Protocol) it.next()).toString());
            }
            Conscrypt.setApplicationProtocols(socket, (String[]) arrayList2.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(
            SSLSocket socket) {
        // Returns null for sockets Conscrypt does not own, and otherwise the ALPN name that
        // Conscrypt negotiated.
        if (Conscrypt.isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final SSLContext createSslContext()
            throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final SSLSocketFactory createSocketFactory(
            X509TrustManager x509TrustManager) {
        try {
            SSLContext sslContext = createSslContext();
            // Null key managers and a null random source leave those to the provider's defaults,
            // so only the given trust manager is custom.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
