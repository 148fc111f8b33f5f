// Stand-in for a Firestore error (see j): the database file could not be read or parsed.
package c.c.d.n;

public class k extends Exception {

    k(Throwable cause) {
        super(cause);
    }
}
