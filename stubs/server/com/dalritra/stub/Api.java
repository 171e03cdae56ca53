// Stand-in for the app's server: the ApiService calls, answered in the BaseResponse shape from data held in memory.
package com.dalritra.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.Collator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Every ApiService path (see the app's network/remote/ApiService.kt). Answers {"code","msg","data"}: 200 ok,
 * -100 no valid "token" header (all calls but the few made before login), -200 WeChat account not bound,
 * 4xx a refused request with a Chinese msg. Records are kept as JSON objects with the app's field names.
 * Calls are serialized (one lock), so the handlers read and write the tables freely.
 */
final class Api {

    static final int PAGE_SIZE = 10;
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Path -> verb, as ApiService declares them. */
    private static final Map<String, String> VERBS = new HashMap<>();
    /** Calls the app makes before anyone logs in. */
    private static final Set<String> OPEN = Set.of("api/auth/sendAuthCode", "api/auth/login", "api/auth/weChatLogin",
            "api/app/update", "api/car/list", "api/car/classList");

    static {
        String[] post = {"auth/sendAuthCode", "auth/login", "auth/weChatLogin", "bd/company", "booking/confirm", "booking/set",
                "task/process", "task/distribute", "staff/save", "car/reception", "car/receptionFromDB", "order/add",
                "order/checkCar", "order/qrCode", "order/video", "coupon/check", "assess/submit", "assess/receivePiece",
                "assess/confirmOrder", "recruit/contacted"};
        String[] get = {"app/config", "app/update", "user/info", "shop/info", "bd/homeKeyVal", "bd/clientOptions", "bd/clientList",
                "bd/shareQRCode", "booking/list", "task/workOrderList", "task/myList", "staff/list", "staff/roleList",
                "car/classList", "car/info", "car/infoByPhone", "car/list", "car/takeCarList", "car/ownerList",
                "order/projectList", "order/detail", "assess/config", "assess/record", "assess/basicInfo", "fittings/classify",
                "fittings/list", "statistics/data", "statistics/child1", "statistics/child2", "statistics/child3",
                "statistics/chenTianList", "recruit/list", "collect/list"};
        for (String p : post) VERBS.put("api/" + p, "POST");
        for (String p : get) VERBS.put("api/" + p, "GET");
    }

    static final Map<String, String> BUSS = Map.of("XM", "洗美", "WX", "维保", "PJ", "配件", "ES", "评估");
    static final Map<String, String> SUB = Map.ofEntries(Map.entry("XC", "洗车"), Map.entry("MR", "美容"),
            Map.entry("ZH", "装潢"), Map.entry("FX", "返修"), Map.entry("YBWX", "一般维修"), Map.entry("CGBY", "常规保养"),
            Map.entry("BJ", "钣金"), Map.entry("YQ", "油漆"), Map.entry("LSXS", "临时销售"), Map.entry("WMKD", "外卖开单"),
            Map.entry("JCPG", "基础评估"), Map.entry("RZPG", "认证评估"));
    static final String[] ASSESS_NAMES = {"", "进场检测", "评估检测", "认证检测"};

    private final StubServer server;
    final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    // the call being answered (calls are serialized)
    private JsonObject me;
    private String base;
    private Map<String, String> q;
    private JsonElement body;

    Api(StubServer server, JsonElement seed) throws IOException {
        this.server = server;
        this.db = relative(seed.deepCopy()).getAsJsonObject();
        JsonObject objects = db.has("objects") ? db.getAsJsonObject("objects") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : objects.entrySet()) server.storage.seed(e.getKey(), e.getValue().getAsString());
        for (JsonObject o : rows("orders")) totals(o);
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    synchronized String call(String method, String path, Map<String, String> q, JsonElement body, String token, String base, int[] status) {
        this.q = q;
        this.body = body == null || body.isJsonNull() ? null : body;
        this.base = base;
        this.me = token == null ? null : byId("users", tokens.get(token));
        String verb = VERBS.get(path);
        if (verb == null) {
            status[0] = 404;
            return answer(404, "接口不存在: /" + path, null);
        }
        if (!verb.equals(method) && !(path.equals("api/booking/set") && method.equals("GET"))) {
            status[0] = 405;
            return answer(405, "请求方法错误", null);
        }
        try {
            if (me == null && !OPEN.contains(path)) throw new Fail(-100, "登录已失效，请重新登录");
            JsonElement data = route(method, path);
            if (method.equals("POST")) server.log(method + " /" + path + " " + q + " -> 200");
            return answer(200, "成功", data);
        } catch (Fail f) {
            server.log(method + " /" + path + " " + q + " -> " + f.code + " " + f.getMessage());
            return answer(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            server.log(method + " /" + path + " -> 500 " + e);
            return answer(500, "服务器内部错误: " + e.getMessage(), null);
        }
    }

    private static String answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return GSON.toJson(o);
    }

    private JsonElement route(String method, String path) {
        switch (path) {
            case "api/auth/sendAuthCode": return sendAuthCode();
            case "api/auth/login": return login();
            case "api/auth/weChatLogin": return weChatLogin();
            case "api/app/config": return appConfig();
            case "api/app/update": return appUpdate();
            case "api/user/info": return userInfo();
            case "api/shop/info": return shopInfo();
            case "api/bd/homeKeyVal": return bdHome();
            case "api/bd/clientOptions": return db.get("clientOptions").deepCopy();
            case "api/bd/company": return saveCompany();
            case "api/bd/clientList": return clientList();
            case "api/bd/shareQRCode": return obj("share_url", base + "/h5/share/" + s(me, "ids"));
            case "api/booking/list": return bookingList();
            case "api/booking/confirm": return confirmBooking();
            case "api/booking/set": return method.equals("GET") ? bookingSet() : saveBookingSet();
            case "api/task/workOrderList": return workOrderList();
            case "api/task/myList": return myTaskList();
            case "api/task/process": return processOrder();
            case "api/task/distribute": return distribute();
            case "api/staff/list": return staffList();
            case "api/staff/save": return saveStaff();
            case "api/staff/roleList": return page(rows("roles").stream().filter(r -> "store".equals(s(r, "scope")))
                    .map(r -> obj("ids", s(r, "ids"), "roleName", s(r, "roleName"))).collect(Collectors.toList()));
            case "api/car/classList": return carClassList();
            case "api/car/info": return carInfo();
            case "api/car/infoByPhone": return carsWhere(c -> q("phone") != null && q("phone").equals(s(c, "mobile")));
            case "api/car/reception": return reception(false);
            case "api/car/receptionFromDB": return reception(true);
            case "api/car/list": return carList();
            case "api/car/takeCarList": return takeCarList();
            case "api/car/ownerList": return ownerList();
            case "api/order/projectList": return projectList();
            case "api/order/add": return addOrder();
            case "api/order/detail": return orderDetail(order(need(q("id"), "缺少工单id")));
            case "api/order/checkCar": return checkCar();
            case "api/order/qrCode": return payCode();
            case "api/order/video": return addVideo();
            case "api/coupon/check": return checkCoupon();
            case "api/assess/config": return assessConfig(qi("type", 0));
            case "api/assess/submit": return submitAssess();
            case "api/assess/record": return assessRecords();
            case "api/assess/basicInfo": return basicInfo();
            case "api/assess/receivePiece": return receivePiece();
            case "api/assess/confirmOrder": return deliver();
            case "api/fittings/classify": return classify();
            case "api/fittings/list": return fittingsList();
            case "api/statistics/data": return statistics(period(q("type1")), period(q("type2")));
            case "api/statistics/child1": return statisticsByType(period(q("type")));
            case "api/statistics/child2": return stations(period(q("type")));
            case "api/statistics/child3": return stock();
            case "api/statistics/chenTianList": return chenTianList();
            case "api/recruit/list": return recruitList();
            case "api/recruit/contacted": return contacted();
            case "api/collect/list": return collectList();
            default: throw new Fail(404, "接口不存在");
        }
    }

    // ---------------------------------------------------------------- login

    String lastSmsCode(String phone) {
        synchronized (this) {
            return lastCodes.get(phone);
        }
    }

    private JsonElement sendAuthCode() {
        String phone = phone(q("phone"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        lastCodes.put(phone, code);
        server.log("短信 -> " + phone + ": 【达利车服】您的登录验证码是" + code + "，5分钟内有效，请勿泄露。");
        return new JsonPrimitive("验证码已发送");
    }

    private JsonElement login() {
        String phone = phone(q("phone"));
        String code = need(q("authCode"), "请输入验证码");
        String[] sent = codes.get(phone);
        if (sent == null || !sent[0].equals(code)) throw fail("验证码错误");
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            codes.remove(phone);
            throw fail("验证码已过期，请重新获取");
        }
        codes.remove(phone);
        JsonObject user = first("users", u -> phone.equals(s(u, "mobile")));
        if (user == null) {
            // a new phone signs up as a plain user
            user = obj("ids", nextId("U"), "mobile", phone, "userName", "", "nick", "用户" + phone.substring(7), "roleIds", "");
            user.addProperty("createTime", System.currentTimeMillis());
            arr("users").add(user);
        }
        String openId = q("openId");
        if (openId != null) {
            for (JsonObject u : rows("users")) if (openId.equals(s(u, "openId"))) u.remove("openId");
            user.addProperty("openId", openId);
            server.log("微信账号 " + openId + " 已绑定手机号 " + phone);
        }
        return token(user);
    }

    private JsonElement weChatLogin() {
        String openId = q("openId");
        JsonObject user = openId == null ? null : first("users", u -> openId.equals(s(u, "openId")));
        if (user == null) throw new Fail(-200, "该微信账号未绑定手机号，请先绑定");
        return token(user);
    }

    private JsonElement token(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), s(user, "ids"));
        server.log("登录: " + s(user, "mobile") + " (" + roleNames(user) + ")");
        return obj("token", t.toString());
    }

    // ---------------------------------------------------------------- user, app, shop

    /** The user's role names in the order of roleIds; none means 普通用户. */
    private List<String> roleNames(JsonObject user) {
        List<String> names = new ArrayList<>();
        for (String id : split(s(user, "roleIds"))) {
            JsonObject r = byId("roles", id);
            if (r != null) names.add(s(r, "roleName"));
        }
        if (names.isEmpty()) names.add("普通用户");
        return names;
    }

    private JsonElement appConfig() {
        JsonArray list = new JsonArray();
        for (String name : roleNames(me)) {
            for (JsonElement c : arr("roleConfigs")) {
                if (name.equals(s(c.getAsJsonObject(), "roleName"))) list.add(c.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("storeIds", s(me, "storeIds"));
        o.add("rolelist", list);
        return o;
    }

    private JsonElement appUpdate() {
        JsonObject u = db.getAsJsonObject("appUpdate").deepCopy();
        u.addProperty("path", url(s(u, "path")));
        return u;
    }

    private JsonElement userInfo() {
        JsonObject shop = byId("shops", s(me, "storeIds"));
        String roles = String.join("/", roleNames(me));
        JsonObject u = obj("avatarPath", or(url(s(me, "avatarPath")), ""), "cName", or(s(me, "userName"), ""),
                "nickName", or(s(me, "nick"), ""), "mobile", s(me, "mobile"),
                "memberTitle", shop == null ? roles : s(shop, "storeName") + " · " + roles);
        JsonObject w = new JsonObject();
        w.add("user", u);
        return w;
    }

    private JsonObject myShop() {
        JsonObject shop = byId("shops", s(me, "storeIds"));
        if (shop == null) throw fail("您的账号还未关联门店，请联系您的门店长");
        return shop;
    }

    private String myStore() {
        return s(myShop(), "ids");
    }

    private JsonElement shopInfo() {
        JsonObject shop = myShop();
        JsonObject o = new JsonObject();
        for (String k : List.of("linkPhone", "storeName", "addressDetail", "storeTag", "jdStationSum", "xmStationSum",
                "bjStationSum", "yqStationSum", "otherPath1")) o.addProperty(k, or(s(shop, k), ""));
        o.addProperty("id", s(shop, "ids"));
        return o;
    }

    private JsonElement payCode() {
        JsonObject shop = myShop();
        String key = need(str(body, "payCodePath"), "请上传收款码");
        if (!key.startsWith("http") && !server.storage.has(key)) throw fail("收款码图片未上传");
        shop.addProperty("payCodePath", key);
        return new JsonPrimitive("收款码已更新");
    }

    // ---------------------------------------------------------------- BD: clients, key figures

    private JsonElement bdHome() {
        List<JsonObject> mine = rows("companies").stream().filter(c -> s(me, "ids").equals(s(c, "bdIds"))).collect(Collectors.toList());
        long monthStart = ms(LocalDate.now(ZONE).withDayOfMonth(1));
        JsonObject o = new JsonObject();
        o.add("item1", obj("label", "我的商家", "txt1", mine.size() + "家"));
        o.add("item2", obj("label", "本月新增商家", "txt1", mine.stream().filter(c -> l(c, "createTime") >= monthStart).count() + "家"));
        o.add("item3", obj("label", "已签约商家", "txt1", mine.stream().filter(c -> "已签约".equals(s(c, "statusName"))).count() + "家"));
        o.add("item4", obj("label", "待审核商家", "txt1", mine.stream().filter(c -> "待审核".equals(s(c, "statusName"))).count() + "家"));
        o.add("item5", obj("label", "导入车主", "txt1", rows("cars").stream().filter(c -> s(me, "ids").equals(s(c, "importUserIds"))).count() + "位"));
        return o;
    }

    private JsonObject companyOut(JsonObject c) {
        JsonObject o = c.deepCopy();
        String cover = null;
        for (int n = 1; n <= 9 && cover == null; n++) {
            JsonArray list = o.has("ossList" + n) && o.get("ossList" + n).isJsonArray() ? o.getAsJsonArray("ossList" + n) : null;
            if (list != null && list.size() > 0) cover = list.get(0).getAsString();
        }
        o.addProperty("coverPath", url(cover));
        o.addProperty("detailUrl", base + "/h5/company/" + s(c, "ids"));
        o.remove("bdIds");
        o.remove("createTime");
        return o;
    }

    private JsonElement clientList() {
        Set<String> ids = new HashSet<>(split(q("ids")));
        String kw = q("keyword");
        return page(rows("companies").stream()
                .filter(c -> s(me, "ids").equals(s(c, "bdIds")))
                .filter(c -> ids.isEmpty() || ids.contains(s(c, "ids")))
                .filter(c -> matches(kw, c, "storeName", "linkName", "linkMobile", "address", "tradeArea"))
                .sorted(Comparator.comparingLong((JsonObject c) -> l(c, "createTime")).reversed())
                .map(this::companyOut).collect(Collectors.toList()));
    }

    private JsonElement saveCompany() {
        JsonObject in = body();
        for (String[] f : new String[][]{{"storeTypeIds", "请选择门店类型"}, {"storeName", "请输入门店名称"}, {"address", "请输入门店地址"},
                {"tradeArea", "请输入商圈信息"}, {"linkName", "请输入联系人"}, {"linkPost", "请输入联系人职务"}, {"linkMobile", "请输入联系电话"},
                {"storeCountsInfo", "请选择门店数量"}, {"majorCarsTypeText", "请选择主修车型"}, {"techTalents", "请输入技术型人数"},
                {"manageTalents", "请输入管理型人数"}, {"resourceTalents", "请输入资源型人数"}}) need(s(in, f[0]), f[1]);
        JsonObject options = db.getAsJsonObject("clientOptions");
        String typeName = optionText(options, "storeType", s(in, "storeTypeIds"));
        String countText = optionText(options, "storeCount", s(in, "storeCountsInfo"));
        if (typeName == null) throw fail("门店类型不存在");
        if (countText == null) throw fail("门店数量选项不存在");
        String ids = s(in, "ids");
        JsonObject c;
        if (ids == null) {
            c = obj("ids", nextId("CO"), "bdIds", s(me, "ids"), "statusName", "待审核");
            c.addProperty("createTime", System.currentTimeMillis());
            arr("companies").add(c);
        } else {
            c = byId("companies", ids);
            if (c == null || !s(me, "ids").equals(s(c, "bdIds"))) throw fail("商家不存在");
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            if (k.equals("ids") || k.equals("localId") || k.equals("statusName") || k.equals("detailUrl") || k.equals("coverPath")) continue;
            c.add(k, e.getValue().deepCopy());
        }
        c.addProperty("storeTypeName", typeName);
        c.addProperty("storeCountsInfoStr", countText);
        return new JsonPrimitive(s(c, "ids"));
    }

    private static String optionText(JsonObject options, String group, String value) {
        for (JsonElement e : options.getAsJsonArray(group)) {
            if (value != null && value.equals(s(e.getAsJsonObject(), "value"))) return s(e.getAsJsonObject(), "text");
        }
        return null;
    }

    // ---------------------------------------------------------------- bookings

    private int bookingStatus(JsonObject b) {
        int st = i(b, "bookingStatus", 0);
        if (st == 1 && bookingEnd(b).isBefore(LocalDateTime.now(ZONE))) return 3;   // confirmed but never came
        return st;
    }

    private static LocalDateTime bookingEnd(JsonObject b) {
        String range = or(s(b, "hourRange"), "23:59");
        String end = range.substring(range.indexOf('-') + 1).trim();
        if (end.length() == 4) end = "0" + end;
        return LocalDate.parse(s(b, "bDate")).atTime(LocalTime.parse(end));
    }

    private JsonElement bookingList() {
        String store = myStore();
        Integer status = qi("status", null);
        Set<String> ids = new HashSet<>(split(q("ids")));
        String[] names = {"待确认", "已确认", "已到店", "逾期未到店", "已拒绝"};
        return page(rows("bookings").stream()
                .filter(b -> store.equals(s(b, "storeId")))
                .filter(b -> status == null || bookingStatus(b) == status)
                .filter(b -> ids.isEmpty() || ids.contains(s(b, "ids")))
                .sorted(Comparator.comparing((JsonObject b) -> s(b, "bDate") + or(s(b, "hourRange"), "")).reversed())
                .map(b -> {
                    JsonObject o = b.deepCopy();
                    int st = bookingStatus(b);
                    o.addProperty("bookingStatus", st);
                    o.addProperty("bookingStatusName", st >= 0 && st < names.length ? names[st] : "未知");
                    o.addProperty("storeName", s(myShop(), "storeName"));
                    return o;
                }).collect(Collectors.toList()));
    }

    private JsonElement confirmBooking() {
        String store = myStore();
        int status = qi("status", 0);
        if (status != 1 && status != 2) throw fail("参数错误: status 应为 1(确认) 或 2(拒绝)");
        List<String> ids = split(need(q("ids"), "请选择预约单"));
        for (String id : ids) {
            JsonObject b = byId("bookings", id);
            if (b == null || !store.equals(s(b, "storeId"))) throw fail("预约单不存在");
            if (bookingStatus(b) != 0) throw fail("该预约单已处理");
        }
        for (String id : ids) byId("bookings", id).addProperty("bookingStatus", status == 1 ? 1 : 4);
        return new JsonPrimitive(status == 1 ? "已确认" : "已拒绝");
    }

    private JsonElement bookingSet() {
        JsonObject shop = myShop();
        if (!shop.has("bookingSet")) shop.add("bookingSet", GSON.fromJson("{\"isOpenBooking\":0,\"bookingSet\":[]}", JsonObject.class));
        return shop.get("bookingSet").deepCopy();
    }

    private JsonElement saveBookingSet() {
        JsonObject shop = myShop();
        JsonObject in = body();
        int open = i(in, "isOpenBooking", 0);
        if (open != 0 && open != 1) throw fail("参数错误: isOpenBooking");
        JsonArray ranges = new JsonArray();
        if (in.has("bookingSet") && in.get("bookingSet").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("bookingSet")) {
                JsonArray r = e.getAsJsonArray();
                if (r.size() == 0) continue;
                if (r.size() != 2) throw fail("预约时间段格式错误");
                int from = r.get(0).getAsInt(), to = r.get(1).getAsInt();
                if (!hhmm(from) || !hhmm(to) || from >= to) throw fail("预约时间段不正确");
                ranges.add(r.deepCopy());
            }
        }
        JsonObject set = new JsonObject();
        set.addProperty("isOpenBooking", open);
        set.add("bookingSet", ranges);
        shop.add("bookingSet", set);
        return new JsonPrimitive("预约设置已保存");
    }

    private static boolean hhmm(int t) {
        return t >= 0 && t / 100 <= 24 && t % 100 < 60;
    }

    // ---------------------------------------------------------------- orders

    private JsonObject order(String ids) {
        JsonObject o = byId("orders", ids);
        if (o == null || !myStore().equals(s(o, "storeIds"))) throw fail("工单不存在");
        return o;
    }

    /** Recomputes the money fields with the app's formulas (OrderViewModel.calculatePrice, OrderFragment). */
    private void totals(JsonObject o) {
        double rate = (o.has("rebate") ? d(o, "rebate") : 100) / 100.0;
        int labor = 0;
        if (o.has("laborList") && o.get("laborList").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("laborList")) {
                String p = s(e.getAsJsonObject(), "finalPrice");
                if (p != null && !p.isBlank()) labor += (int) Double.parseDouble(p);
            }
        }
        int fittingCost = 0, laborTotal = 0;
        double deviceTotal = 0;
        for (JsonObject item : deviceItems(o)) {
            JsonObject f = byId("fittings", s(item, "ids"));
            if (f == null) continue;
            int count = i(item, "selectCounts", 0);
            int local = (int) (d(f, "sellPrice") * rate);
            fittingCost += Math.round((local + i(f, "laborFee", 0) * rate) * count);
            deviceTotal += d(f, "sellPrice") * count;
            laborTotal += i(f, "laborFee", 0) * count;
        }
        int finalPrice = labor + fittingCost;
        JsonObject coupon = byId("coupons", s(o, "couponIds"));
        int couponFee = coupon == null ? 0 : Math.min(finalPrice, i(coupon, "amount", 0));
        o.addProperty("laborCostFee", labor);
        o.addProperty("deviceTotalFee", (int) deviceTotal);
        o.addProperty("deviceRebateFee", String.valueOf((int) (deviceTotal * rate)));
        o.addProperty("deviceLaborTotalFee", laborTotal);
        o.addProperty("deviceLaborRebateFee", (int) Math.round(laborTotal * rate));
        o.addProperty("finalPrice", finalPrice);
        o.addProperty("couponFee", String.valueOf(couponFee));
        if (coupon != null) o.addProperty("couponName", s(coupon, "couponName"));
        o.addProperty("orderFinalFee", String.valueOf(finalPrice - couponFee));
    }

    private List<JsonObject> deviceItems(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has("deviceList") && o.get("deviceList").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("deviceList")) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The order's parts as the app's Fittings, with the counts and pick-up states of this order. */
    private JsonArray devices(JsonObject o) {
        double rate = (o.has("rebate") ? d(o, "rebate") : 100) / 100.0;
        JsonArray out = new JsonArray();
        for (JsonObject item : deviceItems(o)) {
            JsonObject f = byId("fittings", s(item, "ids"));
            if (f == null) continue;
            JsonObject x = fittingOut(f);
            int rs = i(item, "receiveStatus", 0);
            x.addProperty("selectCounts", i(item, "selectCounts", 0));
            x.addProperty("receiveStatus", rs);
            x.addProperty("deviceStatusName", rs == 1 ? "已领件" : rs == 2 ? "已退件" : "待领件");
            x.addProperty("rebate", rate >= 1 ? "无折扣" : String.format("%.1f折", rate * 10));
            x.addProperty("finalPrice", String.valueOf((int) (d(f, "sellPrice") * rate)));
            x.addProperty("orderId", s(o, "ids"));
            out.add(x);
        }
        return out;
    }

    private String userName(String ids) {
        JsonObject u = byId("users", ids);
        if (u == null) return null;
        return s(u, "nick") != null && !s(u, "nick").isBlank() ? s(u, "nick") : s(u, "userName");
    }

    private static String carsInfo(JsonObject o) {
        return (or(s(o, "carLicense"), "") + " " + or(s(o, "carSeries"), "")).trim();
    }

    private static String consumerInfo(JsonObject o) {
        return (or(s(o, "cName"), "") + " " + or(s(o, "mobile"), "")).trim();
    }

    private static String statusName(JsonObject o) {
        switch (i(o, "orderStatus", 0)) {
            case 0: return "询价中";
            case 21: return "已开单";
            case 30: return i(o, "taskStatus", 20) == 30 ? "施工中" : "待开工";
            case 40: return "已完工";
            case 50: return "已交车";
            case -1: return "已取消";
            default: return "未知";
        }
    }

    /** The list row the app's WorkOrder reads. */
    private JsonObject workOrderOut(JsonObject o) {
        JsonObject w = new JsonObject();
        w.addProperty("ids", s(o, "ids"));
        w.addProperty("orderCode", s(o, "orderCode"));
        w.addProperty("bussType", s(o, "bussType"));
        w.addProperty("bussTypeName", BUSS.get(s(o, "bussType")) + (SUB.containsKey(s(o, "subType")) ? "·" + SUB.get(s(o, "subType")) : ""));
        w.addProperty("subType", s(o, "subType"));
        w.addProperty("orderTitle", SUB.get(s(o, "subType")));
        w.addProperty("carsId", s(o, "carsIds"));
        w.addProperty("carsInfo", carsInfo(o));
        JsonObject consumer = s(o, "mobile") == null ? null : first("users", u -> s(o, "mobile").equals(s(u, "mobile")));
        w.addProperty("consumerId", consumer == null ? null : s(consumer, "ids"));
        w.addProperty("consumerInfo", consumerInfo(o));
        w.addProperty("mobile", s(o, "mobile"));
        w.addProperty("couponText", s(o, "couponName"));
        w.addProperty("isPay", i(o, "orderStatus", 0) == 50 ? 1 : 0);
        w.addProperty("operateName", userName(s(o, "operateUserIds")));
        w.addProperty("operateConsumerName", s(o, "cName"));
        w.addProperty("orderFinalFee", s(o, "orderFinalFee"));
        w.addProperty("orderOriFee", String.valueOf(i(o, "finalPrice", 0)));
        w.addProperty("orderRemark", s(o, "orderRemark"));
        w.addProperty("orderStatus", i(o, "orderStatus", 0));
        w.addProperty("orderTime", l(o, "orderTime"));
        w.addProperty("taskUserName", userName(s(o, "taskUserIds")));
        if (o.has("taskStatus")) w.add("taskStatus", o.get("taskStatus"));
        w.addProperty("videoPath", url(s(o, "videoKey")));
        w.addProperty("checkcarUrl", o.has("checkCar") ? base + "/h5/checkcar/" + s(o, "ids") : null);
        w.addProperty("priceConfirm", or(s(o, "priceConfirm"), "0"));
        w.add("deviceList", devices(o));
        return w;
    }

    /** The detail the app's Order reads. */
    private JsonObject orderDetail(JsonObject o) {
        JsonObject d = o.deepCopy();
        for (String k : List.of("storeIds", "operateUserIds", "contacted", "checkCar", "videoKey", "startTime", "finishTime", "deliverTime")) d.remove(k);
        d.add("deviceList", devices(o));
        d.addProperty("statusName", statusName(o));
        d.addProperty("storeName", s(byId("shops", s(o, "storeIds")), "storeName"));
        d.addProperty("operateName", userName(s(o, "operateUserIds")));
        d.addProperty("carsInfo", carsInfo(o));
        d.addProperty("consumerInfo", consumerInfo(o));
        d.addProperty("orderTimeStr", dateTime(l(o, "orderTime")));
        d.addProperty("bussTypeName", BUSS.get(s(o, "bussType")));
        d.addProperty("payMethodName", i(o, "orderStatus", 0) == 50 ? or(s(o, "payMethodName"), "到店支付") : "未支付");
        d.addProperty("videoPath", url(s(o, "videoKey")));
        return d;
    }

    private JsonElement workOrderList() {
        String store = myStore();
        Integer status = qi("status", null);
        Set<String> ids = new HashSet<>(split(q("ids")));
        return page(rows("orders").stream()
                .filter(o -> store.equals(s(o, "storeIds")))
                .filter(o -> {
                    int st = i(o, "orderStatus", 0);
                    if (status == null) return true;
                    if (status == 10) return st == 21 && s(o, "taskUserIds") == null;   // 任务调配: 待分配
                    if (status == 20) return st == 30;                                 // 任务调配: 已分配
                    return st == status;
                })
                .filter(o -> ids.isEmpty() || ids.contains(s(o, "ids")) || ids.contains(s(o, "carsIds")))
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "orderTime")).reversed())
                .map(this::workOrderOut).collect(Collectors.toList()));
    }

    private JsonElement myTaskList() {
        String store = myStore();
        Integer status = qi("status", null);
        return page(rows("orders").stream()
                .filter(o -> store.equals(s(o, "storeIds")) && s(me, "ids").equals(s(o, "taskUserIds")))
                .filter(o -> i(o, "orderStatus", 0) != -1)
                .filter(o -> status == null || status == i(o, "taskStatus", 0))
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "orderTime")).reversed())
                .map(this::workOrderOut).collect(Collectors.toList()));
    }

    private JsonElement addOrder() {
        JsonObject in = body();
        String store = myStore();
        String mobile = phone(s(in, "mobile"));
        String buss = s(in, "bussType");
        if (!BUSS.containsKey(buss)) throw fail("请选择开单类型");
        String sub = s(in, "subType");
        if (sub == null) throw fail("请选择工单类型");
        String editIds = s(in, "ids");
        JsonObject o;
        if (editIds != null) {
            o = order(editIds);
            int st = i(o, "orderStatus", 0);
            if (st != 0 && !(st == 21 && s(o, "taskUserIds") == null)) throw fail("该工单已分配或已结束，不能修改");
        } else {
            o = new JsonObject();
        }
        String taskUser = s(in, "taskUserIds");
        if (taskUser != null) staffOfStore(taskUser, store);
        // parts: ids and counts; the rest comes from the catalogue
        JsonArray devices = new JsonArray();
        if (in.has("deviceList") && in.get("deviceList").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("deviceList")) {
                JsonObject item = e.getAsJsonObject();
                String fid = s(item, "ids");
                if (byId("fittings", fid) == null) throw fail("配件不存在: " + fid);
                int count = i(item, "selectCounts", 0);
                if (count <= 0) continue;
                JsonObject old = deviceItems(o).stream().filter(x -> fid.equals(s(x, "ids"))).findFirst().orElse(null);
                JsonObject x = obj("ids", fid);
                x.addProperty("selectCounts", count);
                x.addProperty("receiveStatus", old == null ? 0 : i(old, "receiveStatus", 0));
                devices.add(x);
            }
        }
        JsonArray labor = new JsonArray();
        if (in.has("laborList") && in.get("laborList").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("laborList")) {
                JsonObject l = e.getAsJsonObject();
                if (s(l, "laborName") == null && s(l, "finalPrice") == null) continue;
                if (s(l, "finalPrice") != null && !s(l, "finalPrice").matches("\\d+(\\.\\d+)?")) throw fail("工时费格式不正确");
                labor.add(obj("laborName", or(s(l, "laborName"), "工时费"), "finalPrice", or(s(l, "finalPrice"), "0")));
            }
        }
        // a coupon is used up by the order
        String couponIds = s(in, "couponIds");
        JsonObject coupon = null;
        if (couponIds != null && !couponIds.equals(s(o, "couponIds"))) {
            coupon = byId("coupons", couponIds);
            if (coupon == null || !store.equals(s(coupon, "storeIds"))) throw fail("优惠券不存在");
            if (i(coupon, "status", 0) == 2) throw fail("该优惠券已使用");
            if (!couponKind(coupon).equals(couponKind(obj("bussType", buss)))) throw fail("该优惠券不适用于此类工单");
        }
        for (String k : List.of("cName", "mobile", "bussType", "subType", "carLicense", "carSeries", "vin", "engineNo", "grantDate",
                "carOwnerName", "otherPro", "overTime", "orderRemark", "otherPath1")) {
            if (in.has(k) && !in.get(k).isJsonNull()) o.add(k, in.get(k).deepCopy());
        }
        o.addProperty("mobile", mobile);
        o.addProperty("rebate", in.has("rebate") && !in.get("rebate").isJsonNull() ? d(in, "rebate") : 100);
        o.add("deviceList", devices);
        o.add("laborList", labor);
        if (coupon != null) {
            coupon.addProperty("status", 2);
            coupon.addProperty("orderIds", editIds == null ? "" : editIds);
            o.addProperty("couponIds", couponIds);
        }
        // the car: the one named, else found by plate or VIN, else a new record
        JsonObject car = byId("cars", s(in, "carsIds"));
        if (car == null && s(o, "carLicense") != null) car = first("cars", c -> s(o, "carLicense").equalsIgnoreCase(or(s(c, "carLicense"), "")));
        if (car == null && s(o, "vin") != null) car = first("cars", c -> s(o, "vin").equalsIgnoreCase(or(s(c, "vin"), "")));
        if (car == null && (s(o, "carLicense") != null || s(o, "vin") != null)) {
            car = obj("ids", nextId("C"), "storeIds", store, "carLicense", s(o, "carLicense"), "vin", s(o, "vin"),
                    "carSeries", s(o, "carSeries"), "cName", or(s(o, "carOwnerName"), s(o, "cName")), "mobile", mobile,
                    "engineNo", s(o, "engineNo"), "grantDateStr", s(o, "grantDate"));
            car.addProperty("channelType", 1);
            car.addProperty("createTime", System.currentTimeMillis());
            arr("cars").add(car);
        }
        if (car != null) {
            o.addProperty("carsIds", s(car, "ids"));
            String[][] fill = {{"carLicense", "carLicense"}, {"carSeries", "carSeries"}, {"vin", "vin"}, {"engineNo", "engineNo"},
                    {"carOwnerName", "cName"}, {"cName", "cName"}, {"grantDate", "grantDateStr"}};
            for (String[] f : fill) if (s(o, f[0]) == null && s(car, f[1]) != null) o.addProperty(f[0], s(car, f[1]));
        }
        if (editIds == null) {
            String ids = nextId("O");
            o.addProperty("ids", ids);
            o.addProperty("orderCode", "GD" + LocalDate.now(ZONE).format(DateTimeFormatter.BASIC_ISO_DATE) + ids.substring(1));
            o.addProperty("storeIds", store);
            o.addProperty("operateUserIds", s(me, "ids"));
            o.addProperty("orderTime", System.currentTimeMillis());
            boolean inquiry = i(in, "cType", 0) == 1;
            o.addProperty("orderStatus", inquiry ? 0 : taskUser != null ? 30 : 21);
            if (!inquiry && taskUser != null) {
                o.addProperty("taskUserIds", taskUser);
                o.addProperty("taskStatus", 20);
            }
            if (inquiry) o.addProperty("priceConfirm", "0");
            arr("orders").add(o);
            if (coupon != null) coupon.addProperty("orderIds", ids);
            // the car in the yard now has a task; a confirmed booking of this customer has arrived
            if (car != null) {
                String carIds = s(car, "ids");
                JsonObject entry = first("takeCars", t -> store.equals(s(t, "storeIds")) && carIds.equals(s(t, "carsIds")) && i(t, "enterStatus", 0) == 0);
                if (entry != null && !inquiry) {
                    entry.addProperty("enterStatus", 1);
                    entry.addProperty("orderIds", ids);
                }
            }
            for (JsonObject b : rows("bookings")) {
                if (store.equals(s(b, "storeId")) && mobile.equals(s(b, "mobile")) && i(b, "bookingStatus", 0) == 1) b.addProperty("bookingStatus", 2);
            }
        }
        totals(o);
        return new JsonPrimitive(s(o, "ids"));
    }

    private JsonObject staffOfStore(String userIds, String store) {
        JsonObject u = byId("users", userIds);
        if (u == null || !store.equals(s(u, "storeIds"))) throw fail("员工不存在");
        return u;
    }

    private JsonElement processOrder() {
        JsonObject in = body();
        List<String> ids = split(need(s(in, "ids"), "请选择工单"));
        int to = i(in, "taskStatus", Integer.MIN_VALUE);
        String code = null;
        for (String id : ids) {
            JsonObject o = order(id);
            int st = i(o, "orderStatus", 0);
            switch (to) {
                case 21:   // 询价单转成订单
                    if (st != 0) throw fail("只有询价单可以转成订单");
                    o.addProperty("orderStatus", 21);
                    break;
                case -1:   // 取消订单
                    if (st != 0 && st != 21 && !(st == 30 && i(o, "taskStatus", 20) == 20)) throw fail("该工单已开工，不能取消");
                    o.addProperty("orderStatus", -1);
                    o.remove("taskStatus");
                    for (JsonObject t : rows("takeCars")) {
                        if (id.equals(s(t, "orderIds"))) {
                            t.addProperty("enterStatus", 0);
                            t.remove("orderIds");
                        }
                    }
                    break;
                case 30:   // 技工开工
                    mine(o);
                    if (st != 30 || i(o, "taskStatus", 0) != 20) throw fail("该任务不是待开工状态");
                    o.addProperty("taskStatus", 30);
                    o.addProperty("startTime", System.currentTimeMillis());
                    // inspections and assessments open the assess screen (OrderResultObserver)
                    if ("WX".equals(s(o, "bussType"))) code = "JCJC";
                    else if ("ES".equals(s(o, "bussType"))) code = s(o, "subType");
                    break;
                case 40:   // 技工完工
                    mine(o);
                    if (st != 30 || i(o, "taskStatus", 0) != 30) throw fail("该任务不是进行中状态");
                    o.addProperty("taskStatus", 40);
                    o.addProperty("orderStatus", 40);
                    o.addProperty("finishTime", System.currentTimeMillis());
                    break;
                default:
                    throw fail("参数错误: taskStatus");
            }
        }
        JsonObject r = obj("ids", String.join(",", ids));
        r.addProperty("callBackCode", code);
        return r;
    }

    private void mine(JsonObject o) {
        if (!s(me, "ids").equals(s(o, "taskUserIds"))) throw fail("该任务未分配给您");
    }

    private JsonElement distribute() {
        JsonObject in = body();
        String store = myStore();
        JsonObject staff = staffOfStore(need(s(in, "taskUserIds"), "请选择员工"), store);
        List<String> ids = split(need(s(in, "ids"), "请选择工单"));
        for (String id : ids) {
            JsonObject o = order(id);
            int st = i(o, "orderStatus", 0);
            if (st != 21 && !(st == 30 && i(o, "taskStatus", 20) == 20)) throw fail("该工单不能分配");
        }
        for (String id : ids) {
            JsonObject o = order(id);
            o.addProperty("orderStatus", 30);
            o.addProperty("taskStatus", 20);
            o.addProperty("taskUserIds", s(staff, "ids"));
        }
        return new JsonPrimitive("已分配给" + userName(s(staff, "ids")));
    }

    /** 交车: a finished order is handed back to the customer. */
    private JsonElement deliver() {
        JsonObject in = body();
        List<String> ids = split(need(s(in, "ids"), "请选择工单"));
        for (String id : ids) if (i(order(id), "orderStatus", 0) != 40) throw fail("工单未完工，不能交车");
        for (String id : ids) {
            JsonObject o = order(id);
            o.addProperty("orderStatus", 50);
            o.addProperty("deliverTime", System.currentTimeMillis());
            for (JsonObject t : rows("takeCars")) if (id.equals(s(t, "orderIds"))) t.addProperty("enterStatus", 2);
        }
        JsonObject r = obj("ids", String.join(",", ids));
        r.add("callBackCode", JsonNull.INSTANCE);
        return r;
    }

    private JsonElement checkCar() {
        JsonObject in = body();
        List<String> ids = split(need(s(in, "orderIds"), "请选择工单"));
        for (String id : ids) {
            int st = i(order(id), "orderStatus", 0);
            if (st != 21 && st != 30) throw fail("该工单不能验车");
        }
        JsonObject check = in.deepCopy();
        check.remove("orderIds");
        check.addProperty("userIds", s(me, "ids"));
        check.addProperty("time", System.currentTimeMillis());
        for (String id : ids) order(id).add("checkCar", check.deepCopy());
        return new JsonPrimitive("验车完成");
    }

    private JsonElement addVideo() {
        JsonObject in = body();
        JsonObject o = order(need(s(in, "ids"), "请选择工单"));
        String key = need(s(in, "otherPath1"), "请上传视频");
        if (!key.startsWith("http") && !server.storage.has(key)) throw fail("视频未上传");
        o.addProperty("videoKey", key);
        return new JsonPrimitive("视频已上传");
    }

    private JsonElement receivePiece() {
        JsonObject o = order(need(q("orderId"), "缺少工单id"));
        int st = i(o, "orderStatus", 0);
        if (st == -1 || st == 50) throw fail("工单已结束，不能领件或退件");
        String epc = q("epcNo");
        JsonObject item;
        boolean back;
        if (epc != null) {   // scanned tag of a part: pick it up
            item = deviceItems(o).stream().filter(x -> {
                JsonObject f = byId("fittings", s(x, "ids"));
                return f != null && epc.equalsIgnoreCase(s(f, "deviceNo"));
            }).findFirst().orElseThrow(() -> fail("该配件不在此工单中"));
            back = false;
        } else {
            String fid = need(q("fittingsId"), "请选择配件");
            item = deviceItems(o).stream().filter(x -> fid.equals(s(x, "ids"))).findFirst().orElseThrow(() -> fail("该配件不在此工单中"));
            back = qi("back", 0) == 1;
        }
        JsonObject f = byId("fittings", s(item, "ids"));
        int count = i(item, "selectCounts", 0);
        int rs = i(item, "receiveStatus", 0);
        if (back) {
            if (rs != 1) throw fail("该配件未领取，不能退件");
            item.addProperty("receiveStatus", 2);
            f.addProperty("realStock", i(f, "realStock", 0) + count);
        } else {
            if (rs == 1) throw fail("该配件已领取");
            if (i(f, "realStock", 0) < count) throw fail("库存不足");
            item.addProperty("receiveStatus", 1);
            f.addProperty("realStock", i(f, "realStock", 0) - count);
        }
        return new JsonPrimitive(back ? "已退件" : "已领件");
    }

    private JsonElement recruitList() {
        String store = myStore();
        int status = qi("status", 11);
        long dueBefore = System.currentTimeMillis() - 180L * 24 * 3600_000;
        List<JsonObject> orders = rows("orders").stream().filter(o -> store.equals(s(o, "storeIds"))).collect(Collectors.toList());
        return page(orders.stream()
                .filter(o -> !o.has("contacted"))
                .filter(o -> {
                    int st = i(o, "orderStatus", 0);
                    if (status == 11) return st == 0;    // 报价未下单
                    if (status == 13) return st == -1;   // 战败客户
                    if (status == 12) {                  // 保养到期: the car's last service was over half a year ago
                        return st == 50 && "CGBY".equals(s(o, "subType")) && l(o, "orderTime") < dueBefore
                                && orders.stream().noneMatch(n -> n != o && "CGBY".equals(s(n, "subType")) && s(o, "carsIds") != null
                                && s(o, "carsIds").equals(s(n, "carsIds")) && l(n, "orderTime") > l(o, "orderTime") && i(n, "orderStatus", 0) != -1);
                    }
                    return false;
                })
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "orderTime")).reversed())
                .map(this::workOrderOut).collect(Collectors.toList()));
    }

    private JsonElement contacted() {
        JsonObject o = order(need(q("id"), "请选择客户"));
        o.addProperty("contacted", System.currentTimeMillis());
        return new JsonPrimitive("已联系");
    }

    private JsonElement projectList() {
        int type = qi("type", 0);
        return page(rows("orderProjects").stream().filter(p -> i(p, "type", 0) == type).map(p -> {
            JsonObject o = obj("id", s(p, "ids"), "name", s(p, "name"), "price", s(p, "price"));
            o.addProperty("isSelected", false);
            return o;
        }).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- coupons

    static String couponKind(JsonObject c) {
        String b = s(c, "bussType");
        return "XM".equals(b) || "WX".equals(b) ? b : "PJ";
    }

    private JsonElement checkCoupon() {
        JsonObject c = byId("coupons", need(q("id"), "无效二维码"));
        if (c == null || !myStore().equals(s(c, "storeIds"))) throw fail("优惠券不存在");
        if (i(c, "status", 0) != 0) throw fail("该优惠券已核销");
        if (LocalDate.parse(s(c, "expireDate")).isBefore(LocalDate.now(ZONE))) throw fail("该优惠券已过期");
        c.addProperty("status", 1);
        c.addProperty("checkUserIds", s(me, "ids"));
        c.addProperty("checkTime", System.currentTimeMillis());
        return obj("ids", s(c, "ids"), "couponName", s(c, "couponName"), "bussType", s(c, "bussType"));
    }

    // ---------------------------------------------------------------- staff and roles

    private JsonElement staffList() {
        String store = myStore();
        return page(rows("users").stream().filter(u -> store.equals(s(u, "storeIds"))).map(u -> {
            JsonObject o = obj("ids", s(u, "ids"), "nick", or(s(u, "nick"), s(u, "userName")), "userName", or(s(u, "userName"), ""),
                    "mobile", s(u, "mobile"), "bindStatusStr", s(u, "openId") != null ? "已绑定微信" : "未绑定微信");
            JsonArray roles = new JsonArray();
            for (String id : split(s(u, "roleIds"))) {
                JsonObject r = byId("roles", id);
                if (r != null) roles.add(obj("ids", id, "roleName", s(r, "roleName")));
            }
            o.add("roleList", roles);
            return o;
        }).collect(Collectors.toList()));
    }

    private JsonElement saveStaff() {
        JsonObject in = body();
        String store = myStore();
        String mobile = phone(s(in, "mobile"));
        String name = need(or(s(in, "userName"), s(in, "nick")), "请输入员工姓名");   // the add page fills only nick
        List<String> roleIds = split(need(s(in, "roleIds"), "请选择角色"));
        for (String r : roleIds) {
            JsonObject role = byId("roles", r);
            if (role == null || !"store".equals(s(role, "scope"))) throw fail("角色不存在");
        }
        String ids = s(in, "ids");
        JsonObject same = first("users", u -> mobile.equals(s(u, "mobile")));
        JsonObject u;
        if (ids != null) {
            u = staffOfStore(ids, store);
            if (same != null && same != u) throw fail("该手机号已被其他账号使用");
        } else if (same != null) {
            if (store.equals(s(same, "storeIds"))) throw fail("该手机号已是本店员工");
            if (s(same, "storeIds") != null) throw fail("该手机号已绑定其他门店");
            u = same;   // an existing plain user joins the store
        } else {
            u = obj("ids", nextId("U"));
            u.addProperty("createTime", System.currentTimeMillis());
            arr("users").add(u);
        }
        u.addProperty("mobile", mobile);
        u.addProperty("userName", name);
        u.addProperty("nick", or(s(in, "nick"), name));
        u.addProperty("roleIds", String.join(",", roleIds));
        u.addProperty("storeIds", store);
        return new JsonPrimitive(s(u, "ids"));
    }

    // ---------------------------------------------------------------- cars, owners, reception

    private JsonElement carInfo() {
        String plate = q("licensePlate"), vin = q("vin");
        if (plate == null && vin == null) return page(new ArrayList<>());
        return carsWhere(c -> (plate != null && plate.equalsIgnoreCase(or(s(c, "carLicense"), "")))
                || (vin != null && vin.equalsIgnoreCase(or(s(c, "vin"), ""))));
    }

    private JsonElement carsWhere(Predicate<JsonObject> p) {
        return page(rows("cars").stream().filter(p).map(this::carOut).collect(Collectors.toList()));
    }

    private JsonObject carOut(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String k : List.of("storeIds", "importUserIds", "createTime", "channelType")) o.remove(k);
        o.addProperty("avatarPath", url(s(c, "avatarPath")));
        return o;
    }

    private JsonElement reception(boolean fromBd) {
        JsonObject in = body();
        String mobile = phone(s(in, "mobile"));
        String vin = s(in, "vin");
        String store = fromBd ? null : myStore();
        if (!fromBd && (vin == null || vin.length() != 17)) throw fail("请输入正确的车架号");
        JsonObject car = byId("cars", s(in, "ids"));
        if (car == null && vin != null) car = first("cars", c -> vin.equalsIgnoreCase(or(s(c, "vin"), "")));
        if (car == null && s(in, "carLicense") != null) car = first("cars", c -> s(in, "carLicense").equalsIgnoreCase(or(s(c, "carLicense"), "")));
        if (car == null) {
            car = obj("ids", nextId("C"));
            car.addProperty("channelType", 1);
            car.addProperty("createTime", System.currentTimeMillis());
            arr("cars").add(car);
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getValue().isJsonNull() && !List.of("ids", "enterId", "selected", "avatarPath").contains(e.getKey())) car.add(e.getKey(), e.getValue().deepCopy());
        }
        car.addProperty("mobile", mobile);
        if (fromBd) {
            car.addProperty("importUserIds", s(me, "ids"));
            return carOut(car);
        }
        if (s(car, "storeIds") == null) car.addProperty("storeIds", store);
        // the car enters the yard: one open entry per car
        String carIds = s(car, "ids");
        JsonObject entry = first("takeCars", t -> store.equals(s(t, "storeIds")) && carIds.equals(s(t, "carsIds")) && i(t, "enterStatus", 0) != 2);
        if (entry == null) {
            entry = obj("ids", nextId("T"), "storeIds", store, "carsIds", carIds, "enterType", "新车接待");
            entry.addProperty("enterStatus", 0);
            entry.addProperty("enterTime", System.currentTimeMillis());
            arr("takeCars").add(entry);
        }
        for (String k : List.of("cName", "mobile", "vin", "licenseAddress", "engineNo")) entry.addProperty(k, s(car, k));
        entry.addProperty("carsLicense", s(car, "carLicense"));
        entry.addProperty("carsInfo", carsInfo(car));
        JsonObject out = carOut(car);
        out.addProperty("enterId", s(entry, "ids"));
        return out;
    }

    private JsonElement takeCarList() {
        String store = myStore();
        int type = qi("type", 0);
        return page(rows("takeCars").stream()
                .filter(t -> store.equals(s(t, "storeIds")) && i(t, "enterStatus", 0) == type)
                .sorted(Comparator.comparingLong((JsonObject t) -> l(t, "enterTime")).reversed())
                .map(t -> {
                    JsonObject o = t.deepCopy();
                    o.remove("storeIds");
                    return o;
                }).collect(Collectors.toList()));
    }

    private JsonElement ownerList() {
        String store = s(me, "storeIds");
        String kw = q("keyword");
        return page(rows("cars").stream()
                .filter(c -> store != null ? store.equals(s(c, "storeIds")) : s(me, "ids").equals(s(c, "importUserIds")))
                .filter(c -> matches(kw, c, "cName", "mobile", "carLicense", "carSeries"))
                .sorted(Comparator.comparingLong((JsonObject c) -> l(c, "createTime")).reversed())
                .map(c -> {
                    JsonObject o = obj("avatarPath", url(s(c, "avatarPath")), "cName", s(c, "cName"), "carSeries",
                            (or(s(c, "carLicense"), "") + " " + or(s(c, "carSeries"), "")).trim(), "mobile", s(c, "mobile"));
                    o.addProperty("regDate", l(c, "createTime"));
                    o.addProperty("channelType", i(c, "channelType", 1));
                    return o;
                }).collect(Collectors.toList()));
    }

    private JsonElement carList() {
        String kw = q("keyword");
        Integer type = qi("type", null);
        String code = or(q("sortcode"), "last_up_date");
        boolean asc = "asc".equalsIgnoreCase(q("sortdir"));
        Collator zh = Collator.getInstance(Locale.CHINA);
        Comparator<JsonObject> cmp;
        switch (code) {
            case "brand": cmp = (a, b) -> zh.compare(or(s(a, "brand"), ""), or(s(b, "brand"), "")); break;
            case "final_price": cmp = Comparator.comparingDouble(c -> d(c, "finalPrice")); break;
            default: cmp = Comparator.comparingLong(c -> l(c, "lastUpDate"));
        }
        if (!asc) cmp = cmp.reversed();
        return page(rows("carListings").stream()
                .filter(c -> type == null || !c.has("type") || i(c, "type", 1) == type)
                .filter(c -> matches(kw, c, "mainTitle", "brand", "licenseCity"))
                .sorted(cmp)
                .map(c -> {
                    JsonObject o = new JsonObject();
                    for (String k : List.of("mainTitle", "licenseCity", "licenseYear", "km", "priceUnit", "gearBox", "carsPl", "carsGb")) o.addProperty(k, or(s(c, k), ""));
                    o.addProperty("coverPath", url(s(c, "coverPath")));
                    o.addProperty("detailUrl", base + "/h5/car/" + s(c, "ids"));
                    o.addProperty("finalPriceStr", String.format("%.2f", d(c, "finalPrice")));
                    o.addProperty("subTitle", "最后更新 " + date(l(c, "lastUpDate")));
                    return o;
                }).collect(Collectors.toList()));
    }

    private JsonElement carClassList() {
        return page(rows("carClasses").stream()
                .sorted(Comparator.comparingLong((JsonObject c) -> l(c, "createTime")).reversed())
                .map(this::carClassOut).collect(Collectors.toList()));
    }

    private JsonObject carClassOut(JsonObject c) {
        JsonObject o = obj("ids", s(c, "ids"), "mainTitle", s(c, "mainTitle"), "subTitle", s(c, "subTitle"), "cmsContent", s(c, "cmsContent"));
        o.addProperty("coverPath", url(s(c, "coverPath")));
        o.addProperty("detailUrl", base + "/h5/carClass/" + s(c, "ids"));
        o.addProperty("createTimeStr", date(l(c, "createTime")));
        return o;
    }

    private JsonElement collectList() {
        return page(rows("collects").stream()
                .filter(c -> s(me, "ids").equals(s(c, "userIds")))
                .sorted(Comparator.comparingLong((JsonObject c) -> l(c, "collectTime")).reversed())
                .map(c -> {
                    boolean isCar = "car".equals(s(c, "refType"));
                    JsonObject ref = byId(isCar ? "carListings" : "carClasses", s(c, "refIds"));
                    if (ref == null) return null;
                    JsonObject o = obj("mainTitle", s(ref, "mainTitle"), "subTitle",
                            isCar ? s(ref, "licenseCity") + "/" + s(ref, "licenseYear") + "/" + s(ref, "km") : s(ref, "subTitle"));
                    o.addProperty("coverPath", url(s(ref, "coverPath")));
                    o.addProperty("detailUrl", base + "/h5/" + (isCar ? "car/" : "carClass/") + s(ref, "ids"));
                    o.addProperty("collectTimeStr", date(l(c, "collectTime")));
                    return o;
                }).filter(o -> o != null).collect(Collectors.toList()));
    }

    private JsonElement chenTianList() {
        int type = qi("type", 0);
        String kw = q("keyword");
        return page(rows("chenTian").stream()
                .filter(c -> i(c, "type", 0) == type)
                .filter(c -> matches(kw, c, "prodName", "oeNumber", "supplierName"))
                .map(c -> {
                    JsonObject o = c.deepCopy();
                    o.remove("type");
                    o.addProperty("prodImages", url(s(c, "prodImages")));
                    o.addProperty("detailUrl", base + "/h5/chenTian/" + s(c, "ids"));
                    return o;
                }).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- fittings

    private JsonObject fittingOut(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.addProperty("id", s(f, "ids"));
        JsonObject cls = byId("fittingsClasses", s(f, "deviceTypeId"));
        o.addProperty("deviceTypeName", cls == null ? null : s(cls, "text"));
        o.addProperty("path", url(s(f, "path")));
        int sold = 0;
        for (JsonObject ord : rows("orders")) {
            for (JsonObject item : deviceItems(ord)) {
                if (s(f, "ids").equals(s(item, "ids")) && i(item, "receiveStatus", 0) == 1) sold += i(item, "selectCounts", 0);
            }
        }
        o.addProperty("hisSell", sold);
        return o;
    }

    private JsonElement classify() {
        myStore();
        List<JsonObject> all = rows("fittingsClasses");
        return page(all.stream().filter(c -> "0".equals(or(s(c, "parentId"), "0"))).map(top -> classNode(top, null, all))
                .collect(Collectors.toList()));
    }

    private JsonObject classNode(JsonObject c, JsonObject parent, List<JsonObject> all) {
        JsonObject o = obj("id", s(c, "ids"), "ids", s(c, "ids"), "text", s(c, "text"), "typeCode", or(s(c, "typeCode"), ""),
                "parentId", parent == null ? "0" : s(parent, "ids"), "parentName", parent == null ? "" : s(parent, "text"),
                "parentNodeId", parent == null ? "" : s(parent, "ids"));
        JsonArray nodes = new JsonArray();
        for (JsonObject child : all) if (s(c, "ids").equals(s(child, "parentId"))) nodes.add(classNode(child, c, all));
        o.add("nodes", nodes);
        return o;
    }

    private JsonElement fittingsList() {
        myStore();
        String cls = q("classifyId");
        List<String> order = rows("fittingsClasses").stream().map(c -> s(c, "ids")).collect(Collectors.toList());
        return page(rows("fittings").stream()
                .filter(f -> {
                    if (cls == null) return true;
                    JsonObject c = byId("fittingsClasses", s(f, "deviceTypeId"));
                    return cls.equals(s(f, "deviceTypeId")) || (c != null && cls.equals(s(c, "parentId")));
                })
                .sorted(Comparator.comparingInt((JsonObject f) -> order.indexOf(s(f, "deviceTypeId"))))
                .map(this::fittingOut).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- assessment

    private JsonElement assessConfig(int type) {
        int[] id = {type * 1000};
        List<JsonObject> bars = new ArrayList<>();
        for (JsonObject bar : rows("assessConfigs")) {
            boolean used = false;
            for (JsonElement t : bar.getAsJsonArray("types")) used |= t.getAsInt() == type;
            if (!used) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", ++id[0]);
            b.addProperty("barName", s(bar, "barName"));
            b.addProperty("indexNo", i(bar, "indexNo", 0));
            JsonArray classes = new JsonArray();
            int index = 0;
            for (JsonElement ce : bar.getAsJsonArray("classifyList")) {
                JsonObject c = ce.getAsJsonObject();
                JsonObject co = new JsonObject();
                co.addProperty("id", ++id[0]);
                co.addProperty("classifyName", s(c, "classifyName"));
                co.addProperty("isWarn", false);
                JsonArray items = new JsonArray();
                for (JsonElement qe : c.getAsJsonArray("items")) {
                    JsonObject qs = qe.getAsJsonObject();
                    JsonObject qo = new JsonObject();
                    qo.addProperty("id", ++id[0]);
                    qo.addProperty("quCode", s(qs, "quCode"));
                    qo.addProperty("quIndex", ++index);
                    qo.addProperty("quTitle", s(qs, "quTitle"));
                    qo.addProperty("quType", i(qs, "quType", 1));
                    JsonArray options = new JsonArray();
                    int ok = i(qs, "ok", -1);
                    JsonArray texts = qs.has("options") ? qs.getAsJsonArray("options") : new JsonArray();
                    for (int n = 0; n < texts.size(); n++) {
                        JsonObject op = obj("text", texts.get(n).getAsString());
                        op.addProperty("isCheck", 0);
                        op.addProperty("isOk", n == ok ? 1 : 0);
                        op.addProperty("optIndex", n);
                        options.add(op);
                    }
                    qo.add("options", options);
                    qo.add("input", new JsonArray());
                    qo.add("objectKey", JsonNull.INSTANCE);
                    qo.add("imageUrl", new JsonArray());
                    qo.addProperty("standardImageUrl", url(s(qs, "standardImageUrl")));
                    qo.addProperty("remark", "");
                    qo.addProperty("x", i(qs, "x", 50));
                    qo.addProperty("y", i(qs, "y", 50));
                    items.add(qo);
                }
                co.add("items", items);
                classes.add(co);
            }
            b.add("classifyList", classes);
            bars.add(b);
        }
        bars.sort(Comparator.comparingInt(b -> i(b, "indexNo", 0)));
        JsonObject p = new JsonObject();
        JsonArray list = new JsonArray();
        bars.forEach(list::add);
        p.add("list", list);
        return p;
    }

    /** 1 进场检测 (维保), 2 评估检测 (基础评估), 3 认证检测 (认证评估), from the order. */
    private static int assessType(JsonObject o) {
        if ("ES".equals(s(o, "bussType"))) return "RZPG".equals(s(o, "subType")) ? 3 : 2;
        return 1;
    }

    private JsonElement submitAssess() {
        JsonObject in = body();
        JsonObject o = order(need(s(in, "orderIds"), "缺少工单id"));
        int type = assessType(o);
        JsonObject basic = in.has("basicInfo") && in.get("basicInfo").isJsonObject() ? in.getAsJsonObject("basicInfo") : null;
        if (type > 1 && basic == null) throw fail("请填写车辆基本信息");
        JsonArray questions = in.has("questions") && in.get("questions").isJsonArray() ? in.getAsJsonArray("questions") : new JsonArray();
        if (questions.size() == 0) throw fail("请完成检测项后提交");
        if (type == 3 && (!in.has("photos") || !in.get("photos").isJsonArray() || in.getAsJsonArray("photos").size() == 0)) throw fail("请上传标准照后提交");
        JsonObject r = first("assessRecords", x -> s(o, "ids").equals(s(x, "orderIds")) && i(x, "assessType", 0) == type);
        if (r == null) {
            r = obj("ids", nextId("R"), "orderIds", s(o, "ids"), "storeIds", s(o, "storeIds"));
            arr("assessRecords").add(r);
        }
        r.addProperty("assessType", type);
        r.addProperty("assessStatus", 1);
        r.addProperty("userIds", s(me, "ids"));
        r.addProperty("submitTime", System.currentTimeMillis());
        r.addProperty("carLicense", basic != null && s(basic, "carLicense") != null ? s(basic, "carLicense") : s(o, "carLicense"));
        r.addProperty("carSeries", basic != null && s(basic, "carSeries") != null ? s(basic, "carSeries") : or(s(o, "carSeries"), ""));
        JsonObject car = byId("cars", s(o, "carsIds"));
        r.addProperty("brand", basic != null && s(basic, "brand") != null ? s(basic, "brand") : car == null ? "" : or(s(car, "pp"), ""));
        r.addProperty("summary", str(in, "summary"));
        r.addProperty("abnormalPath", str(in, "abnormalPath"));
        if (basic != null) r.add("basicInfo", basic.deepCopy());
        r.add("questions", questions.deepCopy());
        if (in.has("photos") && in.get("photos").isJsonArray()) r.add("photos", in.get("photos").deepCopy());
        return new JsonPrimitive(s(r, "ids"));
    }

    private JsonElement assessRecords() {
        String store = myStore();
        String kw = q("keyword");
        Integer myself = qi("myself", null), type = qi("type", null);
        return page(rows("assessRecords").stream()
                .filter(r -> store.equals(s(r, "storeIds")))
                .filter(r -> myself == null || myself != 1 || s(me, "ids").equals(s(r, "userIds")))
                .filter(r -> type == null || type == i(r, "assessType", 0))
                .filter(r -> matches(kw, r, "carLicense", "brand", "carSeries"))
                .sorted(Comparator.comparingLong((JsonObject r) -> l(r, "submitTime")).reversed())
                .map(r -> {
                    int t = i(r, "assessType", 1);
                    JsonObject o = obj("ids", s(r, "ids"), "assessFillName", userName(s(r, "userIds")), "assessTypeName",
                            t >= 1 && t <= 3 ? ASSESS_NAMES[t] : "检测", "brand", or(s(r, "brand"), ""), "carLicense", s(r, "carLicense"),
                            "carSeries", or(s(r, "carSeries"), ""), "detailUrl", base + "/h5/assess/" + s(r, "ids"),
                            "submitTimeStr", dateTime(l(r, "submitTime")));
                    o.addProperty("assessStatus", i(r, "assessStatus", 1));
                    o.addProperty("assessType", t);
                    return o;
                }).collect(Collectors.toList()));
    }

    /** The form's first values: the last submitted basic info of the order, else what the order and its car tell. */
    private JsonElement basicInfo() {
        JsonObject o = order(need(q("orderId"), "缺少工单id"));
        JsonObject done = first("assessRecords", r -> s(o, "ids").equals(s(r, "orderIds")) && r.has("basicInfo"));
        if (done != null) return done.get("basicInfo").deepCopy();
        JsonObject car = byId("cars", s(o, "carsIds"));
        JsonObject b = obj("carLicense", s(o, "carLicense"), "carSeries", s(o, "carSeries"), "phone", s(o, "mobile"),
                "carOwner", or(s(o, "carOwnerName"), s(o, "cName")), "evaluators", or(s(me, "userName"), s(me, "nick")),
                "repairShop", s(byId("shops", s(o, "storeIds")), "storeName"));
        if (car != null) {
            String[][] map = {{"carNo", "ids"}, {"regDate", "regDateStr"}, {"brand", "pp"}, {"carType", "jb"}, {"pl", "pl"},
                    {"emissionStandards", "pfgb"}, {"guidePrice", "zdjg"}, {"configuration", "xsmc"}, {"fuelType", "rylx"},
                    {"gearbox", "bsqms"}, {"seatsNo", "zws"}, {"attribution", "licenseAddress"}};
            for (String[] m : map) if (s(car, m[1]) != null) b.addProperty(m[0], s(car, m[1]));
        }
        return b;
    }

    // ---------------------------------------------------------------- statistics

    private static String period(String t) {
        return "M".equals(t) || "Y".equals(t) ? t : "D";
    }

    private static long[] range(String type, int back) {
        LocalDate today = LocalDate.now(ZONE);
        LocalDate start = type.equals("Y") ? today.withDayOfYear(1).minusYears(back)
                : type.equals("M") ? today.withDayOfMonth(1).minusMonths(back) : today.minusDays(back);
        LocalDate end = type.equals("Y") ? start.plusYears(1) : type.equals("M") ? start.plusMonths(1) : start.plusDays(1);
        return new long[]{ms(start), ms(end)};
    }

    private static String label(String type, long start) {
        LocalDate d = Instant.ofEpochMilli(start).atZone(ZONE).toLocalDate();
        return type.equals("Y") ? d.getYear() + "年" : type.equals("M") ? d.getMonthValue() + "月" : d.format(DateTimeFormatter.ofPattern("MM-dd"));
    }

    private static String unitName(String type) {
        return type.equals("Y") ? "按年" : type.equals("M") ? "按月" : "按日";
    }

    /** The store's orders that count as business: opened, in work, finished or delivered. */
    private List<JsonObject> business(long[] r) {
        String store = myStore();
        return rows("orders").stream().filter(o -> store.equals(s(o, "storeIds")))
                .filter(o -> i(o, "orderStatus", 0) >= 21)
                .filter(o -> r == null || (l(o, "orderTime") >= r[0] && l(o, "orderTime") < r[1]))
                .collect(Collectors.toList());
    }

    private static double revenue(List<JsonObject> orders) {
        return orders.stream().mapToDouble(o -> Double.parseDouble(or(s(o, "orderFinalFee"), "0"))).sum();
    }

    private static JsonObject sv(String label, String value, double rate, String unit, String rateStr) {
        JsonObject o = obj("label", label, "value", value, "unit", unit, "rateStr", rateStr);
        o.addProperty("rate", (float) rate);
        return o;
    }

    private static JsonObject change(String label, double now, double before, String unit) {
        double rate = before == 0 ? (now > 0 ? 1 : 0) : (now - before) / before;
        return sv(label, String.valueOf(Math.round(now)), rate, unit, String.format("%+.1f%%", rate * 100));
    }

    private static JsonObject emptyStats() {
        JsonObject o = new JsonObject();
        for (String k : List.of("data0", "dataA", "dataB", "dataC", "dataD", "data1", "data2")) o.add(k, sv("", "0", 0, "", ""));
        o.add("data3", new JsonArray());
        o.add("data4", new JsonArray());
        for (String k : List.of("title1", "title2", "title3", "title4")) o.addProperty(k, "");
        return o;
    }

    private JsonElement statistics(String type1, String type2) {
        JsonObject o = emptyStats();
        List<JsonObject> now1 = business(range(type1, 0)), before1 = business(range(type1, 1));
        List<JsonObject> now2 = business(range(type2, 0)), before2 = business(range(type2, 1));
        o.add("data1", change("营业额", revenue(now1), revenue(before1), "元"));
        o.add("data2", change("订单数", now2.size(), before2.size(), "单"));
        String store = myStore();
        long[] r0 = range(type1, 0), r1 = range(type1, 1);
        long carsNow = rows("takeCars").stream().filter(t -> store.equals(s(t, "storeIds")) && l(t, "enterTime") >= r0[0] && l(t, "enterTime") < r0[1]).count();
        long carsBefore = rows("takeCars").stream().filter(t -> store.equals(s(t, "storeIds")) && l(t, "enterTime") >= r1[0] && l(t, "enterTime") < r1[1]).count();
        o.add("data0", change("进店车辆", carsNow, carsBefore, "辆"));
        String[] keys = {"dataA", "dataB", "dataC", "dataD"}, types = {"XM", "WX", "PJ", "ES"};
        for (int n = 0; n < 4; n++) {
            String t = types[n];
            double part = revenue(now1.stream().filter(x -> t.equals(s(x, "bussType"))).collect(Collectors.toList()));
            double all = revenue(now1);
            o.add(keys[n], sv(BUSS.get(t), String.valueOf(Math.round(part)), all == 0 ? 0 : part / all, "元", pct(all == 0 ? 0 : part / all)));
        }
        int points1 = type1.equals("D") ? 7 : type1.equals("M") ? 6 : 5, points2 = type2.equals("D") ? 7 : type2.equals("M") ? 6 : 5;
        JsonArray s3 = new JsonArray(), s4 = new JsonArray();
        for (int back = points1 - 1; back >= 0; back--) {
            long[] r = range(type1, back);
            s3.add(sv(label(type1, r[0]), String.valueOf(Math.round(revenue(business(r)))), 0, "元", ""));
        }
        for (int back = points2 - 1; back >= 0; back--) {
            long[] r = range(type2, back);
            s4.add(sv(label(type2, r[0]), String.valueOf(business(r).size()), 0, "单", ""));
        }
        o.add("data3", s3);
        o.add("data4", s4);
        o.addProperty("title1", "营业额");
        o.addProperty("title2", "订单数");
        o.addProperty("title3", "营业额走势（" + unitName(type1) + "）");
        o.addProperty("title4", "订单量走势（" + unitName(type2) + "）");
        return o;
    }

    private static String pct(double share) {
        return String.format("%.1f%%", share * 100);
    }

    /** 订单分类统计: orders of the period by business type. */
    private JsonElement statisticsByType(String type) {
        JsonObject o = emptyStats();
        List<JsonObject> orders = business(range(type, 0));
        o.add("data1", sv("订单总数", String.valueOf(orders.size()), 1, "单", ""));
        JsonArray list = new JsonArray();
        String[] keys = {"dataA", "dataB", "dataC", "dataD"}, types = {"XM", "WX", "PJ", "ES"};
        for (int n = 0; n < 4; n++) {
            String t = types[n];
            long count = orders.stream().filter(x -> t.equals(s(x, "bussType"))).count();
            double share = orders.isEmpty() ? 0 : (double) count / orders.size();
            JsonObject v = sv(BUSS.get(t) + " " + count + "单", String.valueOf(count), share, "单", pct(share));
            list.add(v);
            o.add(keys[n], v.deepCopy());
        }
        o.add("data3", list);
        o.addProperty("title1", "订单分类统计（" + unitName(type) + "）");
        return o;
    }

    /** 工位周转率: orders of the period per station and day. */
    private JsonElement stations(String type) {
        JsonObject o = emptyStats();
        JsonObject shop = myShop();
        List<JsonObject> orders = business(range(type, 0));
        LocalDate today = LocalDate.now(ZONE);
        int days = type.equals("Y") ? today.getDayOfYear() : type.equals("M") ? today.getDayOfMonth() : 1;
        String[][] st = {{"jdStationSum", "机电工位"}, {"xmStationSum", "洗美工位"}, {"bjStationSum", "钣金工位"}, {"yqStationSum", "油漆工位"}};
        String[] keys = {"dataA", "dataB", "dataC", "dataD"};
        for (int n = 0; n < 4; n++) {
            int sum = Integer.parseInt(or(s(shop, st[n][0]), "0"));
            final int k = n;
            long count = orders.stream().filter(x -> station(x) == k).count();
            double ratio = sum == 0 ? 0 : Math.min(1, (double) count / (sum * (double) days));
            o.add(keys[n], sv(String.format("%.1f", ratio * 100), String.format("%.2f", ratio), ratio, "%", count + "单/" + sum + "个工位"));
            o.addProperty("title" + (n + 1), st[n][1] + "（" + sum + "个）");
        }
        o.add("data1", sv("工位周转率", unitName(type), 0, "", ""));
        return o;
    }

    /** 0 机电, 1 洗美, 2 钣金, 3 油漆, -1 no station (parts sale). */
    private static int station(JsonObject o) {
        String b = s(o, "bussType"), sub = s(o, "subType");
        if ("XM".equals(b)) return 1;
        if ("WX".equals(b)) return "BJ".equals(sub) ? 2 : "YQ".equals(sub) ? 3 : 0;
        if ("ES".equals(b)) return 0;
        return -1;
    }

    /** 配件库存统计: stock by top-level part class. */
    private JsonElement stock() {
        myStore();
        JsonObject o = emptyStats();
        int total = rows("fittings").stream().mapToInt(f -> i(f, "realStock", 0)).sum();
        o.add("data1", sv("配件库存总数", String.valueOf(total), 1, "件", ""));
        JsonArray list = new JsonArray();
        for (JsonObject top : rows("fittingsClasses")) {
            if (!"0".equals(or(s(top, "parentId"), "0"))) continue;
            int count = rows("fittings").stream().filter(f -> {
                JsonObject c = byId("fittingsClasses", s(f, "deviceTypeId"));
                return c != null && (s(top, "ids").equals(s(c, "ids")) || s(top, "ids").equals(s(c, "parentId")));
            }).mapToInt(f -> i(f, "realStock", 0)).sum();
            double share = total == 0 ? 0 : (double) count / total;
            list.add(sv(s(top, "text") + " " + count + "件", String.valueOf(count), share, "件", pct(share)));
        }
        o.add("data3", list);
        o.addProperty("title1", "配件库存统计");
        return o;
    }

    // ---------------------------------------------------------------- tables and small helpers

    synchronized JsonArray table(String name) {
        return arr(name).deepCopy();
    }

    JsonArray arr(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject byId(String table, String ids) {
        if (ids == null) return null;
        return first(table, o -> ids.equals(s(o, "ids")));
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonElement e : arr(table)) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private String nextId(String prefix) {
        return prefix + (++seq);
    }

    /** A full URL on this server's image host for a storage key (a full URL stays as it is). */
    String url(String key) {
        if (key == null || key.isBlank()) return null;
        return key.startsWith("http") ? key : base + "/" + Storage.BUCKET + "/" + key;
    }

    private JsonElement page(List<JsonObject> all) {
        Integer p = qi("pageNo", null);
        List<JsonObject> part = all;
        if (p != null) {
            int from = Math.max(0, (p - 1) * PAGE_SIZE);
            part = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        }
        JsonArray list = new JsonArray();
        part.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private JsonObject body() {
        if (body == null || !body.isJsonObject()) throw fail("请求内容为空");
        return body.getAsJsonObject();
    }

    private String q(String k) {
        String v = q.get(k);
        return v == null || v.isBlank() || v.equals("null") ? null : v.trim();
    }

    private Integer qi(String k, Integer def) {
        String v = q(k);
        if (v == null) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw fail("参数错误: " + k);
        }
    }

    private static String phone(String p) {
        if (p == null || !p.trim().matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        return p.trim();
    }

    private static String need(String v, String msg) {
        if (v == null || v.isBlank()) throw fail(msg);
        return v;
    }

    private static boolean matches(String kw, JsonObject o, String... keys) {
        if (kw == null) return true;
        for (String k : keys) if (or(s(o, k), "").toLowerCase().contains(kw.toLowerCase())) return true;
        return false;
    }

    static List<String> split(String v) {
        if (v == null || v.isBlank()) return new ArrayList<>();
        return Arrays.stream(v.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) o.addProperty(kv[n], kv[n + 1]);
        return o;
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String v = e.getAsString();
        return v.isEmpty() ? null : v;
    }

    private static String str(JsonElement o, String k) {
        return o != null && o.isJsonObject() ? s(o.getAsJsonObject(), k) : null;
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String or(String v, String def) {
        return v == null ? def : v;
    }

    static long ms(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static String date(long ms) {
        return ms == 0 ? "" : Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate().toString();
    }

    static String dateTime(long ms) {
        return ms == 0 ? "" : Instant.ofEpochMilli(ms).atZone(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static final Pattern REL = Pattern.compile("^@(day|ms|datetime)([+-]\\d+(?:\\.\\d+)?)$");

    /** Seed times relative to now: "@day+1" a date, "@ms-2.5" epoch millis, "@datetime-1" "yyyy-MM-dd HH:mm" (days, may be fractional). */
    private static JsonElement relative(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> x : new LinkedHashMap<>(o.asMap()).entrySet()) o.add(x.getKey(), relative(x.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int n = 0; n < a.size(); n++) a.set(n, relative(a.get(n)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                long at = System.currentTimeMillis() + (long) (Double.parseDouble(m.group(2)) * 24 * 3600_000);
                switch (m.group(1)) {
                    case "day": return new JsonPrimitive(date(at));
                    case "ms": return new JsonPrimitive(at);
                    default: return new JsonPrimitive(dateTime(at));
                }
            }
        }
        return e;
    }
}
