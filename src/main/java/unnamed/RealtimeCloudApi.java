/*
 * Wraps a session REST API. Each public operation builds a path and an optional JSON body, sends
 * it through call, and turns the JSON reply into a RealtimeSession or a flag. The call method adds
 * bearer and JSON headers, times and logs the exchange, and maps every failure it catches or
 * detects to an AppException2 carrying an RtcErrorType.
 */
package unnamed;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The xmax realtime cloud's session API, called with the app's temporary API key: a session is
 * created for a model and user and comes back with its RTC room (RealtimeSession). The cloud's
 * address is not in the code: it is read from the system property "xmax.cloud.url".
 */
public final class RealtimeCloudApi {
    public static final String URL_PROPERTY = "xmax.cloud.url";

    public final String baseUrl;
    public final String apiKey;

    public RealtimeCloudApi(String apiKey) {
        // With the property unset, the base is empty and every call throws INVALID_CONFIGURATION
        // before any connection opens.
        this(System.getProperty(URL_PROPERTY, ""), apiKey);
    }

    public RealtimeCloudApi(String baseUrl, String apiKey) {
        // Only one trailing slash is dropped, so the paths, which each begin with one, join
        // without a double slash.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.apiKey = apiKey;
    }

    public RealtimeSession createSession(String model, String userId) throws Exception {
        // The body carries model and user_id, and the reply is parsed like any other session.
        return parseSession(call(HttpMethod.POST, "/v1/realtime/sessions", new JSONObject().put("model", model).put("user_id", userId)));
    }

    public RealtimeSession getSession(String sessionId) throws Exception {
        return parseSession(call(HttpMethod.GET, "/v1/realtime/sessions/" + sessionId, null));
    }

    /** True while the cloud still holds the session's worker. */
    public boolean heartbeat(String sessionId) throws Exception {
        // An empty JSON body is still sent, so the request carries a JSON content type; a reply
        // without ok reads as false.
        return call(HttpMethod.POST, "/v1/realtime/sessions/" + sessionId + "/heartbeat", new JSONObject()).optBoolean("ok");
    }

    public RealtimeSession closeSession(String sessionId) throws Exception {
        return parseSession(call(HttpMethod.DELETE, "/v1/realtime/sessions/" + sessionId, null));
    }

    /**
     * Missing fields read as empty strings through optString, and a missing connection object
     * gives a null connection.
     */
    public static RealtimeSession parseSession(JSONObject json) {
        JSONObject c = json.optJSONObject("connection");
        RealtimeSessionConnection connection = c == null ? null : new RealtimeSessionConnection(
                c.optString("room_id"), c.optString("user_id"), c.optString("token"), c.optString("bot_name"), c.optString("app_id"));
        // close_reason is null both when the key is absent and when it is JSON null, since isNull
        // covers both cases.
        String closeReason = json.isNull("close_reason") ? null : json.optString("close_reason", null);
        return new RealtimeSession(json.optString("id"), json.optString("user_id"), json.optString("status"), connection, closeReason);
    }

    private JSONObject call(HttpMethod method, String path, JSONObject body) throws Exception {
        if (baseUrl.isEmpty()) {
            throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "The realtime cloud address (" + URL_PROPERTY + ") is not set");
        }
        String url = baseUrl + path;
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Authorization", "Bearer " + apiKey);
        headers.put("Accept", "application/json");
        byte[] bytes = null;
        if (body != null) {
            // Content-Type is set only when a body exists, so GET and DELETE send none.
            headers.put("Content-Type", "application/json; charset=utf-8");
            bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        }
        RequestSpec spec = new RequestSpec(method, 15_000, 30_000, headers, bytes);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        long start = System.nanoTime();
        HttpResult result;
        try {
            Function0 noop = () -> Unit.INSTANCE;
            // Exceptions while sending become NETWORK_ERROR with the cause attached; errors from
            // building the URL or opening the connection above propagate unwrapped.
            result = (HttpResult) new DispatchingAction(spec, 1).invoke(connection, noop);
        } catch (Exception e) {
            throw new AppException2(RtcErrorType.NETWORK_ERROR, "Realtime cloud request failed: " + e.getMessage(), e);
        } finally {
            // The connection is disconnected whether the request succeeded or threw.
            connection.disconnect();
        }
        boolean ok = result.code >= 200 && result.code < 300;
        // Every response is logged, error statuses included, with its duration in milliseconds;
        // requests that threw are not logged.
        UiComposables.logResponse(new HttpRequestInfo(method.verb), url, result.code, result.body.length, (System.nanoTime() - start) / 1_000_000L, ok);
        String text = new String(result.body, StandardCharsets.UTF_8);
        JSONObject json;
        try {
            json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (org.json.JSONException e) {
            // An unparsable body fails only on a 2xx status; on an error status it becomes an
            // empty object, so the status still picks the error type.
            if (ok) throw e;
            json = new JSONObject();
        }
        if (!ok) {
            // 401 and 403 map to INVALID_API_KEY, 404 to SESSION_ERROR and every other status to
            // API_ERROR; for example, a 404 whose body has error set to gone throws SESSION_ERROR
            // with the message gone.
            RtcErrorType type = result.code == 401 || result.code == 403 ? RtcErrorType.INVALID_API_KEY
                    : result.code == 404 ? RtcErrorType.SESSION_ERROR : RtcErrorType.API_ERROR;
            throw new AppException2(type, json.optString("error", "Realtime cloud request failed (HTTP " + result.code + ")"));
        }
        return json;
    }
}
