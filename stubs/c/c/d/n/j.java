// Stand-in for the Firestore database client: a small working replacement whose database is the
// JSON file that the system property firestore.data names (collections, documents by id, fields).
package c.c.d.n;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;

public class j {

    private static final j instance = new j();

    public static j b() {
        return instance;
    }

    public Collection a(String name) {
        return new Collection(name);
    }

    /** The documents of a collection by id, read from the file now; empty without the property or the file. */
    static JSONObject collection(String name) throws Exception {
        String path = System.getProperty("firestore.data");
        if (path == null || !new File(path).exists()) {
            return new JSONObject();
        }
        JSONObject database = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        JSONObject documents = database.optJSONObject(name);
        return documents == null ? new JSONObject() : documents;
    }

    /** A JSON value as Firestore gives it: HashMap, ArrayList, Long, Double, String or Boolean. */
    static Object value(Object json) {
        if (json instanceof JSONObject) {
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, value(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(value(((JSONArray) json).opt(i)));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json == JSONObject.NULL ? null : json;
    }

    /** Reads now and calls the listener once on the main thread, with the value or with the error k. */
    static void deliver(Callable<Object> read, g_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Object value = read.call();
            main.post(() -> listener.a(value, null));
        } catch (Exception e) {
            main.post(() -> listener.a(null, new k(e)));
        }
    }
}
