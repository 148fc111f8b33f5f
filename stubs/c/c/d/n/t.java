// Stand-in for a Firestore query: a collection's documents ordered by one field, highest first;
// documents that lack the field are left out, and equal values fall back to the document id.
package c.c.d.n;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class t {

    public enum a_2 { DESCENDING }

    private final String collection, field;

    t(String collection, String field) {
        this.collection = collection;
        this.field = field;
    }

    public ListenerRegistration a(g_2 listener) {
        return new ListenerRegistration(() -> {
            JSONObject documents = j.collection(collection);
            List<String> ids = new ArrayList<>();
            for (Iterator<String> keys = documents.keys(); keys.hasNext(); ) {
                String id = keys.next();
                if (documents.getJSONObject(id).has(field)) {
                    ids.add(id);
                }
            }
            Comparator<String> order = (x, y) -> compare(documents.optJSONObject(x).opt(field), documents.optJSONObject(y).opt(field));
            ids.sort(order.thenComparing(Comparator.<String>naturalOrder()).reversed());
            List<f_2> snapshots = new ArrayList<>();
            for (String id : ids) {
                snapshots.add(new f_2(documents.getJSONObject(id)));
            }
            return new v(snapshots);
        }, listener);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        return ((Comparable<Object>) x).compareTo(y);
    }
}
