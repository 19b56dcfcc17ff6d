/*
 * Part of the stand-in for the app's back-end server: sign-in, menus, password and the home
 * page's counts.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Sign-in checks the account's password and opens a session; the other endpoints act for the
 * user of the session.
 */
class AccountEndpoints {
    private final StubServer server;

    AccountEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api-ca/app/ycapplogin/m", this::login);
        server.route("/api-ca/app/ycapplogin/getMenuList", this::menuList);
        server.route("/api-ca/app/ycapplogin/up/updatePassword", this::updatePassword);
        server.route("api-check/app/sascontentrectification/needdeal", this::needDeal);
        server.route("/api-check/app/sas/sum", this::taskSum);
    }

    /**
     * {yhzh, mm} → the login data with a new token and the user's menus, as the whole reply.
     */
    private Object login(StubServer.Request request) {
        JsonObject user = server.store().find("users", "yhzh", request.text("yhzh"));
        if (user == null || !Store.text(user, "mm").equals(request.text("mm"))) {
            return new StubServer.Reply(server.envelope(StubServer.FAIL_CODE, "账号或密码错误", null));
        }
        JsonObject data = loginData(user);
        data.addProperty("token", server.store().openSession(Store.text(user, "yhzh")));
        return data;
    }

    /**
     * {sjhm, tenantuserid} → the login data of that user (without a new token), for its menus.
     */
    private Object menuList(StubServer.Request request) throws StubServer.Refused {
        request.user();
        JsonObject user = server.store().find("users", "tenantuserid", request.text("tenantuserid"));
        if (user == null) {
            throw new StubServer.Refused("用户不存在");
        }
        return loginData(user);
    }

    /**
     * {jmm, xmm}: the old password must match; the new one replaces it.
     */
    private Object updatePassword(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        if (!Store.text(user, "mm").equals(request.text("jmm"))) {
            throw new StubServer.Refused("原密码错误");
        }
        if (request.text("xmm").isEmpty()) {
            throw new StubServer.Refused("新密码不能为空");
        }
        user.addProperty("mm", request.text("xmm"));
        return null;
    }

    /**
     * The number of the user's rectifications still to do (zgzt 0).
     */
    private Object needDeal(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        JsonObject count = new JsonObject();
        count.addProperty("count", server.store().rows("rectifications", row ->
                userId.equals(Store.text(row, "tenantuserid")) && "0".equals(Store.text(row, "zgzt"))).size());
        return count;
    }

    /**
     * The number of the user's assessment tasks on the task list (pfzt 0; random ones, sjkh "1",
     * are not on it).
     */
    private Object taskSum(StubServer.Request request) throws StubServer.Refused {
        String userId = Store.text(request.user(), "tenantuserid");
        JsonObject sum = new JsonObject();
        sum.addProperty("total", server.store().rows("tasks", row ->
                userId.equals(Store.text(row, "tenantuserid")) && "0".equals(Store.text(row, "pfzt"))
                        && Store.text(row, "sjkh").isEmpty()).size());
        return sum;
    }

    /**
     * The user as the app sees it: no password, and the menus in their order.
     */
    JsonObject loginData(JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("mm");
        data.remove("menus");
        JsonArray menuList = new JsonArray();
        for (JsonElement code : user.getAsJsonArray("menus")) {
            JsonObject menu = server.store().find("menus", "lj", code.getAsString());
            if (menu != null) {
                menuList.add(menu);
            }
        }
        data.add("menuList", menuList);
        return data;
    }
}
