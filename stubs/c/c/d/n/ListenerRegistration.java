// Stand-in for a Firestore listener registration (see j): the listener hears the data on the main
// thread at once and again whenever the database file has changed, checked every second, until
// remove() is called.
package c.c.d.n;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

public class ListenerRegistration implements Runnable {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Callable<Object> read;
    private final g_2 listener;
    private boolean heard;
    private String seen;

    ListenerRegistration(Callable<Object> read, g_2 listener) {
        this.read = read;
        this.listener = listener;
        main.post(this);
    }

    /** Calls the listener with the value or with the error k, the first time and when the file has changed. */
    @Override
    public void run() {
        main.postDelayed(this, 1000);
        String text;
        try {
            text = j.text();
        } catch (IOException e) {
            text = null;
        }
        if (heard && Objects.equals(text, seen)) {
            return;
        }
        heard = true;
        seen = text;
        Object value = null;
        k error = null;
        try {
            value = read.call();
        } catch (Exception e) {
            error = new k(e);
        }
        listener.a(value, error);
    }

    public void remove() {
        main.removeCallbacks(this);
    }
}
