/*
 * Part of the stand-in for the app's back-end server: the in-memory store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Tables of JSON rows, the signed-in sessions and the uploaded files.
 */
public class Store {
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int lastId = 1000;

    /**
     * Reads every *.json file of the folder; each is an object of tables, {"name": [rows]}. The
     * files of its "files" folder are kept as uploaded files under their names.
     */
    public static Store load(String dataDir) throws IOException {
        Store store = new Store();
        File[] seeds = new File(dataDir).listFiles((dir, name) -> name.endsWith(".json"));
        if (seeds == null) {
            throw new IOException("no seed data in " + new File(dataDir).getAbsolutePath());
        }
        Arrays.sort(seeds);
        for (File seed : seeds) {
            String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> table : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                store.table(table.getKey()).addAll(table.getValue().getAsJsonArray());
            }
        }
        File[] files = new File(dataDir, "files").listFiles();
        for (File file : files == null ? new File[0] : files) {
            store.putFile(file.getName(), Files.readAllBytes(file.toPath()));
        }
        return store;
    }

    /**
     * The table of that name; created empty when it does not exist.
     */
    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The first row whose field has the value as text, or null.
     */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(text(row, field))) {
                return row;
            }
        }
        return null;
    }

    public void insert(String table, JsonObject row) {
        table(table).add(row);
    }

    /**
     * Removes the rows whose field has the value; returns how many went.
     */
    public int delete(String table, String field, String value) {
        JsonArray rows = table(table);
        int removed = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (value != null && value.equals(text(rows.get(i).getAsJsonObject(), field))) {
                rows.remove(i);
                removed++;
            }
        }
        return removed;
    }

    /**
     * A new id, unique in this store.
     */
    public String newId() {
        return String.valueOf(++lastId);
    }

    /**
     * A field of a row as text; "" when it is absent or null.
     */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Page pageNum (from 1) of pageSize rows.
     */
    public static JsonArray page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray page = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < rows.size() && i < from + pageSize; i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    /**
     * Opens a session for the user's account and returns its token.
     */
    public String openSession(String account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }

    /**
     * The user of the token's session, or null.
     */
    public JsonObject session(String token) {
        String account = token == null ? null : sessions.get(token);
        return account == null ? null : find("users", "yhzh", account);
    }

    public void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    public byte[] file(String name) {
        return files.get(name);
    }
}
