/*
 * Part of the stand-in for the app's back-end server: random inspection (随机考核) — the scenes an
 * inspector may assess at random and their assessment form, and random checks started at a place.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Scenes (the collected "scenes" of SceneEndpoints, in the user's region) are assessed on forms
 * that follow a standard of randomstandards (lx "1"); checks at a place follow a standard of
 * lx "2", its check type.
 * Either kind is a task of "tasks" marked sjkh "1", with one score per item of its standard in
 * "assessments", so the sign-in and the item endpoints of the inspection check serve it too. A
 * task is open (pfzt 0) until submitted (pfzt 1).
 */
class RandomEndpoints {
    private static final String SCENE_STANDARD = "1";
    private static final String PLACE_STANDARD = "2";

    private final StubServer server;

    RandomEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("api-check/app/randomtask/l/community", this::communities);
        server.route("api-check/app/randomtaskcheck/c", this::sceneTask);
        server.route("api-check/app/randomtask/u", this::save);
        server.route("api-check/app/randomtask/u/verify", this::submit);
        server.route("api-check/app/l/kplx", this::checkTypes);
        server.route("api-check/app/randomtask/c", this::placeTask);
    }

    /**
     * {cjmc} → the scenes in the user's region whose name contains cjmc, each with the name of its
     * type (cjlxmc).
     */
    private Object communities(StubServer.Request request) throws StubServer.Refused {
        String region = Store.text(request.user(), "regionid");
        String name = request.text("cjmc");
        JsonArray scenes = new JsonArray();
        for (JsonObject row : server.store().rows("scenes", row ->
                Store.text(row, "regionid").startsWith(region) && Store.text(row, "cjmc").contains(name))) {
            JsonObject scene = new JsonObject();
            for (String field : new String[]{"communityid", "cjmc", "cjlx"}) {
                scene.addProperty(field, Store.text(row, field));
            }
            List<JsonObject> types = server.store().rows("dictionaries", entry -> "cjlxtype".equals(Store.text(entry, "flbm"))
                    && Store.text(row, "cjlx").equals(Store.text(entry, "zdz")));
            scene.addProperty("cjlxmc", types.isEmpty() ? "" : Store.text(types.get(0), "zdmc"));
            scenes.add(scene);
        }
        return scenes;
    }

    /**
     * {communityid, cjmc, cjlx} → the user's open assessment of the scene of today, started when
     * there is none: its items by category with what was saved of them, the total of the limits
     * (hjfz) and of the deductions given (khkf).
     */
    private Object sceneTask(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        String userId = Store.text(user, "tenantuserid");
        String region = Store.text(user, "regionid");
        JsonObject scene = server.store().find("scenes", "communityid", request.text("communityid"));
        if (scene == null || !Store.text(scene, "regionid").startsWith(region)) {
            throw new StubServer.Refused("场景不存在");
        }
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        List<JsonObject> open = server.store().rows("tasks", row -> "1".equals(Store.text(row, "sjkh"))
                && userId.equals(Store.text(row, "tenantuserid"))
                && Store.text(scene, "communityid").equals(Store.text(row, "communityid"))
                && "0".equals(Store.text(row, "pfzt"))
                && today.equals(Store.text(row, "khsj")));
        JsonObject task;
        if (open.isEmpty()) {
            JsonObject standard = standard(SCENE_STANDARD, "");
            task = newTask(userId, standard, Store.text(scene, "cjmc"), today);
            task.addProperty("khdxid", Store.text(scene, "communityid"));
            task.addProperty("khdxlx", Integer.parseInt(Store.text(scene, "cjlx")));
            for (String field : new String[]{"communityid", "cjmc", "dtwd", "dtjd"}) {
                task.addProperty(field, Store.text(scene, field));
            }
        } else {
            task = open.get(0);
        }
        return form(task);
    }

    /**
     * The form of a scene's task: one group per category of its standard.
     */
    private JsonObject form(JsonObject task) {
        JsonObject standard = server.store().find("randomstandards", "sasstandardid", Store.text(task, "sasstandardid"));
        JsonArray groups = new JsonArray();
        double total = 0;
        double deducted = 0;
        for (JsonElement element : standard.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            double limit = 0;
            double given = 0;
            boolean finished = true;
            JsonArray list = new JsonArray();
            for (JsonObject item : items(task, Store.text(category, "xmlbsx"))) {
                JsonObject assessment = assessment(task, item);
                JsonObject entry = new JsonObject();
                entry.addProperty("assessmentTaskId", Store.text(assessment, "assessmentTaskId"));
                entry.addProperty("sastaskid", Store.text(task, "sastaskid"));
                entry.addProperty("khsj", Store.text(task, "khsj"));
                entry.addProperty("xmlbsx", Store.text(category, "xmlbsx"));
                for (String field : new String[]{"sasprojectcontentid", "xmlbmc", "khnr", "pffs", "fzsx", "sasstandardid"}) {
                    entry.addProperty(field, Store.text(item, field));
                }
                entry.add("sasScoreStandards", item.getAsJsonArray("sasScoreStandards").deepCopy());
                for (String field : new String[]{"offlinescore", "offlineprogress", "selected", "picturestr"}) {
                    if (!Store.text(assessment, field).isEmpty()) {
                        entry.addProperty(field, Store.text(assessment, field));
                    }
                }
                list.add(entry);
                limit += number(Store.text(item, "fzsx"));
                if (Store.text(assessment, "offlinescore").isEmpty()) {
                    finished = false;
                } else {
                    given += number(Store.text(assessment, "offlinescore"));
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("xmlbmc", Store.text(category, "xmlbsxmc"));
            group.addProperty("xmlbfs", shown(limit));
            group.addProperty("khdf", shown(given));
            group.addProperty("isFinish", finished ? "1" : "0");
            group.add("list", list);
            groups.add(group);
            total += limit;
            deducted += given;
        }
        JsonObject form = new JsonObject();
        for (String field : new String[]{"sastaskid", "khdxid", "khdxlx", "khdxmc", "khsj", "sasstandardid"}) {
            form.add(field, task.get(field));
        }
        form.addProperty("hjfz", Math.round(total * 10) / 10.0);
        form.addProperty("khkf", Math.round(deducted * 10) / 10.0);
        form.add("checkTypeDTOList", groups);
        return form;
    }

    /**
     * [{assessmentTaskId, offlinescore?, offlineprogress?, selected?, picturestr?}] → stores what
     * each entry carries of the user's open random tasks; what an entry leaves out is kept. A
     * choice must be one of the item's standards.
     */
    private Object save(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        List<JsonObject> entries = new ArrayList<>();
        List<JsonObject> assessments = new ArrayList<>();
        for (JsonElement element : request.array()) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject assessment = server.store().find("assessments", "assessmentTaskId", Store.text(entry, "assessmentTaskId"));
            JsonObject task = assessment == null ? null : server.store().find("tasks", "sastaskid", Store.text(assessment, "sastaskid"));
            if (task == null || !"1".equals(Store.text(task, "sjkh")) || !userId.equals(Store.text(task, "tenantuserid"))) {
                throw new StubServer.Refused("考核项不存在");
            }
            if (!"0".equals(Store.text(task, "pfzt"))) {
                throw new StubServer.Refused("任务已提交，不能修改");
            }
            String selected = Store.text(entry, "selected");
            if (!selected.isEmpty() && !knownStandard(Store.text(assessment, "sasprojectcontentid"), selected)) {
                throw new StubServer.Refused("评分标准不存在");
            }
            entries.add(entry);
            assessments.add(assessment);
        }
        for (int i = 0; i < entries.size(); i++) {
            for (String field : new String[]{"offlinescore", "offlineprogress", "selected", "picturestr"}) {
                if (entries.get(i).has(field)) {
                    assessments.get(i).addProperty(field, Store.text(entries.get(i), field));
                }
            }
        }
        return null;
    }

    /**
     * {sastaskid} → submits the user's open scene assessment once signed in with every item
     * scored.
     */
    private Object submit(StubServer.Request request) throws StubServer.Refused {
        JsonObject task = ownTask(request);
        if (!"0".equals(Store.text(task, "pfzt"))) {
            throw new StubServer.Refused("任务已提交");
        }
        if (Store.text(task, "qdsj").isEmpty()) {
            throw new StubServer.Refused("请先签到");
        }
        for (JsonObject item : items(task, null)) {
            if (Store.text(assessment(task, item), "offlinescore").isEmpty()) {
                throw new StubServer.Refused("还有未考核的项目");
            }
        }
        task.addProperty("pfzt", 1);
        task.addProperty("rwzt", 1);
        return null;
    }

    /**
     * {} → the check types of a random check at a place: {zdz (the standard), zdmc}.
     */
    private Object checkTypes(StubServer.Request request) throws StubServer.Refused {
        request.user();
        JsonArray types = new JsonArray();
        for (JsonObject row : server.store().rows("randomstandards", row -> PLACE_STANDARD.equals(Store.text(row, "lx")))) {
            JsonObject type = new JsonObject();
            type.addProperty("zdz", Store.text(row, "sasstandardid"));
            type.addProperty("zdmc", Store.text(row, "bzmc"));
            types.add(type);
        }
        return types;
    }

    /**
     * {kplx, khdxmc, dz, wd, jd} → starts a check of type kplx at the named place: the task with
     * the categories of its standard (projectCategoryList).
     */
    private Object placeTask(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        JsonObject standard = standard(PLACE_STANDARD, request.text("kplx"));
        if (standard == null) {
            throw new StubServer.Refused("检查类型不存在");
        }
        if (request.text("khdxmc").isEmpty()) {
            throw new StubServer.Refused("请选择检查地点");
        }
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        JsonObject task = newTask(userId, standard, request.text("khdxmc"), today);
        task.addProperty("dz", request.text("dz"));
        task.addProperty("dtwd", request.text("wd"));
        task.addProperty("dtjd", request.text("jd"));
        JsonObject randomTask = new JsonObject();
        for (String field : new String[]{"sastaskid", "khdxmc", "khsj", "sasstandardid"}) {
            randomTask.add(field, task.get(field));
        }
        randomTask.add("projectCategoryList", standard.getAsJsonArray("categories").deepCopy());
        return randomTask;
    }

    /**
     * The standard of that kind; with an id, only that one.
     */
    private JsonObject standard(String kind, String id) {
        for (JsonObject row : server.store().rows("randomstandards", row -> kind.equals(Store.text(row, "lx")))) {
            if (id.isEmpty() || id.equals(Store.text(row, "sasstandardid"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * A new open random task of the user on the standard, with an empty score for each item.
     */
    private JsonObject newTask(String userId, JsonObject standard, String name, String day) {
        JsonObject task = new JsonObject();
        task.addProperty("sastaskid", server.store().newId());
        task.addProperty("sjkh", "1");
        task.addProperty("tenantuserid", userId);
        task.addProperty("khdxmc", name);
        task.addProperty("khsj", Integer.parseInt(day));
        task.addProperty("sasstandardid", Store.text(standard, "sasstandardid"));
        task.addProperty("xfsj", System.currentTimeMillis());
        task.addProperty("pfzt", 0);
        task.addProperty("rwzt", 0);
        server.store().insert("tasks", task);
        for (JsonObject item : items(task, null)) {
            JsonObject assessment = new JsonObject();
            assessment.addProperty("assessmentTaskId", server.store().newId());
            assessment.addProperty("sastaskid", Store.text(task, "sastaskid"));
            assessment.addProperty("sasprojectcontentid", Store.text(item, "sasprojectcontentid"));
            server.store().insert("assessments", assessment);
        }
        return task;
    }

    /**
     * The user's random task of the request's sastaskid.
     */
    private JsonObject ownTask(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        JsonObject task = server.store().find("tasks", "sastaskid", request.text("sastaskid"));
        if (task == null || !"1".equals(Store.text(task, "sjkh")) || !userId.equals(Store.text(task, "tenantuserid"))) {
            throw new StubServer.Refused("任务不存在");
        }
        return task;
    }

    /**
     * The items of the task's standard in the category type (every category for null).
     */
    private List<JsonObject> items(JsonObject task, String type) {
        String standard = Store.text(task, "sasstandardid");
        return server.store().rows("standarditems", item -> standard.equals(Store.text(item, "sasstandardid"))
                && (type == null || type.equals(Store.text(item, "type"))));
    }

    private JsonObject assessment(JsonObject task, JsonObject item) {
        String taskId = Store.text(task, "sastaskid");
        String itemId = Store.text(item, "sasprojectcontentid");
        List<JsonObject> found = server.store().rows("assessments", row ->
                taskId.equals(Store.text(row, "sastaskid")) && itemId.equals(Store.text(row, "sasprojectcontentid")));
        return found.isEmpty() ? new JsonObject() : found.get(0);
    }

    private boolean knownStandard(String itemId, String selected) {
        JsonObject item = server.store().find("standarditems", "sasprojectcontentid", itemId);
        for (JsonElement standard : item.getAsJsonArray("sasScoreStandards")) {
            if (selected.equals(Store.text(standard.getAsJsonObject(), "sasscorestandardid"))) {
                return true;
            }
        }
        return false;
    }

    private static double number(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A score as the app shows it: 10 as "10", 7.5 as "7.5".
     */
    private static String shown(double value) {
        double rounded = Math.round(value * 10) / 10.0;
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }
}
