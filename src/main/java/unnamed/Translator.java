/*
 * Translates Chinese interface text into English when the shared language state holds "en", and
 * passes text through unchanged otherwise. setLanguage writes that state and persists it in shared
 * preferences, while translate reads the same state on every call, so a language switch applies
 * from the next call on without other setup. translate tries three static tables in a fixed order:
 * a whole-string lookup in exactTranslations, then the first matching regex in
 * patternTranslations, then literal word-by-word substitution over wordTranslations. A stage that
 * yields a result ends the call, so later stages never touch that result.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;
import java.util.Map;

/**
 * 英文模式下把界面里的中文翻成英文：
 * 精确表 → 正则替换 → 高频词兜底。默认中文。
 */
public abstract class Translator {
    /** 当前语言：zh 中文 / en 英文。 */
    public static final StateHolder languageState = Bits.newState("zh");

    /** 设置界面语言，并持久化。 */
    public static void setLanguage(Context context, String lang) {
        // Any value other than exactly "en" is stored as "zh", so this method only ever writes
        // those two strings: "EN", "en-US" or "fr" all become "zh". The comparison is
        // case-sensitive and calls equals on lang, so a null lang throws NullPointerException
        // before the state or the preference changes. The state is written before the preference
        // on the next line, and that line reads it back through getLanguage, so memory and storage
        // receive the same normalized value.
        languageState.setValue(lang.equals("en") ? "en" : "zh");
        // Persists the normalized language under the key "lang" in the private preferences file
        // "melrovel_android". apply() updates the in-memory preference copy at once and writes to
        // disk in the background, so this method returns without waiting for the write and reports
        // no write failure. languageState itself is initialized to "zh" when the class loads, and
        // this line only writes the value out.
        context.getSharedPreferences("melrovel_android", Context.MODE_PRIVATE)
               .edit().putString("lang", getLanguage()).apply();
    }

    /** 当前语言：zh 中文 / en 英文。 */
    public static String getLanguage() {
        // Reads the shared state on each call and casts its value to String. setLanguage stores
        // only "en" or "zh", and the initial value is "zh". Because languageState is public, a
        // non-String value written elsewhere would make this cast throw ClassCastException.
        return (String) languageState.getValue();
    }

    /** 把可能含中文的文本翻成英文；中文模式或无需翻译时原样返回。 */
    public static String translate(String input) {
        // Forces a NullPointerException for a null input at entry, so null fails the same way in
        // both languages instead of being handed back unchanged in Chinese mode. The returned
        // Class object is discarded and only the null check matters.
        input.getClass();
        // The language is checked before anything else, so Chinese mode costs one comparison and
        // never touches the three tables. Any state other than "en" returns the argument itself,
        // as the same object, with no copy.
        if (!ListUtils.areEqual(getLanguage(), "en")) {
            return input;
        }
        // An empty string skips all three stages. It could not match any exact key or any of the
        // listed patterns, each of which requires literal characters, and the word stage would run
        // its twenty replace calls only to return another empty string.
        if (input.length() == 0) {
            return input;
        }

        // Stage one is a whole-string lookup. The key must equal the input exactly, including
        // spaces, full-width punctuation and trailing line breaks, so "下载失败" maps to "Download
        // failed" but "下载失败 " with a trailing space misses and falls through to the patterns.
        // Several keys end in "\n" and match only when the input keeps that newline. The cast
        // assumes every value in the map is a String.
        String exact = (String) exactTranslations.get(input);
        // A null result means there is no usable entry, and the input moves on to the regex stage.
        // A hit returns at once, so an exact entry wins over any pattern or word rule that would
        // also fit. For example, "积分" returns "Credits" here, capitalised, rather than the
        // lower-case "credits" the word stage would produce.
        if (exact != null) {
            return exact;
        }

        // Stage two walks patternTranslations in list order and stops at the first pattern that
        // matches, so list order is a rule: a broader pattern placed earlier would hide a narrower
        // one later. For instance, "^用户([\s\S]+)$" near the end of the list also matches "用户可播约 10
        // 分钟", but the earlier "^用户可播约 (.+)$" wins and yields "User can stream about 10 分钟".
        // Likewise, "^用户可播约 (.+)$" would capture the whole Chinese tail of the cost-warning
        // sentence if it came before its longer sibling.
        for (Pair pt : (List<Pair>) patternTranslations) {
            // Each pattern entry must hold a Regex as its key and a String as its value.
            // Anything else fails here with a ClassCastException, and only when English mode first
            // reaches this loop.
            Regex compiled = (Regex) pt.getFirst();
            // The replacement is passed to Matcher.replaceAll, so $1, $2 and so on stand for
            // captured groups, and a literal dollar sign or backslash in a replacement string
            // would need escaping. Text captured from the input is inserted as-is and is not
            // reinterpreted, so a "$" typed by a user inside a captured group stays literal.
            String replacement = (String) pt.getSecond();
            // Kotlin's Regex.toPattern returns the underlying java.util.regex.Pattern. find()
            // looks for a match anywhere in the input, but the patterns as listed are anchored
            // with ^ and $, so in practice each one must span the whole input. Patterns ending in
            // \n?$ accept the text with or without one trailing newline, which is how they line up
            // with the exact-table keys that end in "\n".
            if (compiled.toPattern().matcher(input).find()) {
                // A second matcher is built from the same pattern for the replacement, since the
                // one used for the test is not kept. Because the match spans the whole string,
                // replaceAll makes exactly one substitution: "请求失败（HTTP 404）" becomes "Request
                // failed (HTTP 404)". The method then returns at once, so Chinese inside a
                // captured group never reaches the word stage: "申请被驳回：资料不全" yields "Application
                // rejected: 资料不全".
                return compiled.toPattern().matcher(input).replaceAll(replacement);
            }
        }

        // Stage three starts from the untouched input. It is reached only when no exact entry and
        // no pattern matched.
        String output = input;
        // Each pair is applied in list order to the result of the previous one, so an earlier word
        // can consume characters a later word would need. Words are swapped without adding spaces,
        // and characters with no entry stay as they are. "2小时30分钟" becomes "2小时30min" after "分钟"
        // and then "2h30min" after "小时". "今日剩余积分" becomes "今日剩余credits" and then "今日leftcredits",
        // because "今日" has no entry.
        for (Pair pt2 : (List<Pair>) wordTranslations) {
            // String.replace with CharSequence arguments is literal, not a regex, and it replaces
            // every occurrence, so "积分 积分" becomes "credits credits". Both sides of each pair are
            // cast to String, so a non-String element throws ClassCastException on the first
            // English call that reaches this loop.
            output = output.replace((String) pt2.getFirst(), (String) pt2.getSecond());
        }
        // The result may mix English with untranslated Chinese. If none of the listed words
        // occurs, the result equals the input: text such as "v1.2" matches no exact key, no
        // pattern and no word, and comes back unchanged.
        return output;
    }

    /** 精确中文句子表，优先级最高。 */
    public static final Map exactTranslations = MapUtils.ofPairs(
            ComposeHelpers.wrapSerializable("登录已失效，请重新登录",
                    "Session expired, please sign in again")
            , ComposeHelpers.wrapSerializable("上传成功但未返回图片地址",
                    "Upload succeeded but no image URL was returned")
            , ComposeHelpers.wrapSerializable("临时 Key 返回不完整",
                    "Temporary key response is incomplete")
            , ComposeHelpers.wrapSerializable("登录返回缺少 token",
                    "Sign-in response is missing a token")
            , ComposeHelpers.wrapSerializable("服务器返回格式异常",
                    "Unexpected server response format")
            , ComposeHelpers.wrapSerializable("请求失败（HTTP ${response.code}）",
                    "Request failed (HTTP ${response.code})")
            , ComposeHelpers.wrapSerializable("下载失败：HTTP ${response.code}",
                    "Download failed: HTTP ${response.code}")
            , ComposeHelpers.wrapSerializable("下载内容为空",
                    "Downloaded content is empty")
            , ComposeHelpers.wrapSerializable("安装包校验失败，请重新下载",
                    "Installer verification failed, please download again")
            , ComposeHelpers.wrapSerializable("下载失败",
                    "Download failed")
            , ComposeHelpers.wrapSerializable("加载失败",
                    "Failed to load")
            , ComposeHelpers.wrapSerializable("再按一次返回键退出软件",
                    "Press back again to exit")
            , ComposeHelpers.wrapSerializable("首页",
                    "Home")
            , ComposeHelpers.wrapSerializable("充值",
                    "Recharge")
            , ComposeHelpers.wrapSerializable("订单记录",
                    "Orders")
            , ComposeHelpers.wrapSerializable("邀请好友",
                    "Invite")
            , ComposeHelpers.wrapSerializable("代理中心",
                    "Partner Center")
            , ComposeHelpers.wrapSerializable("积分明细",
                    "Credit History")
            , ComposeHelpers.wrapSerializable("账号设置",
                    "Settings")
            , ComposeHelpers.wrapSerializable("签到成功，+${result.total} 积分",
                    "Checked in, +${result.total} credits")
            , ComposeHelpers.wrapSerializable("签到失败",
                    "Check-in failed")
            , ComposeHelpers.wrapSerializable("积分不足，请先充值",
                    "Not enough credits, please recharge")
            , ComposeHelpers.wrapSerializable("请先选择一个角色",
                    "Please select a character first")
            , ComposeHelpers.wrapSerializable("创建实时会话失败",
                    "Failed to create live session")
            , ComposeHelpers.wrapSerializable("MelroVel 用户",
                    "MelroVel User")
            , ComposeHelpers.wrapSerializable("积分 ${overview?.credit ?: user?.credit ?: 0}",
                    "Credits ${overview?.credit ?: user?.credit ?: 0}")
            , ComposeHelpers.wrapSerializable("二维码图片不能超过 2MB",
                    "QR code image must be under 2MB")
            , ComposeHelpers.wrapSerializable("读取图片失败",
                    "Failed to read image")
            , ComposeHelpers.wrapSerializable("暂无代理数据",
                    "No partner data")
            , ComposeHelpers.wrapSerializable("请填写微信号，方便审核联系",
                    "Enter your WeChat ID for review contact")
            , ComposeHelpers.wrapSerializable("申请已提交，等待审核",
                    "Application submitted, awaiting review")
            , ComposeHelpers.wrapSerializable("提交失败",
                    "Submission failed")
            , ComposeHelpers.wrapSerializable("至少保留一个有效档位",
                    "Keep at least one valid tier")
            , ComposeHelpers.wrapSerializable("价格已保存",
                    "Price saved")
            , ComposeHelpers.wrapSerializable("保存失败",
                    "Save failed")
            , ComposeHelpers.wrapSerializable("请输入提现金额",
                    "Enter withdrawal amount")
            , ComposeHelpers.wrapSerializable("请先上传微信收款二维码",
                    "Please upload your WeChat payment QR code")
            , ComposeHelpers.wrapSerializable("提现申请已提交",
                    "Withdrawal submitted")
            , ComposeHelpers.wrapSerializable("让每次推荐，都成为持续收入",
                    "Turn every referral into recurring income")
            , ComposeHelpers.wrapSerializable("审核通过即获得专属邀请码。用户注册时填写后与你永久绑定，此后每一次充值都会自动结算佣金。",
                    "Once approved you get a dedicated invite code. Users who register with it are bound to you permanently, and every recharge automatically earns you commission.")
            , ComposeHelpers.wrapSerializable("充值开通 · 永久绑定 · 随时提现",
                    "Activate by recharge · Permanent binding · Withdraw anytime")
            , ComposeHelpers.wrapSerializable("申请被驳回：${info.auditRemark}",
                    "Application rejected: ${info.auditRemark}")
            , ComposeHelpers.wrapSerializable("代理等级 · 充值自动开通",
                    "Agent tier · Auto-activated on recharge")
            , ComposeHelpers.wrapSerializable("不用等审核，自己充值就能开通银牌 / 金牌代理",
                    "No review needed — recharge to activate Silver / Gold agent tiers")
            , ComposeHelpers.wrapSerializable("返回首页点「充值」，单笔充值达到对应金额，系统自动开通或升级代理等级，立即生效；已开通等级不降级。",
                    "Go back to Home and tap Recharge. A single recharge of the required amount activates or upgrades your agent tier instantly; tiers never downgrade.")
            , ComposeHelpers.wrapSerializable("管理员暂未配置代理级别，申请后由客服确认分成比例。",
                    "Agent tiers are not configured yet; support will confirm your share after applying.")
            , ComposeHelpers.wrapSerializable("自行充值满 ¥${",
                    "Auto-activates after ¥${")
            , ComposeHelpers.wrapSerializable(".format(level.thresholdAmount)} 自动开通",
                    ".format(level.thresholdAmount)} recharge")
            , ComposeHelpers.wrapSerializable("官方价 ${",
                    "Official price ${")
            , ComposeHelpers.wrapSerializable(".format(level.officialRate)}%\n差价 ${",
                    ".format(level.officialRate)}%\nMargin ${")
            , ComposeHelpers.wrapSerializable("邀请用户充值后，按你当前等级的分成比例结算。等级和比例以后台配置为准。",
                    "When invited users recharge, commission settles at your current tier's share. Tiers and ratios follow the backend configuration.")
            , ComposeHelpers.wrapSerializable("去充值",
                    "Recharge now")
            , ComposeHelpers.wrapSerializable("佣金怎么算",
                    "How commission works")
            , ComposeHelpers.wrapSerializable("充值达到对应门槛后自动开通级别，按命中的最高门槛级别结算。\n",
                    "Reaching the threshold activates the tier automatically, and settlement uses the highest tier reached.\n")
            , ComposeHelpers.wrapSerializable("未达到最低门槛时，按全局费率结算：差价分成 ${info.commissionRate}% · 官方价佣金 ${info.defaultRatePct}%。\n",
                    "Below the minimum threshold, global rates apply: margin share ${info.commissionRate}% · official-price commission ${info.defaultRatePct}%.\n")
            , ComposeHelpers.wrapSerializable("积分单价不能低于官方（1 元 = ${info.officialRate} 积分）。",
                    "Your credit price cannot be lower than official (¥1 = ${info.officialRate} credits).")
            , ComposeHelpers.wrapSerializable("充值档位由你自己定价，积分单价不能低于官方（1 元 = ${info.officialRate} 积分）。\n",
                    "You set your own recharge tiers, but the credit price cannot be lower than official (¥1 = ${info.officialRate} credits).\n")
            , ComposeHelpers.wrapSerializable("用户充值后先扣掉官方成本，剩余利润平台按差价分成 ${info.commissionRate}% 结算。\n",
                    "After deducting the official cost from a user recharge, the remaining profit settles at a margin share of ${info.commissionRate}%.\n")
            , ComposeHelpers.wrapSerializable("用户走官方价时，按订单金额的 ${info.defaultRatePct}% 结算佣金。",
                    "For official-price orders, commission settles at ${info.defaultRatePct}% of the order amount.")
            , ComposeHelpers.wrapSerializable("申请成为代理",
                    "Apply to be a partner")
            , ComposeHelpers.wrapSerializable("微信号（必填，审核联系用）",
                    "WeChat ID (required, for review contact)")
            , ComposeHelpers.wrapSerializable("QQ 号（选填）",
                    "QQ number (optional)")
            , ComposeHelpers.wrapSerializable("推广渠道（选填）",
                    "Promotion channel (optional)")
            , ComposeHelpers.wrapSerializable("已提交",
                    "Submitted")
            , ComposeHelpers.wrapSerializable("提交中…",
                    "Submitting…")
            , ComposeHelpers.wrapSerializable("重新提交申请",
                    "Re-submit application")
            , ComposeHelpers.wrapSerializable("立即申请成为代理",
                    "Apply to be a partner now")
            , ComposeHelpers.wrapSerializable("提交后 1 个工作日内完成审核",
                    "Review completes within 1 business day")
            , ComposeHelpers.wrapSerializable("申请已提交，正在审核",
                    "Application submitted, under review")
            , ComposeHelpers.wrapSerializable("审核通过后会在这里生成专属邀请码，请耐心等待。",
                    "Your dedicated invite code appears here once approved. Please wait.")
            , ComposeHelpers.wrapSerializable("代理账号已停用",
                    "Agent account disabled")
            , ComposeHelpers.wrapSerializable("原因：${info.auditRemark}",
                    "Reason: ${info.auditRemark}")
            , ComposeHelpers.wrapSerializable("如需恢复，请联系管理员。",
                    "Contact the administrator to restore it.")
            , ComposeHelpers.wrapSerializable("价格设置",
                    "Price Settings")
            , ComposeHelpers.wrapSerializable("邀请用户",
                    "Invited users")
            , ComposeHelpers.wrapSerializable("佣金明细",
                    "Commission Details")
            , ComposeHelpers.wrapSerializable("提现",
                    "Withdraw")
            , ComposeHelpers.wrapSerializable("我的邀请码",
                    "My invite code")
            , ComposeHelpers.wrapSerializable("邀请码已复制",
                    "Invite code copied")
            , ComposeHelpers.wrapSerializable("复制邀请码",
                    "Copy invite code")
            , ComposeHelpers.wrapSerializable("当前级别：${info.levelName}（充值满 ¥${",
                    "Current tier: ${info.levelName} (auto-activates at ¥${")
            , ComposeHelpers.wrapSerializable(".format(info.levelThreshold)} 自动开通）",
                    ".format(info.levelThreshold)})")
            , ComposeHelpers.wrapSerializable("当前级别：无级别，按全局费率结算",
                    "Current tier: none, global rates apply")
            , ComposeHelpers.wrapSerializable("升级方式：返回首页点「充值」，单笔充值达到更高门槛后自动升级，已开通等级不降级。",
                    "To upgrade: go to Home and tap Recharge. A single recharge reaching a higher threshold upgrades you automatically; tiers never downgrade.")
            , ComposeHelpers.wrapSerializable("邀请人数",
                    "Invites")
            , ComposeHelpers.wrapSerializable("累计佣金",
                    "Total commission")
            , ComposeHelpers.wrapSerializable("可提现",
                    "Withdrawable")
            , ComposeHelpers.wrapSerializable("已提现",
                    "Withdrawn")
            , ComposeHelpers.wrapSerializable("分成规则：差价 ${info.commissionRate}% · 官方价 ${info.defaultRatePct}%",
                    "Share rules: margin ${info.commissionRate}% · official price ${info.defaultRatePct}%")
            , ComposeHelpers.wrapSerializable("去充值升级",
                    "Recharge to upgrade")
            , ComposeHelpers.wrapSerializable("注册链接已复制",
                    "Sign-up link copied")
            , ComposeHelpers.wrapSerializable("复制注册链接",
                    "Copy sign-up link")
            , ComposeHelpers.wrapSerializable("暂无邀请用户",
                    "No invited users")
            , ComposeHelpers.wrapSerializable("暂无佣金",
                    "No commission yet")
            , ComposeHelpers.wrapSerializable("申请提现",
                    "Request withdrawal")
            , ComposeHelpers.wrapSerializable("最低提现 ¥${",
                    "Minimum withdrawal ¥${")
            , ComposeHelpers.wrapSerializable(".format(info.withdrawMin)}，手续费 ${",
                    ".format(info.withdrawMin)}, fee ${")
            , ComposeHelpers.wrapSerializable("提现金额（元）",
                    "Withdrawal amount (CNY)")
            , ComposeHelpers.wrapSerializable("手续费 ¥${",
                    "Fee ¥${")
            , ComposeHelpers.wrapSerializable(".format(fee)}，实际到账 ¥${",
                    ".format(fee)}, net ¥${")
            , ComposeHelpers.wrapSerializable("选择微信收款码",
                    "Choose WeChat payment QR")
            , ComposeHelpers.wrapSerializable("重新选择",
                    "Choose again")
            , ComposeHelpers.wrapSerializable("收款码",
                    "Payment QR")
            , ComposeHelpers.wrapSerializable("提交提现申请",
                    "Submit withdrawal")
            , ComposeHelpers.wrapSerializable("今日已申请",
                    "Already requested today")
            , ComposeHelpers.wrapSerializable("提现记录",
                    "Withdrawal History")
            , ComposeHelpers.wrapSerializable("暂无提现记录",
                    "No withdrawal records")
            , ComposeHelpers.wrapSerializable("你的用户充值按这里设置的价格结算，积分单价不能低于官方。官方为 1 元 = ${info.officialRate} 积分。",
                    "Your users recharge at the prices set here, and the credit price cannot be lower than official. Official is ¥1 = ${info.officialRate} credits.")
            , ComposeHelpers.wrapSerializable("官方档位参考",
                    "Official Tiers (reference)")
            , ComposeHelpers.wrapSerializable("官方档位未配置",
                    "Official tiers not configured")
            , ComposeHelpers.wrapSerializable("添加档位",
                    "Add tier")
            , ComposeHelpers.wrapSerializable("已",
                    "On")
            , ComposeHelpers.wrapSerializable("保存中…",
                    "Saving…")
            , ComposeHelpers.wrapSerializable("保存价格",
                    "Save prices")
            , ComposeHelpers.wrapSerializable("金额",
                    "Amount")
            , ComposeHelpers.wrapSerializable("积分",
                    "Credits")
            , ComposeHelpers.wrapSerializable("删除",
                    "Delete")
            , ComposeHelpers.wrapSerializable("用户${user.sn}",
                    "User ${user.sn}")
            , ComposeHelpers.wrapSerializable("编号 ${user.sn} · ${user.mobile}",
                    "ID ${user.sn} · ${user.mobile}")
            , ComposeHelpers.wrapSerializable("充值 ¥${",
                    "Recharge ¥${")
            , ComposeHelpers.wrapSerializable("${commission.nickname.ifBlank { commission.userSn }} · 订单 ¥${",
                    "${commission.nickname.ifBlank { commission.userSn }} · Order ¥${")
            , ComposeHelpers.wrapSerializable("差价",
                    "Margin")
            , ComposeHelpers.wrapSerializable("官方价",
                    "Official price")
            , ComposeHelpers.wrapSerializable(" · 官方成本 ¥${",
                    " · Official cost ¥${")
            , ComposeHelpers.wrapSerializable("待审核",
                    "Pending review")
            , ComposeHelpers.wrapSerializable("打款",
                    "Paid out")
            , ComposeHelpers.wrapSerializable(".format(item.fee)} · 到账 ¥${",
                    ".format(item.fee)} · Net ¥${")
            , ComposeHelpers.wrapSerializable("备注：${item.auditRemark}",
                    "Note: ${item.auditRemark}")
            , ComposeHelpers.wrapSerializable("全部",
                    "All")
            , ComposeHelpers.wrapSerializable("请填写素材名称",
                    "Enter an asset name")
            , ComposeHelpers.wrapSerializable("读取图片失败，请换一张试试",
                    "Failed to read the image, please try another")
            , ComposeHelpers.wrapSerializable("图片压缩后仍然过大，请换一张",
                    "The image is still too large after compression, please try another")
            , ComposeHelpers.wrapSerializable("上传成功",
                    "Upload succeeded")
            , ComposeHelpers.wrapSerializable("上传失败",
                    "Upload failed")
            , ComposeHelpers.wrapSerializable("已删除",
                    "Deleted")
            , ComposeHelpers.wrapSerializable("删除失败",
                    "Delete failed")
            , ComposeHelpers.wrapSerializable("刷新",
                    "Refresh")
            , ComposeHelpers.wrapSerializable("退出登录",
                    "Sign out")
            , ComposeHelpers.wrapSerializable("菜单",
                    "Menu")
            , ComposeHelpers.wrapSerializable("选择一个角色",
                    "Choose a character")
            , ComposeHelpers.wrapSerializable("1 积分 = ${creditSeconds} 秒",
                    "1 credit = ${creditSeconds} sec")
            , ComposeHelpers.wrapSerializable("开始换脸",
                    "Start face swap")
            , ComposeHelpers.wrapSerializable("暂无素材，点上方「上传图片」添加",
                    "No assets yet. Tap “Upload image” above to add one.")
            , ComposeHelpers.wrapSerializable("删除素材",
                    "Delete asset")
            , ComposeHelpers.wrapSerializable("确定删除「${deletingAsset.name}」？删除后不可恢复。",
                    "Delete “${deletingAsset.name}”? This cannot be undone.")
            , ComposeHelpers.wrapSerializable("删除中…",
                    "Deleting…")
            , ComposeHelpers.wrapSerializable("取消",
                    "Cancel")
            , ComposeHelpers.wrapSerializable("剩余积分",
                    "Credits")
            , ComposeHelpers.wrapSerializable("约 $minutes 分钟 AI 特效",
                    "About $minutes min of AI effects")
            , ComposeHelpers.wrapSerializable("签到功能暂未开启",
                    "Check-in is not enabled yet")
            , ComposeHelpers.wrapSerializable("已连续签到 ${overview?.streak ?: 0} 天",
                    "Streak: ${overview?.streak ?: 0} days")
            , ComposeHelpers.wrapSerializable("签到得 ${overview?.signinCredit ?: 0} 积分，连续 7 天有奖",
                    "Check in for ${overview?.signinCredit ?: 0} credits; 7-day streak earns a bonus")
            , ComposeHelpers.wrapSerializable("每日签到",
                    "Daily Check-in")
            , ComposeHelpers.wrapSerializable("已签到",
                    "Checked in")
            , ComposeHelpers.wrapSerializable("签到",
                    "Check in")
            , ComposeHelpers.wrapSerializable("上传图片",
                    "Upload image")
            , ComposeHelpers.wrapSerializable("相册 / 文件 · 自动压缩上传",
                    "Gallery / Files · auto-compressed upload")
            , ComposeHelpers.wrapSerializable("换脸输入",
                    "Face swap input")
            , ComposeHelpers.wrapSerializable("摄像头",
                    "Camera")
            , ComposeHelpers.wrapSerializable("视频",
                    "Video")
            , ComposeHelpers.wrapSerializable("图片",
                    "Image")
            , ComposeHelpers.wrapSerializable("使用前置摄像头",
                    "Using front camera")
            , ComposeHelpers.wrapSerializable("使用后置摄像头",
                    "Using rear camera")
            , ComposeHelpers.wrapSerializable("前置",
                    "Front")
            , ComposeHelpers.wrapSerializable("后置",
                    "Rear")
            , ComposeHelpers.wrapSerializable("前置摄像头",
                    "Front camera")
            , ComposeHelpers.wrapSerializable("后置摄像头",
                    "Rear camera")
            , ComposeHelpers.wrapSerializable("未选视频，点此选择",
                    "No video selected, tap to choose")
            , ComposeHelpers.wrapSerializable("未选图片，点此选择",
                    "No image selected, tap to choose")
            , ComposeHelpers.wrapSerializable("视频换脸",
                    "Video face swap")
            , ComposeHelpers.wrapSerializable("图片换脸",
                    "Image face swap")
            , ComposeHelpers.wrapSerializable("摄像头换脸",
                    "Camera face swap")
            , ComposeHelpers.wrapSerializable("相册 / 文件",
                    "Gallery / Files")
            , ComposeHelpers.wrapSerializable("上传自定义图片",
                    "Upload custom image")
            , ComposeHelpers.wrapSerializable("选择分类",
                    "Choose category")
            , ComposeHelpers.wrapSerializable("选择视频",
                    "Choose video")
            , ComposeHelpers.wrapSerializable("选择图片",
                    "Choose image")
            , ComposeHelpers.wrapSerializable("从手机相册或文件中选择一个视频，仅支持单选。",
                    "Choose one video from Gallery or Files. Single selection only.")
            , ComposeHelpers.wrapSerializable("从手机相册或文件中选择一个图片，仅支持单选。",
                    "Choose one image from Gallery or Files. Single selection only.")
            , ComposeHelpers.wrapSerializable("手机相册",
                    "Gallery")
            , ComposeHelpers.wrapSerializable("选择文件",
                    "Choose file")
            , ComposeHelpers.wrapSerializable("待上传图片",
                    "Image to upload")
            , ComposeHelpers.wrapSerializable("从手机相册或文件中选一张图片",
                    "Pick an image from your gallery or files")
            , ComposeHelpers.wrapSerializable("素材名称",
                    "Asset name")
            , ComposeHelpers.wrapSerializable("图片会自动压缩后上传，支持 JPG / PNG / WebP，单张最大 4MB。",
                    "Images are compressed automatically. JPG / PNG / WebP up to 4MB each.")
            , ComposeHelpers.wrapSerializable("上传中…",
                    "Uploading…")
            , ComposeHelpers.wrapSerializable("上传并保存",
                    "Upload and save")
            , ComposeHelpers.wrapSerializable("已选择",
                    "Selected")
            , ComposeHelpers.wrapSerializable("角色",
                    "Character")
            , ComposeHelpers.wrapSerializable("换装",
                    "Outfit")
            , ComposeHelpers.wrapSerializable("风格",
                    "Style")
            , ComposeHelpers.wrapSerializable("召唤",
                    "Summon")
            , ComposeHelpers.wrapSerializable("通用",
                    "General")
            , ComposeHelpers.wrapSerializable("素材",
                    "Assets")
            , ComposeHelpers.wrapSerializable("换角色",
                    "Change character")
            , ComposeHelpers.wrapSerializable("换风格",
                    "Change style")
            , ComposeHelpers.wrapSerializable("我的图片",
                    "My images")
            , ComposeHelpers.wrapSerializable("密码登录",
                    "Password")
            , ComposeHelpers.wrapSerializable("验证码",
                    "SMS code")
            , ComposeHelpers.wrapSerializable("注册",
                    "Sign up")
            , ComposeHelpers.wrapSerializable("已填入邀请码 $initialInvite，注册成功后双方都得积分",
                    "Invite code $initialInvite filled in; both sides earn credits after sign-up")
            , ComposeHelpers.wrapSerializable("请输入正确的手机号",
                    "Enter a valid phone number")
            , ComposeHelpers.wrapSerializable("验证码已发送，5 分钟内有效",
                    "Code sent, valid for 5 minutes")
            , ComposeHelpers.wrapSerializable("验证码发送失败",
                    "Failed to send code")
            , ComposeHelpers.wrapSerializable("协议加载失败",
                    "Failed to load agreement")
            , ComposeHelpers.wrapSerializable("请输入手机号和密码",
                    "Enter phone and password")
            , ComposeHelpers.wrapSerializable("请输入手机号和验证码",
                    "Enter phone and SMS code")
            , ComposeHelpers.wrapSerializable("请先阅读并勾选用户协议和隐私政策",
                    "Please read and accept the Terms and Privacy Policy")
            , ComposeHelpers.wrapSerializable("密码至少 6 位",
                    "Password must be at least 6 characters")
            , ComposeHelpers.wrapSerializable("操作失败",
                    "Operation failed")
            , ComposeHelpers.wrapSerializable("安卓版 · AI 实时直播角色替换",
                    "Android · AI real-time character replacement")
            , ComposeHelpers.wrapSerializable("手机号 / 账号",
                    "Phone / account")
            , ComposeHelpers.wrapSerializable("密码",
                    "Password")
            , ComposeHelpers.wrapSerializable("手机号",
                    "Phone")
            , ComposeHelpers.wrapSerializable("发送中",
                    "Sending")
            , ComposeHelpers.wrapSerializable("获取验证码",
                    "Get code")
            , ComposeHelpers.wrapSerializable("设置密码（可选，至少 6 位）",
                    "Set a password (optional, at least 6 characters)")
            , ComposeHelpers.wrapSerializable("邀请码（可选）",
                    "Invite code (optional)")
            , ComposeHelpers.wrapSerializable("我已阅读并同意以下协议",
                    "I have read and agree to the following")
            , ComposeHelpers.wrapSerializable("《用户协议》",
                    "Terms of Service")
            , ComposeHelpers.wrapSerializable("和",
                    "and")
            , ComposeHelpers.wrapSerializable("《隐私政策》",
                    "Privacy Policy")
            , ComposeHelpers.wrapSerializable("注册并登录",
                    "Sign up and sign in")
            , ComposeHelpers.wrapSerializable("登录",
                    "Sign in")
            , ComposeHelpers.wrapSerializable("网页充值 / 用户中心",
                    "Web recharge / account center")
            , ComposeHelpers.wrapSerializable("登录即表示同意用户协议与隐私政策",
                    "Signing in means you agree to the Terms and Privacy Policy")
            , ComposeHelpers.wrapSerializable("协议内容",
                    "Agreement")
            , ComposeHelpers.wrapSerializable("正在加载协议…",
                    "Loading agreement…")
            , ComposeHelpers.wrapSerializable("关闭",
                    "Close")
            , ComposeHelpers.wrapSerializable("支付成功，积分已到账",
                    "Payment successful, credits added")
            , ComposeHelpers.wrapSerializable("卡密充值",
                    "Redeem Code")
            , ComposeHelpers.wrapSerializable("在客服处购买卡密后，在这里兑换积分",
                    "Buy a code from support, then redeem it here")
            , ComposeHelpers.wrapSerializable("输入卡密",
                    "Enter redeem code")
            , ComposeHelpers.wrapSerializable("请输入卡密",
                    "Enter redeem code")
            , ComposeHelpers.wrapSerializable("兑换成功，+${r.added} 积分",
                    "Redeemed, +${r.added} credits")
            , ComposeHelpers.wrapSerializable("兑换失败",
                    "Redemption failed")
            , ComposeHelpers.wrapSerializable("兑换",
                    "Redeem")
            , ComposeHelpers.wrapSerializable("兑换成功",
                    "Redeemed")
            , ComposeHelpers.wrapSerializable("充值套餐",
                    "Recharge Plans")
            , ComposeHelpers.wrapSerializable("代理专享价",
                    "Agent price")
            , ComposeHelpers.wrapSerializable("选择档位，微信扫码支付，积分自动到账",
                    "Choose a plan, pay via WeChat QR, credits arrive automatically")
            , ComposeHelpers.wrapSerializable("套餐加载中，请刷新",
                    "Loading plans, please refresh")
            , ComposeHelpers.wrapSerializable("订单已支付",
                    "Order already paid")
            , ComposeHelpers.wrapSerializable("创建支付订单失败",
                    "Failed to create payment order")
            , ComposeHelpers.wrapSerializable("充值说明",
                    "Recharge Notes")
            , ComposeHelpers.wrapSerializable("1. 积分按实际特效时长扣减，1 积分 = 1 秒；\n2. 积分不可提现、不可转让；\n3. 支付遇到问题请联系客服。",
                    "1. Credits are deducted by actual effect time: 1 credit = 1 second;\n2. Credits cannot be withdrawn or transferred;\n3. Contact support if you have payment issues.")
            , ComposeHelpers.wrapSerializable("正在创建支付订单…",
                    "Creating payment order…")
            , ComposeHelpers.wrapSerializable("微信扫码支付",
                    "WeChat Pay QR")
            , ComposeHelpers.wrapSerializable(".format(payingAmount)} · ${order.credit} 积分",
                    ".format(payingAmount)} · ${order.credit} credits")
            , ComposeHelpers.wrapSerializable("微信支付二维码",
                    "WeChat Pay QR code")
            , ComposeHelpers.wrapSerializable("二维码获取失败，请联系客服",
                    "Failed to get QR code, please contact support")
            , ComposeHelpers.wrapSerializable("支付完成后积分自动到账",
                    "Credits arrive automatically after payment")
            , ComposeHelpers.wrapSerializable("${preset.credit} 积分 · 约 ${formatMinutes(preset.credit / creditSeconds)}",
                    "${preset.credit} credits · about ${formatMinutes(preset.credit / creditSeconds)}")
            , ComposeHelpers.wrapSerializable("立即支付",
                    "Pay now")
            , ComposeHelpers.wrapSerializable("暂无订单",
                    "No orders")
            , ComposeHelpers.wrapSerializable("已支付",
                    "Paid")
            , ComposeHelpers.wrapSerializable("待支付",
                    "Pending")
            , ComposeHelpers.wrapSerializable("创建时间",
                    "Created")
            , ComposeHelpers.wrapSerializable("支付时间",
                    "Paid at")
            , ComposeHelpers.wrapSerializable("暂无积分记录",
                    "No credit records")
            , ComposeHelpers.wrapSerializable("余额 ${log.balance}",
                    "Balance ${log.balance}")
            , ComposeHelpers.wrapSerializable("累计邀请",
                    "Total invites")
            , ComposeHelpers.wrapSerializable("今日有效",
                    "Valid today")
            , ComposeHelpers.wrapSerializable("今日剩余",
                    "Left today")
            , ComposeHelpers.wrapSerializable("邀请规则",
                    "Invite Rules")
            , ComposeHelpers.wrapSerializable("普通用户每 24 小时最多有效邀请 ${d.limits.normal} 人；代理最多 ${d.limits.agent} 人。\n",
                    "Regular users can make up to ${d.limits.normal} valid invites per 24 hours; agents up to ${d.limits.agent}.\n")
            , ComposeHelpers.wrapSerializable("每成功邀请 1 人，双方各得 ${d.rewards.inviteBonus} 积分；注册即得 ${d.rewards.registerBonus} 积分。\n",
                    "Each successful invite earns ${d.rewards.inviteBonus} credits for both sides; sign-up grants ${d.rewards.registerBonus} credits.\n")
            , ComposeHelpers.wrapSerializable("代理额外获得充值佣金：官方价订单 ${d.rewards.agentDefaultRatePct}%，代理价订单按差价 ${d.rewards.agentProfitShare}%。",
                    "Agents also earn recharge commission: ${d.rewards.agentDefaultRatePct}% on official-price orders and ${d.rewards.agentProfitShare}% of margin on agent-price orders.")
            , ComposeHelpers.wrapSerializable("进入代理中心",
                    "Open Partner Center")
            , ComposeHelpers.wrapSerializable("我的推广链接",
                    "My Referral Link")
            , ComposeHelpers.wrapSerializable("邀请码",
                    "Invite code")
            , ComposeHelpers.wrapSerializable("复制",
                    "Copy")
            , ComposeHelpers.wrapSerializable("注册链接",
                    "Sign-up link")
            , ComposeHelpers.wrapSerializable("我的邀请人",
                    "My inviter")
            , ComposeHelpers.wrapSerializable("暂无邀请人",
                    "No inviter")
            , ComposeHelpers.wrapSerializable("我邀请的用户",
                    "Users I invited")
            , ComposeHelpers.wrapSerializable("还没有邀请记录",
                    "No invite records yet")
            , ComposeHelpers.wrapSerializable("有效",
                    "Valid")
            , ComposeHelpers.wrapSerializable("无效",
                    "Invalid")
            , ComposeHelpers.wrapSerializable("推广 MelroVel 获得充值佣金，审核通过后可设置专属价格。",
                    "Promote MelroVel to earn recharge commission; after approval you can set your own prices.")
            , ComposeHelpers.wrapSerializable("微信号（必填）",
                    "WeChat ID (required)")
            , ComposeHelpers.wrapSerializable("提交",
                    "Submit")
            , ComposeHelpers.wrapSerializable("请填写微信号",
                    "Enter your WeChat ID")
            , ComposeHelpers.wrapSerializable("提交申请",
                    "Submit application")
            , ComposeHelpers.wrapSerializable("代理状态",
                    "Partner status")
            , ComposeHelpers.wrapSerializable("审核备注：${info.auditRemark}",
                    "Review note: ${info.auditRemark}")
            , ComposeHelpers.wrapSerializable("${c.nickname.ifBlank { c.userSn }} · 订单 ¥${",
                    "${c.nickname.ifBlank { c.userSn }} · Order ¥${")
            , ComposeHelpers.wrapSerializable(".format(w.fee)} · 到账 ¥${",
                    ".format(w.fee)} · Net ¥${")
            , ComposeHelpers.wrapSerializable("备注：${w.auditRemark}",
                    "Note: ${w.auditRemark}")
            , ComposeHelpers.wrapSerializable("账号信息",
                    "Account Info")
            , ComposeHelpers.wrapSerializable("用户昵称",
                    "Nickname")
            , ComposeHelpers.wrapSerializable("用户编号",
                    "User ID")
            , ComposeHelpers.wrapSerializable("当前积分",
                    "Current credits")
            , ComposeHelpers.wrapSerializable("修改密码",
                    "Change Password")
            , ComposeHelpers.wrapSerializable("原密码",
                    "Current password")
            , ComposeHelpers.wrapSerializable("新密码（至少 6 位）",
                    "New password (at least 6 characters)")
            , ComposeHelpers.wrapSerializable("新密码至少 6 位",
                    "New password must be at least 6 characters")
            , ComposeHelpers.wrapSerializable("密码已修改",
                    "Password changed")
            , ComposeHelpers.wrapSerializable("修改失败",
                    "Change failed")
            , ComposeHelpers.wrapSerializable("保存密码",
                    "Save password")
            , ComposeHelpers.wrapSerializable("联系方式",
                    "Contact Info")
            , ComposeHelpers.wrapSerializable("设置后邀请关系双方可见，便于沟通",
                    "Once set, both sides of the invitation can see it for easier contact")
            , ComposeHelpers.wrapSerializable("微信号",
                    "WeChat ID")
            , ComposeHelpers.wrapSerializable("QQ 号",
                    "QQ number")
            , ComposeHelpers.wrapSerializable("联系方式已保存",
                    "Contact info saved")
            , ComposeHelpers.wrapSerializable("保存联系方式",
                    "Save contact info")
            , ComposeHelpers.wrapSerializable("关于软件",
                    "About")
            , ComposeHelpers.wrapSerializable("当前版本",
                    "Version")
            , ComposeHelpers.wrapSerializable("应用名称",
                    "App name")
            , ComposeHelpers.wrapSerializable("已是最新",
                    "Up to date")
            , ComposeHelpers.wrapSerializable("发现新版本",
                    "Update available")
            , ComposeHelpers.wrapSerializable("发现新版本 v${result.version}，请按弹窗提示更新",
                    "Update v${result.version} available, please follow the prompt")
            , ComposeHelpers.wrapSerializable("已是最新版本",
                    "Already up to date")
            , ComposeHelpers.wrapSerializable("检查中…",
                    "Checking…")
            , ComposeHelpers.wrapSerializable("检查更新",
                    "Check for updates")
            , ComposeHelpers.wrapSerializable("注册奖励",
                    "Sign-up bonus")
            , ComposeHelpers.wrapSerializable("邀请奖励",
                    "Invite bonus")
            , ComposeHelpers.wrapSerializable("被邀请奖励",
                    "Invitee bonus")
            , ComposeHelpers.wrapSerializable("AI 特效消耗",
                    "AI effect usage")
            , ComposeHelpers.wrapSerializable("管理员调整",
                    "Admin adjustment")
            , ComposeHelpers.wrapSerializable("积分变动",
                    "Credit activity")
            , ComposeHelpers.wrapSerializable("${h}小时${m}分",
                    "${h} h ${m} min")
            , ComposeHelpers.wrapSerializable("${m}分钟",
                    "${m} min")
            , ComposeHelpers.wrapSerializable("返回",
                    "Back")
            , ComposeHelpers.wrapSerializable("自动停止 ${formatDuration(controller.autoStopRemaining)}",
                    "Auto-stop ${formatDuration(controller.autoStopRemaining)}")
            , ComposeHelpers.wrapSerializable("积分 ${controller.credit}",
                    "Credits ${controller.credit}")
            , ComposeHelpers.wrapSerializable("正在准备实时换脸…",
                    "Preparing live face swap…")
            , ComposeHelpers.wrapSerializable("启动失败",
                    "Start failed")
            , ComposeHelpers.wrapSerializable("退出",
                    "Exit")
            , ComposeHelpers.wrapSerializable("切换镜头",
                    "Switch camera")
            , ComposeHelpers.wrapSerializable("${autoStopMinutes}分钟",
                    "${autoStopMinutes} min")
            , ComposeHelpers.wrapSerializable("自动停止",
                    "Auto-stop")
            , ComposeHelpers.wrapSerializable("结束",
                    "End")
            , ComposeHelpers.wrapSerializable("5秒后继续滚动",
                    "5s resume")
            , ComposeHelpers.wrapSerializable("隐藏素材悬浮窗",
                    "Hide asset overlay")
            , ComposeHelpers.wrapSerializable("打开素材悬浮窗",
                    "Show asset overlay")
            , ComposeHelpers.wrapSerializable("不自动停止",
                    "No auto-stop")
            , ComposeHelpers.wrapSerializable("1 分钟",
                    "1 min")
            , ComposeHelpers.wrapSerializable("5 分钟",
                    "5 min")
            , ComposeHelpers.wrapSerializable("10 分钟",
                    "10 min")
            , ComposeHelpers.wrapSerializable("15 分钟",
                    "15 min")
            , ComposeHelpers.wrapSerializable("30 分钟",
                    "30 min")
            , ComposeHelpers.wrapSerializable("60 分钟",
                    "60 min")
            , ComposeHelpers.wrapSerializable("自动停止转换",
                    "Auto-stop")
            , ComposeHelpers.wrapSerializable("到达设定时间后自动结束本次换脸并结算积分。",
                    "The session ends automatically at the set time and credits are settled.")
            , ComposeHelpers.wrapSerializable("需要摄像头权限",
                    "Camera permission required")
            , ComposeHelpers.wrapSerializable("已拒绝摄像头权限，请在系统设置中允许 MelroVel 使用摄像头。",
                    "Camera permission denied. Allow MelroVel to use the camera in system settings.")
            , ComposeHelpers.wrapSerializable("MelroVel 需要摄像头画面进行实时 AI 换脸。",
                    "MelroVel needs the camera feed for real-time AI face swap.")
            , ComposeHelpers.wrapSerializable("打开系统设置",
                    "Open system settings")
            , ComposeHelpers.wrapSerializable("授权摄像头",
                    "Grant camera access")
            , ComposeHelpers.wrapSerializable("收起控制栏",
                    "Collapse controls")
            , ComposeHelpers.wrapSerializable("展开控制栏",
                    "Expand controls")
            , ComposeHelpers.wrapSerializable("准备中",
                    "Preparing")
            , ComposeHelpers.wrapSerializable("初始化 SDK",
                    "Initializing SDK")
            , ComposeHelpers.wrapSerializable("待机",
                    "Standby")
            , ComposeHelpers.wrapSerializable("准备摄像头",
                    "Preparing camera")
            , ComposeHelpers.wrapSerializable("摄像头就绪",
                    "Camera ready")
            , ComposeHelpers.wrapSerializable("连接 Xmax",
                    "Connecting to Xmax")
            , ComposeHelpers.wrapSerializable("已连接",
                    "Connected")
            , ComposeHelpers.wrapSerializable("生成中",
                    "Generating")
            , ComposeHelpers.wrapSerializable("正在停止",
                    "Stopping")
            , ComposeHelpers.wrapSerializable("实时会话异常",
                    "Live session error")
            , ComposeHelpers.wrapSerializable("打开摄像头",
                    "Open camera")
            , ComposeHelpers.wrapSerializable("打开视频",
                    "Open video")
            , ComposeHelpers.wrapSerializable("打开图片",
                    "Open image")
            , ComposeHelpers.wrapSerializable("没有选择视频文件",
                    "No video file selected")
            , ComposeHelpers.wrapSerializable("没有选择图片文件",
                    "No image file selected")
            , ComposeHelpers.wrapSerializable("准备输入",
                    "Preparing input")
            , ComposeHelpers.wrapSerializable("输入就绪",
                    "Input ready")
            , ComposeHelpers.wrapSerializable("截屏",
                    "Screenshot")
            , ComposeHelpers.wrapSerializable("录制",
                    "Record")
            , ComposeHelpers.wrapSerializable("原相机",
                    "Source")
            , ComposeHelpers.wrapSerializable("原素材",
                    "Source")
            , ComposeHelpers.wrapSerializable("隐藏原相机",
                    "Hide source")
            , ComposeHelpers.wrapSerializable("隐藏原素材",
                    "Hide source")
            , ComposeHelpers.wrapSerializable("显示原相机",
                    "Show source")
            , ComposeHelpers.wrapSerializable("显示原素材",
                    "Show source")
            , ComposeHelpers.wrapSerializable("调整窗口大小",
                    "Resize window")
            , ComposeHelpers.wrapSerializable("停止",
                    "Stop")
            , ComposeHelpers.wrapSerializable("录制中",
                    "Recording")
            , ComposeHelpers.wrapSerializable("屏幕录制",
                    "Screen recording")
            , ComposeHelpers.wrapSerializable("录制换脸画面或保存截屏",
                    "Record the face swap or save a screenshot")
            , ComposeHelpers.wrapSerializable("录制换脸画面",
                    "Record the face swap")
            , ComposeHelpers.wrapSerializable("截屏已保存到相册",
                    "Screenshot saved to gallery")
            , ComposeHelpers.wrapSerializable("录制已保存到相册",
                    "Recording saved to gallery")
            , ComposeHelpers.wrapSerializable("正在保存截屏…",
                    "Saving screenshot…")
            , ComposeHelpers.wrapSerializable("正在录制屏幕",
                    "Recording screen")
            , ComposeHelpers.wrapSerializable("屏幕捕获已就绪",
                    "Screen capture ready")
            , ComposeHelpers.wrapSerializable("屏幕捕获准备失败",
                    "Failed to prepare screen capture")
            , ComposeHelpers.wrapSerializable("已取消屏幕录制",
                    "Screen recording canceled")
            , ComposeHelpers.wrapSerializable("录制失败",
                    "Recording failed")
            , ComposeHelpers.wrapSerializable("需要存储权限",
                    "Storage permission required")
            , ComposeHelpers.wrapSerializable("需要屏幕录制权限",
                    "Screen recording permission required")
            , ComposeHelpers.wrapSerializable("失败",
                    "Failed")
            , ComposeHelpers.wrapSerializable("会话未就绪，请稍后再试",
                    "Session not ready, please try again later")
            , ComposeHelpers.wrapSerializable("切换素材",
                    "Switch asset")
            , ComposeHelpers.wrapSerializable("切换素材失败",
                    "Failed to switch asset")
            , ComposeHelpers.wrapSerializable("切换镜头失败",
                    "Failed to switch camera")
            , ComposeHelpers.wrapSerializable("已停止",
                    "Stopped")
            , ComposeHelpers.wrapSerializable("已到自动停止时间",
                    "Auto-stop time reached")
            , ComposeHelpers.wrapSerializable("积分已用完，已自动结束",
                    "Out of credits, session ended automatically")
            , ComposeHelpers.wrapSerializable("检查更新失败，请检查网络",
                    "Update check failed, please check your network")
            , ComposeHelpers.wrapSerializable("请在系统设置中允许 MelroVel 安装应用，然后返回点击「立即安装」",
                    "Allow MelroVel to install apps in system settings, then come back and tap “Install now”")
            , ComposeHelpers.wrapSerializable("当前版本 v${currentVersion}",
                    "Current version v${currentVersion}")
            , ComposeHelpers.wrapSerializable("安装包 ${formatSize(info.fileSize)}",
                    "Installer ${formatSize(info.fileSize)}")
            , ComposeHelpers.wrapSerializable("下载中 $progress%",
                    "Downloading $progress%")
            , ComposeHelpers.wrapSerializable("立即安装",
                    "Install now")
            , ComposeHelpers.wrapSerializable("下载中…",
                    "Downloading…")
            , ComposeHelpers.wrapSerializable("下载并安装",
                    "Download and install")
            , ComposeHelpers.wrapSerializable("本次为强制更新，更新完成后才能继续使用",
                    "This update is mandatory; the app cannot be used until it completes")
            , ComposeHelpers.wrapSerializable("稍后再说",
                    "Later")
            , ComposeHelpers.wrapSerializable("未知",
                    "Unknown")
            , ComposeHelpers.wrapSerializable("微信 ${inviter.wechat.ifBlank { ",
                    "WeChat ${inviter.wechat.ifBlank {")
            , ComposeHelpers.wrapSerializable("语言",
                    "Language")
            , ComposeHelpers.wrapSerializable("中文",
                    "中文")
            , ComposeHelpers.wrapSerializable("官方成本",
                    "Official cost")
            , ComposeHelpers.wrapSerializable("差价佣金",
                    "Margin commission")
            , ComposeHelpers.wrapSerializable("官方价佣金",
                    "Official commission")
            , ComposeHelpers.wrapSerializable("用户可播约",
                    "User can stream about")
            , ComposeHelpers.wrapSerializable("金额和积分都填好后自动计算佣金",
                    "Commission is calculated once amount and credits are filled in")
            , ComposeHelpers.wrapSerializable("官方价未配置，暂时无法计算佣金",
                    "Official price not configured; commission cannot be calculated")
            , ComposeHelpers.wrapSerializable("低于官方成本，保存会被拒绝",
                    "Below official cost; saving will be rejected")
            );

    /**
     * 动态中文句子模板，按顺序匹配，第一个命中的生效。
     */
    public static final List patternTranslations = ListUtils.asList(new Pair[]{
            RegexRules.rule("^官方成本 ¥([\\d.]+) · 差价佣金 ¥([\\d.]+) · 官方价佣金 ¥([\\d.]+)$", "Official cost ¥$1 · margin commission ¥$2 · official commission ¥$3")
            , RegexRules.rule("^用户可播约 (.+) · 低于官方成本，保存会被拒绝$", "User can stream about $1 · below official cost; saving will be rejected")
            , RegexRules.rule("^用户可播约 (.+)$", "User can stream about $1")
            , RegexRules.rule("^约 (\\d+) 分钟 AI 特效$", "About $1 min AI effect")
            , RegexRules.rule("^(\\d+) 分钟 AI 特效$", "$1 min AI effect")
            , RegexRules.rule("^请求失败（HTTP (\\d+)）$", "Request failed (HTTP $1)")
            , RegexRules.rule("^下载失败：HTTP (\\d+)$", "Download failed: HTTP $1")
            , RegexRules.rule("^签到成功，\\+(\\d+) 积分$", "Checked in, +$1 credits")
            , RegexRules.rule("^积分 (\\d+)$", "Credits $1")
            , RegexRules.rule("^申请被驳回：([\\s\\S]+)$", "Application rejected: $1")
            , RegexRules.rule("^自行充值满 ¥([\\d.]+) 自动开通$", "Auto-activates after a ¥$1 recharge")
            , RegexRules.rule("^官方价 ([\\d.]+)%\n差价 ([\\d.]+)%$", "Official price $1% / margin $2%")
            , RegexRules.rule("^未达到最低门槛时，按全局费率结算：差价分成 (\\d+)% · 官方价佣金 (\\d+)%。\n?$", "Below the minimum threshold, global rates apply: margin $1% · official commission $2%.")
            , RegexRules.rule("^积分单价不能低于官方（1 元 = (\\d+) 积分）。$", "Credit price cannot be lower than official (¥1 = $1 credits).")
            , RegexRules.rule("^充值档位由你自己定价，积分单价不能低于官方（1 元 = (\\d+) 积分）。\n?$", "You price your own tiers, but credits cannot be cheaper than official (¥1 = $1 credits).")
            , RegexRules.rule("^用户充值后先扣掉官方成本，剩余利润平台按差价分成 (\\d+)% 结算。\n?$", "After the official cost is deducted, remaining profit settles at a $1% margin share.")
            , RegexRules.rule("^用户走官方价时，按订单金额的 (\\d+)% 结算佣金。$", "Official-price orders pay $1% of the order amount.")
            , RegexRules.rule("^原因：([\\s\\S]+)$", "Reason: $1")
            , RegexRules.rule("^当前级别：(.+)（充值满 ¥([\\d.]+) 自动开通）$", "Current tier: $1 (auto-activates at ¥$2)")
            , RegexRules.rule("^分成规则：差价 (\\d+)% · 官方价 (\\d+)%$", "Share rules: margin $1% · official $2%")
            , RegexRules.rule("^最低提现 ¥([\\d.]+)，手续费 ([\\d.]+)%$", "Minimum withdrawal ¥$1, fee $2%")
            , RegexRules.rule("^手续费 ¥([\\d.]+)，实际到账 ¥([\\d.]+)$", "Fee ¥$1, net ¥$2")
            , RegexRules.rule("^你的用户充值按这里设置的价格结算，积分单价不能低于官方。官方为 1 元 = (\\d+) 积分。$", "Your users recharge at your prices; credits cannot be cheaper than official (¥1 = $1 credits).")
            , RegexRules.rule("^编号 (.+) · (.+)$", "ID $1 · $2")
            , RegexRules.rule("^充值 ¥([\\d.]+)$", "Recharge ¥$1")
            , RegexRules.rule("^(.+) · 订单 ¥([\\d.]+) · 官方成本 ¥([\\d.]+)$", "$1 · Order ¥$2 · official cost ¥$3")
            , RegexRules.rule("^(.+) · 订单 ¥([\\d.]+)$", "$1 · Order ¥$2")
            , RegexRules.rule("^备注：([\\s\\S]+)$", "Note: $1")
            , RegexRules.rule("^审核备注：([\\s\\S]+)$", "Review note: $1")
            , RegexRules.rule("^1 积分 = (\\d+) 秒$", "1 credit = $1 sec")
            , RegexRules.rule("^确定删除「(.+)」？删除后不可恢复。$", "Delete “$1”? This cannot be undone.")
            , RegexRules.rule("^已连续签到 (\\d+) 天$", "Streak: $1 days")
            , RegexRules.rule("^签到得 (\\d+) 积分，连续 7 天有奖$", "Check in for $1 credits; 7-day streak earns a bonus")
            , RegexRules.rule("^兑换成功，\\+(\\d+) 积分$", "Redeemed, +$1 credits")
            , RegexRules.rule("^¥([\\d.]+) · (\\d+) 积分$", "¥$1 · $2 credits")
            , RegexRules.rule("^(\\d+) 积分 · 约 (.+)$", "$1 credits · about $2")
            , RegexRules.rule("^余额 (\\d+)$", "Balance $1")
            , RegexRules.rule("^普通用户每 24 小时最多有效邀请 (\\d+) 人；代理最多 (\\d+) 人。\n?$", "Regular users: up to $1 valid invites per 24h; agents: up to $2.")
            , RegexRules.rule("^每成功邀请 1 人，双方各得 (\\d+) 积分；注册即得 (\\d+) 积分。\n?$", "Each successful invite earns $1 credits for both sides; sign-up grants $2 credits.")
            , RegexRules.rule("^代理额外获得充值佣金：官方价订单 ([\\d.]+)%，代理价订单按差价 ([\\d.]+)%。$", "Agents also earn commission: $1% on official-price orders, $2% of margin on agent-price orders.")
            , RegexRules.rule("^微信 (.+)$", "WeChat $1")
            , RegexRules.rule("^发现新版本 v(.+)，请按弹窗提示更新$", "Update v$1 available; follow the prompt to update")
            , RegexRules.rule("^(\\d+)小时(\\d+)分$", "$1 h $2 min")
            , RegexRules.rule("^(\\d+)分钟$", "$1 min")
            , RegexRules.rule("^自动停止 (.+)$", "Auto-stop $1")
            , RegexRules.rule("^当前版本 v(.+)$", "Current version v$1")
            , RegexRules.rule("^安装包 (.+)$", "Installer $1")
            , RegexRules.rule("^下载中 (\\d+)%$", "Downloading $1%")
            , RegexRules.rule("^用户([\\s\\S]+)$", "User $1")
            , RegexRules.rule("^当前：(.+)$", "Current: $1")
            , RegexRules.rule("^\\+(\\d+) 积分$", "+$1 credits")
            });

    /**
     * 高频中文词兜底，仅处理精确表和正则模板都没命中的句子。
     */
    public static final List wordTranslations = ListUtils.asList(new Pair[]{
            ComposeHelpers.wrapSerializable("积分", "credits")
            , ComposeHelpers.wrapSerializable("充值", "Recharge")
            , ComposeHelpers.wrapSerializable("邀请", "Invite")
            , ComposeHelpers.wrapSerializable("代理", "Agent")
            , ComposeHelpers.wrapSerializable("提现", "Withdraw")
            , ComposeHelpers.wrapSerializable("分钟", "min")
            , ComposeHelpers.wrapSerializable("小时", "h")
            , ComposeHelpers.wrapSerializable("秒", "sec")
            , ComposeHelpers.wrapSerializable("天", "days")
            , ComposeHelpers.wrapSerializable("用户", "User")
            , ComposeHelpers.wrapSerializable("订单", "Order")
            , ComposeHelpers.wrapSerializable("备注", "Note")
            , ComposeHelpers.wrapSerializable("手续费", "Fee")
            , ComposeHelpers.wrapSerializable("到账", "Net")
            , ComposeHelpers.wrapSerializable("差价", "Margin")
            , ComposeHelpers.wrapSerializable("官方价", "Official price")
            , ComposeHelpers.wrapSerializable("有效", "Valid")
            , ComposeHelpers.wrapSerializable("剩余", "left")
            , ComposeHelpers.wrapSerializable("元", "CNY")
            , ComposeHelpers.wrapSerializable("人", "people")
            });
}
