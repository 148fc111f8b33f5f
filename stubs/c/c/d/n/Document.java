// Stand-in for a Firestore document reference (see j).
package c.c.d.n;

public class Document {

    private final String collection, id;

    Document(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public ListenerRegistration a(g_2 listener) {
        return new ListenerRegistration(() -> new f_2(j.collection(collection).optJSONObject(id)), listener);
    }
}
