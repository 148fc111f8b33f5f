// Stand-in for the Firestore database client: a small working replacement whose database is the
// JSON file that the system property firestore.data names (collections, documents by id, fields).
package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    /**
     * Needs no Firebase setup here; the library's getInstance throws unless a default Firebase app
     * exists.
     */
    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(name);
    }

    /** The database file's text, or an empty database without the property or the file. */
    static String text() throws IOException {
        String path = System.getProperty("firestore.data");
        if (path == null || !new File(path).exists()) {
            return "{}";
        }
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /** The documents of a collection by id, read from the file now; empty when it has none. */
    static JSONObject documents(String collection) throws Exception {
        JSONObject documents = new JSONObject(text()).optJSONObject(collection);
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
}
