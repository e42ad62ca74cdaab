/*
 * Stand-in for the xmax realtime cloud (the real service can't be had here): a small local HTTP
 * server on the JDK's com.sun.net.httpserver. It turns a temporary API key into a realtime
 * session with an RTC room whose bot (CloudWorker) joins the room through the Agora stand-in, so
 * it must run in the same process as the app. startLocal() sets the system property
 * "xmax.cloud.url" that the SDK reads for the cloud's address. While it generates, the worker charges the
 * temporary key's user one credit a second through the backend stand-in running in the same process.
 *
 *   POST   /v1/realtime/sessions             Authorization: Bearer <key>, {"model", "user_id"}
 *   GET    /v1/realtime/sessions/{id}
 *   POST   /v1/realtime/sessions/{id}/heartbeat
 *   DELETE /v1/realtime/sessions/{id}
 * A session is {"id","user_id","status","close_reason","connection":{"room_id","user_id","token","bot_name","app_id"}}.
 */
package xmaxcloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class XmaxCloudServer {
    public static final String PROPERTY = "xmax.cloud.url";
    public static final String APP_ID = "xmax-local-app";

    public final HttpServer server;
    public final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    public final Map<String, CloudWorker> workers = new ConcurrentHashMap<>();

    public XmaxCloudServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/realtime/sessions", this::handle);
        server.start();
    }

    /** Starts on a free port of this machine and points the SDK at it. */
    public static XmaxCloudServer startLocal() throws IOException {
        XmaxCloudServer cloud = new XmaxCloudServer(0);
        System.setProperty(PROPERTY, cloud.url());
        return cloud;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        for (CloudWorker worker : workers.values()) worker.close();
        workers.clear();
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            if (key.isEmpty()) {
                send(exchange, 401, error("missing api key"));
                return;
            }
            String[] path = exchange.getRequestURI().getPath().replaceAll("/+$", "").split("/");
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.length == 4 && method.equals("POST")) {
                send(exchange, 200, create(key, body.isEmpty() ? new JSONObject() : new JSONObject(body)));
                return;
            }
            JSONObject session = path.length >= 5 ? sessions.get(path[4]) : null;
            if (session == null) {
                send(exchange, 404, error("session not found"));
            } else if (path.length == 5 && method.equals("GET")) {
                send(exchange, 200, session);
            } else if (path.length == 5 && method.equals("DELETE")) {
                close(session, "client_closed");
                send(exchange, 200, session);
            } else if (path.length == 6 && path[5].equals("heartbeat") && method.equals("POST")) {
                CloudWorker worker = workers.get(session.getString("id"));
                if (worker != null) worker.lastHeartbeat = System.currentTimeMillis();
                send(exchange, 200, new JSONObject().put("ok", worker != null).put("status", session.getString("status")));
            } else {
                send(exchange, 405, error("unsupported"));
            }
        } catch (Exception e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private synchronized JSONObject create(String key, JSONObject request) throws Exception {
        String id = "sess_" + UUID.randomUUID().toString().replace("-", "");
        String userId = request.optString("user_id", "user");
        String roomId = "room_" + id.substring(5, 17);
        String botName = "xmax_bot_" + id.substring(5, 13);
        String token = "rtc_" + UUID.randomUUID().toString().replace("-", "");
        JSONObject connection = new JSONObject().put("room_id", roomId).put("user_id", userId)
                .put("token", token).put("bot_name", botName).put("app_id", APP_ID);
        JSONObject session = new JSONObject().put("id", id).put("user_id", userId).put("status", "active")
                .put("model", request.optString("model", "X2.1")).put("connection", connection);
        sessions.put(id, session);
        workers.put(id, new CloudWorker(APP_ID, roomId, botName, token, key));
        return session;
    }

    private void close(JSONObject session, String reason) throws Exception {
        session.put("status", "closed").put("close_reason", reason);
        CloudWorker worker = workers.remove(session.getString("id"));
        if (worker != null) worker.close();
    }

    private static JSONObject error(String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("error", message);
        } catch (Exception ignored) {
        }
        return body;
    }

    private static void send(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
