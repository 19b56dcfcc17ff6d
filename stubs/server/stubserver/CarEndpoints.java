/*
 * Part of the stand-in for the app's back-end server: vehicle management.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicles of the regions below the user's region: list with filters and pages, read, create,
 * update, delete, and the units a vehicle can belong to.
 */
class CarEndpoints {
    /**
     * The fields the form sends that a vehicle keeps as they come.
     */
    private static final String[] FORM_FIELDS = {"cph", "cllx", "cllxmc", "ysljlx", "ljlxmc", "dwxx", "dqmc",
            "carpicturestr", "businessforum", "regionid", "regionList"};

    private final StubServer server;

    CarEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api-supervision/app/vehicleinfo/l", this::list);
        server.route("api-supervision/app/vehicleinfo/r", this::read);
        server.route("api-supervision/app/vehicleinfo/c", this::create);
        server.route("api-supervision/app/vehicleinfo/u", this::update);
        server.route("api-supervision/app/vehicleinfo/d", this::delete);
        server.route("api-supervision/app/vehicleinfo/dw/r", this::units);
    }

    /**
     * {pageNum, pageSize, cph, cllx, ysljlx} → one page of the user's vehicles, newest first; the
     * plate matches by part, the two types exactly, and an empty filter matches all.
     */
    private Object list(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        String cph = request.text("cph");
        String cllx = request.text("cllx");
        String ysljlx = request.text("ysljlx");
        List<JsonObject> rows = server.store().rows("vehicles", row -> ownedBy(user, row)
                && Store.text(row, "cph").contains(cph)
                && (cllx.isEmpty() || cllx.equals(Store.text(row, "cllx")))
                && (ysljlx.isEmpty() || ysljlx.equals(Store.text(row, "ysljlx"))));
        rows.sort((a, b) -> Long.compare(b.get("createtime").getAsLong(), a.get("createtime").getAsLong()));
        return Store.page(rows, request.number("pageNum", 1), request.number("pageSize", 10));
    }

    /**
     * {vehicleinfoid} → the vehicle.
     */
    private Object read(StubServer.Request request) throws StubServer.Refused {
        return vehicle(request, request.user());
    }

    /**
     * A new vehicle from the form; the server stamps its id, adder and creation time.
     */
    private Object create(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        if (request.text("cph").isEmpty()) {
            throw new StubServer.Refused("车牌号不能为空");
        }
        JsonObject row = new JsonObject();
        row.addProperty("vehicleinfoid", server.store().newId());
        copyForm(request.body(), row);
        row.addProperty("tjr", Store.text(user, "zsxm"));
        row.addProperty("createtime", System.currentTimeMillis());
        server.store().insert("vehicles", row);
        return null;
    }

    /**
     * {vehicleinfoid, form fields} → the vehicle takes the fields sent.
     */
    private Object update(StubServer.Request request) throws StubServer.Refused {
        JsonObject row = vehicle(request, request.user());
        copyForm(request.body(), row);
        return null;
    }

    /**
     * {vehicleinfoid, cph} → the vehicle is gone.
     */
    private Object delete(StubServer.Request request) throws StubServer.Refused {
        vehicle(request, request.user());
        server.store().delete("vehicles", "vehicleinfoid", request.text("vehicleinfoid"));
        return null;
    }

    /**
     * {} → the units [{dwbm, dwmc, companyid}].
     */
    private Object units(StubServer.Request request) throws StubServer.Refused {
        request.user();
        JsonArray units = new JsonArray();
        for (JsonObject unit : server.store().rows("vehicleunits")) {
            units.add(unit);
        }
        return units;
    }

    /**
     * The user's vehicle of the request's vehicleinfoid.
     */
    private JsonObject vehicle(StubServer.Request request, JsonObject user) throws StubServer.Refused {
        JsonObject row = server.store().find("vehicles", "vehicleinfoid", request.text("vehicleinfoid"));
        if (row == null || !ownedBy(user, row)) {
            throw new StubServer.Refused("车辆不存在");
        }
        return row;
    }

    /**
     * Copies the form fields sent into the row; the unit's name follows its company id.
     */
    private void copyForm(JsonObject form, JsonObject row) {
        for (String field : FORM_FIELDS) {
            JsonElement value = form.get(field);
            if (value != null && !value.isJsonNull()) {
                row.add(field, value.deepCopy());
            }
        }
        JsonObject unit = server.store().find("vehicleunits", "companyid", Store.text(row, "dwxx"));
        row.addProperty("dwxxmc", unit == null ? "" : Store.text(unit, "dwmc"));
    }

    /**
     * Whether a region of the vehicle's regionList lies in the user's region.
     */
    private boolean ownedBy(JsonObject user, JsonObject row) {
        JsonArray regions = row.getAsJsonArray("regionList");
        if (regions == null) {
            return false;
        }
        for (JsonElement region : regions) {
            List<JsonObject> path = new ArrayList<>();
            String regionId = Store.text(region.getAsJsonObject(), "regionid");
            if (BasicEndpoints.findPath(server.store().table("regions"), regionId, path)) {
                for (JsonObject step : path) {
                    if (Store.text(user, "regionid").equals(Store.text(step, "regionid"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
