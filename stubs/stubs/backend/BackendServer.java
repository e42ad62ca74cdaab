/*
 * Stand-in for the app's backend (the server behind ApiClient's encoded base address, which can't be had here).
 * A small local HTTP server on the JDK's com.sun.net.httpserver that answers every path the app calls in its
 * envelope {code, msg, data} (code 1 on success, 401 for an unknown or expired token), from state it keeps in
 * memory: users, SMS codes (printed to stdout, where a person trying the app reads them), tokens, credits and
 * credit logs, sign-in streaks, assets, orders, invites, agent data, policy texts and the APK for the update check.
 * Payment is a billing service: orders stay unpaid and no card code is known; it keeps no way to change that:
 * only code among the tests marks an order paid or adds a card code. Tests also call reviewAgent, the admin's
 * review of an agent application. The xmax cloud stand-in charges session credits with consumeCredits. The app is pointed here with -Dmelrovel.api.base=<base URL printed at start>.
 * Start: java -cp <classes> stubs.backend.BackendServer [port] [apkFile apkVersion]   (port 0 = any free port)
 * Uses JDK classes only, so it runs on a plain JVM.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Duration TOKEN_TTL = Duration.ofDays(30), SMS_TTL = Duration.ofMinutes(5), KEY_TTL = Duration.ofHours(2);
    // Prices: 1 yuan = OFFICIAL_RATE credits, 1 credit = CREDIT_SECONDS seconds of AI effect.
    static final int OFFICIAL_RATE = 60, CREDIT_SECONDS = 1;
    static final int REGISTER_CREDIT = 60, INVITE_BONUS = 120, INVITED_BONUS = 60, LIMIT_NORMAL = 5, LIMIT_AGENT = 50;
    static final int SIGNIN_CREDIT = 10, SIGNIN_WEEK_CREDIT = 50;
    static final double MARGIN_SHARE = 30, OFFICIAL_PCT = 5, WITHDRAW_MIN = 100, WITHDRAW_FEE = 0.03;
    static final int[][] OFFICIAL_PRICES = {{10, 600}, {30, 1800}, {50, 3000}, {100, 6000}};
    // id, threshold (single recharge in yuan), official-price commission %, margin share %
    static final Object[][] LEVELS = {{1, "铜牌代理", 100, 8, 40}, {2, "银牌代理", 500, 10, 50}, {3, "金牌代理", 2000, 12, 60}};
    static final String[][] CATEGORIES = {{"character", "角色", "把人物换成所选角色"}, {"tryon", "换装", "保持人物，换上所选服装"},
            {"style", "风格", "整体画面转换为所选风格"}, {"summon", "召唤", "在画面中召唤所选形象"}, {"free", "通用", ""}};

    static final class User {
        int id; String sn, mobile, passwordHash = "", nickname, wechat = "", qq = "", inviteCode, createTime;
        int credit; Integer inviterId; LocalDate signinDate; int streak;
        int agentStatus = -1; String agentRemark = "", agentWechat = "", agentQq = "", agentChannel = "";
        List<int[]> prices; // an agent's own price tiers, null until saved
    }
    static final class Order { String sn, qrFile, createTime, payTime = ""; int userId, credit, status, agentId; double amount; }
    static final class Asset { int id, ownerId; String category, name, prompt, referenceUrl, cover; }
    static final class Commission { int agentId; String orderSn, nickname, userSn, time; double orderAmount, cost, rate, amount; }
    static final class Withdraw { int userId, status; double amount, fee; String qrCode, time, remark = ""; }
    static final class Invite { int inviterId, userId, credit; boolean valid; String reason, time; }
    static final class Sms { String code, scene; Instant expires, sent; }
    static final class Session { int userId; Instant expires; }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Session> tokens = new HashMap<>(), keys = new HashMap<>();
    final List<Object[]> creditLogs = new ArrayList<>(); // {userId, delta, balance, reason, time}
    final List<Asset> assets = new ArrayList<>();
    final Map<String, Integer> cardCodes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Commission> commissions = new ArrayList<>();
    final List<Withdraw> withdraws = new ArrayList<>();
    final List<Invite> invites = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    Clock clock = Clock.systemDefaultZone();
    String releaseVersion, releaseFile, releaseNotes, releaseSha;
    boolean releaseForce;
    int nextId = 1;
    final HttpServer http;
    final ExecutorService exec = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
    public final String baseUrl;

    static volatile BackendServer current;

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8790);
        if (args.length > 2) s.publishRelease(args[2], Paths.get(args[1]).getFileName().toString(), Files.readAllBytes(Paths.get(args[1])), "", false);
        current = s;
        System.out.println("Backend stand-in listening at " + s.baseUrl);
        System.out.println("Point the app at it with -Dmelrovel.api.base=" + s.baseUrl);
        Thread.currentThread().join(); // the server's threads are daemons: keep the JVM up until killed
    }

    /** Starts a server for tests (port 0 = any free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        current = new BackendServer(port);
        return current.baseUrl;
    }

    public static synchronized void stop() {
        if (current != null) { current.http.stop(0); current.exec.shutdownNow(); }
        current = null;
    }

    public static BackendServer instance() { return current; }

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        for (int i = 0; i < CATEGORIES.length; i++) {
            String[] c = CATEGORIES[i];
            Asset a = new Asset();
            a.id = nextId++; a.category = c[0]; a.name = "示例" + c[1]; a.prompt = c[2];
            a.referenceUrl = a.cover = imageFile("cover_" + c[0] + ".png", solidPng(0xFF000000 | (0x3355AA + i * 0x1F3020) & 0xFFFFFF));
            assets.add(a);
        }
        publishRelease("1.0.0", "MelroVel-Android-1.0.0.apk", standInApk("1.0.0"), "首个版本", false);
        http.createContext("/", this::handle);
        http.setExecutor(exec);
        http.start();
    }

    // ---- methods for tests (and for the other stand-ins); the app never reaches these ----

    /** The admin's review of an agent application (status 1 approved, 2 rejected, 3 disabled). */
    public synchronized boolean reviewAgent(String mobile, int status, String remark) {
        User u = byMobile(mobile);
        if (u == null || u.agentStatus == -1) return false;
        u.agentStatus = status; u.agentRemark = remark == null ? "" : remark;
        return true;
    }

    /** The last SMS code issued to a mobile (the same one printed to stdout), or null. */
    public synchronized String lastSmsCode(String mobile) { Sms s = sms.get(mobile); return s == null ? null : s.code; }

    public synchronized void setClock(Clock c) { clock = c; }

    /** Publishes the APK offered by /version/check; it is served under /files/. */
    public synchronized void publishRelease(String version, String fileName, byte[] apk, String notes, boolean force) {
        files.put(fileName, apk);
        releaseVersion = version; releaseFile = fileName; releaseNotes = notes; releaseForce = force; releaseSha = sha256(apk);
    }

    /** For the xmax cloud stand-in: charges credits to the user of a temporary key; returns what is left, -1 if the key is unknown. */
    public synchronized int consumeCredits(String temporaryKey, int credits) {
        Session k = keys.get(temporaryKey);
        if (k == null || k.expires.isBefore(clock.instant())) return -1;
        User u = users.get(k.userId);
        int used = Math.min(credits, u.credit);
        if (used > 0) addCredit(u, -used, "xmax");
        return u.credit;
    }

    // ---- HTTP ----

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }
    static Fail fail(String msg) { return new Fail(0, msg); }

    final class Req {
        String method, path, token, contentType; Map<String, String> query = new HashMap<>(); Map<String, Object> body = new HashMap<>(); byte[] raw;
        User user() {
            Session s = token == null ? null : tokens.get(token);
            if (s == null || s.expires.isBefore(clock.instant())) { if (s != null) tokens.remove(token); throw new Fail(401, "登录已失效，请重新登录"); }
            return users.get(s.userId);
        }
        String str(String k) { Object v = body.containsKey(k) ? body.get(k) : query.get(k); return v == null ? "" : String.valueOf(v).trim(); }
        double num(String k) { try { return Double.parseDouble(str(k)); } catch (NumberFormatException e) { return 0; } }
    }

    void handle(HttpExchange ex) throws IOException {
        byte[] out; String type = "application/json; charset=utf-8"; int status = 200;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod(); r.path = ex.getRequestURI().getPath();
            r.token = ex.getRequestHeaders().getFirst("token"); r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.raw = ex.getRequestBody().readAllBytes();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String p : q.split("&")) { int i = p.indexOf('='); if (i > 0) r.query.put(dec(p.substring(0, i)), dec(p.substring(i + 1))); }
            if (r.method.equals("GET") && r.path.startsWith("/files/")) {
                byte[] f; synchronized (this) { f = files.get(r.path.substring(7)); }
                if (f == null) { status = 404; out = "not found".getBytes(StandardCharsets.UTF_8); type = "text/plain"; }
                else { out = f; type = r.path.endsWith(".png") ? "image/png" : r.path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream"; }
            } else {
                Map<String, Object> env = new LinkedHashMap<>();
                try {
                    if (r.raw.length > 0 && (r.contentType.contains("json") || r.raw[0] == '{')) {
                        Object b = Json.parse(new String(r.raw, StandardCharsets.UTF_8));
                        if (b instanceof Map) r.body = cast(b);
                    }
                    Object data;
                    synchronized (this) { data = route(r); }
                    env.put("code", 1); env.put("msg", "success"); env.put("data", data);
                } catch (Fail f) {
                    env.put("code", f.code); env.put("msg", f.getMessage()); env.put("data", null);
                    if (f.code == 404) status = 404;
                }
                out = Json.write(env).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500; out = ("{\"code\":0,\"msg\":" + Json.write(String.valueOf(e)) + ",\"data\":null}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    Object route(Req r) {
        switch (r.method + " " + r.path) {
            case "POST /sms/sendCode": return sendCode(r);
            case "POST /login/registerByMobile": return register(r);
            case "POST /login/account": return loginPassword(r.str("account"), r.str("password"));
            case "POST /login/mobile": return loginCode(r.str("mobile"), r.str("code"));
            case "GET /index/policy": return policy(r.str("type"));
            case "GET /version/check": return versionCheck(r.str("version"));
            case "GET /user/info": return userInfo(r.user());
            case "POST /user/contact": { User u = r.user(); u.wechat = r.str("wechat"); u.qq = r.str("qq"); return userInfo(u); }
            case "POST /user/changePassword": return changePassword(r.user(), r.str("oldPassword"), r.str("newPassword"));
            case "GET /user/creditLogs": return creditLogs(r.user());
            case "GET /user/orders": return orderList(r.user());
            case "GET /user/inviteInfo": return inviteInfo(r.user());
            case "GET /xmax/overview": return overview(r.user());
            case "POST /xmax/signin": return signin(r.user());
            case "POST /xmax/mobile/key": return mobileKey(r.user(), r.str("model"));
            case "GET /xmax_asset/lists": return assetLists(r.user());
            case "POST /xmax_asset/add": return addAsset(r.user(), r);
            case "POST /xmax_asset/delete": return deleteAsset(r.user(), (int) r.num("id"));
            case "POST /upload/image": return upload(r.user(), r);
            case "POST /recharge/create": return createOrder(r.user(), r);
            case "GET /recharge/status": return orderStatus(r.user(), r.str("order_sn"));
            case "POST /recharge/redeem": return redeem(r.str("mobile"), r.str("code"));
            case "GET /agent/info": return agentInfo(r.user());
            case "POST /agent/apply": return agentApply(r.user(), r);
            case "POST /agent/savePrices": return savePrices(r.user(), r.body.get("prices"));
            // The app loads these with /agent/info for every user, so a non-agent gets its own (empty) lists.
            case "GET /agent/commissions": return page(r, agentCommissions(r.user()), null);
            case "GET /agent/withdraws": { User u = r.user(); return page(r, agentWithdraws(u), canApplyToday(u)); }
            case "GET /agent/invitedUsers": return page(r, invitedUsers(r.user()), null);
            case "POST /agent/withdraw": return withdraw(agentOf(r.user()), r);
            default: throw new Fail(404, "接口不存在：" + r.method + " " + r.path);
        }
    }

    // ---- auth and account ----

    Object sendCode(Req r) {
        String mobile = r.str("mobile"), scene = r.str("scene");
        if (!mobile.matches("^1[3-9]\\d{9}$")) throw fail("请输入正确的手机号");
        if (!scene.equals("YZMDL")) throw fail("不支持的验证码场景");
        Sms old = sms.get(mobile);
        if (old != null && old.sent.plusSeconds(60).isAfter(clock.instant())) throw fail("发送太频繁，请稍后再试");
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000)); s.scene = scene; s.sent = clock.instant(); s.expires = s.sent.plus(SMS_TTL);
        sms.put(mobile, s);
        System.out.println("[backend] SMS code for " + mobile + " (" + scene + "): " + s.code + " (valid 5 minutes)");
        return map("mobile", mobile, "expire", SMS_TTL.getSeconds());
    }

    Object register(Req r) {
        String mobile = r.str("mobile"), code = r.str("code"), password = r.str("password"), invite = r.str("invite_code").toUpperCase(Locale.ROOT);
        if (!mobile.matches("^1[3-9]\\d{9}$")) throw fail("请输入正确的手机号");
        if (!"true".equals(r.str("agreement"))) throw fail("请先阅读并勾选用户协议和隐私政策");
        if (!password.isEmpty() && password.length() < 6) throw fail("密码至少 6 位");
        User inviter = null;
        if (!invite.isEmpty()) {
            for (User u : users.values()) if (u.inviteCode.equals(invite)) inviter = u;
            if (inviter == null) throw fail("邀请码不存在");
        }
        checkCode(mobile, code);
        User u = byMobile(mobile);
        if (u == null) u = createUser(mobile, password, inviter); // a known mobile logs in with its code
        return map("token", newToken(u), "mobile", u.mobile);
    }

    /** An SMS code is good once, within 5 minutes of being sent. */
    void checkCode(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (s == null || !s.code.equals(code) || s.expires.isBefore(clock.instant())) throw fail("验证码错误或已过期");
        sms.remove(mobile);
    }

    Object loginPassword(String account, String password) {
        if (account.isEmpty() || password.isEmpty()) throw fail("请输入手机号和密码");
        User u = byMobile(account);
        if (u == null || u.passwordHash.isEmpty() || !u.passwordHash.equals(sha256(password.getBytes(StandardCharsets.UTF_8)))) throw fail("账号或密码错误");
        return map("token", newToken(u), "mobile", u.mobile);
    }

    Object loginCode(String mobile, String code) {
        if (mobile.isEmpty() || code.isEmpty()) throw fail("请输入手机号和验证码");
        User u = byMobile(mobile);
        if (u == null) throw fail("该手机号未注册，请先注册");
        checkCode(mobile, code);
        return map("token", newToken(u), "mobile", u.mobile);
    }

    User createUser(String mobile, String password, User inviter) {
        User u = new User();
        u.id = nextId++; u.sn = String.valueOf(100001 + users.size()); u.mobile = mobile; u.nickname = "用户" + mobile.substring(7);
        u.passwordHash = password.isEmpty() ? "" : sha256(password.getBytes(StandardCharsets.UTF_8)); u.createTime = now();
        do { u.inviteCode = randomCode(6); } while (byInviteCode(u.inviteCode) != null);
        users.put(u.id, u);
        addCredit(u, REGISTER_CREDIT, "register");
        if (inviter != null) {
            u.inviterId = inviter.id;
            Invite in = new Invite();
            in.inviterId = inviter.id; in.userId = u.id; in.time = now();
            in.valid = validInvitesToday(inviter) < inviteLimit(inviter);
            in.reason = in.valid ? "" : "邀请人今日名额已用完";
            if (in.valid) { in.credit = INVITE_BONUS; addCredit(inviter, INVITE_BONUS, "invite"); addCredit(u, INVITED_BONUS, "invite_joined"); }
            invites.add(in);
        }
        return u;
    }

    String newToken(User u) {
        Session s = new Session();
        s.userId = u.id; s.expires = clock.instant().plus(TOKEN_TTL);
        String t = randomHex(16);
        tokens.put(t, s);
        return t;
    }

    Object userInfo(User u) {
        return map("id", u.id, "nickname", u.nickname, "sn", u.sn, "mobile", u.mobile, "credit", u.credit,
                "wechat", u.wechat, "qq", u.qq, "invite_code", u.inviteCode, "create_time", u.createTime);
    }

    Object changePassword(User u, String oldPw, String newPw) {
        if (newPw.length() < 6) throw fail("新密码至少 6 位");
        // A user who registered without a password sets the first one here.
        if (!u.passwordHash.isEmpty() && !u.passwordHash.equals(sha256(oldPw.getBytes(StandardCharsets.UTF_8)))) throw fail("原密码错误");
        u.passwordHash = sha256(newPw.getBytes(StandardCharsets.UTF_8));
        return map();
    }

    // ---- credits, sign-in, overview ----

    void addCredit(User u, int delta, String reason) {
        u.credit += delta;
        creditLogs.add(new Object[]{u.id, delta, u.credit, reason, now()});
    }

    Object creditLogs(User u) {
        List<Object> out = new ArrayList<>();
        for (int i = creditLogs.size() - 1; i >= 0; i--) {
            Object[] l = creditLogs.get(i);
            if ((int) l[0] == u.id) out.add(map("delta", l[1], "balance", l[2], "reason", l[3], "create_time", l[4]));
        }
        return out;
    }

    int streakNow(User u) {
        LocalDate today = LocalDate.now(clock);
        return u.signinDate != null && !u.signinDate.isBefore(today.minusDays(1)) ? u.streak : 0;
    }

    static int signinReward(int streak) { return streak % 7 == 0 ? SIGNIN_WEEK_CREDIT : SIGNIN_CREDIT; }

    Object signin(User u) {
        LocalDate today = LocalDate.now(clock);
        if (today.equals(u.signinDate)) throw fail("今日已签到");
        u.streak = streakNow(u) + 1; u.signinDate = today;
        int reward = signinReward(u.streak);
        addCredit(u, reward, "signin");
        return map("credit", u.credit, "total", reward, "streak", u.streak);
    }

    boolean hasRecharged(User u) {
        for (Order o : orders.values()) if (o.userId == u.id && o.status == 1) return true;
        return false;
    }

    /** The tiers a user buys at: their agent's own prices when the inviter is an active agent with saved prices. */
    List<int[]> pricesFor(User u) {
        User a = u.inviterId == null ? null : users.get(u.inviterId);
        if (a != null && a.agentStatus == 1 && a.prices != null) return a.prices;
        List<int[]> l = new ArrayList<>();
        for (int[] p : OFFICIAL_PRICES) l.add(p);
        return l;
    }

    boolean agentPriced(User u) { User a = u.inviterId == null ? null : users.get(u.inviterId); return a != null && a.agentStatus == 1 && a.prices != null; }

    Object overview(User u) {
        LocalDate today = LocalDate.now(clock);
        boolean signed = today.equals(u.signinDate), recharged = hasRecharged(u);
        int streak = streakNow(u);
        return map("credit", u.credit, "credit_seconds", CREDIT_SECONDS, "presets", priceList(pricesFor(u)),
                "signin", map("enabled", true, "signed_today", signed, "credit", signinReward(signed ? streak : streak + 1), "streak", streak),
                "agent_priced", agentPriced(u), "pay_ready", true, "has_recharged", recharged, "is_agent", u.agentStatus == 1,
                "watermark", map("required", !recharged));
    }

    Object mobileKey(User u, String model) {
        if (model.isEmpty()) throw fail("缺少模型");
        if (u.credit <= 0) throw fail("积分不足，请先充值");
        Session k = new Session();
        k.userId = u.id; k.expires = clock.instant().plus(KEY_TTL);
        String key = "tk_" + randomHex(20);
        keys.put(key, k);
        return map("temporaryApiKey", key, "uid", u.sn, "pointsLimit", u.credit, "credit", u.credit, "model", model, "expires_in", KEY_TTL.getSeconds());
    }

    // ---- assets ----

    Object assetLists(User u) {
        List<Object> cats = new ArrayList<>(), list = new ArrayList<>();
        for (String[] c : CATEGORIES) cats.add(map("value", c[0], "label", c[1], "prompt", c[2]));
        for (Asset a : assets) if (a.ownerId == 0 || a.ownerId == u.id)
            list.add(map("id", a.id, "category", a.category, "name", a.name, "prompt", a.prompt, "reference_url", a.referenceUrl, "cover", a.cover, "is_system", a.ownerId == 0 ? 1 : 0));
        return map("categories", cats, "list", list);
    }

    Object addAsset(User u, Req r) {
        String cat = r.str("category"), name = r.str("name"), ref = r.str("reference_url");
        String[] c = null;
        for (String[] x : CATEGORIES) if (x[0].equals(cat)) c = x;
        if (c == null) throw fail("素材分类不存在");
        if (name.isEmpty()) throw fail("请填写素材名称");
        if (ref.isEmpty()) throw fail("缺少素材图片");
        Asset a = new Asset();
        a.id = nextId++; a.ownerId = u.id; a.category = cat; a.name = name; a.referenceUrl = a.cover = ref;
        a.prompt = r.str("prompt").isEmpty() ? c[2] : r.str("prompt");
        assets.add(a);
        return map("id", a.id);
    }

    Object deleteAsset(User u, int id) {
        for (Asset a : assets) if (a.id == id) {
            if (a.ownerId != u.id) throw fail(a.ownerId == 0 ? "系统素材不能删除" : "素材不存在");
            assets.remove(a);
            return map("id", id);
        }
        throw fail("素材不存在");
    }

    /** Takes an image as the raw request body or as the first file part of multipart/form-data. */
    Object upload(User u, Req r) {
        byte[] img = r.contentType.startsWith("multipart/") ? multipartFile(r.raw, r.contentType) : r.raw;
        String ext = img == null ? null : imageExt(img);
        if (ext == null) throw fail("仅支持 JPG/PNG/WebP 图片");
        if (img.length > 5 * 1024 * 1024) throw fail("图片过大");
        String url = imageFile("u" + u.id + "_" + randomHex(6) + "." + ext, img);
        return map("url", url, "size", img.length);
    }

    // ---- recharge, orders, card codes ----

    Object createOrder(User u, Req r) {
        int amount = (int) r.num("amount"), credit = (int) r.num("credit");
        int[] tier = null;
        for (int[] p : pricesFor(u)) if (p[0] == amount && (credit == 0 || p[1] == credit)) tier = p;
        if (tier == null) throw fail("充值档位不存在，请刷新后重试");
        Order o = new Order();
        o.sn = "R" + LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (1000 + nextId++);
        o.userId = u.id; o.amount = tier[0]; o.credit = tier[1]; o.createTime = now();
        o.agentId = agentPriced(u) ? u.inviterId : 0;
        o.qrFile = imageFile("qr_" + o.sn + ".png", qrPng(o.sn + "|" + o.amount));
        orders.put(o.sn, o);
        return orderJson(o);
    }

    Object orderJson(Order o) {
        return map("order_sn", o.sn, "amount", o.amount, "credit", o.credit, "status", o.status, "paid", o.status == 1,
                "qr_code", o.qrFile, "create_time", o.createTime, "pay_time", o.payTime);
    }

    Object orderStatus(User u, String sn) {
        Order o = orders.get(sn);
        if (o == null || o.userId != u.id) throw fail("订单不存在");
        return orderJson(o);
    }

    Object orderList(User u) {
        List<Object> out = new ArrayList<>();
        List<Order> l = new ArrayList<>(orders.values());
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).userId == u.id) out.add(orderJson(l.get(i)));
        return out;
    }

    /** A card code is redeemed for the account of a mobile number (no token is sent). */
    Object redeem(String mobile, String code) {
        if (code.isEmpty()) throw fail("请输入卡密");
        User u = byMobile(mobile);
        if (u == null) throw fail("账号不存在");
        Integer credit = cardCodes.remove(code.toUpperCase(Locale.ROOT));
        if (credit == null) throw fail("卡密无效或已使用");
        addCredit(u, credit, "recharge_code");
        return map("points", credit, "credit", u.credit);
    }

    // ---- invites ----

    int inviteLimit(User u) { return u.agentStatus == 1 ? LIMIT_AGENT : LIMIT_NORMAL; }

    int validInvitesToday(User u) {
        String day = LocalDate.now(clock).toString();
        int n = 0;
        for (Invite in : invites) if (in.inviterId == u.id && in.valid && in.time.startsWith(day)) n++;
        return n;
    }

    Object inviteInfo(User u) {
        List<Object> invited = new ArrayList<>();
        int total = 0;
        for (Invite in : invites) if (in.inviterId == u.id) {
            User v = users.get(in.userId);
            total++;
            invited.add(map("nickname", v.nickname, "mobile", mask(v.mobile), "wechat", v.wechat, "qq", v.qq, "createTime", in.time,
                    "valid", in.valid, "reason", in.reason, "creditInviter", in.credit));
        }
        User inviter = u.inviterId == null ? null : users.get(u.inviterId);
        int today = validInvitesToday(u), limit = inviteLimit(u);
        Map<String, Object> m = map("inviteCode", u.inviteCode, "inviteUrl", inviteUrl(u),
                "stats", map("total", total, "validToday", today, "remaining", Math.max(0, limit - today)),
                "limits", map("normal", LIMIT_NORMAL, "agent", LIMIT_AGENT, "active", limit, "isAgent", u.agentStatus == 1),
                "rewards", map("inviteBonus", INVITE_BONUS, "registerBonus", INVITED_BONUS, "agentDefaultRatePct", (int) OFFICIAL_PCT, "agentProfitShare", (int) MARGIN_SHARE),
                "invited", invited, "contact", map("wechat", u.wechat, "qq", u.qq));
        if (inviter != null) m.put("myInviter", map("nickname", inviter.nickname, "mobile", mask(inviter.mobile), "wechat", inviter.wechat, "qq", inviter.qq));
        return m;
    }

    String inviteUrl(User u) { return baseUrl + "/register?invite_code=" + u.inviteCode; }

    // ---- agents ----

    User agentOf(User u) {
        if (u.agentStatus != 1) throw fail("你还不是代理");
        return u;
    }

    Object[] level(User agent) {
        double max = 0;
        for (Order o : orders.values()) if (o.userId == agent.id && o.status == 1) max = Math.max(max, o.amount);
        Object[] best = null;
        for (Object[] l : LEVELS) if (max >= (int) l[2]) best = l;
        return best;
    }
    double officialPct(User a) { Object[] l = level(a); return l == null ? OFFICIAL_PCT : (int) l[3]; }
    double marginShare(User a) { Object[] l = level(a); return l == null ? MARGIN_SHARE : (int) l[4]; }

    Object agentInfo(User u) {
        double total = 0, withdrawn = 0, pending = 0;
        for (Commission c : commissions) if (c.agentId == u.id) total += c.amount;
        for (Withdraw w : withdraws) if (w.userId == u.id) { if (w.status == 1) withdrawn += w.amount; else if (w.status == 0) pending += w.amount; }
        int invited = 0;
        for (User v : users.values()) if (v.inviterId != null && v.inviterId == u.id) invited++;
        List<Object> levels = new ArrayList<>();
        for (Object[] l : LEVELS) levels.add(map("id", l[0], "name", l[1], "threshold_amount", l[2], "official_rate", l[3], "profit_share", l[4]));
        Object[] lv = level(u);
        String[] texts = {"待审核", "已通过", "已驳回", "已停用"};
        return map("status", u.agentStatus, "status_text", u.agentStatus < 0 ? "未申请" : texts[u.agentStatus], "audit_remark", u.agentRemark,
                "invite_code", u.inviteCode, "invite_url", inviteUrl(u), "commission_rate", marginShare(u), "default_rate_pct", officialPct(u),
                "total_commission", round2(total), "withdrawable_commission", round2(total - withdrawn - pending), "withdrawn_commission", round2(withdrawn),
                "withdraw_min", WITHDRAW_MIN, "withdraw_fee_rate", WITHDRAW_FEE, "invited_count", invited, "prices_custom", u.prices != null,
                "official_prices", priceList(listOf(OFFICIAL_PRICES)), "prices", priceList(u.prices != null ? u.prices : listOf(OFFICIAL_PRICES)),
                "official_rate", OFFICIAL_RATE, "credit_seconds", CREDIT_SECONDS, "wechat", u.agentWechat, "qq", u.agentQq, "levels", levels,
                "level_id", lv == null ? null : lv[0], "level_name", lv == null ? "" : lv[1], "level_threshold", lv == null ? 0 : lv[2]);
    }

    Object agentApply(User u, Req r) {
        if (u.agentStatus == 0) throw fail("申请已提交，正在审核");
        if (u.agentStatus == 1) throw fail("你已经是代理");
        if (u.agentStatus == 3) throw fail("代理账号已停用，如需恢复，请联系管理员");
        if (r.str("wechat").isEmpty()) throw fail("请填写微信号，方便审核联系");
        u.agentStatus = 0; u.agentRemark = ""; u.agentWechat = r.str("wechat"); u.agentQq = r.str("qq"); u.agentChannel = r.str("channel");
        return map("status", 0);
    }

    Object savePrices(User u, Object prices) {
        agentOf(u);
        List<int[]> l = new ArrayList<>();
        if (prices instanceof List) for (Object o : (List<?>) prices) if (o instanceof Map) {
            Map<String, Object> p = cast(o);
            int amount = (int) toNum(p.get("amount")), credit = (int) toNum(p.get("credit"));
            if (amount <= 0 || credit <= 0) continue;
            if (credit > amount * OFFICIAL_RATE) throw fail("¥" + amount + " 档位低于官方成本（1 元 = " + OFFICIAL_RATE + " 积分）");
            l.add(new int[]{amount, credit});
        }
        if (l.isEmpty()) throw fail("至少保留一个有效档位");
        u.prices = l;
        return map("prices", priceList(l));
    }

    List<Object> agentCommissions(User a) {
        List<Object> out = new ArrayList<>();
        for (int i = commissions.size() - 1; i >= 0; i--) {
            Commission c = commissions.get(i);
            if (c.agentId == a.id) out.add(map("orderSn", c.orderSn, "nickname", c.nickname, "userSn", c.userSn, "orderAmount", c.orderAmount,
                    "costAmount", c.cost, "commissionRate", c.rate, "commissionAmount", c.amount, "create_time", c.time));
        }
        return out;
    }

    List<Object> agentWithdraws(User a) {
        List<Object> out = new ArrayList<>();
        String[] texts = {"待审核", "已打款", "已驳回"};
        for (int i = withdraws.size() - 1; i >= 0; i--) {
            Withdraw w = withdraws.get(i);
            if (w.userId == a.id) out.add(map("amount", w.amount, "fee", w.fee, "actualAmount", round2(w.amount - w.fee), "status", w.status,
                    "status_text", texts[w.status], "create_time", w.time, "audit_remark", w.remark, "qrCode", w.qrCode));
        }
        return out;
    }

    List<Object> invitedUsers(User a) {
        List<Object> out = new ArrayList<>();
        for (User v : users.values()) if (v.inviterId != null && v.inviterId == a.id) {
            double paid = 0;
            for (Order o : orders.values()) if (o.userId == v.id && o.status == 1) paid += o.amount;
            out.add(map("sn", v.sn, "nickname", v.nickname, "mobile", mask(v.mobile), "recharge_amount", paid, "create_time", v.createTime));
        }
        return out;
    }

    boolean canApplyToday(User a) {
        String day = LocalDate.now(clock).toString();
        for (Withdraw w : withdraws) if (w.userId == a.id && w.time.startsWith(day)) return false;
        return true;
    }

    /** Takes the amount and the payee's QR image, as an uploaded URL or inline base64 (optionally a data: URI). */
    Object withdraw(User a, Req r) {
        double amount = round2(r.num("amount"));
        String qr = r.str("qr_code").isEmpty() ? r.str("qrCode") : r.str("qr_code");
        if (amount <= 0) throw fail("请输入提现金额");
        if (qr.isEmpty()) throw fail("请先上传微信收款二维码");
        if (!canApplyToday(a)) throw fail("今日已申请");
        if (amount < WITHDRAW_MIN) throw fail("最低提现 ¥" + (int) WITHDRAW_MIN);
        if (amount > ((Number) ((Map<?, ?>) agentInfo(a)).get("withdrawable_commission")).doubleValue()) throw fail("可提现佣金不足");
        if (!qr.startsWith("http")) {
            byte[] img;
            try { img = java.util.Base64.getDecoder().decode(qr.substring(qr.indexOf(',') + 1)); } catch (IllegalArgumentException e) { img = null; }
            String ext = img == null ? null : imageExt(img);
            if (ext == null) throw fail("收款码图片无效");
            if (img.length > 2 * 1024 * 1024) throw fail("二维码图片不能超过 2MB");
            qr = imageFile("w" + a.id + "_" + randomHex(6) + "." + ext, img);
        }
        Withdraw w = new Withdraw();
        w.userId = a.id; w.amount = amount; w.fee = round2(amount * WITHDRAW_FEE); w.qrCode = qr; w.time = now();
        withdraws.add(w);
        return map("amount", w.amount, "fee", w.fee, "actualAmount", round2(w.amount - w.fee), "status", 0);
    }

    Object page(Req r, List<Object> all, Boolean canApply) {
        int page = Math.max(1, (int) r.num("page")), size = r.num("size") > 0 ? (int) r.num("size") : 20;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = map("lists", new ArrayList<>(all.subList(from, to)), "count", all.size(), "page_no", page, "page_size", size);
        if (canApply != null) m.put("canApplyToday", canApply);
        return m;
    }

    // ---- policy and update ----

    Object policy(String type) {
        String app = "MelroVel";
        if (type.equals("service")) return map("type", type, "title", app + " 用户协议", "version", 1, "content",
                "欢迎使用 " + app + "。\n1. 你需使用本人手机号注册，并妥善保管账号。\n2. 积分用于 AI 实时换脸特效，1 积分 = " + CREDIT_SECONDS
                        + " 秒，充值后不可提现。\n3. 不得使用本服务侵犯他人肖像权或制作违法内容。\n4. 违反本协议的账号可被停用。");
        if (type.equals("privacy")) return map("type", type, "title", app + " 隐私政策", "version", 1, "content",
                "1. 我们收集你的手机号用于注册登录，收集联系方式仅在你填写后用于邀请双方沟通。\n2. 摄像头、视频和图片仅在换脸会话中实时处理，不在服务器保存。\n"
                        + "3. 你上传的素材图片仅你本人可见，可随时删除。\n4. 我们不会向第三方出售你的个人信息。");
        throw fail("协议不存在");
    }

    Object versionCheck(String version) {
        boolean newer = releaseVersion != null && compareVersions(releaseVersion, version) > 0;
        Map<String, Object> m = map("has_update", newer, "version", releaseVersion);
        if (newer) {
            m.put("url", baseUrl + "/files/" + releaseFile); m.put("fallback_url", ""); m.put("sha256", releaseSha);
            m.put("file_name", releaseFile); m.put("file_size", files.get(releaseFile).length); m.put("notes", releaseNotes); m.put("force", releaseForce);
        }
        return m;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingInt(x[i]) : 0, q = i < y.length ? leadingInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
    static int leadingInt(String s) { String d = s.replaceAll("^(\\d*).*$", "$1"); return d.isEmpty() ? 0 : Integer.parseInt(d); }

    /** A stand-in package for the update check: a zip that names its version. */
    static byte[] standInApk(String version) {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(b)) {
                z.putNextEntry(new ZipEntry("release.txt"));
                z.write(("MelroVel " + version + " (stand-in package)\n").getBytes(StandardCharsets.UTF_8));
            }
            return b.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    // ---- helpers ----

    User byMobile(String m) { for (User u : users.values()) if (u.mobile.equals(m)) return u; return null; }
    User byInviteCode(String c) { for (User u : users.values()) if (u.inviteCode.equals(c)) return u; return null; }
    String now() { return LocalDateTime.now(clock).format(TIME); }
    static String mask(String m) { return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m; }
    static double round2(double d) { return Math.round(d * 100) / 100.0; }
    static List<int[]> listOf(int[][] a) { List<int[]> l = new ArrayList<>(); for (int[] x : a) l.add(x); return l; }
    static List<Object> priceList(List<int[]> l) { List<Object> out = new ArrayList<>(); for (int[] p : l) out.add(map("amount", p[0], "credit", p[1])); return out; }
    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    static double toNum(Object o) { try { return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o)); } catch (NumberFormatException e) { return 0; } }
    @SuppressWarnings("unchecked") static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String randomHex(int bytes) { byte[] b = new byte[bytes]; random.nextBytes(b); StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }
    String randomCode(int n) { String a = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"; StringBuilder s = new StringBuilder(); for (int i = 0; i < n; i++) s.append(a.charAt(random.nextInt(a.length()))); return s.toString(); }

    static String sha256(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    String imageFile(String name, byte[] bytes) { files.put(name, bytes); return baseUrl + "/files/" + name; }

    static String imageExt(byte[] b) {
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) return "jpg";
        if (b.length > 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        return null;
    }

    /** The content of the first part of a multipart body that has a filename. */
    static byte[] multipartFile(byte[] raw, String contentType) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return null;
        byte[] sep = ("--" + contentType.substring(bi + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        String s = new String(raw, StandardCharsets.ISO_8859_1);
        String sp = new String(sep, StandardCharsets.ISO_8859_1);
        for (int at = s.indexOf(sp); at >= 0; ) {
            int next = s.indexOf(sp, at + sp.length());
            if (next < 0) break;
            String part = s.substring(at + sp.length(), next);
            int h = part.indexOf("\r\n\r\n");
            if (h >= 0 && part.substring(0, h).contains("filename=")) {
                String body = part.substring(h + 4);
                if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
                return body.getBytes(StandardCharsets.ISO_8859_1);
            }
            at = next;
        }
        return null;
    }

    static byte[] solidPng(int argb) {
        int[] px = new int[64 * 64];
        java.util.Arrays.fill(px, argb);
        return png(64, 64, px);
    }

    /** A payment-code picture for an order: finder squares and modules drawn from a hash of the order (not a scannable code). */
    static byte[] qrPng(String text) {
        int n = 29, scale = 8, quiet = 4, w = (n + 2 * quiet) * scale;
        boolean[] mod = new boolean[n * n];
        byte[] h = new byte[0];
        for (int i = 0; i < n * n; i++) {
            if (i % 256 == 0) { try { h = MessageDigest.getInstance("SHA-256").digest((text + i).getBytes(StandardCharsets.UTF_8)); } catch (Exception e) { throw new IllegalStateException(e); } }
            mod[i] = ((h[(i % 256) / 8] >> (i % 8)) & 1) == 1;
        }
        for (int[] f : new int[][]{{0, 0}, {n - 7, 0}, {0, n - 7}})
            for (int y = -1; y < 8; y++) for (int x = -1; x < 8; x++) {
                int X = f[0] + x, Y = f[1] + y;
                if (X < 0 || Y < 0 || X >= n || Y >= n) continue;
                int d = Math.max(Math.abs(x - 3), Math.abs(y - 3));
                mod[Y * n + X] = d != 2 && d != 4;
            }
        int[] px = new int[w * w];
        for (int y = 0; y < w; y++) for (int x = 0; x < w; x++) {
            int mx = x / scale - quiet, my = y / scale - quiet;
            px[y * w + x] = mx >= 0 && my >= 0 && mx < n && my < n && mod[my * n + mx] ? 0xFF000000 : 0xFFFFFFFF;
        }
        return png(w, w, px);
    }

    static byte[] png(int w, int h, int[] argb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { int p = argb[y * w + x]; raw.write(p >> 16); raw.write(p >> 8); raw.write(p); }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray()); d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w, (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.writeBytes(t); out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** Just enough JSON: objects become LinkedHashMaps, arrays Lists, numbers Long or Double. */
    static final class Json {
        final String s; int i;
        Json(String s) { this.s = s; }

        static Object parse(String s) {
            Json j = new Json(s);
            try {
                Object v = j.value();
                j.ws();
                if (j.i == s.length()) return v;
            } catch (IndexOutOfBoundsException | NumberFormatException e) { /* falls through to the failure */ }
            throw fail("请求体不是有效的 JSON");
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        Object value() {
            ws();
            if (i >= s.length()) throw fail("请求体不是有效的 JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws(); String k = string(); ws(); expect(':');
                    m.put(k, value()); ws();
                    if (s.charAt(i++) == '}') return m;
                    if (s.charAt(i - 1) != ',') throw fail("请求体不是有效的 JSON");
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value()); ws();
                    if (s.charAt(i++) == ']') return l;
                    if (s.charAt(i - 1) != ',') throw fail("请求体不是有效的 JSON");
                }
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            try { return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n); } catch (NumberFormatException e) { throw fail("请求体不是有效的 JSON"); }
        }

        void expect(char c) { if (i >= s.length() || s.charAt(i) != c) throw fail("请求体不是有效的 JSON"); i++; }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        static void write(StringBuilder b, Object v) {
            if (v == null) b.append("null");
            else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) { if (k > 0) b.append(','); write(b, ((List<?>) v).get(k)); }
                b.append(']');
            } else if (v instanceof Double) {
                double d = (Double) v;
                b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d));
            } else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else {
                String s = v.toString();
                b.append('"');
                for (int k = 0; k < s.length(); k++) {
                    char c = s.charAt(k);
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c == '\n') b.append("\\n");
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
