/*
 * Part of the stand-in for the app's back-end server: the inspection check (检查考核) — the user's
 * assessment tasks, their checklists and scores, the sign-in at the target and the submission.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Tasks ("tasks") follow a standard whose items ("standarditems": category type 0 重点工作,
 * 1 一般工作, 2 加分考核, 3 减分考核, row name xmlbmc, limit fzsx, pffs "1" choice among
 * sasScoreStandards) are scored per task in "assessments". An item is scored once it has an
 * offlinescore; a task with every item scored can be submitted, which moves it from the task
 * list (pfzt 0) to the plan list (pfzt 1).
 */
class InspectionEndpoints {
    private final StubServer server;

    InspectionEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("api-check/app/getsastasklist", this::taskList);
        server.route("/api-check/app/getdetailassesment", this::checklist);
        server.route("/api-check/app/getassesment", this::rowItems);
        server.route("api-check/app/updatelist", this::updateItem);
        server.route("/api-check/app/getsign", this::sign);
        server.route("api-check/app/savesign", this::saveSign);
        server.route("api-check/app/checkCanSubmit", this::canSubmit);
        server.route("api-check/app/insert", this::submit);
    }

    /**
     * {pfzt, khdxmc?, khsj?, pageNum?, pageSize?} → the user's tasks of that state, the target's
     * name containing khdxmc and of the period khsj (such as "202612"), newest first, each with
     * successProcess "1" when it can be submitted. Without pageNum every task comes. Random
     * tasks (sjkh "1") are not listed.
     */
    private Object taskList(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        String state = request.text("pfzt");
        String name = request.text("khdxmc");
        String period = request.text("khsj");
        List<JsonObject> rows = server.store().rows("tasks", row ->
                userId.equals(Store.text(row, "tenantuserid"))
                        && Store.text(row, "sjkh").isEmpty()
                        && state.equals(Store.text(row, "pfzt"))
                        && Store.text(row, "khdxmc").contains(name)
                        && (period.isEmpty() || period.equals(Store.text(row, "khsj"))));
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("xfsj").getAsLong()).reversed());
        JsonArray tasks = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject task = row.deepCopy();
            task.addProperty("successProcess", canBeSubmitted(row) ? "1" : "0");
            tasks.add(task);
        }
        if (request.text("pageNum").isEmpty()) {
            return tasks;
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement task : tasks) {
            all.add(task.getAsJsonObject());
        }
        return Store.page(all, request.number("pageNum", 1), request.number("pageSize", 10));
    }

    /**
     * {sastaskid, type} → the rows of that category: {xmlbmc, xmlbfs (the sum of the limits),
     * khdf (the sum of the scores), isFinish "1" when every item is scored}, with the totals
     * focusPoints and focusdfPoints.
     */
    private Object checklist(StubServer.Request request) throws StubServer.Refused {
        JsonObject task = ownTask(request);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject item : items(task, request.text("type"))) {
            groups.computeIfAbsent(Store.text(item, "xmlbmc"), k -> new ArrayList<>()).add(item);
        }
        JsonArray focusList = new JsonArray();
        double points = 0;
        double obtained = 0;
        for (Map.Entry<String, List<JsonObject>> group : groups.entrySet()) {
            double limit = 0;
            double score = 0;
            boolean finished = true;
            for (JsonObject item : group.getValue()) {
                JsonObject assessment = assessment(task, item);
                limit += number(Store.text(item, "fzsx"));
                if (scored(assessment)) {
                    score += number(Store.text(assessment, "offlinescore"));
                } else {
                    finished = false;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("xmlbmc", group.getKey());
            row.addProperty("xmlbfs", shown(limit));
            row.addProperty("khdf", shown(score));
            row.addProperty("isFinish", finished ? "1" : "0");
            focusList.add(row);
            points += limit;
            obtained += score;
        }
        JsonObject checklist = new JsonObject();
        checklist.add("focusList", focusList);
        checklist.addProperty("focusPoints", Math.round(points * 10) / 10.0);
        checklist.addProperty("focusdfPoints", Math.round(obtained * 10) / 10.0);
        return checklist;
    }

    /**
     * {sastaskid, type, xmlbmc} → the items of that row with their score standards and the task's
     * scores of them; assessmentTaskId names the score to update.
     */
    private Object rowItems(StubServer.Request request) throws StubServer.Refused {
        JsonObject task = ownTask(request);
        String rowName = request.text("xmlbmc");
        JsonArray focusList = new JsonArray();
        for (JsonObject item : items(task, request.text("type"))) {
            if (!rowName.equals(Store.text(item, "xmlbmc"))) {
                continue;
            }
            JsonObject assessment = assessment(task, item);
            JsonObject focus = new JsonObject();
            focus.addProperty("sastaskid", Store.text(task, "sastaskid"));
            focus.addProperty("assessmentTaskId", Store.text(assessment, "assessmentTaskId"));
            for (String field : new String[]{"sasprojectcontentid", "xmlbmc", "khnr", "pffs", "fzsx"}) {
                focus.addProperty(field, Store.text(item, field));
            }
            focus.add("sasScoreStandards", item.getAsJsonArray("sasScoreStandards").deepCopy());
            for (String field : new String[]{"offlinescore", "offlineprogress", "selected", "picturestr"}) {
                if (!Store.text(assessment, field).isEmpty()) {
                    focus.addProperty(field, Store.text(assessment, field));
                }
            }
            focusList.add(focus);
        }
        JsonObject details = new JsonObject();
        details.add("focusList", focusList);
        return details;
    }

    /**
     * {assessmentTaskId, offlinescore, offlineprogress, selected?, picturestr?} → stores the
     * score of one item of a task still on the task list; a choice must be one of the item's
     * standards. Without picturestr the item keeps no photo.
     */
    private Object updateItem(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        JsonObject assessment = server.store().find("assessments", "assessmentTaskId", request.text("assessmentTaskId"));
        JsonObject task = assessment == null ? null : server.store().find("tasks", "sastaskid", Store.text(assessment, "sastaskid"));
        if (task == null || !userId.equals(Store.text(task, "tenantuserid"))) {
            throw new StubServer.Refused("考核项不存在");
        }
        if (!"0".equals(Store.text(task, "pfzt"))) {
            throw new StubServer.Refused("任务已提交，不能修改");
        }
        String selected = request.text("selected");
        if (!selected.isEmpty()) {
            JsonObject item = server.store().find("standarditems", "sasprojectcontentid", Store.text(assessment, "sasprojectcontentid"));
            boolean known = false;
            for (JsonElement standard : item.getAsJsonArray("sasScoreStandards")) {
                known |= selected.equals(Store.text(standard.getAsJsonObject(), "sasscorestandardid"));
            }
            if (!known) {
                throw new StubServer.Refused("评分标准不存在");
            }
            assessment.addProperty("selected", selected);
        }
        assessment.addProperty("offlinescore", request.text("offlinescore"));
        assessment.addProperty("offlineprogress", request.text("offlineprogress"));
        assessment.addProperty("picturestr", request.text("picturestr"));
        return null;
    }

    /**
     * {sastaskid} → the sign-in of the task: the target's community, name and position (dtwd
     * latitude, dtjd longitude) and qdsj once signed in.
     */
    private Object sign(StubServer.Request request) throws StubServer.Refused {
        JsonObject task = ownTask(request);
        JsonObject sign = new JsonObject();
        for (String field : new String[]{"sastaskid", "communityid", "cjmc", "dtwd", "dtjd", "qdsj"}) {
            if (!Store.text(task, field).isEmpty()) {
                sign.addProperty(field, Store.text(task, field));
            }
        }
        return sign;
    }

    /**
     * {sastaskid, communityid} → signs the user in at the task's target, once.
     */
    private Object saveSign(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        JsonObject task = ownTask(request);
        if (!Store.text(task, "communityid").equals(request.text("communityid"))) {
            throw new StubServer.Refused("签到对象不符");
        }
        if (!Store.text(task, "qdsj").isEmpty()) {
            throw new StubServer.Refused("已签到");
        }
        task.addProperty("qdsj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        task.addProperty("qdry", Store.text(user, "zsxm"));
        return null;
    }

    /**
     * {sastaskid} → {successProcess}: "1" when the task can be submitted.
     */
    private Object canSubmit(StubServer.Request request) throws StubServer.Refused {
        JsonObject result = new JsonObject();
        result.addProperty("successProcess", canBeSubmitted(ownTask(request)) ? "1" : "0");
        return result;
    }

    /**
     * {sastaskid} → submits a task whose items are all scored: it moves to the plan list.
     */
    private Object submit(StubServer.Request request) throws StubServer.Refused {
        JsonObject task = ownTask(request);
        if (!"0".equals(Store.text(task, "pfzt"))) {
            throw new StubServer.Refused("任务已提交");
        }
        if (!canBeSubmitted(task)) {
            throw new StubServer.Refused("还有未评分的考核项");
        }
        task.addProperty("pfzt", 1);
        task.addProperty("rwzt", 1);
        return null;
    }

    /**
     * The user's task of the request's sastaskid.
     */
    private JsonObject ownTask(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        JsonObject task = server.store().find("tasks", "sastaskid", request.text("sastaskid"));
        if (task == null || !userId.equals(Store.text(task, "tenantuserid"))) {
            throw new StubServer.Refused("任务不存在");
        }
        return task;
    }

    /**
     * The items of the task's standard in the category type, in their order.
     */
    private List<JsonObject> items(JsonObject task, String type) {
        String standard = Store.text(task, "sasstandardid");
        return server.store().rows("standarditems", item ->
                standard.equals(Store.text(item, "sasstandardid")) && type.equals(Store.text(item, "type")));
    }

    private List<JsonObject> items(JsonObject task) {
        String standard = Store.text(task, "sasstandardid");
        return server.store().rows("standarditems", item -> standard.equals(Store.text(item, "sasstandardid")));
    }

    /**
     * The task's score of the item; every item of a task's standard has one from the start.
     */
    private JsonObject assessment(JsonObject task, JsonObject item) {
        String taskId = Store.text(task, "sastaskid");
        String itemId = Store.text(item, "sasprojectcontentid");
        List<JsonObject> found = server.store().rows("assessments", row ->
                taskId.equals(Store.text(row, "sastaskid")) && itemId.equals(Store.text(row, "sasprojectcontentid")));
        return found.isEmpty() ? new JsonObject() : found.get(0);
    }

    private static boolean scored(JsonObject assessment) {
        return !Store.text(assessment, "offlinescore").isEmpty();
    }

    private boolean canBeSubmitted(JsonObject task) {
        for (JsonObject item : items(task)) {
            if (!scored(assessment(task, item))) {
                return false;
            }
        }
        return true;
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
