/*
 * Part of the stand-in for the app's back-end server: the rectification notices (整改回执) and
 * the region list of their filter.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A notice is a row of the table "rectifications": the object and problem found by a check item
 * (sastaskid, sasprojectcontentid), the region code of the object (nzbm), the user it is sent to
 * (tenantuserid) and its state zgzt (0 pending, 1 answered).
 */
class RectificationEndpoints {
    private static final String[] NOTICE_FIELDS = {"rectificationid", "sastaskid", "zgdxmc", "zgdxlx", "xfsj",
            "zgnr", "zgzt", "wtpfsm", "wttplb", "zgtplb", "zgpfsm", "zgtjsj"};
    private static final String[] REGION_FIELDS = {"regionid", "qymc", "sjqy", "nzbm"};

    private final StubServer server;

    RectificationEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("api-check/app/sascontentrectification/l", this::list);
        server.route("api-check/app/sascontentrectification/u", this::reply);
        server.route("api-check/app/sascontentrectification/getallregion", this::allRegions);
    }

    /**
     * {zgzt, zgdxmc, nzbm, pageNum, pageSize} → a page of the user's notices in that state whose
     * object name holds zgdxmc and whose region is the region of code nzbm or lies below it;
     * pending ones newest sent first, answered ones newest answer first.
     */
    private Object list(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        String state = request.text("zgzt");
        String name = request.text("zgdxmc");
        String region = request.text("nzbm");
        Map<String, JsonObject> byCode = new HashMap<>();
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonObject each : regions()) {
            byCode.put(Store.text(each, "nzbm"), each);
            byId.put(Store.text(each, "regionid"), each);
        }
        List<JsonObject> rows = server.store().rows("rectifications", row ->
                userId.equals(Store.text(row, "tenantuserid"))
                        && (state.isEmpty() || state.equals(Store.text(row, "zgzt")))
                        && Store.text(row, "zgdxmc").contains(name)
                        && (region.isEmpty() || within(byCode, byId, Store.text(row, "nzbm"), region)));
        rows.sort(Comparator.comparing((JsonObject row) ->
                "1".equals(Store.text(row, "zgzt")) ? Store.text(row, "zgtjsj") : Store.text(row, "xfsj")).reversed());
        JsonArray notices = new JsonArray();
        for (JsonElement row : Store.page(rows, request.number("pageNum", 1), request.number("pageSize", 10))) {
            JsonObject notice = new JsonObject();
            for (String field : NOTICE_FIELDS) {
                notice.add(field, row.getAsJsonObject().get(field));
            }
            notices.add(notice);
        }
        return notices;
    }

    /**
     * Whether the region of code nzbm is the region of code ancestor or lies below it, going up
     * by the parent ids (sjqy).
     */
    private static boolean within(Map<String, JsonObject> byCode, Map<String, JsonObject> byId, String nzbm, String ancestor) {
        JsonObject region = byCode.get(nzbm);
        while (region != null) {
            if (ancestor.equals(Store.text(region, "nzbm"))) {
                return true;
            }
            region = byId.get(Store.text(region, "sjqy"));
        }
        return false;
    }

    /**
     * {rectificationid, zgpfsm, zgtplb}: answers a pending notice of the user with the text and
     * the uploaded photos (file names, comma separated); the notice is then answered.
     */
    private Object reply(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        JsonObject notice = server.store().find("rectifications", "rectificationid", request.text("rectificationid"));
        if (notice == null || !userId.equals(Store.text(notice, "tenantuserid"))) {
            throw new StubServer.Refused("整改记录不存在");
        }
        if (!"0".equals(Store.text(notice, "zgzt"))) {
            throw new StubServer.Refused("该整改已回执");
        }
        if (request.text("zgpfsm").trim().isEmpty()) {
            throw new StubServer.Refused("请填写整改说明");
        }
        String photos = request.text("zgtplb");
        for (String photo : photos.split(",")) {
            if (!photo.isEmpty() && server.store().file(photo) == null) {
                throw new StubServer.Refused("整改照片不存在");
            }
        }
        notice.addProperty("zgpfsm", request.text("zgpfsm"));
        notice.addProperty("zgtplb", photos);
        notice.addProperty("zgzt", 1);
        notice.addProperty("zgtjsj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return null;
    }

    /**
     * Every region, flat, each linked to its parent by sjqy: the shared region tree and the city
     * with its other districts (table "cityRegions"). qylx tells the level: 3 city, 4 district,
     * 5 town, 6 community.
     */
    private Object allRegions(StubServer.Request request) throws StubServer.Refused {
        request.user();
        JsonArray all = new JsonArray();
        for (JsonObject region : regions()) {
            JsonObject flat = new JsonObject();
            for (String field : REGION_FIELDS) {
                flat.addProperty(field, Store.text(region, field));
            }
            flat.addProperty("qylx", Integer.parseInt(Store.text(region, "qylx")));
            all.add(flat);
        }
        return all;
    }

    private List<JsonObject> regions() {
        List<JsonObject> regions = new ArrayList<>();
        flatten(server.store().table("regions"), regions);
        flatten(server.store().table("cityRegions"), regions);
        return regions;
    }

    private static void flatten(JsonArray regions, List<JsonObject> into) {
        if (regions == null) {
            return;
        }
        for (JsonElement element : regions) {
            into.add(element.getAsJsonObject());
            flatten(element.getAsJsonObject().getAsJsonArray("subRegions"), into);
        }
    }
}
