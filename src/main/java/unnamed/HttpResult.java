package unnamed;

/** An HTTP response: its status code and body bytes (empty when there was none). */
public final class HttpResult {
    public final int code;
    public final byte[] body;

    public HttpResult(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
