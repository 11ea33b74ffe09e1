/*
 * Stand-in for the app's own backend (the "api-xcx" service behind ApiService.BASE_URL, the full
 * getJoeType URL and the inspector law-record URL). It is not the real service: a small HTTP server
 * on the loopback interface, built on the JDK's com.sun.net.httpserver and Gson, that answers every
 * path of app/net/ApiService.kt from state kept in memory. The state starts from the plain data
 * file backend/seed.json on the class path and changes as the app uses it: SMS codes and sessions,
 * users, enterprises and their staff records, exam papers scored against the question bank,
 * signatures and saved reports, likes, reads, shares, points and collected questions. Its two
 * /sns/... paths are a plain stand-in for WeChat's sign-in host (api.weixin.qq.com).
 *
 * Every answer is the app's ApiResponse envelope: header.code 200 = success, 207 = unknown login
 * token (the app then logs out as expired), anything else = a failure whose header.message the
 * app shows (a call that needs a login but carries no token: 500 "用户未登录"). Start it with
 * BackendServer.start(port) (0 = a free port) or main(port).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs every request under one lock against state kept only in memory. Its two WeChat paths answer
 * in WeChat's bare JSON rather than the app's envelope, but they skip WeChat's own checks: no app
 * id or secret is needed, a code can be exchanged any number of times, and issued tokens never
 * expire.
 */
public final class BackendServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter FILTER_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final String[] DICT_TYPES =
            {"enterprise_manage_category", "enterprise_category", "enterprise_personnel_category", "check_category"};

    private final Object lock = new Object();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject seed;

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();          // token -> phone
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> materials = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> questions = new LinkedHashMap<>();
    private final List<JsonObject> enterprises = new ArrayList<>();
    private final List<JsonObject> staff = new ArrayList<>();
    private final Map<Integer, Paper> papers = new LinkedHashMap<>();
    private final Map<String, CheckCode> checkCodes = new HashMap<>();      // QR content -> check
    private final Map<String, String> inspectorCodes = new HashMap<>();     // inspector phone -> QR content
    private final Map<Integer, Difference> differences = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> wxCodes = new HashMap<>();          // WeChat code -> openid
    private final Map<String, String> wxTokens = new HashMap<>();         // WeChat access token -> openid
    private int nextPaperId = 1;
    private int nextEnterpriseId = 1;
    private int nextDifferenceId = 1;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IOException("backend/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.getPort() + "/");
    }

    /** The SMS code last issued to this phone and not yet used for a login (null if none). */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            return smsCodes.get(phone);
        }
    }

    /** The openid WeChat's sign-in stand-in issued for this code (null if none). */
    public String wxOpenid(String code) {
        synchronized (lock) {
            return wxCodes.get(code);
        }
    }

    /** The content of the inspection QR code this inspector last built (null before the first one). */
    public String checkCode(String inspectorPhone) {
        synchronized (lock) {
            return inspectorCodes.get(inspectorPhone);
        }
    }

    // ---------------------------------------------------------------- state

    private static final class User {
        String phone;
        String role = "1";
        String realName = "";
        String gender = "";
        String idCard = "";
        String avatarUrl = "";
        String department = "";
        String jobTitle = "";
        final Map<String, String> bindings = new LinkedHashMap<>(); // credit code -> personnel category id
        String current = "";
        boolean chosen;
        String lastDepartment;
        final List<PointRecord> points = new ArrayList<>();
        final Set<String> awarded = new HashSet<>();
        final Set<Integer> collected = new LinkedHashSet<>();
        final Set<Integer> liked = new HashSet<>();
        final Set<Integer> read = new HashSet<>();
        List<Integer> pendingIds;
        int pendingRange;
        long pendingAt;
    }

    private static final class PointRecord {
        String createTime;
        int point;
        String recordDesc;
    }

    private static final class Paper {
        int id;
        String phone;
        int range;
        String enterpriseCode = "";
        String realName = "";
        String department = "";
        String jobTitle = "";
        List<String> inspectors = new ArrayList<>();
        String checkCategory = "";
        List<Integer> questionIds = new ArrayList<>();
        Map<Integer, String> answers = new HashMap<>();
        int score;
        int point;
        String submitTime;
        long seconds;
        String userSignature = "";
        String inspectorSignature = "";
        boolean reportSaved;
    }

    private static final class CheckCode {
        String lead;
        List<String> inspectors = new ArrayList<>();
        String checkCategory = "";
    }

    /** Data a user sent for themselves and an enterprise. */
    private static final class Person {
        String phone = "";
        String realName = "";
        String gender = "";
        String idCard = "";
        String personnelCategoryId = "";
        String enterpriseName = "";
        String code = "";
        String manageId = "";
        String categoryId = "";
        String cityCode = "";
        String cityName = "";
        String districtCode = "";
        String districtName = "";
    }

    private static final class Difference {
        String phone;
        Person person;
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void loadSeed() {
        for (JsonElement e : seed.getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            materials.put(m.get("id").getAsInt(), m);
        }
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            questions.put(q.get("id").getAsInt(), q);
        }
        for (JsonElement e : seed.getAsJsonArray("enterprises")) {
            JsonObject ent = e.getAsJsonObject().deepCopy();
            enterprises.add(ent);
            nextEnterpriseId = Math.max(nextEnterpriseId, ent.get("id").getAsInt() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("enterpriseStaff")) {
            staff.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.phone = s(o, "phone");
            u.role = s(o, "role");
            u.realName = s(o, "realName");
            u.gender = s(o, "gender");
            u.idCard = s(o, "idCard");
            u.avatarUrl = s(o, "avatarUrl");
            u.department = s(o, "department");
            u.jobTitle = s(o, "jobTitle");
            for (JsonElement b : o.getAsJsonArray("enterprises")) {
                u.bindings.put(s(b.getAsJsonObject(), "enterpriseSocialCreditCode"), s(b.getAsJsonObject(), "personnelCategoryId"));
            }
            u.current = u.bindings.isEmpty() ? "" : u.bindings.keySet().iterator().next();
            for (JsonElement p : o.getAsJsonArray("pointRecords")) {
                PointRecord r = new PointRecord();
                r.createTime = s(p.getAsJsonObject(), "createTime");
                r.point = p.getAsJsonObject().get("point").getAsInt();
                r.recordDesc = s(p.getAsJsonObject(), "recordDesc");
                u.points.add(r);
            }
            users.put(u.phone, u);
        }
        for (JsonElement e : seed.getAsJsonArray("papers")) {
            JsonObject o = e.getAsJsonObject();
            User u = users.get(s(o, "phone"));
            Paper p = new Paper();
            p.id = nextPaperId++;
            p.phone = u.phone;
            p.range = o.get("answerRange").getAsInt();
            p.enterpriseCode = s(o, "enterpriseSocialCreditCode");
            p.realName = u.realName;
            p.department = personnelLabel(u.bindings.get(p.enterpriseCode));
            p.jobTitle = p.department;
            for (JsonElement i : o.getAsJsonArray("inspectors")) {
                p.inspectors.add(i.getAsString());
            }
            p.checkCategory = s(o, "checkCategory");
            for (JsonElement i : o.getAsJsonArray("questionIds")) {
                p.questionIds.add(i.getAsInt());
            }
            for (Map.Entry<String, JsonElement> a : o.getAsJsonObject("answers").entrySet()) {
                p.answers.put(Integer.parseInt(a.getKey()), a.getValue().getAsString());
            }
            p.submitTime = s(o, "submitTime");
            p.seconds = o.get("durationSeconds").getAsLong();
            p.score = score(p);
            papers.put(p.id, p);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String target = ex.getRequestURI().toString();
        int mark = target.indexOf('?');
        String path = mark < 0 ? target : target.substring(0, mark);
        Map<String, String> query = parseQuery(mark < 0 ? "" : target.substring(mark + 1));
        if (path.startsWith("http://") || path.startsWith("https://")) {
            int slash = path.indexOf('/', path.indexOf("//") + 2);
            path = slash < 0 ? "/" : path.substring(slash);
        }
        path = path.replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        byte[] requestBody = ex.getRequestBody().readAllBytes();
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "localhost:" + getPort()) + "/";

        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            JsonObject body = null;
            if (requestBody.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(requestBody, StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            }
            Object result;
            synchronized (lock) {
                result = route(path, query, body, token == null ? "" : token.trim(), base);
            }
            if (result instanceof Raw) {
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else {
                out = envelope(200, "操作成功", result);
            }
        } catch (Fail f) {
            if (f.code == 404) {
                status = 404;
            }
            out = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(500, "服务器内部错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] envelope(int code, String message, Object body) {
        Map<String, Object> header = m("code", code,
                "name", code == 200 ? "SUCCESS" : code == 207 ? "TOKEN_INVALID" : "FAIL",
                "message", message, "traceId", Long.toHexString(random.nextLong()));
        Map<String, Object> all = m("header", header, "success", code == 200, "body", body, "code", code, "msg", message);
        return gson.toJson(all).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private Object route(String path, Map<String, String> q, JsonObject b, String token, String base) {
        switch (path) {
            // ----- logged-out calls
            case "/api-xcx/common/sendSms": return sendSms(b);
            case "/api-xcx/login/smsCodeLogin": return login(b);
            case "/api-xcx/index": return home();
            case "/api-xcx/lawPopularization/list/bannerInfo": return banners("study");
            case "/api-xcx/lawPopularization/list": return search(q);
            case "/api-xcx/lawPopularization/selectLawPopularizationCategory": return contentCategories(q);
            case "/api-xcx/lawPopularization/lawPopularizationDetail": return detail(q, optionalUser(token));
            case "/api-xcx/lawPopularization/getLawPopularizationPointsOnSeconds": return pointSeconds(q);
            case "/api-xcx/common/readAndStudyCount": return readCount(b, optionalUser(token));
            case "/api-xcx/lawPopularization/saveShareNum": return shareCount(q);
            case "/api-xcx/common/addCivilizedPointIn": return addPoint(b, optionalUser(token));
            case "/api-xcx/index/selectNoticeDetailById": return noticeDetail(q);
            case "/api-xcx/index/selecInspectortNotice": return latestNotice("inspector");
            case "/api-xcx/article/selectArticleDetailByCategoryCode": return article(q);
            case "/api-xcx/common/getAppDownLoadInfo": return appVersion();
            case "/api-xcx/userInfo/getCityDistrict": return cities();
            case "/api-xcx/common/getDictInfoByType": return dicts(q);
            case "/api-xcx/login/verifyAppUserStatus": return appStatus(token);
            case "/sns/oauth2/access_token": return wxToken(q);
            case "/sns/userinfo": return wxUserInfo(q);
            default:
                break;
        }
        if (path.startsWith("/files/")) {
            return file(path.substring("/files/".length()));
        }
        if (!path.startsWith("/api-xcx/")) {
            throw new Fail(404, "接口不存在: " + path);
        }
        User u = user(token);
        switch (path) {
            case "/api-xcx/userCenter/signOut": sessions.remove(token); return true;
            case "/api-xcx/common/praise": return praise(b, u);
            case "/api-xcx/point/myPoint": return myPoint(u);
            case "/api-xcx/point/pointRecord": return pointRecord(u);
            case "/api-xcx/userCenter/exchange": return exchanges(q, u);
            case "/api-xcx/userCenter/exchangeDetail": return exchangeDetail(q, u);
            case "/api-xcx/userCenter/selectUserInfo": return userInfo(u);
            case "/api-xcx/userCenter/selectEnterpriseInfo": return enterpriseInfo(u);
            case "/api-xcx/login/switchEnterpriseLogic": return companyList(u);
            case "/api-xcx/login/chooseEnterpriseLogic": return chooseCompany(q, u, token);
            case "/api-xcx/userCenter/bindNewEnterpriseInfo": return bindCompany(b, u, token);
            case "/api-xcx/userCenter/savePersonAndEnterpriseInfo": return saveInfo(b, u, token);
            case "/api-xcx/userCenter/authSavePersonAndEnterpriseInfo": return authorize(b, u, token);
            case "/api-xcx/answerQuestion/getPreAnswerConfig": return preAnswerConfig(q, u);
            case "/api-xcx/answerQuestion/selectExamPaper": return drawPaper(q, u);
            case "/api-xcx/answerQuestion/answerSubmit": return submit(b, u, base);
            case "/api-xcx/answerQuestion/answerReport": return report(paperFor(q, u), base);
            case "/api-xcx/answerQuestion/lawPopularizationRecord": return myRecords(q, u);
            case "/api-xcx/answerQuestion/lawPopularizationRecordDetail": return paperDetail(paperFor(q, u), u);
            case "/api-xcx/answerQuestion/questionCollect": return collect(q, u);
            case "/api-xcx/answerQuestion/questionCollectDetail": return collectList(u);
            case "/api-xcx/answerQuestion/saveAnswerReport": return saveReport(b, u);
            case "/api-xcx/answerQuestion/answerReportSignature": return saveSignature(b, u, base);
            case "/api-xcx/userInfo/buildCheckQRCode": return buildCheckCode(b, u, base);
            case "/api-xcx/answerQuestion/inspector/queryLawPopularizationRecordList": return inspectionRecords(q, b, u);
            case "/api-xcx/enterpriseInfo/queryEnterpriseInfo": return queryEnterprise(q);
            case "/api-xcx/answerQuestion/enterpriseLawPopularizationRecord": return enterpriseRecords(q);
            default:
                throw new Fail(404, "接口不存在: " + path);
        }
    }

    // ---------------------------------------------------------------- sessions

    private User user(String token) {
        if (token.isEmpty()) {
            throw new Fail(500, "用户未登录");
        }
        String phone = sessions.get(token);
        if (phone == null) {
            throw new Fail(207, "登录已过期,请重新登录");
        }
        return users.get(phone);
    }

    private User optionalUser(String token) {
        return token.isEmpty() ? null : user(token);
    }

    private Object sendSms(JsonObject b) {
        String phone = s(b, "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(500, "手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return true;
    }

    private Object login(JsonObject b) {
        String phone = s(b, "phone");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(s(b, "smsCode"))) {
            throw new Fail(500, "验证码错误");
        }
        smsCodes.remove(phone);
        User u = users.get(phone);
        if (u == null) {
            u = new User();
            u.phone = phone;
            users.put(phone, u);
        }
        String token = hex();
        sessions.put(token, phone);
        u.chosen = false;
        u.lastDepartment = department(u);
        return loginBean(u, token, echo(u));
    }

    /**
     * WeChat's sign-in, a plain stand-in for WeChat's own API host: an access token and an openid
     * for a code (the same openid each time for the same code), and a profile for a token it issued.
     * Answers are WeChat's bare JSON, errors its errcode/errmsg object.
     */
    private Raw wxToken(Map<String, String> q) {
        // The appid, secret and grant_type query parameters are never read, so any values or none
        // at all pass here, unlike WeChat, which rejects the call when the app id or secret is
        // missing or wrong.
        String code = qs(q, "code");
        if (code.isEmpty()) {
            return wxJson(m("errcode", 40029, "errmsg", "invalid code"));
        }
        // Any non-empty string counts as a code here, and the same code can be exchanged again and
        // again, each time for a fresh token and the same openid. WeChat accepts a code only once,
        // and only for a short time after the user authorizes.
        String openid = wxCodes.computeIfAbsent(code, c -> "o" + hex().substring(0, 27));
        String token = hex();
        // Entries in wxTokens are never removed, so a token stays valid for the life of the server
        // even though expires_in announces 7200 seconds, whereas WeChat's access tokens stop
        // working once that time has passed.
        wxTokens.put(token, openid);
        // The refresh_token is random and never stored, and no path here accepts it (an
        // /sns/oauth2/refresh_token request falls through to the 404 failure), unlike WeChat,
        // which offers a refresh call for this token.
        return wxJson(m("access_token", token, "expires_in", 7200, "refresh_token", hex(),
                "openid", openid, "scope", "snsapi_userinfo"));
    }

    private Raw wxUserInfo(Map<String, String> q) {
        // The openid and lang query parameters are ignored and the profile is found from the token
        // alone, whereas WeChat also requires the openid that the token was issued for.
        String openid = wxTokens.get(qs(q, "access_token"));
        if (openid == null) {
            return wxJson(m("errcode", 40001, "errmsg", "invalid credential"));
        }
        // The nickname, empty picture and sex 0 are fixed values built from the openid, not the
        // signed-in user's real WeChat profile as WeChat returns it.
        return wxJson(m("openid", openid, "nickname", "微信用户" + openid.substring(1, 5), "headimgurl", "",
                "sex", 0, "unionid", "u" + openid.substring(1)));
    }

    private Raw wxJson(Map<String, Object> body) {
        return new Raw("application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Object appStatus(String token) {
        if (token.isEmpty()) {
            throw new Fail(500, "用户未登录");
        }
        User u = user(token);
        Map<String, Object> bean = loginBean(u, token, echo(u));
        String dep = department(u);
        bean.put("departmentUpdate", u.lastDepartment != null && !u.lastDepartment.equals(dep));
        u.lastDepartment = dep;
        return bean;
    }

    private Map<String, Object> loginBean(User u, String token, Object echo) {
        boolean enterpriseUser = "1".equals(u.role);
        JsonObject ent = enterprise(u.current);
        return m("avatarUrl", u.avatarUrl,
                "clientRole", u.role,
                "department", department(u),
                "echoInformationDataBo", echo,
                "enterpriseName", ent == null ? "" : s(ent, "enterpriseName"),
                "loginSuccess", true,
                "loginToken", token,
                "realName", u.realName,
                "showEnterpriseChoose", enterpriseUser && u.bindings.size() > 1 && !u.chosen,
                "showEnterpriseChooseBo", boundList(u),
                "showInfoCompleteWindow", enterpriseUser && u.bindings.isEmpty(),
                "showPersonalInforCompleteWindow", enterpriseUser && personalIncomplete(u));
    }

    private static boolean personalIncomplete(User u) {
        return u.realName.isEmpty() || u.idCard.isEmpty() || u.gender.isEmpty();
    }

    private List<Object> boundList(User u) {
        List<Object> list = new ArrayList<>();
        for (String code : u.bindings.keySet()) {
            JsonObject ent = enterprise(code);
            list.add(m("enterpriseSocialCreditCode", code, "enterpriseName", ent == null ? "" : s(ent, "enterpriseName")));
        }
        return list;
    }

    /** Prefill for a user without an enterprise whom an enterprise has on its staff list. */
    private Object echo(User u) {
        if (!"1".equals(u.role) || !u.bindings.isEmpty()) {
            return null;
        }
        for (JsonObject st : staff) {
            if (s(st, "phone").equals(u.phone)) {
                return echoFor(u, enterprise(s(st, "enterpriseSocialCreditCode")), st);
            }
        }
        return null;
    }

    private Map<String, Object> echoFor(User u, JsonObject ent, JsonObject st) {
        String realName = st != null ? s(st, "realName") : u.realName;
        String idCard = st != null ? s(st, "idCard") : u.idCard;
        String post = st != null ? s(st, "personnelCategoryId") : nz(u.bindings.get(s(ent, "enterpriseSocialCreditCode")));
        boolean conflict = st != null && ((!u.realName.isEmpty() && !u.realName.equals(realName))
                || (!u.idCard.isEmpty() && !u.idCard.equals(idCard)));
        return m("cityAreaCode", s(ent, "cityAreaCode"),
                "cityAreaCodeName", s(ent, "cityAreaName"),
                "dataConflict", conflict,
                "districtAreaCode", s(ent, "districtAreaCode"),
                "districtAreaName", s(ent, "districtAreaName"),
                "enterpriseCategoryId", s(ent, "enterpriseCategoryId"),
                "enterpriseCategoryName", dictLabel("enterprise_category", s(ent, "enterpriseCategoryId")),
                "enterpriseManageCategoryId", s(ent, "enterpriseManageCategoryId"),
                "enterpriseManageCategoryName", dictLabel("enterprise_manage_category", s(ent, "enterpriseManageCategoryId")),
                "enterpriseName", s(ent, "enterpriseName"),
                "enterpriseSocialCreditCode", s(ent, "enterpriseSocialCreditCode"),
                "gender", st != null ? s(st, "gender") : u.gender,
                "idCardNo", idCard,
                "jobTitle", personnelLabel(post),
                "personnelCategoryId", post,
                "phone", u.phone,
                "realName", realName);
    }

    private String department(User u) {
        if ("1".equals(u.role)) {
            return personnelLabel(u.bindings.get(u.current));
        }
        return u.department;
    }

    // ---------------------------------------------------------------- home and study

    private Object home() {
        List<Object> kingKong = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("kingKong")) {
            JsonObject k = e.getAsJsonObject();
            kingKong.add(m("bannerCategoryId", 0, "linkUrl", "", "mainPic", s(k, "mainPic"), "title", s(k, "title"),
                    "menuCategoryId", s(k, "menuCategoryId"), "redirectBusinessType", s(k, "redirectBusinessType"), "isH5", "0"));
        }
        List<Object> laws = new ArrayList<>();
        for (JsonObject mat : latest(5, 5)) {
            laws.add(m("lawsAndRegulationId", id(mat), "lawsAndRegulationName", s(mat, "materialName"),
                    "lawsAndRegulationPicture", s(mat, "materialPicture"), "lawsAndRegulationTime", date(s(mat, "createTime")),
                    "likeNum", i(mat, "likeNum"), "readNum", i(mat, "readNum"), "shareNum", i(mat, "shareNum"),
                    "detailUrl", s(mat, "detailUrl"), "type", s(mat, "type"), "redirectAnAnGov", bool(mat, "redirectAnAnGov")));
        }
        JsonObject micro = seed.getAsJsonObject("microLessons");
        List<Object> microList = new ArrayList<>();
        for (JsonElement e : micro.getAsJsonArray("list")) {
            JsonObject o = e.getAsJsonObject();
            microList.add(m("id", i(o, "id"), "microLessonVideoName", s(o, "name"), "microLessonVideoPicture", s(o, "picture"),
                    "publishTime", s(o, "publishTime"), "detailUrl", s(o, "detailUrl")));
        }
        JsonObject lecture = seed.getAsJsonObject("scienceLectures");
        List<Object> lectureList = new ArrayList<>();
        for (JsonElement e : lecture.getAsJsonArray("list")) {
            JsonObject o = e.getAsJsonObject();
            lectureList.add(m("id", i(o, "id"), "popularScienceLecturesName", s(o, "name"),
                    "popularScienceLecturesPicture", s(o, "picture"), "publishTime", s(o, "publishTime"),
                    "statusTag", s(o, "statusTag"), "detailUrl", s(o, "detailUrl")));
        }
        return m("bannerInfo", banners("home"),
                "indexNoticeInfoVo", latestNotice("enterprise"),
                "kingKongDistrictInfoVo", kingKong,
                "lawPopularizationVideoVo", m("category", category("6"), "lawPopularizationVideosVo", cards(6)),
                "lawsAndRegulationVo", m("category", category("5"), "lawsAndRegulationsVo", laws),
                "microLessonVideoVo", m("microLessonVideosVo", microList, "show", bool(micro, "show"),
                        "microLessonVideoMoreUrl", s(micro, "moreUrl")),
                "policyDocumentVo", m("category", category("7"), "policyDocumentsVo", cards(7)),
                "popularScienceLectureVo", m("popularScienceLecturesVo", lectureList, "show", bool(lecture, "show"),
                        "popularScienceLectureMoreUrl", s(lecture, "moreUrl")));
    }

    private List<Object> cards(int categoryId) {
        List<Object> list = new ArrayList<>();
        String name = s(category(String.valueOf(categoryId)), "categoryName");
        for (JsonObject mat : latest(categoryId, 5)) {
            list.add(m("categoryName", name, "id", id(mat), "materialName", s(mat, "materialName"),
                    "materialPicture", s(mat, "materialPicture"), "publishTime", date(s(mat, "createTime")),
                    "type", s(mat, "type"), "likeNum", i(mat, "likeNum"), "readNum", i(mat, "readNum"), "shareNum", i(mat, "shareNum")));
        }
        return list;
    }

    private List<JsonObject> latest(int categoryId, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject mat : materials.values()) {
            if (i(mat, "categoryId") == categoryId) {
                list.add(mat);
            }
        }
        list.sort(Comparator.comparing((JsonObject mat) -> s(mat, "createTime")).reversed());
        return list.size() > limit ? list.subList(0, limit) : list;
    }

    private JsonObject category(String categoryId) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "categoryId").equals(categoryId)) {
                JsonObject out = new JsonObject();
                for (String k : new String[]{"categoryCode", "categoryId", "categoryName", "icon"}) {
                    out.addProperty(k, s(c, k));
                }
                out.addProperty("sort", i(c, "sort"));
                return out;
            }
        }
        return null;
    }

    private List<Object> banners(String place) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "place").equals(place)) {
                list.add(m("bannerCategoryId", i(o, "bannerCategoryId"), "linkUrl", s(o, "linkUrl"), "mainPic", s(o, "mainPic"),
                        "title", s(o, "title"), "redirectBusinessType", s(o, "redirectBusinessType"),
                        "redirectParam", s(o, "redirectParam"), "isH5", s(o, "isH5")));
            }
        }
        return list;
    }

    private Object search(Map<String, String> q) {
        String name = qs(q, "lawPopularizationName").trim();
        String categoryId = qs(q, "categoryId").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject mat : materials.values()) {
            if ((categoryId.isEmpty() || s(mat, "categoryId").equals(categoryId))
                    && (name.isEmpty() || s(mat, "materialName").contains(name))) {
                found.add(mat);
            }
        }
        found.sort(Comparator.comparing((JsonObject mat) -> s(mat, "createTime")).reversed());
        List<Object> list = new ArrayList<>();
        for (JsonObject mat : found) {
            list.add(m("id", id(mat), "materialPicture", s(mat, "materialPicture"), "materialName", s(mat, "materialName"),
                    "type", s(mat, "type"), "createTime", date(s(mat, "createTime")), "readNum", i(mat, "readNum"),
                    "shareNum", i(mat, "shareNum"), "detailUrl", s(mat, "detailUrl"), "redirectAnAnGov", bool(mat, "redirectAnAnGov")));
        }
        return m("list", list, "total", list.size());
    }

    private Object contentCategories(Map<String, String> q) {
        List<Object> list = new ArrayList<>();
        if ("CONTENT_CATEGORY".equals(qs(q, "type"))) {
            for (JsonElement e : seed.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                list.add(m("categoryId", i(c, "categoryId"), "categoryName", s(c, "categoryName"),
                        "lawsAndRegulationsMoreUrl", s(c, "lawsAndRegulationsMoreUrl")));
            }
        }
        return list;
    }

    private JsonObject material(String id) {
        JsonObject mat = id.matches("\\d+") ? materials.get(Integer.parseInt(id)) : null;
        if (mat == null) {
            throw new Fail(500, "学习内容不存在");
        }
        return mat;
    }

    private Object detail(Map<String, String> q, User u) {
        JsonObject mat = material(qs(q, "lawPopularizationId"));
        List<Object> attachments = new ArrayList<>();
        int n = 1;
        for (JsonElement e : mat.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            attachments.add(m("attachmentName", s(a, "attachmentName"), "attachmentUrl", s(a, "attachmentUrl"),
                    "createTime", s(mat, "createTime"), "id", id(mat) + "-" + n++, "materialId", String.valueOf(id(mat)),
                    "status", "1", "updateTime", s(mat, "createTime")));
        }
        return m("categoryId", i(mat, "categoryId"), "content", s(mat, "content"), "createTime", s(mat, "createTime"),
                "id", id(mat), "likeNum", i(mat, "likeNum"), "materialAttachmentVos", attachments,
                "materialDetailImg", s(mat, "materialDetailImg"), "materialDetailVideo", s(mat, "materialDetailVideo"),
                "materialName", s(mat, "materialName"), "materialOrign", s(mat, "materialOrign"),
                "materialPicture", s(mat, "materialPicture"), "materialShortName", s(mat, "materialShortName"),
                "praiseStatus", u != null && u.liked.contains(id(mat)) ? 1 : 0, "shareNum", i(mat, "shareNum"),
                "type", s(mat, "type"), "materialDesc", s(mat, "materialDesc"), "readNum", i(mat, "readNum"),
                "materialSummary", s(mat, "materialSummary"));
    }

    /** Reads: every anonymous read counts, a logged-in user counts once per material. */
    private Object readCount(JsonObject b, User u) {
        JsonObject mat = material(s(b, "bussinessId"));
        if (u == null || u.read.add(id(mat))) {
            mat.addProperty("readNum", i(mat, "readNum") + 1);
        }
        return true;
    }

    private Object shareCount(Map<String, String> q) {
        JsonObject mat = material(qs(q, "lawsAndRegulationId"));
        mat.addProperty("shareNum", i(mat, "shareNum") + 1);
        return true;
    }

    private Object praise(JsonObject b, User u) {
        JsonObject mat = material(s(b, "bussinessId"));
        boolean like = i(b, "praiseStatus") == 1;
        if (like && u.liked.add(id(mat))) {
            mat.addProperty("likeNum", i(mat, "likeNum") + 1);
        } else if (!like && u.liked.remove(id(mat))) {
            mat.addProperty("likeNum", i(mat, "likeNum") - 1);
        }
        return m("praiseCount", i(mat, "likeNum"), "praiseStatus", u.liked.contains(id(mat)) ? 1 : 0);
    }

    private Object noticeDetail(Map<String, String> q) {
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "noticeId").equals(qs(q, "noticeId"))) {
                return m("createTime", s(n, "createTime"), "noticeContent", s(n, "noticeContent"), "noticeTitle", s(n, "noticeTitle"));
            }
        }
        throw new Fail(500, "通知不存在");
    }

    private Object latestNotice(String audience) {
        JsonObject best = null;
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "audience").equals(audience) && (best == null || s(n, "createTime").compareTo(s(best, "createTime")) > 0)) {
                best = n;
            }
        }
        if (best == null) {
            throw new Fail(500, "暂无通知");
        }
        return m("noticeId", i(best, "noticeId"), "noticeTitle", s(best, "noticeTitle"));
    }

    private Object article(Map<String, String> q) {
        String code = qs(q, "articleCategoryCode");
        String id = qs(q, "id");
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "articleCategoryCode").equals(code) && (id.isEmpty() || s(a, "id").equals(id))) {
                return m("articleName", s(a, "articleName"), "content", s(a, "content"), "publishTime", s(a, "publishTime"));
            }
        }
        throw new Fail(500, "文章不存在");
    }

    private Object appVersion() {
        JsonObject v = seed.getAsJsonObject("appVersion");
        return m("appName", s(v, "appName"), "appType", s(v, "appType"), "appVersion", s(v, "appVersion"),
                "createTime", s(v, "createTime"), "downloadLink", s(v, "downloadLink"), "id", i(v, "id"),
                "remark", s(v, "remark"), "status", s(v, "status"), "versionDesc", s(v, "versionDesc"),
                "forceUpdate", i(v, "forceUpdate"), "versionCode", i(v, "versionCode"));
    }

    private Object cities() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            List<Object> children = new ArrayList<>();
            for (JsonElement d : c.getAsJsonArray("children")) {
                JsonObject o = d.getAsJsonObject();
                children.add(m("children", new ArrayList<>(), "id", s(o, "id"), "name", s(o, "name"), "pid", s(o, "pid")));
            }
            list.add(m("children", children, "id", s(c, "id"), "name", s(c, "name"), "pid", s(c, "pid")));
        }
        return list;
    }

    /** Every known dictionary key is present; the requested ones are filled (posts filtered by category codes). */
    private Object dicts(Map<String, String> q) {
        Set<String> wanted = new HashSet<>();
        for (String t : qs(q, "dictTypes").split(",")) {
            wanted.add(t.trim());
        }
        String manageCode = qs(q, "enterpriseManageCategoryCode");
        String categoryCode = qs(q, "enterpriseCategoryCode");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String type : DICT_TYPES) {
            List<Object> list = new ArrayList<>();
            if (wanted.contains(type)) {
                for (JsonElement e : seed.getAsJsonObject("dicts").getAsJsonArray(type)) {
                    JsonObject d = e.getAsJsonObject();
                    if (!fits(d, "manageCodes", manageCode) || !fits(d, "enterpriseCodes", categoryCode)) {
                        continue;
                    }
                    List<String> relation = new ArrayList<>();
                    for (String key : new String[]{"manageCodes", "enterpriseCodes"}) {
                        if (d.has(key)) {
                            d.getAsJsonArray(key).forEach(x -> relation.add(x.getAsString()));
                        }
                    }
                    list.add(m("dictCode", s(d, "dictCode"), "dictCodeRelation", String.join(",", relation),
                            "dictLabel", s(d, "dictLabel"), "dictType", type, "dictValue", s(d, "dictValue")));
                }
            }
            out.put(type, list);
        }
        return out;
    }

    private static boolean fits(JsonObject d, String key, String code) {
        if (code.isEmpty() || !d.has(key)) {
            return true;
        }
        for (JsonElement x : d.getAsJsonArray(key)) {
            if (x.getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    private String dictLabel(String type, String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        for (JsonElement e : seed.getAsJsonObject("dicts").getAsJsonArray(type)) {
            if (s(e.getAsJsonObject(), "dictValue").equals(value)) {
                return s(e.getAsJsonObject(), "dictLabel");
            }
        }
        return "";
    }

    private String personnelLabel(String value) {
        return dictLabel("enterprise_personnel_category", value);
    }

    // ---------------------------------------------------------------- points and exchanges

    private Object pointSeconds(Map<String, String> q) {
        JsonObject rule = seed.getAsJsonObject("pointRules").getAsJsonObject(qs(q, "businessEnum"));
        return rule != null && rule.has("seconds") ? i(rule, "seconds") : 60;
    }

    private Object addPoint(JsonObject b, User u) {
        String kind = s(b, "businessEnum");
        if (!seed.getAsJsonObject("pointRules").has(kind)) {
            throw new Fail(500, "未知的积分类型");
        }
        return u != null && award(u, kind, s(b, "businessId"));
    }

    /** One award per user, kind, business id and day. */
    private boolean award(User u, String kind, String businessId) {
        JsonObject rule = seed.getAsJsonObject("pointRules").getAsJsonObject(kind);
        if (!u.awarded.add(kind + ":" + businessId + ":" + LocalDate.now())) {
            return false;
        }
        PointRecord r = new PointRecord();
        r.createTime = now();
        r.point = i(rule, "point");
        r.recordDesc = s(rule, "desc");
        u.points.add(r);
        return true;
    }

    private int earned(User u) {
        int sum = 0;
        for (PointRecord r : u.points) {
            sum += r.point;
        }
        return sum;
    }

    private int spent(User u) {
        int sum = 0;
        for (JsonObject x : exchangesOf(u)) {
            sum += exchangePoint(x);
        }
        return sum;
    }

    private Object myPoint(User u) {
        return m("point", earned(u) - spent(u), "totalPoint", earned(u));
    }

    private Object pointRecord(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (PointRecord r : u.points) {
            String expire = LocalDate.parse(date(r.createTime)).plusYears(1).toString();
            list.add(m("createTime", r.createTime, "expireTime", expire, "point", r.point, "recordDesc", r.recordDesc, "status", "0"));
        }
        for (JsonObject x : exchangesOf(u)) {
            list.add(m("createTime", s(x, "createTime"), "expireTime", "", "point", exchangePoint(x),
                    "recordDesc", "兑换" + s(prize(x), "prizeName"), "status", "1"));
        }
        list.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("createTime")).reversed());
        return m("list", list, "totalPoint", earned(u), "usablePoint", earned(u) - spent(u));
    }

    private List<JsonObject> exchangesOf(User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("exchanges")) {
            if (s(e.getAsJsonObject(), "phone").equals(u.phone)) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return list;
    }

    private JsonObject prize(JsonObject exchange) {
        for (JsonElement e : seed.getAsJsonArray("prizes")) {
            if (i(e.getAsJsonObject(), "prizeId") == i(exchange, "prizeId")) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(500, "奖品不存在");
    }

    private int exchangePoint(JsonObject x) {
        return i(prize(x), "point") * i(x, "exchangeNum");
    }

    private Object exchanges(Map<String, String> q, User u) {
        String status = qs(q, "exchangeStatus");
        List<Object> list = new ArrayList<>();
        for (JsonObject x : exchangesOf(u)) {
            if (status.isEmpty() || s(x, "exchangeStatus").equals(status)) {
                JsonObject p = prize(x);
                list.add(m("exchangeId", i(x, "exchangeId"), "prizePicture", s(p, "prizePicture"), "prizeName", s(p, "prizeName"),
                        "exchangePoint", exchangePoint(x), "prizeStatus", i(x, "exchangeStatus"), "prizeType", s(p, "prizeType"),
                        "exchangeNum", i(x, "exchangeNum")));
            }
        }
        return m("list", list, "total", list.size());
    }

    private Object exchangeDetail(Map<String, String> q, User u) {
        for (JsonObject x : exchangesOf(u)) {
            if (s(x, "exchangeId").equals(qs(q, "exchangeId"))) {
                JsonObject p = prize(x);
                return m("cardNum", s(x, "cardNum"), "code", s(x, "code"), "createTime", s(x, "createTime"),
                        "exchangeId", i(x, "exchangeId"), "exchangeNum", i(x, "exchangeNum"), "exchangeTime", s(x, "exchangeTime"),
                        "failureTime", s(x, "failureTime"), "getType", i(x, "getType"), "prizeId", i(p, "prizeId"),
                        "prizeName", s(p, "prizeName"), "prizePicture", s(p, "prizePicture"), "prizeStatus", i(x, "exchangeStatus"),
                        "prizeType", s(p, "prizeType"), "receiverAddress", s(x, "receiverAddress"),
                        "receiverContact", s(x, "receiverContact"), "receiverMobile", s(x, "receiverMobile"),
                        "remark", s(x, "remark"), "point", exchangePoint(x), "updateTime", s(x, "updateTime"));
            }
        }
        throw new Fail(500, "兑换记录不存在");
    }

    // ---------------------------------------------------------------- person and enterprise

    private JsonObject enterprise(String code) {
        for (JsonObject ent : enterprises) {
            if (s(ent, "enterpriseSocialCreditCode").equals(code)) {
                return ent;
            }
        }
        return null;
    }

    private Object userInfo(User u) {
        String post = nz(u.bindings.get(u.current));
        return m("clientRoleId", u.role, "department", department(u),
                "enterprisePersonCategoryId", post, "enterprisePersonCategoryName", personnelLabel(post),
                "gender", u.gender.isEmpty() ? 0 : Integer.parseInt(u.gender), "idCard", u.idCard,
                "jobTitle", "1".equals(u.role) ? personnelLabel(post) : u.jobTitle, "phone", u.phone, "realName", u.realName);
    }

    private Object enterpriseInfo(User u) {
        JsonObject ent = enterprise(u.current);
        if (ent == null) {
            throw new Fail(500, "暂未绑定企业");
        }
        return m("enterpriseCategoryId", s(ent, "enterpriseCategoryId"),
                "enterpriseManageCategoryId", s(ent, "enterpriseManageCategoryId"),
                "enterpriseName", s(ent, "enterpriseName"),
                "enterpriseSocialCreditCode", s(ent, "enterpriseSocialCreditCode"),
                "enterpriseTypeId", s(ent, "enterpriseCategoryId"),
                "enterpriseCategoryName", dictLabel("enterprise_category", s(ent, "enterpriseCategoryId")),
                "enterpriseManageCategoryName", dictLabel("enterprise_manage_category", s(ent, "enterpriseManageCategoryId")),
                "personnelCategoryName", personnelLabel(u.bindings.get(u.current)));
    }

    private Object companyList(User u) {
        return m("showEnterpriseChooseBoList", boundList(u), "currentLoginEnterpriseSocialCreditCode", u.current);
    }

    private Object chooseCompany(Map<String, String> q, User u, String token) {
        String code = qs(q, "enterpriseSocialCreditCode");
        if (!u.bindings.containsKey(code)) {
            throw new Fail(500, "未绑定该企业");
        }
        u.current = code;
        u.chosen = true;
        JsonObject ent = enterprise(code);
        boolean incomplete = ent == null || s(ent, "enterpriseManageCategoryId").isEmpty()
                || s(ent, "enterpriseCategoryId").isEmpty() || s(ent, "cityAreaCode").isEmpty();
        return loginBean(u, token, incomplete && ent != null ? echoFor(u, ent, null) : null);
    }

    private Person person(JsonObject b, User u, boolean personal) {
        Person p = new Person();
        p.phone = u.phone;
        p.realName = personal ? s(b, "realName").trim() : u.realName;
        p.gender = personal ? s(b, "gender") : u.gender;
        p.idCard = personal ? s(b, "idCard").trim().toUpperCase() : u.idCard;
        p.personnelCategoryId = s(b, "personnelCategoryId");
        p.enterpriseName = s(b, "enterpriseName").trim();
        p.code = s(b, "enterpriseSocialCreditCode").trim();
        p.manageId = s(b, "enterpriseManageCategoryId");
        p.categoryId = s(b, "enterpriseCategoryId");
        p.cityCode = s(b, "cityAreaCode");
        p.cityName = s(b, "cityAreaName");
        p.districtCode = s(b, "districtAreaCode");
        p.districtName = s(b, "districtAreaName");
        if (personal && p.realName.isEmpty()) {
            throw new Fail(500, "请填写姓名");
        }
        if (personal && !p.idCard.matches("\\d{17}[0-9X]")) {
            throw new Fail(500, "身份证格式不正确");
        }
        if (personal && !p.gender.matches("[12]")) {
            throw new Fail(500, "请选择性别");
        }
        if (!p.personnelCategoryId.isEmpty() && personnelLabel(p.personnelCategoryId).isEmpty()) {
            throw new Fail(500, "所属岗位不存在");
        }
        if (!p.code.isEmpty() && enterprise(p.code) == null
                && (p.enterpriseName.isEmpty() || dictLabel("enterprise_manage_category", p.manageId).isEmpty()
                || dictLabel("enterprise_category", p.categoryId).isEmpty())) {
            throw new Fail(500, "企业信息不完整");
        }
        return p;
    }

    private JsonObject staffRecord(String code, Person p) {
        for (JsonObject st : staff) {
            if (s(st, "enterpriseSocialCreditCode").equals(code) && s(st, "phone").equals(p.phone)) {
                return st;
            }
        }
        for (JsonObject st : staff) {
            if (s(st, "enterpriseSocialCreditCode").equals(code) && !p.idCard.isEmpty() && s(st, "idCard").equals(p.idCard)) {
                return st;
            }
        }
        return null;
    }

    private static boolean same(String admin, String mine) {
        return admin.isEmpty() || mine.isEmpty() || admin.equals(mine);
    }

    private static String genderName(String g) {
        return "1".equals(g) ? "男" : "2".equals(g) ? "女" : "";
    }

    /** The stored (admin) record next to what was sent, field by field. */
    private Map<String, Object> difference(Person p) {
        JsonObject ent = p.code.isEmpty() ? null : enterprise(p.code);
        JsonObject st = p.code.isEmpty() ? null : staffRecord(p.code, p);
        String adminName = ent == null ? "" : s(ent, "enterpriseName");
        String adminArea = ent == null ? "" : s(ent, "cityAreaName") + s(ent, "districtAreaName");
        String myArea = p.cityName + p.districtName;
        String adminPost = st == null ? "" : personnelLabel(s(st, "personnelCategoryId"));
        String myPost = personnelLabel(p.personnelCategoryId);
        return m("adminCityDistrictName", adminArea,
                "adminDataUpdateTime", st == null ? "" : s(st, "updateTime"),
                "adminEnterpriseName", adminName,
                "adminEnterpriseSocialCreditCode", ent == null ? "" : p.code,
                "adminGenderName", st == null ? "" : genderName(s(st, "gender")),
                "adminIdCard", st == null ? "" : s(st, "idCard"),
                "adminPersonnelCategoryName", adminPost,
                "adminPhone", st == null ? "" : s(st, "phone"),
                "adminRealName", st == null ? "" : s(st, "realName"),
                "cityAreaCode", p.cityCode, "cityAreaName", p.cityName,
                "cityDistrictName", myArea,
                "cityDistrictNameMatchResult", same(adminArea, myArea),
                "dataUpdateTime", now(),
                "districtAreaCode", p.districtCode, "districtAreaName", p.districtName,
                "enterpriseName", p.enterpriseName,
                "enterpriseNameMatchResult", same(adminName, p.enterpriseName),
                "enterprisePersonnelCategoryNameMatchResult", same(adminPost, myPost),
                "enterpriseSocialCreditCode", p.code,
                "enterpriseSocialCreditCodeResult", true,
                "gender", p.gender,
                "genderMatchResult", st == null || same(s(st, "gender"), p.gender),
                "genderName", genderName(p.gender),
                "idCard", p.idCard,
                "idCardMatchResult", st == null || same(s(st, "idCard"), p.idCard),
                "personnelCategoryId", p.personnelCategoryId,
                "personnelCategoryName", myPost,
                "phone", p.phone,
                "phoneMatchResult", st == null || same(s(st, "phone"), p.phone),
                "realName", p.realName,
                "realNameMatchResult", st == null || same(s(st, "realName"), p.realName),
                "updateTimeMatchResult", true);
    }

    private static boolean conflict(Map<String, Object> vo) {
        for (Map.Entry<String, Object> e : vo.entrySet()) {
            if (e.getKey().endsWith("Result") && Boolean.FALSE.equals(e.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** Saves what was sent: personal data, the enterprise (created if new) and the binding. */
    private void apply(User u, Person p) {
        u.realName = p.realName.isEmpty() ? u.realName : p.realName;
        u.gender = p.gender.isEmpty() ? u.gender : p.gender;
        u.idCard = p.idCard.isEmpty() ? u.idCard : p.idCard;
        if (p.code.isEmpty()) {
            return;
        }
        JsonObject ent = enterprise(p.code);
        if (ent == null) {
            ent = new JsonObject();
            ent.addProperty("id", nextEnterpriseId++);
            ent.addProperty("enterpriseSocialCreditCode", p.code);
            ent.addProperty("address", "");
            ent.addProperty("enterpriseTelNo", "");
            ent.addProperty("legalPerson", "");
            enterprises.add(ent);
        }
        String[][] fields = {{"enterpriseName", p.enterpriseName}, {"enterpriseManageCategoryId", p.manageId},
                {"enterpriseCategoryId", p.categoryId}, {"cityAreaCode", p.cityCode}, {"cityAreaName", p.cityName},
                {"districtAreaCode", p.districtCode}, {"districtAreaName", p.districtName}};
        for (String[] f : fields) {
            if (!f[1].isEmpty() && s(ent, f[0]).isEmpty()) {
                ent.addProperty(f[0], f[1]);
            }
        }
        String post = p.personnelCategoryId.isEmpty() ? nz(u.bindings.get(p.code)) : p.personnelCategoryId;
        u.bindings.put(p.code, post);
        u.current = p.code;
        if (staffRecord(p.code, p) == null) {
            JsonObject st = new JsonObject();
            st.addProperty("enterpriseSocialCreditCode", p.code);
            staff.add(st);
            writeStaff(st, u, post);
        }
    }

    private void writeStaff(JsonObject st, User u, String post) {
        st.addProperty("realName", u.realName);
        st.addProperty("phone", u.phone);
        st.addProperty("idCard", u.idCard);
        st.addProperty("gender", u.gender);
        st.addProperty("personnelCategoryId", post);
        st.addProperty("updateTime", now());
    }

    private int keepDifference(User u, Person p) {
        Difference d = new Difference();
        d.phone = u.phone;
        d.person = p;
        int id = nextDifferenceId++;
        differences.put(id, d);
        return id;
    }

    private void requireEnterpriseUser(User u) {
        if (!"1".equals(u.role)) {
            throw new Fail(500, "仅允许企业用户操作");
        }
    }

    private Object bindCompany(JsonObject b, User u, String token) {
        requireEnterpriseUser(u);
        Person p = person(b, u, false);
        if (p.code.isEmpty() || p.enterpriseName.isEmpty()) {
            throw new Fail(500, "请填写企业名称和统一社会信用代码");
        }
        Map<String, Object> vo = difference(p);
        boolean conflict = conflict(vo);
        int differenceId = 0;
        if (conflict) {
            differenceId = keepDifference(u, p);
        } else {
            apply(u, p);
            u.chosen = false;
        }
        Map<String, Object> bean = loginBean(u, token, null);
        return m("dataDifferenceVo", vo, "enterpriseName", p.enterpriseName, "loginToken", token, "realName", u.realName,
                "saveResult", !conflict, "userInfoDifferenceId", differenceId,
                "showPersonalInforCompleteWindow", bean.get("showPersonalInforCompleteWindow"),
                "showEnterpriseChoose", bean.get("showEnterpriseChoose"),
                "showInfoCompleteWindow", bean.get("showInfoCompleteWindow"));
    }

    private Object saveInfo(JsonObject b, User u, String token) {
        requireEnterpriseUser(u);
        Person p = person(b, u, true);
        Map<String, Object> vo = difference(p);
        boolean conflict = conflict(vo);
        int differenceId = 0;
        if (conflict) {
            differenceId = keepDifference(u, p);
        } else {
            apply(u, p);
        }
        JsonObject ent = enterprise(u.current);
        return m("dataDifferenceVo", vo, "enterpriseName", p.code.isEmpty() && ent != null ? s(ent, "enterpriseName") : p.enterpriseName,
                "loginToken", token, "saveResult", !conflict, "userInfoDifferenceId", differenceId);
    }

    /** An inspector's QR code confirms the sent personal data: it replaces the enterprise's staff record and is saved. */
    private Object authorize(JsonObject b, User u, String token) {
        Difference d = differences.get(i(b, "userInfoDifferenceId"));
        if (d == null || !d.phone.equals(u.phone)) {
            throw new Fail(500, "待授权的信息不存在");
        }
        if (!checkCodes.containsKey(s(b, "codeContent"))) {
            throw new Fail(500, "请扫描检查员的检查二维码");
        }
        Person p = d.person;
        JsonObject st = p.code.isEmpty() ? null : staffRecord(p.code, p);
        apply(u, p);
        if (st != null) {
            writeStaff(st, u, u.bindings.get(p.code));
        }
        differences.remove(i(b, "userInfoDifferenceId"));
        JsonObject ent = enterprise(u.current);
        return m("dataDifferenceVo", difference(p), "enterpriseName", ent == null ? "" : s(ent, "enterpriseName"),
                "loginToken", token, "realName", u.realName, "saveResult", true,
                "userInfoDifferenceId", i(b, "userInfoDifferenceId"));
    }

    // ---------------------------------------------------------------- exams

    private JsonObject examConfig(String range) {
        JsonObject cfg = seed.getAsJsonObject("examConfig").getAsJsonObject(range);
        if (cfg == null) {
            throw new Fail(500, "答题类型不正确");
        }
        return cfg;
    }

    private Object preAnswerConfig(Map<String, String> q, User u) {
        requireEnterpriseUser(u);
        JsonObject cfg = examConfig(qs(q, "answerRange"));
        JsonObject ent = enterprise(u.current);
        String post = nz(u.bindings.get(u.current));
        return m("answerLimitTime", i(cfg, "answerLimitTime"),
                "enterpriseCategoryId", s(ent, "enterpriseCategoryId"),
                "enterpriseCategoryName", dictLabel("enterprise_category", s(ent, "enterpriseCategoryId")),
                "enterpriseManageCategoryId", s(ent, "enterpriseManageCategoryId"),
                "enterpriseManageCategoryName", dictLabel("enterprise_manage_category", s(ent, "enterpriseManageCategoryId")),
                "enterpriseName", s(ent, "enterpriseName"),
                "examQuestionsNum", i(cfg, "examQuestionsNum"), "passPoint", i(cfg, "passPoint"),
                "personnelCategoryId", post, "personnelCategoryName", personnelLabel(post),
                "totalPoint", i(cfg, "totalPoint"));
    }

    /** Draws the configured number of questions, general ones plus those of the enterprise's management category. */
    private Object drawPaper(Map<String, String> q, User u) {
        requireEnterpriseUser(u);
        String range = qs(q, "answerRange");
        JsonObject cfg = examConfig(range);
        String manage = qs(q, "enterpriseManageCategoryId");
        List<Integer> pool = new ArrayList<>();
        for (JsonObject question : questions.values()) {
            if (fits(question, "manageCategoryIds", manage.isEmpty() ? "-" : manage)) {
                pool.add(i(question, "id"));
            }
        }
        Collections.shuffle(pool, random);
        List<Integer> ids = new ArrayList<>(pool.subList(0, Math.min(i(cfg, "examQuestionsNum"), pool.size())));
        ids.sort(Comparator.comparing((Integer id) -> i(questions.get(id), "questionType")).thenComparing(id -> id));
        u.pendingIds = ids;
        u.pendingRange = Integer.parseInt(range);
        u.pendingAt = System.currentTimeMillis();
        List<Object> items = new ArrayList<>();
        for (int id : ids) {
            JsonObject question = questions.get(id);
            items.add(m("analyze", "", "answerRange", u.pendingRange, "collectStatus", u.collected.contains(id) ? 0 : 1,
                    "correct", "", "id", id, "image", s(question, "image"), "items", question.get("items"),
                    "questionTitle", s(question, "questionTitle"), "questionType", i(question, "questionType"), "userAnswer", ""));
        }
        return m("examQuestionCount", ids.size(), "examTime", i(cfg, "answerLimitTime") * 60, "image", "",
                "passScore", i(cfg, "passPoint"), "questionItemList", items, "score", i(cfg, "totalPoint"));
    }

    private static String normalize(String answer) {
        List<String> parts = new ArrayList<>();
        for (String x : answer.toUpperCase().split("[,，\\s]+")) {
            if (!x.isEmpty()) {
                parts.add(x);
            }
        }
        Collections.sort(parts);
        return String.join(",", parts);
    }

    private boolean right(Paper p, int questionId) {
        JsonObject question = questions.get(questionId);
        String answer = p.answers.get(questionId);
        return question != null && answer != null && !answer.isEmpty()
                && normalize(answer).equals(normalize(s(question, "correct")));
    }

    private int score(Paper p) {
        int right = 0;
        for (int id : p.questionIds) {
            if (right(p, id)) {
                right++;
            }
        }
        int total = i(examConfig(String.valueOf(p.range)), "totalPoint");
        return p.questionIds.isEmpty() ? 0 : Math.round((float) total * right / p.questionIds.size());
    }

    private Object submit(JsonObject b, User u, String base) {
        requireEnterpriseUser(u);
        int range = i(b, "answerRange");
        JsonObject cfg = examConfig(String.valueOf(range));
        Paper p = new Paper();
        if (range == 1) {
            CheckCode check = checkCodes.get(s(b, "codeContent"));
            if (check == null) {
                throw new Fail(500, "请扫描检查员的检查二维码");
            }
            p.inspectors = new ArrayList<>(check.inspectors);
            p.checkCategory = check.checkCategory;
        }
        if (b != null && b.has("answerItems")) {
            for (JsonElement e : b.getAsJsonArray("answerItems")) {
                p.answers.put(i(e.getAsJsonObject(), "questionId"), s(e.getAsJsonObject(), "content"));
            }
        }
        if (u.pendingIds != null && u.pendingRange == range) {
            p.questionIds = u.pendingIds;
            p.seconds = (System.currentTimeMillis() - u.pendingAt) / 1000;
        } else {
            for (int id : p.answers.keySet()) {
                if (questions.containsKey(id)) {
                    p.questionIds.add(id);
                }
            }
        }
        u.pendingIds = null;
        p.id = nextPaperId++;
        p.phone = u.phone;
        p.range = range;
        p.enterpriseCode = u.current;
        p.realName = u.realName;
        p.department = department(u);
        p.jobTitle = personnelLabel(u.bindings.get(u.current));
        p.submitTime = now();
        p.score = score(p);
        if (p.score >= i(cfg, "passPoint")) {
            String kind = range == 1 ? "SCAN_CODE_ANSWER_PASS" : "SELF_ASSESSMENT_PASS";
            if (award(u, kind, String.valueOf(p.id))) {
                p.point = i(seed.getAsJsonObject("pointRules").getAsJsonObject(kind), "point");
            }
        }
        papers.put(p.id, p);
        return report(p, base);
    }

    private Paper paperFor(Map<String, String> q, User u) {
        String id = qs(q, "userExamPaperId");
        Paper p = id.matches("\\d+") ? papers.get(Integer.parseInt(id)) : null;
        if (p == null || (!p.phone.equals(u.phone) && !"2".equals(u.role))) {
            throw new Fail(500, "答题记录不存在");
        }
        return p;
    }

    private String names(List<String> phones) {
        List<String> names = new ArrayList<>();
        for (String phone : phones) {
            User x = users.get(phone);
            names.add(x == null ? phone : x.realName);
        }
        return String.join("、", names);
    }

    private Map<String, Object> report(Paper p, String base) {
        List<Object> cards = new ArrayList<>();
        for (int id : p.questionIds) {
            cards.add(m("doRight", right(p, id), "questionId", id));
        }
        return m("answerRange", p.range, "answerReportDetailVos", cards,
                "department", p.inspectors.isEmpty() ? "" : department(users.get(p.inspectors.get(0))), // shown with the inspector's name
                "examTotalScore", p.score, "inspectorName", names(p.inspectors),
                "inspectorPhone", p.inspectors.isEmpty() ? "" : p.inspectors.get(0),
                "inspectorSignatureURL", p.inspectorSignature.isEmpty() ? "" : base + "files/" + p.inspectorSignature,
                "isSaveReport", p.range == 1 && !p.reportSaved ? 1 : 0,
                "jobTitle", p.jobTitle, "point", p.point, "submitExamTime", p.submitTime, "userExamPaperId", p.id,
                "userName", p.realName,
                "userSignatureURL", p.userSignature.isEmpty() ? "" : base + "files/" + p.userSignature);
    }

    private static String duration(long seconds) {
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q, JsonObject b) {
        int num = q.containsKey("pageNum") ? Integer.parseInt(qs(q, "pageNum")) : Math.max(1, i(b, "pageNum"));
        int size = q.containsKey("pageSize") ? Integer.parseInt(qs(q, "pageSize")) : i(b, "pageSize");
        size = size > 0 ? size : 10;
        int from = Math.min(all.size(), Math.max(0, (num - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private List<Paper> newestPapers() {
        List<Paper> list = new ArrayList<>(papers.values());
        list.sort(Comparator.comparing((Paper p) -> p.submitTime).thenComparing(p -> p.id).reversed());
        return list;
    }

    private String enterpriseName(Paper p) {
        JsonObject ent = enterprise(p.enterpriseCode);
        return ent == null ? "" : s(ent, "enterpriseName");
    }

    private Object myRecords(Map<String, String> q, User u) {
        String range = qs(q, "answerRange");
        List<Paper> mine = new ArrayList<>();
        for (Paper p : newestPapers()) {
            if (p.phone.equals(u.phone) && (range.isEmpty() || String.valueOf(p.range).equals(range))) {
                mine.add(p);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Paper p : page(mine, q, null)) {
            list.add(m("realName", p.realName, "inspectorName", names(p.inspectors), "defaultAnswerTime", duration(p.seconds),
                    "userScore", p.score, "enterpriseName", enterpriseName(p), "createTime", p.submitTime,
                    "userExamPaperId", p.id, "answerRange", p.range));
        }
        return m("list", list, "total", mine.size());
    }

    private Map<String, Object> questionDetail(int id, String userAnswer, User u) {
        JsonObject question = questions.get(id);
        return m("analyze", s(question, "analyze"), "collectStatus", u.collected.contains(id) ? 0 : 1,
                "correct", s(question, "correct"), "id", id, "image", s(question, "image"), "items", question.get("items"),
                "questionTitle", s(question, "questionTitle"), "questionType", i(question, "questionType"), "userAnswer", userAnswer);
    }

    private Object paperDetail(Paper p, User u) {
        List<Object> items = new ArrayList<>();
        for (int id : p.questionIds) {
            items.add(questionDetail(id, nz(p.answers.get(id)), u));
        }
        return m("createTime", p.submitTime, "inspectorName", names(p.inspectors), "questionItemList", items);
    }

    /** collectStatus 0 = collect, anything else = remove; the answer is the new state (0 = collected). */
    private Object collect(Map<String, String> q, User u) {
        String id = qs(q, "questionId");
        if (!id.matches("\\d+") || !questions.containsKey(Integer.parseInt(id))) {
            throw new Fail(500, "试题不存在");
        }
        if ("0".equals(qs(q, "collectStatus"))) {
            u.collected.add(Integer.parseInt(id));
        } else {
            u.collected.remove(Integer.parseInt(id));
        }
        return m("collectStatus", u.collected.contains(Integer.parseInt(id)) ? 0 : 1);
    }

    private Object collectList(User u) {
        List<Object> items = new ArrayList<>();
        for (int id : u.collected) {
            items.add(questionDetail(id, "", u));
        }
        return m("createTime", "", "inspectorName", "", "questionItemList", items);
    }

    private Paper ownPaper(JsonObject b, User u) {
        Paper p = papers.get(i(b, "userExamPaperId"));
        if (p == null || !p.phone.equals(u.phone)) {
            throw new Fail(500, "答题记录不存在");
        }
        return p;
    }

    private static byte[] decodeImage(String dataUri) {
        return Base64.getMimeDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1));
    }

    private Object saveReport(JsonObject b, User u) {
        Paper p = ownPaper(b, u);
        files.put("report-" + p.id + ".jpg", decodeImage(s(b, "answerReportBase64")));
        p.reportSaved = true;
        return true;
    }

    private Object saveSignature(JsonObject b, User u, String base) {
        Paper p = ownPaper(b, u);
        if (!s(b, "userSignatureBase64").isEmpty()) {
            p.userSignature = "sign-" + p.id + "-user-" + System.nanoTime() + ".png";
            files.put(p.userSignature, decodeImage(s(b, "userSignatureBase64")));
        }
        if (!s(b, "inspectorSignatureBase64").isEmpty()) {
            p.inspectorSignature = "sign-" + p.id + "-inspector-" + System.nanoTime() + ".png";
            files.put(p.inspectorSignature, decodeImage(s(b, "inspectorSignatureBase64")));
        }
        return true;
    }

    private Object file(String name) {
        if (name.startsWith("qrcode/") && name.endsWith(".png")) {
            String content = name.substring("qrcode/".length(), name.length() - ".png".length());
            if (checkCodes.containsKey(content)) {
                return new Raw("image/png", CodeImage.png(content));
            }
        }
        byte[] data = files.get(name);
        if (data == null) {
            throw new Fail(404, "文件不存在");
        }
        return new Raw(name.endsWith(".jpg") ? "image/jpeg" : "image/png", data);
    }

    // ---------------------------------------------------------------- inspectors

    private void requireInspector(User u) {
        if (!"2".equals(u.role)) {
            throw new Fail(500, "仅允许检查员操作");
        }
    }

    /** The inspector's check code: themselves plus the inspectors whose codes were scanned, and the check category. */
    private Object buildCheckCode(JsonObject b, User u, String base) {
        requireInspector(u);
        String content = inspectorCodes.get(u.phone);
        if (content == null) {
            StringBuilder sb = new StringBuilder("YJCHECK-");
            String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            for (int n = 0; n < 12; n++) {
                sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            content = sb.toString();
            inspectorCodes.put(u.phone, content);
        }
        CheckCode check = checkCodes.computeIfAbsent(content, c -> new CheckCode());
        check.lead = u.phone;
        check.inspectors = new ArrayList<>(List.of(u.phone));
        check.checkCategory = s(b, "checkCategory");
        if (b != null && b.has("addInspectorsQRCodeStrs")) {
            for (JsonElement e : b.getAsJsonArray("addInspectorsQRCodeStrs")) {
                CheckCode other = checkCodes.get(e.getAsString());
                if (other != null && !check.inspectors.contains(other.lead)) {
                    check.inspectors.add(other.lead);
                }
            }
        }
        return m("qrcodeUrl", base + "files/qrcode/" + content + ".png", "inspectirName", names(check.inspectors),
                "checkCategory", check.checkCategory,
                "checkCategoryName", dictLabel("check_category", check.checkCategory));
    }

    private Object inspectionRecords(Map<String, String> q, JsonObject b, User u) {
        requireInspector(u);
        String name = s(b, "enterpriseName").trim();
        LocalDate from = s(b, "startTime").isEmpty() ? null : LocalDate.parse(s(b, "startTime"), FILTER_DATE);
        LocalDate to = s(b, "endTime").isEmpty() ? null : LocalDate.parse(s(b, "endTime"), FILTER_DATE);
        boolean mine = bool(b, "showMeOnly");
        List<Paper> found = new ArrayList<>();
        for (Paper p : newestPapers()) {
            LocalDate day = LocalDate.parse(date(p.submitTime));
            if (p.range == 1 && (name.isEmpty() || enterpriseName(p).contains(name))
                    && (!mine || p.inspectors.contains(u.phone))
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                found.add(p);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Paper p : page(found, q, b)) {
            JsonObject ent = enterprise(p.enterpriseCode);
            list.add(m("realName", p.realName, "questionCount", String.valueOf(p.questionIds.size()), "jobTitle", p.jobTitle,
                    "userScore", p.score, "createTime", p.submitTime, "enterpriseName", enterpriseName(p),
                    "enterpriseInfoId", ent == null ? 0 : i(ent, "id"), "userExamPaperId", p.id));
        }
        return m("list", list, "total", found.size());
    }

    private Object queryEnterprise(Map<String, String> q) {
        for (JsonObject ent : enterprises) {
            if (s(ent, "id").equals(qs(q, "enterpriseInfoId"))) {
                return m("address", s(ent, "address"),
                        "enterpriseCategoryId", s(ent, "enterpriseCategoryId"),
                        "enterpriseCategoryName", dictLabel("enterprise_category", s(ent, "enterpriseCategoryId")),
                        "enterpriseManageCategoryId", s(ent, "enterpriseManageCategoryId"),
                        "enterpriseManageCategoryName", dictLabel("enterprise_manage_category", s(ent, "enterpriseManageCategoryId")),
                        "enterpriseName", s(ent, "enterpriseName"),
                        "enterpriseSocialCreditCode", s(ent, "enterpriseSocialCreditCode"),
                        "enterpriseTelNo", s(ent, "enterpriseTelNo"), "legalPerson", s(ent, "legalPerson"));
            }
        }
        throw new Fail(500, "企业不存在");
    }

    private Object enterpriseRecords(Map<String, String> q) {
        String code = qs(q, "enterpriseSocialCreditCode");
        List<Paper> found = new ArrayList<>();
        for (Paper p : newestPapers()) {
            if (p.range == 1 && p.enterpriseCode.equals(code)) {
                found.add(p);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Paper p : page(found, q, null)) {
            list.add(m("realName", p.realName, "defaultAnswerTime", duration(p.seconds), "jobTitle", p.jobTitle,
                    "userScore", p.score, "createTime", p.submitTime, "enterpriseName", enterpriseName(p),
                    "answerRange", String.valueOf(p.range), "userExamPaperId", p.id));
        }
        return m("list", list, "total", found.size());
    }

    // ---------------------------------------------------------------- small helpers

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) {
            map.put((String) kv[n], kv[n + 1]);
        }
        return map;
    }

    private static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String key) {
        String v = s(o, key);
        return v.matches("-?\\d+") ? Integer.parseInt(v) : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return "true".equals(s(o, key));
    }

    private static int id(JsonObject o) {
        return i(o, "id");
    }

    private static String qs(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null ? "" : v;
    }

    /** 32 random hex digits. */
    private String hex() {
        byte[] raw = new byte[16];
        random.nextBytes(raw);
        StringBuilder sb = new StringBuilder();
        for (byte x : raw) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String date(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }
}
