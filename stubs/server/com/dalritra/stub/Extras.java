// Stand-in for the app's server: the WeChat code exchange, VIN decoding, coupon QR codes and the detail pages the app opens.
package com.dalritra.stub;

import static com.dalritra.stub.Api.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * - GET /sns/oauth2/access_token: a WeChat sign-in code "wx-&lt;openid&gt;" (optionally "~n" for a fresh one) is
 *   exchanged once for the openid, as WeChat does; errors come as {"errcode","errmsg"}.
 * - GET /efficient/vinservice?vin=: the maker from the first three characters, the model from the seed's table by
 *   the characters 4-8, the model year from the 10th; {"error_code","reason","result"} (result null on error).
 * - Coupon QR text: Base64 of AES/ECB/PKCS5Padding over the QRCode JSON {aes: coupon id, vat: expiry millis, ran},
 *   keyed with the UTF-8 bytes of the setting coupon_aes_key (as the app's EncryptUtils decrypts it).
 * - /h5/&lt;kind&gt;/&lt;ids&gt;: the detail pages behind the detailUrl fields, rendered from the stored records.
 */
final class Extras {

    static final String WECHAT_CODE_PREFIX = "wx-";
    private static final String YEAR_CODES = "ABCDEFGHJKLMNPRSTVWXY123456789";
    private static final long QR_VALID_MILLIS = 5 * 60_000;

    private final StubServer server;
    private final Api api;
    private final Set<String> usedCodes = new HashSet<>();
    private final AtomicInteger codeSeq = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();

    Extras(StubServer server, Api api) {
        this.server = server;
        this.api = api;
    }

    /** A fresh sign-in code for the WeChat account. */
    String newWeChatCode(String openId) {
        return WECHAT_CODE_PREFIX + openId + "~" + codeSeq.incrementAndGet();
    }

    // ---------------------------------------------------------------- WeChat

    String weChatToken(Map<String, String> q) {
        synchronized (api) {
            String appid = q.get("appid"), secret = q.get("secret"), code = q.get("code");
            String expected = server.settings.get("wechat_app_id");
            if (!"authorization_code".equals(q.get("grant_type"))) return weChatError(40002, "invalid grant_type");
            // When the setting wechat_app_id is absent, any non-blank appid passes here, whereas
            // WeChat rejects an appid that is not registered.
            if (blank(appid) || (expected != null && !expected.equals(appid))) return weChatError(40013, "invalid appid");
            // The secret is only checked for being non-blank and is never matched against the
            // appid, unlike WeChat, which answers 40125 for a secret that does not belong to the
            // app.
            if (blank(secret)) return weChatError(40125, "invalid appsecret");
            if (blank(code) || !code.startsWith(WECHAT_CODE_PREFIX)) return weChatError(40029, "invalid code");
            String openId = code.substring(WECHAT_CODE_PREFIX.length());
            if (openId.contains("~")) openId = openId.substring(0, openId.lastIndexOf('~'));
            if (openId.isEmpty()) return weChatError(40029, "invalid code");
            // Codes count as used for as long as this object lives and never lapse with time,
            // unlike WeChat, where a sign-in code that is not exchanged also expires after a few
            // minutes.
            if (!usedCodes.add(code)) return weChatError(40163, "code been used");
            JsonObject o = new JsonObject();
            o.addProperty("access_token", "ACCESS_" + hex(16));
            o.addProperty("expires_in", 7200);
            o.addProperty("refresh_token", "REFRESH_" + hex(16));
            o.addProperty("openid", openId);
            o.addProperty("scope", "snsapi_userinfo");
            server.log("微信授权: " + code + " -> openid " + openId);
            return Api.GSON.toJson(o);
        }
    }

    private static String weChatError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return Api.GSON.toJson(o);
    }

    // ---------------------------------------------------------------- VIN

    String vin(String raw) {
        synchronized (api) {
            String vin = raw == null ? "" : raw.trim().toUpperCase();
            if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) return vinResult(10001, "VIN码格式错误", null);
            JsonObject table = api.db.getAsJsonObject("vin");
            String maker = s(table.getAsJsonObject("wmi"), vin.substring(0, 3));
            if (maker == null) return vinResult(10002, "未查询到该VIN码对应的厂家", null);
            JsonObject model = null;
            for (JsonElement e : table.getAsJsonArray("models")) {
                JsonObject m = e.getAsJsonObject();
                if (vin.startsWith(s(m, "wmi")) && vin.substring(3, 8).startsWith(s(m, "vds"))) model = m;
            }
            if (model == null) return vinResult(10003, "未查询到该VIN码对应的车型", null);
            int year = modelYear(vin.charAt(9));
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> e : model.entrySet()) {
                if (!e.getKey().equals("wmi") && !e.getKey().equals("vds") && !e.getKey().equals("variant")) r.add(e.getKey(), e.getValue().deepCopy());
            }
            r.addProperty("CJMC", maker);
            r.addProperty("CLDM", vin.substring(3, 8));
            r.addProperty("VINNF", year > 0 ? String.valueOf(year) : "");
            r.addProperty("SCNF", year > 0 ? String.valueOf(year - 1) : "");
            r.addProperty("NK", year > 0 ? year + "款" : "");
            r.addProperty("XSMC", (Api.or(s(model, "CXI"), "") + " " + (year > 0 ? year + "款 " : "") + Api.or(s(model, "variant"), "")).trim());
            return vinResult(0, "查询成功", r);
        }
    }

    /** The 10th character's model year: the latest of its 30-year cycle that is not after next year. */
    private static int modelYear(char c) {
        int n = YEAR_CODES.indexOf(c);
        if (n < 0) return 0;
        int latest = LocalDate.now(Api.ZONE).getYear() + 1;
        int year = 1980 + n;
        while (year + 30 <= latest) year += 30;
        return year;
    }

    private static String vinResult(int code, String reason, JsonObject result) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("reason", reason);
        o.add("result", result);
        return Api.GSON.toJson(o);
    }

    // ---------------------------------------------------------------- coupon QR

    String couponQr(String couponId) {
        synchronized (api) {
            JsonObject c = api.byId("coupons", couponId);
            if (c == null) throw new IllegalStateException("优惠券不存在: " + couponId);
            if (Api.i(c, "status", 0) != 0) throw new IllegalStateException("优惠券已使用: " + couponId);
            if (LocalDate.parse(s(c, "expireDate")).isBefore(LocalDate.now(Api.ZONE))) throw new IllegalStateException("优惠券已过期: " + couponId);
            String key = System.getProperty("stub.couponKey", server.settings.get("coupon_aes_key"));
            if (key == null) throw new IllegalStateException("缺少设置 coupon_aes_key（16 个字符，app 的 EncryptUtils 与本服务共用）");
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            if (k.length != 16 && k.length != 24 && k.length != 32) throw new IllegalStateException("coupon_aes_key 应为 16/24/32 字节");
            JsonObject qr = new JsonObject();
            qr.addProperty("aes", couponId);
            qr.addProperty("vat", System.currentTimeMillis() + QR_VALID_MILLIS);
            qr.addProperty("ran", random.nextLong() & Long.MAX_VALUE);
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
                String text = Base64.getEncoder().encodeToString(cipher.doFinal(Api.GSON.toJson(qr).getBytes(StandardCharsets.UTF_8)));
                c.addProperty("qrIssued", Api.i(c, "qrIssued", 0) + 1);
                server.log("优惠券二维码: " + couponId + "（" + s(c, "couponName") + "）5分钟内有效");
                return text;
            } catch (Exception e) {
                throw new IllegalStateException("加密失败: " + e, e);
            }
        }
    }

    // ---------------------------------------------------------------- detail pages

    String page(String rest, String base) {
        synchronized (api) {
            String[] p = rest.split("/", 2);
            if (p.length < 2) return null;
            String ids = p[1];
            List<String[]> rows = new ArrayList<>();
            List<String> images = new ArrayList<>();
            switch (p[0]) {
                case "car": {
                    JsonObject c = api.byId("carListings", ids);
                    if (c == null) return null;
                    rows.add(new String[]{"品牌", s(c, "brand")});
                    rows.add(new String[]{"售价", String.format("%.2f", Api.d(c, "finalPrice")) + Api.or(s(c, "priceUnit"), "万")});
                    rows.add(new String[]{"牌照归属地", s(c, "licenseCity")});
                    rows.add(new String[]{"车龄", s(c, "licenseYear")});
                    rows.add(new String[]{"里程", s(c, "km")});
                    rows.add(new String[]{"变速箱", s(c, "gearBox")});
                    rows.add(new String[]{"排量", s(c, "carsPl")});
                    rows.add(new String[]{"国别", s(c, "carsGb")});
                    rows.add(new String[]{"上架时间", Api.date(Api.l(c, "lastUpDate"))});
                    images.add(url(base, s(c, "coverPath")));
                    return html(s(c, "mainTitle"), rows, images, null);
                }
                case "carClass": {
                    JsonObject c = api.byId("carClasses", ids);
                    if (c == null) return null;
                    images.add(url(base, s(c, "coverPath")));
                    rows.add(new String[]{"发布时间", Api.date(Api.l(c, "createTime"))});
                    return html(s(c, "mainTitle"), rows, images, Api.or(s(c, "subTitle"), "") + "\n" + Api.or(s(c, "cmsContent"), ""));
                }
                case "chenTian": {
                    JsonObject c = api.byId("chenTian", ids);
                    if (c == null) return null;
                    rows.add(new String[]{"售价", s(c, "sellPrice") + "元"});
                    rows.add(new String[]{"OE号", s(c, "oeNumber")});
                    rows.add(new String[]{"供应商", s(c, "supplierName")});
                    rows.add(new String[]{"库存", s(c, "qty")});
                    rows.add(new String[]{"电话", s(c, "tel")});
                    images.add(url(base, s(c, "prodImages")));
                    return html(s(c, "prodName"), rows, images, null);
                }
                case "company": {
                    JsonObject c = api.byId("companies", ids);
                    if (c == null) return null;
                    String[][] f = {{"门店类型", "storeTypeName"}, {"门店数量", "storeCountsInfoStr"}, {"商圈", "tradeArea"}, {"地址", "address"},
                            {"主修车型", "majorCarsTypeText"}, {"联系人", "linkName"}, {"职务", "linkPost"}, {"联系电话", "linkMobile"},
                            {"技术型人才", "techTalents"}, {"管理型人才", "manageTalents"}, {"资源型人才", "resourceTalents"}, {"状态", "statusName"}};
                    for (String[] x : f) rows.add(new String[]{x[0], s(c, x[1])});
                    for (int n = 1; n <= 9; n++) {
                        if (c.has("ossList" + n) && c.get("ossList" + n).isJsonArray()) {
                            for (JsonElement e : c.getAsJsonArray("ossList" + n)) images.add(url(base, e.getAsString()));
                        }
                    }
                    return html(s(c, "storeName"), rows, images, null);
                }
                case "assess": {
                    JsonObject r = api.byId("assessRecords", ids);
                    if (r == null) return null;
                    int t = Api.i(r, "assessType", 1);
                    rows.add(new String[]{"车牌号", s(r, "carLicense")});
                    rows.add(new String[]{"品牌", s(r, "brand")});
                    rows.add(new String[]{"车系", s(r, "carSeries")});
                    rows.add(new String[]{"检测人员", name(s(r, "userIds"))});
                    rows.add(new String[]{"提交时间", Api.dateTime(Api.l(r, "submitTime"))});
                    rows.add(new String[]{"评估总结", s(r, "summary")});
                    if (r.has("questions")) {
                        for (JsonElement e : r.getAsJsonArray("questions")) {
                            JsonObject qa = e.getAsJsonObject();
                            rows.add(new String[]{"第" + s(qa, "quIndexNo") + "题", Api.or(s(qa, "answer"), "") + (s(qa, "remark") == null ? "" : "（" + s(qa, "remark") + "）")});
                        }
                    }
                    if (r.has("photos")) {
                        for (JsonElement e : r.getAsJsonArray("photos")) images.add(url(base, s(e.getAsJsonObject(), "answer")));
                    }
                    return html((t >= 1 && t <= 3 ? Api.ASSESS_NAMES[t] : "检测") + "报告", rows, images, null);
                }
                case "checkcar": {
                    JsonObject o = api.byId("orders", ids);
                    if (o == null || !o.has("checkCar")) return null;
                    JsonObject c = o.getAsJsonObject("checkCar");
                    rows.add(new String[]{"工单编号", s(o, "orderCode")});
                    rows.add(new String[]{"车辆", (Api.or(s(o, "carLicense"), "") + " " + Api.or(s(o, "carSeries"), "")).trim()});
                    rows.add(new String[]{"燃油", s(c, "oilGauge") == null ? null : s(c, "oilGauge") + "%"});
                    rows.add(new String[]{"表显里程", s(c, "kmGauge")});
                    rows.add(new String[]{"车损点", s(c, "damageCount")});
                    rows.add(new String[]{"验车人", name(s(c, "userIds"))});
                    rows.add(new String[]{"验车时间", Api.dateTime(Api.l(c, "time"))});
                    if (c.has("ossList") && c.get("ossList").isJsonArray()) {
                        for (JsonElement e : c.getAsJsonArray("ossList")) images.add(url(base, e.getAsString()));
                    }
                    images.add(url(base, s(c, "errorImgUrl")));
                    images.add(url(base, s(c, "signJson")));
                    return html("验车单", rows, images, null);
                }
                case "share": {
                    JsonObject u = api.byId("users", ids);
                    if (u == null) return null;
                    rows.add(new String[]{"客户经理", name(ids)});
                    rows.add(new String[]{"联系电话", s(u, "mobile")});
                    images.add(url(base, s(u, "avatarPath")));
                    return html("我是您的专属客户经理" + Api.or(s(u, "userName"), ""), rows, images, "扫码添加，门店入驻、车主服务随时咨询。");
                }
                default:
                    return null;
            }
        }
    }

    private String name(String userIds) {
        JsonObject u = api.byId("users", userIds);
        if (u == null) return null;
        return s(u, "userName") != null ? s(u, "userName") : s(u, "nick");
    }

    private static String url(String base, String key) {
        if (key == null) return null;
        return key.startsWith("http") ? key : base + "/" + Storage.BUCKET + "/" + key;
    }

    private static String html(String title, List<String[]> rows, List<String> images, String text) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>")
                .append(esc(title)).append("</title></head><body style=\"font-family:sans-serif;margin:16px\"><h2>")
                .append(esc(title)).append("</h2>");
        for (String img : images) if (img != null) h.append("<img src=\"").append(esc(img)).append("\" style=\"max-width:100%;margin:4px 0\"><br>");
        if (!rows.isEmpty()) {
            h.append("<table>");
            for (String[] r : rows) if (r[1] != null) h.append("<tr><td style=\"color:#888;padding-right:12px\">").append(esc(r[0]))
                    .append("</td><td>").append(esc(r[1])).append("</td></tr>");
            h.append("</table>");
        }
        if (text != null) for (String para : text.split("\n")) if (!para.isBlank()) h.append("<p>").append(esc(para)).append("</p>");
        return h.append("</body></html>").toString();
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static boolean blank(String v) {
        return v == null || v.isBlank();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
