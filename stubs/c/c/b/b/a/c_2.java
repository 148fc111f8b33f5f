// Plain stand-in for the ad network's ad listener: a() is called when the ad closes.
package c.c.b.b.a;

public interface c_2 {

    void a();

    void c();

    void d();

    void e();

    void p();
}
