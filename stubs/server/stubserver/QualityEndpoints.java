/*
 * Part of the stand-in for the app's back-end server: sorting quality, i.e. the scenes an
 * inspector evaluates, each community's evaluation of a day, its history and the day's sign-in.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;

/**
 * Scenes (qualityscenes), evaluations (qualityevaluations: one per community and day, tjsh "0"
 * draft or "1" submitted, with the spot checks of the four categories) and sign-ins (qualitysigns:
 * one per phone, community and day).
 */
class QualityEndpoints {
    private static final String BASE = "api-quality/app/appclassifiquality/";
    /**
     * The four categories: list field of the evaluation and waste type code.
     */
    private static final String[][] CATEGORIES = {{"yflj", "09"}, {"qtlj", "06"}, {"hslj", "0B"}, {"yhlj", "0A"}};

    private final StubServer server;

    QualityEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(BASE + "l", this::scenes);
        server.route(BASE + "find", this::find);
        server.route(BASE + "insert", this::insert);
        server.route(BASE + "record", this::record);
        server.route(BASE + "findSignInfo", this::findSignInfo);
        server.route(BASE + "savasign", this::saveSign);
    }

    /**
     * {pageNum, pageSize, tenantuserid, cjmc, cjxflx} → that page of the user's scenes whose name
     * contains cjmc, of scene type cjxflx when given, each with the name of its type.
     */
    private Object scenes(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        String owner = request.text("tenantuserid").isEmpty() ? Store.text(user, "tenantuserid") : request.text("tenantuserid");
        String name = request.text("cjmc");
        String type = request.text("cjxflx");
        List<JsonObject> rows = server.store().rows("qualityscenes", row -> owner.equals(Store.text(row, "tenantuserid"))
                && Store.text(row, "cjmc").contains(name)
                && (type.isEmpty() || type.equals(Store.text(row, "cjxflx"))));
        JsonArray page = new JsonArray();
        for (JsonElement element : Store.page(rows, request.number("pageNum", 1), request.number("pageSize", 10))) {
            JsonObject row = element.getAsJsonObject();
            JsonObject scene = new JsonObject();
            for (String field : new String[]{"communityid", "cjmc", "cjxflx", "dtjd", "dtwd"}) {
                scene.addProperty(field, Store.text(row, field));
            }
            List<JsonObject> types = server.store().rows("dictionaries", entry -> "cjlxtype".equals(Store.text(entry, "flbm"))
                    && Store.text(row, "cjxflx").equals(Store.text(entry, "zdz")));
            scene.addProperty("cjxflxmc", types.isEmpty() ? "" : Store.text(types.get(0), "zdmc"));
            page.add(scene);
        }
        return page;
    }

    /**
     * {communityid, sjzq (day)} → the community's evaluation of that day, each check with the
     * evaluation's state as status; {} when there is none.
     */
    private Object find(StubServer.Request request) throws StubServer.Refused {
        request.user();
        JsonObject evaluation = evaluation(request.text("communityid"), day(request.text("sjzq")));
        JsonObject data = new JsonObject();
        if (evaluation == null) {
            return data;
        }
        for (String field : new String[]{"communityid", "sjzq", "tjsh", "tenantuserid"}) {
            data.addProperty(field, Store.text(evaluation, field));
        }
        for (String[] category : CATEGORIES) {
            JsonArray checks = new JsonArray();
            for (JsonElement element : evaluation.getAsJsonArray(category[0])) {
                JsonObject check = element.getAsJsonObject().deepCopy();
                check.addProperty("status", Store.text(evaluation, "tjsh"));
                checks.add(check);
            }
            data.add(category[0], checks);
        }
        return data;
    }

    /**
     * An evaluation {communityid, tenantuserid, sjzq (time), tjsh, yflj, qtlj, hslj, yhlj of
     * {ljlx, imgUrl, sfzq}} replaces the community's evaluation of that day, unless that one is
     * already submitted.
     */
    private Object insert(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        String communityId = request.text("communityid");
        String day = day(request.text("sjzq"));
        String tjsh = request.text("tjsh");
        if (communityId.isEmpty() || day.isEmpty() || !("0".equals(tjsh) || "1".equals(tjsh))) {
            throw new StubServer.Refused("评价信息不完整");
        }
        JsonObject old = evaluation(communityId, day);
        if (old != null && "1".equals(Store.text(old, "tjsh"))) {
            throw new StubServer.Refused("今日已提交评价");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", old == null ? server.store().newId() : Store.text(old, "id"));
        row.addProperty("communityid", communityId);
        row.addProperty("day", day);
        row.addProperty("sjzq", request.text("sjzq"));
        row.addProperty("tjsh", tjsh);
        row.addProperty("tenantuserid", Store.text(user, "tenantuserid"));
        row.addProperty("tjr", Store.text(user, "zsxm"));
        for (String[] category : CATEGORIES) {
            JsonArray checks = new JsonArray();
            JsonElement sent = request.body().get(category[0]);
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement element : sent.getAsJsonArray()) {
                    JsonObject check = element.getAsJsonObject();
                    int sfzq = check.has("sfzq") ? check.get("sfzq").getAsInt() : -1;
                    JsonObject kept = new JsonObject();
                    kept.addProperty("ljlx", category[1]);
                    kept.addProperty("imgUrl", Store.text(check, "imgUrl"));
                    kept.addProperty("sfzq", sfzq);
                    checks.add(kept);
                }
            }
            row.add(category[0], checks);
        }
        if (old != null) {
            server.store().delete("qualityevaluations", "id", Store.text(old, "id"));
        }
        server.store().insert("qualityevaluations", row);
        return null;
    }

    /**
     * {communityid} → the community's submitted evaluations, newest day first, each as one line
     * per category: checks (cjcs), right ones (zqsl), their percentage (zql) and that of the whole
     * day (zhzql), with the day and the submitter.
     */
    private Object record(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String communityId = request.text("communityid");
        List<JsonObject> rows = server.store().rows("qualityevaluations", row -> communityId.equals(Store.text(row, "communityid"))
                && "1".equals(Store.text(row, "tjsh")));
        rows.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "day")).reversed());
        JsonArray records = new JsonArray();
        for (JsonObject row : rows) {
            int allChecks = 0;
            int allRight = 0;
            JsonArray lines = new JsonArray();
            for (String[] category : CATEGORIES) {
                int checks = 0;
                int right = 0;
                for (JsonElement check : row.getAsJsonArray(category[0])) {
                    checks++;
                    right += check.getAsJsonObject().get("sfzq").getAsInt() == 1 ? 1 : 0;
                }
                allChecks += checks;
                allRight += right;
                JsonObject line = new JsonObject();
                line.addProperty("ljlx", category[1]);
                line.addProperty("sjzq", Store.text(row, "day"));
                line.addProperty("communityid", communityId);
                line.addProperty("tjr", Store.text(row, "tjr"));
                line.addProperty("cjcs", checks);
                line.addProperty("zqsl", right);
                line.addProperty("zql", percent(right, checks));
                lines.add(line);
            }
            for (JsonElement line : lines) {
                line.getAsJsonObject().addProperty("zhzql", percent(allRight, allChecks));
            }
            JsonObject record = new JsonObject();
            record.addProperty("communityid", communityId);
            record.add("jlmx", lines);
            records.add(record);
        }
        return records;
    }

    /**
     * {phone, communityid, sjzq (day)} → {sfqd}: 1 when that phone signed in there that day.
     */
    private Object findSignInfo(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String key = signKey(request.text("phone"), request.text("communityid"), day(request.text("sjzq")));
        JsonObject data = new JsonObject();
        data.addProperty("sfqd", server.store().find("qualitysigns", "key", key) == null ? 0 : 1);
        return data;
    }

    /**
     * {phone, communityid, sjzq (time), dtjd, dtwd}: signs in for that day; refused without a
     * position (both coordinates 0).
     */
    private Object saveSign(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String key = signKey(request.text("phone"), request.text("communityid"), day(request.text("sjzq")));
        String longitude = request.text("dtjd");
        String latitude = request.text("dtwd");
        if (parse(longitude) == 0 && parse(latitude) == 0) {
            throw new StubServer.Refused("未获取到定位，无法签到");
        }
        if (server.store().find("qualitysigns", "key", key) == null) {
            JsonObject sign = new JsonObject();
            sign.addProperty("key", key);
            sign.addProperty("sjzq", request.text("sjzq"));
            sign.addProperty("dtjd", longitude);
            sign.addProperty("dtwd", latitude);
            server.store().insert("qualitysigns", sign);
        }
        return null;
    }

    private JsonObject evaluation(String communityId, String day) {
        List<JsonObject> rows = server.store().rows("qualityevaluations", row -> communityId.equals(Store.text(row, "communityid"))
                && day.equals(Store.text(row, "day")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The day (yyyy-MM-dd) of a day or a time.
     */
    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : "";
    }

    private static String signKey(String phone, String communityId, String day) {
        return phone + "/" + communityId + "/" + day;
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * right out of all as a percentage with two decimals; 0 for none.
     */
    private static double percent(int right, int all) {
        return all == 0 ? 0 : BigDecimal.valueOf(right * 100.0 / all).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
