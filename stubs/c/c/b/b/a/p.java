// Plain stand-in for the ad network's request configuration; with no ad network, nothing reads it.
package c.c.b.b.a;

import java.util.List;

public class p {

    public p(int first, int second, String rating, List<String> testDevices, Object extra) {
    }
}
