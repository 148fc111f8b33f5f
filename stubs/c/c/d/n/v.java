// Stand-in for a Firestore query snapshot (see j).
package c.c.d.n;

import java.util.List;

public class v {

    private final List<f_2> documents;

    v(List<f_2> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /** The documents in query order. */
    public List<f_2> c() {
        return documents;
    }
}
