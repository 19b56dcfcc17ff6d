/*
 * Part of the stand-in for the app's back-end server: the collection points (集置点) and their
 * patrol records (巡检记录).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collection points: listed by region and name, read, added, saved whole and deleted; patrol
 * records: added by the signed-in user for a point and listed per point, newest first.
 */
class CollectEndpoints {
    /**
     * The fields of a point that the form writes; a save replaces all of them.
     */
    private static final String[] POINT_FIELDS = {"regionid", "jzdmc", "jzdlx", "sszt", "ssdq", "gldwmc", "dz",
            "qyrq", "ssjd", "sswd", "img"};

    private final StubServer server;

    CollectEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api-supervision/app/setPoint/l", this::pointList);
        server.route("api-supervision/app/setPoint/r", this::pointRead);
        server.route("api-supervision/app/setPoint/c", this::pointCreate);
        server.route("api-supervision/app/setPoint/u", this::pointUpdate);
        server.route("api-supervision/app/setPoint/d", this::pointDelete);
        server.route("api-supervision/app/inspect/c", this::inspectCreate);
        server.route("api-supervision/app/inspect/l", this::inspectList);
    }

    /**
     * {pageNum, pageSize, regionid, jzdmc} → a page of the points in that region or below it whose
     * name holds jzdmc, newest first.
     */
    private Object pointList(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String regionId = request.text("regionid");
        String name = request.text("jzdmc");
        List<JsonObject> rows = server.store().rows("points", row ->
                inRegion(Store.text(row, "regionid"), regionId) && Store.text(row, "jzdmc").contains(name));
        Collections.reverse(rows);
        return Store.page(rows, request.number("pageNum", 1), request.number("pageSize", 10));
    }

    /**
     * True when the region is the ancestor or the region itself; an empty ancestor takes all.
     */
    private boolean inRegion(String regionId, String ancestorId) {
        if (ancestorId.isEmpty()) {
            return true;
        }
        List<JsonObject> path = new ArrayList<>();
        if (!BasicEndpoints.findPath(server.store().table("regions"), regionId, path)) {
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
     * {setpointid} → the whole point.
     */
    private Object pointRead(StubServer.Request request) throws StubServer.Refused {
        request.user();
        return point(request.text("setpointid"));
    }

    private JsonObject point(String id) throws StubServer.Refused {
        JsonObject point = server.store().find("points", "setpointid", id);
        if (point == null) {
            throw new StubServer.Refused("集置点不存在");
        }
        return point;
    }

    /**
     * A point of the form; it gets an id and a device number (ssbh).
     */
    private Object pointCreate(StubServer.Request request) throws StubServer.Refused {
        request.user();
        JsonObject point = new JsonObject();
        String id = server.store().newId();
        point.addProperty("setpointid", id);
        point.addProperty("ssbh", "JZD" + id);
        write(point, request.body());
        server.store().insert("points", point);
        return null;
    }

    /**
     * The whole form of a point: each field takes the posted value, an absent one is cleared.
     */
    private Object pointUpdate(StubServer.Request request) throws StubServer.Refused {
        request.user();
        write(point(request.text("setpointid")), request.body());
        return null;
    }

    /**
     * Writes the form's fields, and the names of the type and state codes from their dictionaries.
     */
    private void write(JsonObject point, JsonObject form) throws StubServer.Refused {
        if (Store.text(form, "jzdmc").isEmpty()) {
            throw new StubServer.Refused("集置点名称不能为空");
        }
        String typeName = dictionaryName("jzdlxtype", Store.text(form, "jzdlx"));
        String stateName = dictionaryName("sszttype", Store.text(form, "sszt"));
        for (String field : POINT_FIELDS) {
            JsonElement value = form.get(field);
            if (value == null || value.isJsonNull()) {
                point.remove(field);
            } else {
                point.add(field, value);
            }
        }
        point.addProperty("jzdlxmc", typeName);
        point.addProperty("ssztmc", stateName);
    }

    private String dictionaryName(String flbm, String zdz) throws StubServer.Refused {
        for (JsonObject entry : server.store().rows("dictionaries")) {
            if (flbm.equals(Store.text(entry, "flbm")) && zdz.equals(Store.text(entry, "zdz"))) {
                return Store.text(entry, "zdmc");
            }
        }
        throw new StubServer.Refused("字典值无效: " + flbm);
    }

    /**
     * {setpointid} → the point is gone.
     */
    private Object pointDelete(StubServer.Request request) throws StubServer.Refused {
        request.user();
        if (server.store().delete("points", "setpointid", request.text("setpointid")) == 0) {
            throw new StubServer.Refused("集置点不存在");
        }
        return null;
    }

    /**
     * {setpointid, xjjg 1..3, xjtp, glappzh, xjdx} → a patrol record of the point by the signed-in
     * user, timed now (xjsj in ms).
     */
    private Object inspectCreate(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        point(request.text("setpointid"));
        int result = request.number("xjjg", 0);
        if (result < 1 || result > 3) {
            throw new StubServer.Refused("请选择巡检结果");
        }
        JsonObject record = new JsonObject();
        record.addProperty("inspectmanageid", server.store().newId());
        record.addProperty("setpointid", request.text("setpointid"));
        record.addProperty("xjjg", String.valueOf(result));
        record.addProperty("xjtp", request.text("xjtp"));
        record.addProperty("xjsj", String.valueOf(System.currentTimeMillis()));
        record.addProperty("tenantuserid", Store.text(user, "tenantuserid"));
        record.addProperty("xjry", Store.text(user, "zsxm"));
        record.addProperty("glappzh", request.text("glappzh"));
        record.addProperty("zw", Store.text(user, "zw"));
        record.addProperty("xjdx", request.text("xjdx"));
        server.store().insert("inspections", record);
        return null;
    }

    /**
     * {pageNum, pageSize, setpointid} → a page of that point's patrol records, newest first.
     */
    private Object inspectList(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String id = request.text("setpointid");
        List<JsonObject> rows = server.store().rows("inspections", row -> id.equals(Store.text(row, "setpointid")));
        rows.sort((a, b) -> Long.compare(Long.parseLong(Store.text(b, "xjsj")), Long.parseLong(Store.text(a, "xjsj"))));
        return Store.page(rows, request.number("pageNum", 1), request.number("pageSize", 10));
    }
}
