package unnamed;

import java.util.Map;

/** One HTTP request of the SDK's transport (DispatchingAction kind 1 runs it on a connection). */
public final class RequestSpec {
    public final HttpMethod method;
    public final int connectTimeout;
    public final int readTimeout;
    public final Map<String, String> headers;
    public final byte[] body;

    public RequestSpec(HttpMethod method, int connectTimeout, int readTimeout, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
        this.body = body;
    }
}
