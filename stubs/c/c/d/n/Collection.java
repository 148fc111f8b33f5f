// Stand-in for a Firestore collection reference (see j).
package c.c.d.n;

public class Collection {

    private final String name;

    Collection(String name) {
        this.name = name;
    }

    public Document a(String id) {
        return new Document(name, id);
    }

    public t a(String field, t.a_2 direction) {
        return new t(name, field);
    }
}
