// Plain stand-in for the ad network's settings: keeps the request configuration.
package b.v;

import c.c.b.b.a.p;

public class t {

    public static p requestConfiguration;

    public static void a(p configuration) {
        requestConfiguration = configuration;
    }
}
