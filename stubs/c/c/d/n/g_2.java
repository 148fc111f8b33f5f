// Stand-in for a Firestore snapshot listener (see j).
package c.c.d.n;

public interface g_2 {

    void a(Object value, k error);
}
