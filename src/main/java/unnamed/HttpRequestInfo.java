package unnamed;

/** What UiComposables.logResponse tells of a request besides its url. */
public final class HttpRequestInfo {
    public final String method;

    public HttpRequestInfo(String method) {
        this.method = method;
    }
}
