/*
 * Mutable builder state for an OkHttp client. The constructor gives defaults to every field except
 * the three TLS fields, which stay null until setSslSocketFactory runs. Defaults include a new
 * dispatcher and connection pool, empty interceptor lists, a no-op event listener factory,
 * Dns.SYSTEM, the default socket factory, shared connection specs and protocols, the OkHttp
 * hostname verifier, the default certificate pinner and three timeouts of 10000 each.
 * setSslSocketFactory replaces the socket factory together with its trust manager and a chain
 * cleaner built from that trust manager. The non-final public fields can be changed by callers
 * afterwards.
 */
package unnamed;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.OkHostnameVerifier;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    public CertificateChainCleaner certificateChainCleaner;
    public X509TrustManager trustManager;
    public SSLSocketFactory sslSocketFactory;
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListener.Factory cookieJar;
    public final boolean retryOnConnectionFailure;
    public final Defaults4 proxyChoice;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public final Defaults4 proxyDefault;
    public Dns proxyAuthenticator;
    public final Defaults4 proxy;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public ClientBuilder() {
        // The dispatcher makes its own empty ready, running and sync queues.
        Dispatcher portFile = new Dispatcher();
        this.dispatcher = portFile;
        this.connectionPool = new ConnectionPool();
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        EventListener SignaturesBundle = EventListener.NONE;
        SignaturesBundle.getClass();
        // The no-op EventListener.NONE is wrapped by Util.asFactory, so the same listener is
        // handed out for every call. The getClass call on the line above throws
        // NullPointerException before a null listener could be wrapped.
        this.cookieJar = Util.asFactory(SignaturesBundle);
        this.retryOnConnectionFailure = true;
        this.proxyChoice = Defaults4.DEFAULT_CHOICE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyDefault = Defaults4.DEFAULT_FALLBACK;
        this.proxyAuthenticator = Dns.SYSTEM;
        // proxy holds the same Defaults4.DEFAULT_CHOICE instance as proxyChoice.
        this.proxy = this.proxyChoice;
        SocketFactory coroutineContextBundle = SocketFactory.getDefault();
        // getClass throws NullPointerException here if the default socket factory is null, before
        // it is stored.
        coroutineContextBundle.getClass();
        this.socketFactory = coroutineContextBundle;
        this.connectionSpecs = ClientDefaults.DEFAULT_SPECS;
        this.protocols = ClientDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // The three timeouts are independent fields, each starting at 10000, and they remain
        // writable.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }

    public final void setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Both arguments are null-checked through getClass before any field is written, so a null
        // argument leaves the builder unchanged.
        sslSocketFactory.getClass();
        trustManager.getClass();
        if (sslSocketFactory.equals(this.sslSocketFactory)) {
            trustManager.equals(this.trustManager);
        }
        this.sslSocketFactory = sslSocketFactory;
        // The current Platform builds the chain cleaner from the trust manager. The socket factory
        // is stored before that call, so if buildCertificateChainCleaner throws, the new factory
        // sits beside the old trust manager and cleaner.
        Platform localService = Platform.Companion.get();
        CertificateChainCleaner extensions = localService.buildCertificateChainCleaner(trustManager);
        this.certificateChainCleaner = extensions;
        this.trustManager = trustManager;
    }
}
