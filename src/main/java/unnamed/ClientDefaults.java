/*
 * Two immutable lists in a fixed order: specs MODERN_TLS then CLEARTEXT, protocols HTTP_2 then
 * HTTP_1_1.
 */
package unnamed;

import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;
import okhttp3.internal.Util;

/** OkHttpClient's default connection specs and protocols, for ClientBuilder. */
public final class ClientDefaults {
    public static final List<ConnectionSpec> DEFAULT_SPECS = Util.immutableListOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List<Protocol> DEFAULT_PROTOCOLS = Util.immutableListOf(Protocol.HTTP_2, Protocol.HTTP_1_1);
}
