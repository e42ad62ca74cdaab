/*
 * Describes a connection's TLS requirements as arrays of Java names for cipher suites and TLS
 * versions. A null array means no restriction, which prints as "[all enabled]". isCompatible
 * checks those names against an SSLSocket's enabled protocols and suites. cipherSuites and
 * tlsVersions turn the names back into typed immutable lists. The static block builds the specs
 * with ConnectionSpecBuilder and keeps MODERN_TLS and CLEARTEXT. When tls is false, equals,
 * hashCode and toString ignore every other field.
 */
package unnamed;

import okhttp3.TlsVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    /**
     * False marks a cleartext spec; isCompatible then rejects every socket.
     */
    public final boolean tls;
    /**
     * Null means any protocol the socket enables is acceptable.
     */
    public final String[] tlsVersionNames;
    public final String[] cipherSuiteNames;
    public final boolean supportsTlsExtensions;
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    static {
        // Holds the nine restricted suites followed by seven more, sixteen in all. Copying with
        // length 16 therefore takes the whole array.
        CipherSuite[] approvedSuites = {
            CipherSuite.RESTRICTED_SUITE_1,
            CipherSuite.RESTRICTED_SUITE_2,
            CipherSuite.RESTRICTED_SUITE_3,
            CipherSuite.RESTRICTED_SUITE_4,
            CipherSuite.RESTRICTED_SUITE_5,
            CipherSuite.RESTRICTED_SUITE_6,
            CipherSuite.RESTRICTED_SUITE_7,
            CipherSuite.RESTRICTED_SUITE_8,
            CipherSuite.RESTRICTED_SUITE_9,
            CipherSuite.APPROVED_SUITE_1,
            CipherSuite.APPROVED_SUITE_2,
            CipherSuite.APPROVED_SUITE_3,
            CipherSuite.APPROVED_SUITE_4,
            CipherSuite.APPROVED_SUITE_5,
            CipherSuite.APPROVED_SUITE_6,
            CipherSuite.APPROVED_SUITE_7
        };
        CipherSuite[] restrictedSuites = {
            CipherSuite.RESTRICTED_SUITE_1,
            CipherSuite.RESTRICTED_SUITE_2,
            CipherSuite.RESTRICTED_SUITE_3,
            CipherSuite.RESTRICTED_SUITE_4,
            CipherSuite.RESTRICTED_SUITE_5,
            CipherSuite.RESTRICTED_SUITE_6,
            CipherSuite.RESTRICTED_SUITE_7,
            CipherSuite.RESTRICTED_SUITE_8,
            CipherSuite.RESTRICTED_SUITE_9
        };
        // the restricted and the compatible specs are built but not kept
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        // allVersions is filled across two builders. Slots 0 and 1 are set before MODERN_TLS is
        // built and slots 2 and 3 before the compatible builder uses it, so all four are set by
        // then.
        TlsVersion[] allVersions = new TlsVersion[4];
        TlsVersion[] modernVersions = new TlsVersion[2];
        TlsVersion[] restrictedVersions = new TlsVersion[2];
        restrictedVersions[0] = TlsVersion.TLS_1_3;
        restrictedVersions[1] = TlsVersion.TLS_1_2;
        modernVersions[0] = TlsVersion.TLS_1_3;
        modernVersions[1] = TlsVersion.TLS_1_2;
        restrictedBuilder.tlsVersions(restrictedVersions);
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        allVersions[0] = TlsVersion.TLS_1_3;
        allVersions[1] = TlsVersion.TLS_1_2;
        // MODERN_TLS takes modernVersions, holding TLS 1.3 and 1.2 only, and not the four-entry
        // allVersions array.
        modernBuilder.tlsVersions(modernVersions);
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        allVersions[2] = TlsVersion.TLS_1_1;
        allVersions[3] = TlsVersion.TLS_1_0;
        compatibleBuilder.tlsVersions(allVersions);
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        // Built directly rather than through a builder, with tls false and no suite or version
        // arrays.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean bl, boolean bl2, String[] stringArray, String[] stringArray2) {
        this.tls = bl;
        this.supportsTlsExtensions = bl2;
        this.cipherSuiteNames = stringArray;
        this.tlsVersionNames = stringArray2;
    }

    /**
     * Each non-null list must share at least one name with the socket's matching enabled list.
     * Versions are compared with ComparableOrder.ASCENDING and suites with CipherSuite.COMPARATOR.
     * For example, versions {TLSv1.3, TLSv1.2} against a socket enabling only TLSv1.2 pass the
     * version check.
     */
    public final boolean isCompatible(SSLSocket sSLSocket) {
        if (!this.tls) {
            return false;
        }
        if (this.tlsVersionNames != null && !ArrayUtil.intersects(this.tlsVersionNames, sSLSocket.getEnabledProtocols(), ComparableOrder.ASCENDING)) {
            return false;
        }
        return this.cipherSuiteNames == null || ArrayUtil.intersects(this.cipherSuiteNames, sSLSocket.getEnabledCipherSuites(), CipherSuite.COMPARATOR);
    }

    /**
     * Each Java name is mapped through CipherSuite.Companion.forJavaName in array order. The
     * result is an immutable copy, or null when suites are unrestricted.
     */
    public final List cipherSuites() {
        String[] stringArray = this.cipherSuiteNames;
        if (stringArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<CipherSuite>(stringArray.length);
        int n = 0;
        int n2 = stringArray.length;
        while (n < n2) {
            String string = stringArray[n];
            arrayList.add(CipherSuite.Companion.forJavaName(string));
            ++n;
        }
        return ImmutableList.copyOf(arrayList);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ConnectionSpec)) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // Two cleartext specs are equal even if their arrays differ, which matches hashCode
        // returning 17 for both.
        ConnectionSpec other = (ConnectionSpec)object;
        if (this.tls != other.tls) {
            return false;
        }
        if (this.tls) {
            if (!Arrays.equals(this.cipherSuiteNames, other.cipherSuiteNames)) {
                return false;
            }
            if (!Arrays.equals(this.tlsVersionNames, other.tlsVersionNames)) {
                return false;
            }
            if (this.supportsTlsExtensions != other.supportsTlsExtensions) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.tls) {
            int n = Arrays.hashCode(this.cipherSuiteNames);
            int n2 = Arrays.hashCode(this.tlsVersionNames);
            // 527 is 17 times 31. With both arrays null (hash 0), the result is ((0 + 527) * 31 +
            // 0) * 31 = 506447, and 1 is added when supportsTlsExtensions is false.
            return ((n + 527) * 31 + n2) * 31 + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    /**
     * Maps each name through TlsVersion.forJavaName and returns null when versions are
     * unrestricted.
     */
    public final List tlsVersions() {
        String[] stringArray = this.tlsVersionNames;
        if (stringArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<TlsVersion>(stringArray.length);
        int n = 0;
        int n2 = stringArray.length;
        while (n < n2) {
            String string = stringArray[n];
            arrayList.add(TlsVersion.forJavaName(string));
            ++n;
        }
        return ImmutableList.copyOf(arrayList);
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConnectionSpec(");
        stringBuilder.append("cipherSuites=");
        // A null list from cipherSuites or tlsVersions is printed as "[all enabled]".
        stringBuilder.append(Objects.toString(this.cipherSuites(), "[all enabled]"));
        stringBuilder.append(", ");
        stringBuilder.append("tlsVersions=");
        stringBuilder.append(Objects.toString(this.tlsVersions(), "[all enabled]"));
        stringBuilder.append(", ");
        stringBuilder.append("supportsTlsExtensions=");
        stringBuilder.append(this.supportsTlsExtensions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
