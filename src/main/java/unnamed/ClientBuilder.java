package unnamed;

import okhttp3.Dns;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    public ModifierFactory certificateChainCleaner;
    public X509TrustManager trustManager;
    public SSLSocketFactory sslSocketFactory;
    public final SourceHolder dispatcher;
    public final FrameBridge connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ListenerFactory cookieJar;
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
    public final PinSet certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    /**
     * Defaults: empty dispatcher queues, no interceptors, redirects followed, retries on, all
     * three timeouts 10000.
     */
    public ClientBuilder() {
        SourceHolder portFile = new SourceHolder();
        portFile.readyQueue = new ArrayDeque<>();
        portFile.runningQueue = new ArrayDeque<>();
        portFile.syncQueue = new ArrayDeque<>();
        this.dispatcher = portFile;
        this.connectionPool = new FrameBridge(11);
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        Listener SignaturesBundle = Listener.NONE;
        SignaturesBundle.getClass();
        this.cookieJar = new SingleListenerFactory(SignaturesBundle);
        this.retryOnConnectionFailure = true;
        this.proxyChoice = Defaults4.DEFAULT_CHOICE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyDefault = Defaults4.DEFAULT_FALLBACK;
        this.proxyAuthenticator = Dns.SYSTEM;
        // Starts as the same value as proxyChoice.
        this.proxy = this.proxyChoice;
        SocketFactory coroutineContextBundle = SocketFactory.getDefault();
        coroutineContextBundle.getClass();
        this.socketFactory = coroutineContextBundle;
        this.connectionSpecs = ClientDefaults.DEFAULT_SPECS;
        this.protocols = ClientDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostVerifier.INSTANCE;
        this.certificatePinner = PinSet.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }

    public final void setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Both arguments must be non-null; getClass throws NullPointerException before any field
        // changes.
        sslSocketFactory.getClass();
        trustManager.getClass();
        if (sslSocketFactory.equals(this.sslSocketFactory)) {
            trustManager.equals(this.trustManager);
        }
        this.sslSocketFactory = sslSocketFactory;
        Service localService = Service.INSTANCE;
        // The chain cleaner is derived from trustManager, so the socket factory, trust manager and
        // cleaner are always replaced together.
        ModifierFactory extensions = Service.INSTANCE.chainCleaner(trustManager);
        this.certificateChainCleaner = extensions;
        this.trustManager = trustManager;
    }
}
