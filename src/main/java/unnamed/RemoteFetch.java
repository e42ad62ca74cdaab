/*
 * Coroutine body for twelve backend calls in one class: dispatchId picks which requests
 * invokeSuspend makes and how it maps the JSON replies into a result object. invoke builds a fresh
 * copy through create, carrying dispatchId, client and token over with the new continuation, then
 * runs invokeSuspend with Unit. Each branch calls ApiClient in sequence and returns directly
 * without suspending, and any Throwable leaves through rethrow unchanged. Missing JSON keys mostly
 * fall back to defaults, so most results are built even from partial replies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SuspendLambda of arity 2, matching Function2 of a scope and a continuation; the scope argument
 * is cast in invoke but create never reads it.
 */
public final class RemoteFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend: 0 to 10 each have their own case, and every other value
     * runs the user-info default.
     */
    public final int dispatchId;
    public final ApiClient client;
    /**
     * Its meaning depends on dispatchId. Most branches pass it as the fourth argument of the
     * request call. Ids 1 and 3 instead append it to the path and pass null there, and id 9 sends
     * it as the mobile value in the body.
     */
    public final String token;

    /**
     * Callers give the dispatch id first and the token last; super(2, continuation) declares the
     * two lambda parameters, and continuation receives the result.
     */
    public RemoteFetch(int i, ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.dispatchId = i;
        this.client = apiClient;
        this.token = str;
    }

    /**
     * Every branch reads replies with org.json opt accessors, which return the given default, or
     * 0, false or "", when a key is missing or has another type, instead of throwing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.dispatchId) {
                case 0:
                    // Each branch first hands the resume value to fu.Zui before making any
                    // request.
                    fu.Zui(result);
                    ApiClient apiClient = this.client;
                    // Four GETs run in a fixed order, each finishing before the next starts: agent
                    // info, then the first page of 50 commissions, withdrawals and invited users.
                    // Entries past the first 50 are not fetched.
                    JSONObject requestData = ApiClient.request(apiClient, "/agent/info", "GET", this.token, null, 8);
                    ApiClient apiClient2 = this.client;
                    String str = this.token;
                    JSONObject requestData2 = ApiClient.request(apiClient2, "/agent/commissions?page=1&size=50", "GET", str, null, 8);
                    ApiClient apiClient3 = this.client;
                    String str2 = this.token;
                    JSONObject requestData3 = ApiClient.request(apiClient3, "/agent/withdraws?page=1&size=50", "GET", str2, null, 8);
                    JSONObject invitedUsersData = ApiClient.request(this.client, "/agent/invitedUsers?page=1&size=50", "GET", this.token, null, 8);
                    ApiClient apiClient5 = this.client;
                    // The three paged replies keep their rows under "lists". A missing key gives
                    // null, which is passed to ApiClient.parseList as is.
                    List parseList = ApiClient.parseList(apiClient5, requestData2.optJSONArray("lists"), new FunctionDispatcher(17));
                    ApiClient apiClient7 = this.client;
                    List parseList2 = ApiClient.parseList(apiClient7, requestData3.optJSONArray("lists"), new FunctionDispatcher(18));
                    ApiClient apiClient9 = this.client;
                    List parseList3 = ApiClient.parseList(apiClient9, invitedUsersData.optJSONArray("lists"), new FunctionDispatcher(19));
                    // Defaults when keys are missing: status -1, rates and totals 0.0, withdraw
                    // minimum 100.0 and withdraw fee rate 0.03.
                    int optInt = requestData.optInt("status", -1);
                    String optString = requestData.optString("status_text");
                    // checkAndOptString receives the string read just before it together with the
                    // next key, and its result fills the following field; the same pairing repeats
                    // in every branch.
                    String auditRemark = StringHelper.checkAndOptString(optString, requestData, "audit_remark");
                    String optString2 = requestData.optString("invite_code");
                    String inviteUrl = StringHelper.checkAndOptString(optString2, requestData, "invite_url");
                    double optDouble = requestData.optDouble("commission_rate", 0.0d);
                    double optDouble2 = requestData.optDouble("default_rate_pct", 0.0d);
                    double optDouble3 = requestData.optDouble("total_commission", 0.0d);
                    double optDouble4 = requestData.optDouble("withdrawable_commission", 0.0d);
                    double optDouble5 = requestData.optDouble("withdrawn_commission", 0.0d);
                    double optDouble6 = requestData.optDouble("withdraw_min", 100.0d);
                    double optDouble7 = requestData.optDouble("withdraw_fee_rate", 0.03d);
                    int i = 0;
                    int optInt2 = requestData.optInt("invited_count", 0);
                    // prices_custom defaults to false and invited_count to 0. official_prices and
                    // prices go to parseCredits even when missing, as null.
                    boolean optBoolean = requestData.optBoolean("prices_custom", false);
                    ApiClient apiClient11 = this.client;
                    List parseCredits = ApiClient.parseCredits(apiClient11, requestData.optJSONArray("official_prices"));
                    ApiClient apiClient12 = this.client;
                    List parseCredits2 = ApiClient.parseCredits(apiClient12, requestData.optJSONArray("prices"));
                    double optDouble8 = requestData.optDouble("official_rate", 0.0d);
                    int optInt3 = requestData.optInt("credit_seconds", 1);
                    // credit_seconds is clamped to at least 1, so 0 or -5 from the server both
                    // become 1; a missing key already defaults to 1.
                    int i2 = optInt3 < 1 ? 1 : optInt3;
                    String optString3 = requestData.optString("wechat");
                    String qq = StringHelper.checkAndOptString(optString3, requestData, "qq");
                    JSONArray optJSONArray = requestData.optJSONArray("levels");
                    // Levels stay EmptyList.INSTANCE when the key is missing or is not an array.
                    List emptyList = EmptyList.INSTANCE;
                    if (optJSONArray != null) {
                        // Levels are collected in a stdlib list builder and frozen with build. The
                        // builder is created only when the levels array exists.
                        List levelBuilder = StdlibHelpers.createListBuilder();
                        int length = optJSONArray.length();
                        // i was set to 0 above and serves only as the level index. Entries that
                        // are not JSON objects are skipped, so the level list can be shorter than
                        // the array.
                        while (i < length) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                            if (optJSONObject != null) {
                                levelBuilder.add(new LevelInfo(optJSONObject.optInt("id"), optJSONObject.optString("name"), optJSONObject.optDouble("threshold_amount", 0.0d), optJSONObject.optDouble("official_rate", 0.0d), optJSONObject.optDouble("profit_share", 0.0d)));
                            }
                            i++;
                        }
                        emptyList = StdlibHelpers.build(levelBuilder);
                    }
                    // level_id becomes null when the key is absent or JSON null, and its int
                    // otherwise. canApplyToday comes from the withdrawals reply, not from agent
                    // info, and defaults to true.
                    return new LoadResultState(new AgentInfo(optInt, optString, auditRemark, optString2, inviteUrl, optDouble, optDouble2, optDouble3, optDouble4, optDouble5, optDouble6, optDouble7, optInt2, optBoolean, parseCredits, parseCredits2, optDouble8, i2, optString3, qq, emptyList, requestData.has("level_id") && !requestData.isNull("level_id") ? Integer.valueOf(requestData.optInt("level_id")) : null, requestData.optString("level_name"), requestData.optDouble("level_threshold", 0.0d)), parseList, parseList2, parseList3, requestData3.optBoolean("canApplyToday", true));
                case 1:
                    fu.Zui(result);
                    ApiClient apiClient13 = this.client;
                    // The policy request appends token as the type query value and passes null
                    // where other calls pass the token; version defaults to 1.
                    JSONObject requestData4 = ApiClient.request(apiClient13, "/index/policy?type=".concat(this.token), "GET", null, null, 12);
                    String optString4 = requestData4.optString("title");
                    String content = StringHelper.checkAndOptString(optString4, requestData4, "content");
                    return new AgreementDoc(optString4, content, requestData4.optInt("version", 1));
                case 2:
                    fu.Zui(result);
                    ApiClient apiClient14 = this.client;
                    JSONObject requestData5 = ApiClient.request(apiClient14, "/xmax_asset/lists", "GET", this.token, null, 8);
                    // Categories and assets are parsed independently. A missing array gives an
                    // empty built list rather than null, and entries that are not objects are
                    // dropped.
                    JSONArray optJSONArray2 = requestData5.optJSONArray("categories");
                    JSONArray optJSONArray3 = requestData5.optJSONArray("list");
                    List categoryBuilder = StdlibHelpers.createListBuilder();
                    if (optJSONArray2 != null) {
                        int length2 = optJSONArray2.length();
                        for (int i3 = 0; i3 < length2; i3++) {
                            JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i3);
                            if (optJSONObject2 != null) {
                                String categoryValue = optJSONObject2.optString("value");
                                categoryBuilder.add(new AssetCategory(categoryValue, StringHelper.checkAndOptString(categoryValue, optJSONObject2, "label"), optJSONObject2.optString("prompt")));
                            }
                        }
                    }
                    List categories = StdlibHelpers.build(categoryBuilder);
                    List assetBuilder = StdlibHelpers.createListBuilder();
                    if (optJSONArray3 != null) {
                        int length3 = optJSONArray3.length();
                        for (int i4 = 0; i4 < length3; i4++) {
                            JSONObject optJSONObject3 = optJSONArray3.optJSONObject(i4);
                            if (optJSONObject3 != null) {
                                int assetId = optJSONObject3.optInt("id");
                                String assetCategory = optJSONObject3.optString("category");
                                String assetName = StringHelper.checkAndOptString(assetCategory, optJSONObject3, "name");
                                String assetPrompt = optJSONObject3.optString("prompt");
                                // is_system counts as true only when it is exactly 1; a missing
                                // key reads as 0, so false.
                                assetBuilder.add(new Asset(assetId, assetCategory, assetName, assetPrompt, StringHelper.checkAndOptString(assetPrompt, optJSONObject3, "reference_url"), optJSONObject3.optString("cover"), optJSONObject3.optInt("is_system", 0) == 1));
                            }
                        }
                    }
                    return new AssetBundle(categories, StdlibHelpers.build(assetBuilder));
                case 3:
                    fu.Zui(result);
                    ApiClient apiClient15 = this.client;
                    // Here token is the app version placed in the query string, and no token is
                    // passed to the request.
                    JSONObject requestData6 = ApiClient.request(apiClient15, "/version/check?platform=android&version=".concat(this.token), "GET", null, null, 12);
                    // Returns null when has_update is false or missing, or when url or sha256 is
                    // blank. So no update object is ever returned without both a download URL and
                    // a hash.
                    if (!requestData6.optBoolean("has_update", false)) {
                        return null;
                    }
                    String optString5 = requestData6.optString("url");
                    String optString6 = requestData6.optString("sha256");
                    if (TextUtils2.isBlank(optString5) || TextUtils2.isBlank(optString6)) {
                        return null;
                    }
                    String optString7 = requestData6.optString("version");
                    String optString8 = requestData6.optString("file_name", "SampleApp-Android.apk");
                    String fallbackUrl = requestData6.optString("fallback_url", "");
                    long fileSize = requestData6.optLong("file_size", 0L);
                    // The hash is lowercased with Locale.ROOT, so the result does not depend on
                    // the device locale. fallback_url defaults to "", file_size to 0 and force to
                    // false, and file_name has its own default.
                    String sha256 = optString6.toLowerCase(Locale.ROOT);
                    return new AndroidUpdate(optString7, optString8, optString5, fallbackUrl, fileSize, sha256, StringHelper.checkAndOptString(sha256, requestData6, "notes"), requestData6.optBoolean("force", false));
                case 4:
                    fu.Zui(result);
                    ApiClient apiClient16 = this.client;
                    // Credit logs go through executeRequest and read the "data" array of its
                    // reply. A missing array is replaced by an empty one, so the result is an
                    // empty list rather than null.
                    JSONArray optJSONArray4 = apiClient16.executeRequest("/user/creditLogs", "GET", this.token, null).optJSONArray("data");
                    if (optJSONArray4 == null) {
                        optJSONArray4 = new JSONArray();
                    }
                    List logBuilder = StdlibHelpers.createListBuilder();
                    int length4 = optJSONArray4.length();
                    for (int i5 = 0; i5 < length4; i5++) {
                        JSONObject optJSONObject4 = optJSONArray4.optJSONObject(i5);
                        if (optJSONObject4 != null) {
                            int delta = optJSONObject4.optInt("delta");
                            int balance = optJSONObject4.optInt("balance");
                            String reason = optJSONObject4.optString("reason");
                            // Rows that are not JSON objects are skipped; delta and balance
                            // default to 0.
                            logBuilder.add(new CreditLog(reason, delta, balance, StringHelper.checkAndOptString(reason, optJSONObject4, "create_time")));
                        }
                    }
                    return StdlibHelpers.build(logBuilder);
                case 5:
                    fu.Zui(result);
                    ApiClient apiClient17 = this.client;
                    JSONObject requestData7 = ApiClient.request(apiClient17, "/user/inviteInfo", "GET", this.token, null, 8);
                    // Each missing nested object (stats, limits, rewards, contact) is replaced by
                    // an empty JSONObject, so the reads below yield 0, false or "" instead of
                    // failing. myInviter is not replaced and stays nullable.
                    JSONObject optJSONObject5 = requestData7.optJSONObject("stats");
                    if (optJSONObject5 == null) {
                        optJSONObject5 = new JSONObject();
                    }
                    JSONObject optJSONObject6 = requestData7.optJSONObject("limits");
                    if (optJSONObject6 == null) {
                        optJSONObject6 = new JSONObject();
                    }
                    JSONObject optJSONObject7 = requestData7.optJSONObject("rewards");
                    if (optJSONObject7 == null) {
                        optJSONObject7 = new JSONObject();
                    }
                    JSONObject optJSONObject8 = requestData7.optJSONObject("contact");
                    if (optJSONObject8 == null) {
                        optJSONObject8 = new JSONObject();
                    }
                    JSONObject optJSONObject9 = requestData7.optJSONObject("myInviter");
                    JSONArray optJSONArray5 = requestData7.optJSONArray("invited");
                    List inviteeBuilder = StdlibHelpers.createListBuilder();
                    if (optJSONArray5 != null) {
                        int length5 = optJSONArray5.length();
                        for (int i6 = 0; i6 < length5; i6++) {
                            JSONObject optJSONObject10 = optJSONArray5.optJSONObject(i6);
                            if (optJSONObject10 != null) {
                                String inviteeNickname = optJSONObject10.optString("nickname");
                                String inviteeMobile = StringHelper.checkAndOptString(inviteeNickname, optJSONObject10, "mobile");
                                String inviteeWechat = optJSONObject10.optString("wechat");
                                inviteeBuilder.add(new Invitee(inviteeNickname, inviteeMobile, inviteeWechat, StringHelper.checkAndOptString(inviteeWechat, optJSONObject10, "qq"), optJSONObject10.optString("createTime"), optJSONObject10.optBoolean("valid", false), optJSONObject10.optString("reason"), optJSONObject10.optInt("creditInviter")));
                            }
                        }
                    }
                    List invitees = StdlibHelpers.build(inviteeBuilder);
                    String optString9 = requestData7.optString("inviteCode");
                    String inviteLink = StringHelper.checkAndOptString(optString9, requestData7, "inviteUrl");
                    // The stats, limits and rewards fields each default to 0, and isAgent to
                    // false, when the server leaves them out.
                    int optInt4 = optJSONObject5.optInt("total");
                    int optInt5 = optJSONObject5.optInt("validToday");
                    int optInt6 = optJSONObject5.optInt("remaining");
                    int optInt7 = optJSONObject6.optInt("normal");
                    int optInt8 = optJSONObject6.optInt("agent");
                    int optInt9 = optJSONObject6.optInt("active");
                    boolean optBoolean2 = optJSONObject6.optBoolean("isAgent", false);
                    int optInt10 = optJSONObject7.optInt("inviteBonus");
                    int optInt11 = optJSONObject7.optInt("registerBonus");
                    int optInt12 = optJSONObject7.optInt("agentDefaultRatePct");
                    int optInt13 = optJSONObject7.optInt("agentProfitShare");
                    InviterInfo inviterInfo = null;
                    // Inviter fields are read only when myInviter is present as an object;
                    // otherwise InviteInfo receives null for the inviter.
                    if (optJSONObject9 != null) {
                        String inviterNickname = optJSONObject9.optString("nickname");
                        String inviterMobile = StringHelper.checkAndOptString(inviterNickname, optJSONObject9, "mobile");
                        String inviterWechat = optJSONObject9.optString("wechat");
                        inviterInfo = new InviterInfo(inviterNickname, inviterMobile, inviterWechat, StringHelper.checkAndOptString(inviterWechat, optJSONObject9, "qq"));
                    }
                    String contactWechat = optJSONObject8.optString("wechat");
                    return new InviteInfo(optString9, inviteLink, new InviteStats(optInt4, optInt5, optInt6), new InviteLimits(optInt7, optInt8, optInt9, optBoolean2), new InviteRewards(optInt10, optInt11, optInt12, optInt13), inviterInfo, invitees, contactWechat, StringHelper.checkAndOptString(contactWechat, optJSONObject8, "qq"));
                case 6:
                    fu.Zui(result);
                    ApiClient apiClient18 = this.client;
                    // Uses the instance method requestData with a JSON body holding only a fixed
                    // model field, and passes the token as its third argument.
                    JSONObject requestData8 = apiClient18.requestData("/xmax/mobile/key", "POST", this.token, new JSONObject().put("model", "X2.1"));
                    String optString10 = requestData8.optString("temporaryApiKey");
                    String optString11 = requestData8.optString("uid");
                    // A blank temporaryApiKey or uid aborts with AppException instead of returning
                    // a partial key; pointsLimit and credit default to 0.
                    if (TextUtils2.isBlank(optString10) || TextUtils2.isBlank(optString11)) {
                        throw new AppException("临时 Key 返回不完整");
                    }
                    return new MobileKey(optString10, requestData8.optInt("pointsLimit", 0), requestData8.optInt("credit", 0), optString11);
                case 7:
                    fu.Zui(result);
                    ApiClient apiClient19 = this.client;
                    // Orders follow the same pattern as credit logs: executeRequest, the "data"
                    // array, an empty list when it is missing, and rows that are not objects
                    // skipped.
                    JSONArray optJSONArray6 = apiClient19.executeRequest("/user/orders", "GET", this.token, null).optJSONArray("data");
                    if (optJSONArray6 == null) {
                        optJSONArray6 = new JSONArray();
                    }
                    List orderBuilder = StdlibHelpers.createListBuilder();
                    int length6 = optJSONArray6.length();
                    for (int i7 = 0; i7 < length6; i7++) {
                        JSONObject optJSONObject11 = optJSONArray6.optJSONObject(i7);
                        if (optJSONObject11 != null) {
                            String orderSn = optJSONObject11.optString("order_sn");
                            // amount is a double defaulting to 0.0; credit and status default to
                            // 0.
                            double amount = optJSONObject11.optDouble("amount", 0.0d);
                            int credit = optJSONObject11.optInt("credit");
                            int status = optJSONObject11.optInt("status");
                            String createTime = optJSONObject11.optString("create_time");
                            orderBuilder.add(new Order(orderSn, amount, credit, status, createTime, StringHelper.checkAndOptString(createTime, optJSONObject11, "pay_time")));
                        }
                    }
                    return StdlibHelpers.build(orderBuilder);
                case 8:
                    fu.Zui(result);
                    ApiClient apiClient20 = this.client;
                    JSONObject requestData9 = ApiClient.request(apiClient20, "/xmax/overview", "GET", this.token, null, 8);
                    JSONArray optJSONArray7 = requestData9.optJSONArray("presets");
                    List presetBuilder = StdlibHelpers.createListBuilder();
                    // A missing presets array gives an empty list; each preset keeps amount and
                    // credit, both 0 when absent.
                    if (optJSONArray7 != null) {
                        int length7 = optJSONArray7.length();
                        for (int i8 = 0; i8 < length7; i8++) {
                            JSONObject optJSONObject12 = optJSONArray7.optJSONObject(i8);
                            if (optJSONObject12 != null) {
                                presetBuilder.add(new CreditPackage(optJSONObject12.optInt("amount"), optJSONObject12.optInt("credit")));
                            }
                        }
                    }
                    List presets = StdlibHelpers.build(presetBuilder);
                    JSONObject optJSONObject13 = requestData9.optJSONObject("signin");
                    if (optJSONObject13 == null) {
                        optJSONObject13 = new JSONObject();
                    }
                    JSONObject optJSONObject14 = requestData9.optJSONObject("watermark");
                    if (optJSONObject14 == null) {
                        optJSONObject14 = new JSONObject();
                    }
                    // Top-level credit defaults to 0. The signin and watermark objects fall back
                    // to empty ones, so their flags read false and their counts 0.
                    int optInt14 = requestData9.optInt("credit", 0);
                    int optInt15 = requestData9.optInt("credit_seconds", 1);
                    // This is the same clamp as in the agent branch: a credit_seconds value below
                    // 1 becomes 1.
                    int i9 = optInt15 < 1 ? 1 : optInt15;
                    boolean optBoolean3 = optJSONObject13.optBoolean("enabled", false);
                    boolean optBoolean4 = optJSONObject13.optBoolean("signed_today", false);
                    int optInt16 = optJSONObject13.optInt("credit", 0);
                    int optInt17 = optJSONObject13.optInt("streak", 0);
                    boolean optBoolean5 = requestData9.optBoolean("agent_priced", false);
                    boolean optBoolean6 = requestData9.optBoolean("pay_ready", false);
                    boolean optBoolean7 = requestData9.optBoolean("has_recharged", false);
                    boolean optBoolean8 = requestData9.optBoolean("is_agent", false);
                    // watermark.required defaults to the opposite of has_recharged. With
                    // has_recharged true and no required key the result is false; with neither key
                    // present it is true.
                    boolean optBoolean9 = optJSONObject14.optBoolean("required", !requestData9.optBoolean("has_recharged", false));
                    return new Overview(optInt14, i9, presets, optBoolean3, optBoolean4, optInt16, optInt17, optBoolean5, optBoolean6, optBoolean7, optBoolean8, optBoolean9);
                case 9:
                    fu.Zui(result);
                    // Sends the SMS code request with no token argument, using token as the mobile
                    // number and a fixed scene. The raw reply JSONObject is returned without
                    // mapping.
                    return ApiClient.request(this.client, "/sms/sendCode", "POST", null, new JSONObject().put("mobile", this.token).put("scene", "YZMDL"), 4);
                case 10:
                    fu.Zui(result);
                    // Signs in by POSTing an empty JSON object; credit, total and streak default
                    // to 0.
                    JSONObject requestData10 = this.client.requestData("/xmax/signin", "POST", this.token, new JSONObject());
                    return new SignInResult(requestData10.optInt("credit", 0), requestData10.optInt("total", 0), requestData10.optInt("streak", 0));
                default:
                    fu.Zui(result);
                    ApiClient apiClient21 = this.client;
                    // Default branch, taken for 11 and any id outside 0 to 10: loads user info,
                    // with credit defaulting to 0 and missing strings read as "".
                    JSONObject requestData11 = ApiClient.request(apiClient21, "/user/info", "GET", this.token, null, 8);
                    String optString12 = requestData11.optString("nickname");
                    String sn = StringHelper.checkAndOptString(optString12, requestData11, "sn");
                    String userMobile = requestData11.optString("mobile");
                    int userCredit = requestData11.optInt("credit", 0);
                    String userWechat = requestData11.optString("wechat");
                    return new SessionState2(optString12, sn, userMobile, userCredit, userWechat, StringHelper.checkAndOptString(userWechat, requestData11, "qq"), requestData11.optString("invite_code"));
            }
        } catch (Throwable th) {
            // invokeSuspend declares no checked exceptions, so the caught Throwable leaves through
            // rethrow as the same object, unwrapped. It may be a checked JSONException from put.
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.dispatchId) {
            case 0:
                // Every id takes the same path: a new instance from create, run at once with Unit
                // as the resume value. obj must be a CoroutineScope, or the cast throws
                // ClassCastException.
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoteFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies client and token onto a new instance bound to the given continuation, keeping the
        // same id.
        switch (this.dispatchId) {
            case 0:
                return new RemoteFetch(0, this.client, continuation, this.token);
            case 1:
                return new RemoteFetch(1, this.client, continuation, this.token);
            case 2:
                return new RemoteFetch(2, this.client, continuation, this.token);
            case 3:
                return new RemoteFetch(3, this.client, continuation, this.token);
            case 4:
                return new RemoteFetch(4, this.client, continuation, this.token);
            case 5:
                return new RemoteFetch(5, this.client, continuation, this.token);
            case 6:
                return new RemoteFetch(6, this.client, continuation, this.token);
            case 7:
                return new RemoteFetch(7, this.client, continuation, this.token);
            case 8:
                return new RemoteFetch(8, this.client, continuation, this.token);
            case 9:
                return new RemoteFetch(9, this.client, continuation, this.token);
            case 10:
                return new RemoteFetch(10, this.client, continuation, this.token);
            default:
                // Ids outside 0 to 10 become 11, which still lands in the default branch of
                // invokeSuspend.
                return new RemoteFetch(11, this.client, continuation, this.token);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is, and the
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
