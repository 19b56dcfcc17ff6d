/*
 * Part of the stand-in for the app's back-end server: the region tree, the dictionaries and the
 * photo store that every area shares.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The region tree of the user's district, dictionaries by their code, and uploaded photos.
 */
class BasicEndpoints {
    private static final Pattern PART_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final StubServer server;

    BasicEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api-supervision/app/basic/l/getRegionTree", this::regionTree);
        server.route("/api-supervision/app/basic/l/getDictionaryByFlbm", this::dictionary);
        server.route("api-dc/drs/dictionarydata/l", this::dictionary);
        server.route("api-file/upload/m/list", this::upload);
        server.routePrefix("/api-file/images/", this::image);
    }

    /**
     * {rootOnly} → the district of the region the user is bound to. A user bound to a street or
     * community sees only that branch below the district; bindQylx tells the level (4 district,
     * 5 street, 6 community). With rootOnly 1 the district comes alone, without its streets.
     */
    private Object regionTree(StubServer.Request request) throws StubServer.Refused {
        JsonObject user = request.user();
        List<JsonObject> path = new ArrayList<>();
        if (!findPath(server.store().table("regions"), Store.text(user, "regionid"), path)) {
            throw new StubServer.Refused("用户未绑定行政区");
        }
        JsonObject tree = path.get(0).deepCopy();
        JsonObject level = tree;
        for (int i = 1; i < path.size(); i++) {
            JsonObject child = path.get(i).deepCopy();
            JsonArray only = new JsonArray();
            only.add(child);
            level.add("subRegions", only);
            level = child;
        }
        tree.addProperty("bindQylx", Store.text(user, "bindQylx"));
        if (request.number("rootOnly", 0) == 1) {
            tree.remove("subRegions");
        }
        return tree;
    }

    /**
     * Fills path with the regions from the top of the tree down to the one of that id.
     */
    static boolean findPath(JsonArray regions, String regionId, List<JsonObject> path) {
        if (regions == null) {
            return false;
        }
        for (JsonElement element : regions) {
            JsonObject region = element.getAsJsonObject();
            path.add(region);
            if (regionId.equals(Store.text(region, "regionid"))
                    || findPath(region.getAsJsonArray("subRegions"), regionId, path)) {
                return true;
            }
            path.remove(path.size() - 1);
        }
        return false;
    }

    /**
     * {flbm} → the entries {zdmc, zdz} of that dictionary.
     */
    private Object dictionary(StubServer.Request request) {
        String code = request.text("flbm");
        JsonArray entries = new JsonArray();
        for (JsonObject row : server.store().rows("dictionaries", row -> code.equals(Store.text(row, "flbm")))) {
            JsonObject entry = new JsonObject();
            entry.addProperty("zdmc", Store.text(row, "zdmc"));
            entry.addProperty("zdz", Store.text(row, "zdz"));
            entries.add(entry);
        }
        return entries;
    }

    /**
     * A multipart post of files → [{fileName, fileId}] under which each is kept, in order.
     */
    private Object upload(StubServer.Request request) throws StubServer.Refused {
        request.user();
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new StubServer.Refused("没有上传的文件");
        }
        byte[] boundary = ("--" + type.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        JsonArray files = new JsonArray();
        byte[] body = request.bytes;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher name = PART_NAME.matcher(headers);
            if (name.find()) {
                byte[] content = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                String fileId = server.store().newId() + "_" + name.group(1);
                server.store().putFile(fileId, content);
                JsonObject file = new JsonObject();
                file.addProperty("fileName", fileId);
                file.addProperty("fileId", fileId);
                files.add(file);
            }
            start = next;
        }
        if (files.size() == 0) {
            throw new StubServer.Refused("没有上传的文件");
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * GET /api-file/images/{name} → the bytes of that uploaded file.
     */
    private Object image(StubServer.Request request) throws StubServer.Refused {
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        byte[] bytes = server.store().file(name);
        if (bytes == null) {
            throw new StubServer.Refused("文件不存在");
        }
        return new StubServer.RawReply(name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
    }
}
