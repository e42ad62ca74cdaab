package unnamed;

/** The HTTP methods the SDK's cloud transport uses. */
public enum HttpMethod {
    GET("GET"), POST("POST"), DELETE("DELETE");

    public final String verb;

    HttpMethod(String verb) {
        this.verb = verb;
    }
}
