/*
 * Part of the stand-in for the app's back-end server: the staff list and the score rankings of
 * districts and streets.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Staff by region and name; rankings by total score (zf) of the monthly scores of districts
 * (table areaScores) and streets (table streetScores), or of their yearly mean.
 */
class PersonRankingEndpoints {
    private final StubServer server;

    PersonRankingEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api-supervision/app/staff/l", this::staff);
        server.route("api-check/app/l/area/pro", request -> month(request, "areaScores"));
        server.route("api-check/app/sastaskmonthareadata/allyear/l/pro", request -> year(request, "areaScores"));
        server.route("api-check/app/l/street/pro", request -> month(request, "streetScores"));
        server.route("api-check/app/sastaskmonthstreetdata/allyear/l/pro", request -> year(request, "streetScores"));
    }

    /**
     * {pageNum, pageSize, zsxm, regionid} → that page of the staff {yhxm, zw, sjhm} of the region
     * and the regions below it whose name holds zsxm. No region means the user's own.
     */
    private Object staff(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        String region = request.text("regionid").isEmpty() ? Store.text(user, "regionid") : request.text("regionid");
        String name = request.text("zsxm");
        JsonArray regions = server.store().table("regions");
        List<JsonObject> staff = server.store().rows("staff", row -> Store.text(row, "yhxm").contains(name)
                && within(regions, Store.text(row, "regionid"), region));
        JsonArray page = new JsonArray();
        for (JsonElement element : Store.page(staff, request.number("pageNum", 1), request.number("pageSize", 10))) {
            JsonObject row = element.getAsJsonObject();
            JsonObject person = new JsonObject();
            person.addProperty("yhxm", Store.text(row, "yhxm"));
            person.addProperty("zw", Store.text(row, "zw"));
            person.addProperty("sjhm", Store.text(row, "sjhm"));
            page.add(person);
        }
        return page;
    }

    /**
     * True when the region of that id is the ancestor one or lies below it in the region tree.
     */
    private static boolean within(JsonArray regions, String regionId, String ancestorId) {
        List<JsonObject> path = new ArrayList<>();
        if (!BasicEndpoints.findPath(regions, regionId, path)) {
            return false;
        }
        for (JsonObject region : path) {
            if (ancestorId.equals(Store.text(region, "regionid"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * {khyf "yyyy-MM", pageNum, pageSize} → that page of the ranking of the month.
     */
    private Object month(StubServer.Request request, String table) throws StubServer.Refused {
        request.user();
        String month = request.text("khyf");
        List<JsonObject> ranking = new ArrayList<>();
        for (JsonObject row : server.store().rows(table, row -> month.equals(Store.text(row, "khyf")))) {
            JsonObject entry = area(row);
            entry.addProperty("khyf", month);
            entry.addProperty("zf", row.get("zf").getAsBigDecimal().stripTrailingZeros().toPlainString());
            ranking.add(entry);
        }
        return rank(ranking, request);
    }

    /**
     * {khnf "yyyy", pageNum, pageSize} → that page of the ranking of the year, each area scored by
     * the mean of its monthly scores in that year.
     */
    private Object year(StubServer.Request request, String table) throws StubServer.Refused {
        request.user();
        String prefix = request.text("khnf") + "-";
        Map<String, List<JsonObject>> byArea = new LinkedHashMap<>();
        for (JsonObject row : server.store().rows(table, row -> Store.text(row, "khyf").startsWith(prefix))) {
            byArea.computeIfAbsent(Store.text(row, "qymc") + "/" + Store.text(row, "jdmc"), k -> new ArrayList<>()).add(row);
        }
        List<JsonObject> ranking = new ArrayList<>();
        for (List<JsonObject> months : byArea.values()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject row : months) {
                sum = sum.add(row.get("zf").getAsBigDecimal());
            }
            JsonObject entry = area(months.get(0));
            entry.addProperty("zf", sum.divide(BigDecimal.valueOf(months.size()), 2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString());
            ranking.add(entry);
        }
        return rank(ranking, request);
    }

    /**
     * The names of the district (qymc) and, for a street, the street (jdmc).
     */
    private static JsonObject area(JsonObject row) {
        JsonObject entry = new JsonObject();
        entry.addProperty("qymc", Store.text(row, "qymc"));
        if (row.has("jdmc")) {
            entry.addProperty("jdmc", Store.text(row, "jdmc"));
        }
        return entry;
    }

    /**
     * Orders by zf, highest first, numbers the places (pm) and returns the page asked for.
     */
    private static JsonArray rank(List<JsonObject> ranking, StubServer.Request request) {
        ranking.sort(Comparator.comparing((JsonObject entry) -> entry.get("zf").getAsBigDecimal()).reversed());
        for (int i = 0; i < ranking.size(); i++) {
            ranking.get(i).addProperty("pm", i + 1);
        }
        return Store.page(ranking, request.number("pageNum", 1), request.number("pageSize", 10));
    }
}
