/*
 * Stand-in for the reward app's server, for tests and local runs (the real one is not available).
 * Built on the JDK's com.sun.net.httpserver only; it listens on 127.0.0.1 (default port 18080,
 * matching url_domain http://localhost:18080/).
 *
 * Serves:
 *   POST /api/intro        user_key                         -> JSON notice / app_version / ad_deleydate / ad_date / age_chk
 *   POST /api/video_point  user_idx, gubun_code, result_success -> JSON {"result_succes":code,"point_cnt":n}
 *   POST /api/ad_point     same fields; also the "too soon" rule (700) and records ad_date
 *   GET/POST /login, GET/POST /join, POST /join_end, GET /mypage, GET /adlist, GET /video, GET /store
 *        HTML pages whose scripts call the app's JavaScript bridge object "cashtong".
 *
 * Settings come from server.properties (class-path resource beside this class) into the public
 * `settings`, which is read on every request, so a test may change it at runtime. Seed users come
 * from users.csv (user_key,id,password,gender,birth_year,age_chk); the join page adds more, in
 * memory only.
 */
package valsarel.dbsmedia.cashtong.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppServer {
    static final DateTimeFormatter AD_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[][] STORE_ITEMS = {{"편의점 상품권 1,000원", "1000"}, {"커피 쿠폰", "4500"}, {"문화상품권 5,000원", "5000"}};

    /** One member; guarded by the AppServer lock. */
    static final class User {
        final String key, id, password, gender;
        final int birthYear, ageChk;
        int points;
        String adDate = "";
        LocalDate creditDay;
        int creditsToday;

        User(String key, String id, String password, String gender, int birthYear, int ageChk) {
            this.key = key; this.id = id; this.password = password; this.gender = gender;
            this.birthYear = birthYear; this.ageChk = ageChk;
        }
    }

    public final Properties settings = new Properties();
    private final Map<String, User> users = new LinkedHashMap<>();   // by user_key
    private final Map<String, String> sessions = new HashMap<>();    // token -> user_key
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    public AppServer() {
        try (InputStream props = resource("server.properties");
             BufferedReader csv = new BufferedReader(new InputStreamReader(resource("users.csv"), StandardCharsets.UTF_8))) {
            settings.load(new InputStreamReader(props, StandardCharsets.UTF_8));
            csv.readLine(); // header
            for (String line; (line = csv.readLine()) != null; ) {
                if (line.isBlank()) continue;
                String[] f = line.split(",", -1);
                User u = new User(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim(),
                        Integer.parseInt(f[4].trim()), Integer.parseInt(f[5].trim()));
                users.put(u.key, u);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = AppServer.class.getResourceAsStream(name);
        if (in == null) throw new IOException("missing class-path resource " + name);
        return in;
    }

    public synchronized void start(int port) {
        if (server != null) throw new IllegalStateException("already started");
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "app-server"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new AppServer().start(port);
        System.out.println("AppServer listening on http://localhost:" + port + "/");
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                form.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            switch (route) {
                case "POST /api/intro" -> json(ex, intro(form.get("user_key")));
                case "POST /api/video_point" -> json(ex, point(form, false));
                case "POST /api/ad_point" -> json(ex, point(form, true));
                case "GET /login" -> html(ex, 200, loginForm(""));
                case "POST /login" -> login(ex, form);
                case "GET /join" -> html(ex, 200, joinForm("", form));
                case "POST /join" -> html(ex, 200, join(form));
                case "POST /join_end" -> html(ex, 200, joinEnd(form.get("r_idx")));
                case "GET /mypage" -> html(ex, 200, mypage(sessionUser(ex)));
                case "GET /adlist" -> html(ex, 200, adlist());
                case "GET /video" -> html(ex, 200, page("동영상", "<p>동영상을 보고 포인트를 받으세요.</p>"
                        + "<button onclick=\"cashtong.permissionCheck('video')\">동영상 보기</button>"));
                case "GET /store" -> html(ex, 200, store(sessionUser(ex)));
                default -> html(ex, 404, page("404", "<p>페이지를 찾을 수 없습니다.</p>"));
            }
        } catch (RuntimeException e) {
            html(ex, 500, page("500", "<p>서버 오류: " + h(String.valueOf(e)) + "</p>"));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- API

    private String intro(String userKey) {
        String adDate = "";
        int ageChk = 0;
        synchronized (this) {
            User u = userKey == null ? null : users.get(userKey.trim());
            if (u != null) { adDate = u.adDate; ageChk = u.ageChk; }
        }
        return "{\"notice\":" + j(setting("notice", "none"))
                + ",\"notice_message\":" + j(setting("notice_message", ""))
                + ",\"app_version\":" + j(setting("app_version", "1"))
                + ",\"ad_deleydate\":" + j(setting("ad_deleydate", "15"))
                + ",\"ad_date\":" + j(adDate) + ",\"age_chk\":" + ageChk + "}";
    }

    private String point(Map<String, String> form, boolean ad) {
        String code;
        int given = 0;
        synchronized (this) {
            User u = users.get(form.getOrDefault("user_idx", "").trim());
            Integer amount = intSetting("points." + form.getOrDefault("gubun_code", "").trim(), null);
            LocalDateTime now = LocalDateTime.now();
            if (u != null && !now.toLocalDate().equals(u.creditDay)) { u.creditDay = now.toLocalDate(); u.creditsToday = 0; }
            if (!setting("result_success", "Y").equals(form.get("result_success"))) code = "600";
            else if (u == null) code = "400";
            else if (amount == null) code = "500";
            else if (u.creditsToday >= intSetting("daily_limit", 20)) code = "300";
            else if (ad && tooSoon(u.adDate, now)) code = "700";
            else {
                code = "200";
                given = amount;
                u.points += amount;
                u.creditsToday++;
                if (ad) u.adDate = AD_DATE.format(now);
            }
        }
        return "{\"result_succes\":" + j(code) + ",\"point_cnt\":" + given + "}";
    }

    private boolean tooSoon(String adDate, LocalDateTime now) {
        if (adDate == null || adDate.isEmpty()) return false;
        try {
            LocalDateTime last = LocalDateTime.parse(adDate, AD_DATE);
            return Duration.between(last, now).toMinutes() < intSetting("ad_deleydate", 15);
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- pages

    private String loginForm(String message) {
        return page("로그인", msg(message)
                + "<form method=\"post\" action=\"/login\">"
                + "<p>아이디 <input name=\"id\"></p><p>비밀번호 <input type=\"password\" name=\"password\"></p>"
                + "<p><button type=\"submit\">로그인</button></p></form>"
                + "<p><a href=\"#\" onclick=\"cashtong.join(); return false;\">회원가입</a></p>");
    }

    private void login(HttpExchange ex, Map<String, String> form) throws IOException {
        String id = form.getOrDefault("id", "").trim(), pw = form.getOrDefault("password", "");
        String call;
        synchronized (this) {
            User u = users.values().stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
            if (u == null || !u.password.equals(pw)) {
                html(ex, 200, loginForm("아이디 또는 비밀번호가 올바르지 않습니다."));
                return;
            }
            byte[] token = new byte[16];
            random.nextBytes(token);
            String session = HexFormat.of().formatHex(token);
            sessions.put(session, u.key);
            ex.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
            call = "cashtong.login(" + js(u.key) + "," + js(u.id) + "," + js(u.gender) + "," + u.birthYear
                    + "," + js(u.adDate) + "," + u.ageChk + ");";
        }
        html(ex, 200, page("로그인", "<p>로그인되었습니다.</p><script>" + call + "</script>"));
    }

    private String joinForm(String message, Map<String, String> f) {
        String g = f.getOrDefault("gender", "");
        return page("회원가입", msg(message)
                + "<form method=\"post\" action=\"/join\">"
                + "<p>아이디 <input name=\"id\" value=\"" + h(f.getOrDefault("id", "")) + "\"></p>"
                + "<p>비밀번호 <input type=\"password\" name=\"password\"></p>"
                + "<p>성별 <label><input type=\"radio\" name=\"gender\" value=\"M\"" + ("M".equals(g) ? " checked" : "") + ">남</label>"
                + " <label><input type=\"radio\" name=\"gender\" value=\"F\"" + ("F".equals(g) ? " checked" : "") + ">여</label></p>"
                + "<p>출생연도 <input type=\"number\" name=\"birth_year\" value=\"" + h(f.getOrDefault("birth_year", "")) + "\"></p>"
                + "<p><button type=\"submit\">가입하기</button></p></form>");
    }

    private String join(Map<String, String> f) {
        String id = f.getOrDefault("id", "").trim(), pw = f.getOrDefault("password", ""), g = f.getOrDefault("gender", "");
        int thisYear = Year.now().getValue(), birth;
        try {
            birth = Integer.parseInt(f.getOrDefault("birth_year", "").trim());
        } catch (NumberFormatException e) {
            birth = -1;
        }
        if (id.isEmpty() || id.length() > 30 || pw.isEmpty() || !(g.equals("M") || g.equals("F")) || birth < 1900 || birth > thisYear) {
            return joinForm("아이디, 비밀번호, 성별, 출생연도를 모두 올바르게 입력해 주세요.", f);
        }
        String key;
        synchronized (this) {
            if (users.values().stream().anyMatch(x -> x.id.equals(id))) {
                return joinForm("이미 사용 중인 아이디입니다.", f);
            }
            long next = users.keySet().stream().mapToLong(k -> { try { return Long.parseLong(k); } catch (NumberFormatException e) { return 0; } })
                    .max().orElse(1000) + 1;
            key = Long.toString(next);
            users.put(key, new User(key, id, pw, g, birth, thisYear - birth < 14 ? 1 : 0));
        }
        return page("회원가입", "<p>가입 처리 중입니다.</p><script>cashtong.joinCompleted(" + js(key) + ");</script>");
    }

    private String joinEnd(String rIdx) {
        String id;
        synchronized (this) {
            User u = rIdx == null ? null : users.get(rIdx.trim());
            id = u == null ? null : u.id;
        }
        if (id == null) return page("회원가입", "<p>가입 정보를 찾을 수 없습니다.</p>");
        return page("가입 완료", "<p>" + h(id) + "님, 가입을 환영합니다!</p>"
                + "<button onclick=\"cashtong.joinClose()\">로그인하러 가기</button>");
    }

    private String mypage(User u) {
        if (u == null) return page("마이페이지", "<p>로그인해 주세요.</p>");
        synchronized (this) {
            return page("마이페이지", "<p>아이디: " + h(u.id) + "</p><p>포인트: " + u.points + "</p>"
                    + "<button onclick=\"cashtong.logout()\">로그아웃</button>");
        }
    }

    private String adlist() {
        StringBuilder b = new StringBuilder("<p>광고에 참여하고 포인트를 받으세요.</p>");
        String[][] menus = {{"tnk", "TNK 광고"}, {"newspic", "뉴스픽"}, {"buzzad", "버즈애드"}, {"adison", "애디슨"}};
        for (String[] m : menus) {
            b.append("<p><button onclick=\"cashtong.permissionCheck('").append(m[0]).append("')\">").append(m[1]).append("</button></p>");
        }
        return page("광고 목록", b.toString());
    }

    private String store(User u) {
        StringBuilder b = new StringBuilder();
        synchronized (this) {
            b.append(u == null ? "<p>로그인해 주세요.</p>" : "<p>보유 포인트: " + u.points + "</p>");
        }
        b.append("<ul>");
        for (String[] item : STORE_ITEMS) b.append("<li>").append(h(item[0])).append(" - ").append(item[1]).append(" 포인트</li>");
        b.append("</ul>");
        return page("상점", b.toString());
    }

    private synchronized User sessionUser(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("session") && sessions.containsKey(kv[1])) {
                    return users.get(sessions.get(kv[1]));
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private String setting(String key, String def) {
        return settings.getProperty(key, def).trim();
    }

    private Integer intSetting(String key, Integer def) {
        try {
            String v = settings.getProperty(key);
            return v == null ? def : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html lang=\"ko\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + h(title) + "</title></head>"
                + "<body><h1>" + h(title) + "</h1>" + body + "</body></html>";
    }

    private static String msg(String message) {
        return message.isEmpty() ? "" : "<p class=\"message\">" + h(message) + "</p>";
    }

    private static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body);
    }

    private static void html(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/html; charset=utf-8", body);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** HTML text / attribute escape. */
    static String h(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** JSON string literal. */
    static String j(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** Single-quoted JavaScript string literal, safe inside a script element or an attribute. */
    static String js(String s) {
        StringBuilder b = new StringBuilder("'");
        for (char c : s.toCharArray()) {
            if (Character.isLetterOrDigit(c) || c == ' ' || c == '-' || c == '_' || c == '.' || c == ':' || c == '@') b.append(c);
            else b.append(String.format("\\u%04x", (int) c));
        }
        return b.append('\'').toString();
    }
}
