/*
 * Wraps a suite's Java name taken from okhttp's constants, so each static constant carries the
 * same javaName string as its okhttp counterpart, and toString returns that name. The comparator
 * orders names from their fifth character on, and the Companion builds a suite from any name.
 */
package unnamed;

import java.util.Comparator;

/**
 * A TLS cipher suite of ConnectionSpec by its Java name. The restricted suites are the nine that
 * every spec accepts; the approved ones add seven older suites for wider compatibility. Names and
 * order follow okhttp3.CipherSuite.
 */
public final class CipherSuite {
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public static final CipherSuite RESTRICTED_SUITE_1 = of(okhttp3.CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final CipherSuite RESTRICTED_SUITE_2 = of(okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384);
    public static final CipherSuite RESTRICTED_SUITE_3 = of(okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite RESTRICTED_SUITE_4 = of(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite RESTRICTED_SUITE_5 = of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite RESTRICTED_SUITE_6 = of(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite RESTRICTED_SUITE_7 = of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite RESTRICTED_SUITE_8 = of(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite RESTRICTED_SUITE_9 = of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite APPROVED_SUITE_1 = of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite APPROVED_SUITE_2 = of(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite APPROVED_SUITE_3 = of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite APPROVED_SUITE_4 = of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite APPROVED_SUITE_5 = of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite APPROVED_SUITE_6 = of(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite APPROVED_SUITE_7 = of(okhttp3.CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);

    /** Orders names ignoring their "TLS_"/"SSL_" prefix, so both spellings of a suite match. */
    public static final Comparator<String> COMPARATOR = (a, b) -> {
        // Starting at 4 skips the prefix; a name shorter than 4 characters never enters the loop
        // and is ordered by length alone.
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            // The first differing character decides by its UTF-16 value: "TLS_AES_128_GCM_SHA256"
            // against "SSL_AES_256_GCM_SHA384" first differs at index 8, '1' below '2', giving -1.
            if (ca != cb) return ca < cb ? -1 : 1;
            i++;
        }
        // When one name is a prefix of the other past index 4, the shorter sorts first;
        // equal-length matches, such as the TLS_ and SSL_ spellings of one suite, return 0.
        return Integer.compare(a.length(), b.length());
    };

    public static final Companion Companion = new Companion();

    /**
     * Only the javaName string is kept; the okhttp object itself is not stored.
     */
    private static CipherSuite of(okhttp3.CipherSuite suite) {
        return new CipherSuite(suite.javaName());
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        /**
         * Builds a new instance on every call, even for a name that one of the constants already
         * holds.
         */
        public CipherSuite forJavaName(String javaName) {
            return new CipherSuite(javaName);
        }
    }
}
