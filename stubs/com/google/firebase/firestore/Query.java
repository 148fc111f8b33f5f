// Stand-in for a Firestore query: a collection's documents ordered by one field, highest first;
// documents that lack the field are left out, and equal values fall back to the document id.
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Query {

    public enum Direction { DESCENDING }

    private final String collection, field;

    Query(String collection, String field) {
        this.collection = collection;
        this.field = field;
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return new ListenerRegistration(() -> {
            JSONObject documents = FirebaseFirestore.documents(collection);
            List<String> ids = new ArrayList<>();
            for (Iterator<String> keys = documents.keys(); keys.hasNext(); ) {
                String id = keys.next();
                if (documents.getJSONObject(id).has(field)) {
                    ids.add(id);
                }
            }
            Comparator<String> order = (x, y) -> compare(documents.optJSONObject(x).opt(field), documents.optJSONObject(y).opt(field));
            ids.sort(order.thenComparing(Comparator.<String>naturalOrder()).reversed());
            List<DocumentSnapshot> snapshots = new ArrayList<>();
            for (String id : ids) {
                snapshots.add(new DocumentSnapshot(documents.getJSONObject(id)));
            }
            return new QuerySnapshot(snapshots);
        }, listener);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        // Values of mixed types throw here and reach the listener as an error, whereas Firestore
        // orders them by type.
        return ((Comparable<Object>) x).compareTo(y);
    }
}
