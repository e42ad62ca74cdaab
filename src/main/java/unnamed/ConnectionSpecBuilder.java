package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import okhttp3.TlsVersion;

/**
 * Two builders under one name: with a kind argument it is a view's tint state (list, mode and
 * whether each was set); with none it builds a TLS ConnectionSpec.
 */
public final class ConnectionSpecBuilder {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public boolean tls = true;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder() {
    }

    public ConnectionSpecBuilder(int kind) {
    }

    public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) names[i] = suites[i].javaName;
        this.cipherSuites = names;
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) names[i] = versions[i].javaName();
        this.tlsVersions = names;
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
