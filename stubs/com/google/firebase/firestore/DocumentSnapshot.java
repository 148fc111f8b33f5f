// Stand-in for a Firestore document snapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {

    private final HashMap<String, Object> fields;

    /** The snapshot of a document's JSON fields, or of a missing document when null. */
    @SuppressWarnings("unchecked")
    DocumentSnapshot(JSONObject fields) {
        this.fields = (HashMap<String, Object>) FirebaseFirestore.value(fields);
    }

    /** Whether the document exists. */
    public boolean exists() {
        return fields != null;
    }

    public Object get(String field) {
        // A dotted name is looked up as one key here, whereas Firestore reads it as a nested path.
        return fields == null ? null : fields.get(field);
    }

    /** The fields set on a new object through its setters or public fields; null when the document is missing. */
    public <T> T toObject(Class<T> type) {
        if (fields == null) {
            return null;
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                String name = entry.getKey();
                String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                Method method = null;
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                        method = m;
                    }
                }
                if (method != null) {
                    // Values go in unconverted here, so a whole number meets an int setter as an
                    // error, whereas Firestore's mapper converts it.
                    method.invoke(object, entry.getValue());
                } else {
                    for (Field f : type.getFields()) {
                        if (f.getName().equals(name)) {
                            f.set(object, entry.getValue());
                        }
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not map the document onto " + type.getName(), e);
        }
    }
}
