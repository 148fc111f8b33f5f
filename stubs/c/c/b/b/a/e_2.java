// Plain stand-in for the ad network's ad request and its builder a_2.
package c.c.b.b.a;

public class e_2 {

    public static class a_2 {

        public e_2 a() {
            return new e_2();
        }
    }
}
