// Stand-in for a Firestore document reference (see j).
package c.c.d.n;

import org.json.JSONObject;

import java.util.HashMap;

public class Document {

    private final String collection, id;

    Document(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public void a(g_2 listener) {
        j.deliver(() -> {
            JSONObject fields = j.collection(collection).optJSONObject(id);
            return new f_2((HashMap<String, Object>) j.value(fields));
        }, listener);
    }
}
