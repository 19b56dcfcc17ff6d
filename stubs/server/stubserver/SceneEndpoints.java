/*
 * Part of the stand-in for the app's back-end server: the collected scenes (场景采集), the one
 * table of scenes that random inspection assesses as well.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scenes ("scenes"): listed by region and name, read, added in a street or community, saved and
 * deleted. The type picked from the cjlxtype dictionary comes as cjxflx and is kept as the
 * scene's cjlx too, the type random inspection reads.
 */
class SceneEndpoints {
    /**
     * The fields of a scene that the form writes; a save replaces all of them.
     */
    private static final String[] FORM_FIELDS = {"cjmc", "cjzrs", "cjdz", "fr", "lxr", "lxfs", "dtjd", "dtwd",
            "img", "communitypicturestrlist"};

    private final StubServer server;

    SceneEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api-supervision/app/sceneInformation/l", this::list);
        server.route("/api-supervision/app/sceneInformation/r", this::read);
        server.route("/api-supervision/app/sceneInformation/c", this::create);
        server.route("/api-supervision/app/sceneInformation/u", this::update);
        server.route("/api-supervision/app/sceneInformation/d", this::delete);
    }

    /**
     * {pageNum, pageSize, regionid, cjmc} → a page of the scenes in that region or below it whose
     * name holds cjmc, newest first.
     */
    private Object list(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String regionId = request.text("regionid");
        String name = request.text("cjmc");
        List<JsonObject> rows = server.store().rows("scenes", row ->
                inRegion(Store.text(row, "regionid"), regionId) && Store.text(row, "cjmc").contains(name));
        Collections.reverse(rows);
        return Store.page(rows, request.number("pageNum", 1), request.number("pageSize", 10));
    }

    /**
     * True when the region is the ancestor or below it; an empty ancestor takes all.
     */
    private boolean inRegion(String regionId, String ancestorId) {
        if (ancestorId.isEmpty()) {
            return true;
        }
        for (JsonObject region : path(regionId)) {
            if (ancestorId.equals(Store.text(region, "regionid"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The regions from the district down to the one of that id; empty for an unknown id.
     */
    private List<JsonObject> path(String regionId) {
        List<JsonObject> path = new ArrayList<>();
        if (!BasicEndpoints.findPath(server.store().table("regions"), regionId, path)) {
            path.clear();
        }
        return path;
    }

    /**
     * {communityid} → the whole scene.
     */
    private Object read(StubServer.Request request) throws StubServer.Refused {
        request.user();
        return scene(request.text("communityid"));
    }

    private JsonObject scene(String id) throws StubServer.Refused {
        JsonObject scene = server.store().find("scenes", "communityid", id);
        if (scene == null) {
            throw new StubServer.Refused("场景不存在");
        }
        return scene;
    }

    /**
     * A scene of the form in the street or community regionid; it gets an id and the region's
     * names (ssdq).
     */
    private Object create(StubServer.Request request) throws StubServer.Refused {
        request.user();
        JsonObject form = request.body();
        List<JsonObject> path = path(Store.text(form, "regionid"));
        if (path.size() < 2) {
            throw new StubServer.Refused("请选择街道或者社区");
        }
        List<String> names = new ArrayList<>();
        for (JsonObject region : path) {
            names.add(Store.text(region, "qymc"));
        }
        JsonObject scene = new JsonObject();
        scene.addProperty("communityid", server.store().newId());
        scene.addProperty("regionid", Store.text(form, "regionid"));
        scene.addProperty("ssdq", String.join("-", names));
        scene.addProperty("tenantid", Store.text(form, "tenantid"));
        write(scene, form);
        server.store().insert("scenes", scene);
        return null;
    }

    /**
     * The form of a scene: each field takes the posted value, an absent one is cleared; region
     * and id stay.
     */
    private Object update(StubServer.Request request) throws StubServer.Refused {
        request.user();
        write(scene(request.text("communityid")), request.body());
        return null;
    }

    /**
     * Writes the form's fields, the type code as cjxflx and cjlx, and the type's name.
     */
    private void write(JsonObject scene, JsonObject form) throws StubServer.Refused {
        if (Store.text(form, "cjmc").isEmpty()) {
            throw new StubServer.Refused("场景名称不能为空");
        }
        String type = Store.text(form, "cjxflx");
        String typeName = null;
        for (JsonObject entry : server.store().rows("dictionaries")) {
            if ("cjlxtype".equals(Store.text(entry, "flbm")) && type.equals(Store.text(entry, "zdz"))) {
                typeName = Store.text(entry, "zdmc");
            }
        }
        if (typeName == null) {
            throw new StubServer.Refused("场景类型无效");
        }
        for (String field : FORM_FIELDS) {
            JsonElement value = form.get(field);
            if (value == null || value.isJsonNull()) {
                scene.remove(field);
            } else {
                scene.add(field, value.deepCopy());
            }
        }
        if (!scene.has("communitypicturestrlist")) {
            scene.add("communitypicturestrlist", new JsonArray());
        }
        scene.addProperty("cjxflx", type);
        scene.addProperty("cjlx", type);
        scene.addProperty("cjxflxmc", typeName);
    }

    /**
     * {communityid} → the scene is gone, unless an assessment was made of it.
     */
    private Object delete(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String id = request.text("communityid");
        scene(id);
        if (!server.store().rows("tasks", row -> id.equals(Store.text(row, "communityid"))).isEmpty()) {
            throw new StubServer.Refused("该场景已有考核数据，不能删除");
        }
        server.store().delete("scenes", "communityid", id);
        return null;
    }
}
