/*
 * Part of the stand-in for the app's back-end server: sign-in.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Sign-in: checks the account's password and opens a session.
 */
class AccountEndpoints {
    private final StubServer server;

    AccountEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api-ca/app/ycapplogin/m", this::login);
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
