// Stand-in for a Firestore listener registration (see FirebaseFirestore): the listener hears the
// data on the main thread at once and again whenever the database file has changed, checked every
// second, until remove() is called.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

public class ListenerRegistration implements Runnable {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable deliver;
    private boolean heard;
    private String seen;

    /** Each delivery calls the listener with the value that read gives, or with its error. */
    <T> ListenerRegistration(Callable<T> read, EventListener<T> listener) {
        deliver = () -> {
            T value = null;
            FirebaseFirestoreException error = null;
            try {
                value = read.call();
            } catch (Exception e) {
                error = new FirebaseFirestoreException(e);
            }
            listener.onEvent(value, error);
        };
        main.post(this);
    }

    /** Delivers the first time and when the file has changed. */
    @Override
    public void run() {
        // Polls the file each second on the main thread, whereas Firestore pushes changes; the
        // next poll is queued first, so polling goes on until remove().
        main.postDelayed(this, 1000);
        String text;
        try {
            text = FirebaseFirestore.text();
        } catch (IOException e) {
            text = null;
        }
        if (heard && Objects.equals(text, seen)) {
            return;
        }
        heard = true;
        seen = text;
        // After an error this stub still delivers on later changes, whereas Firestore ends a
        // listener once it reports an error.
        deliver.run();
    }

    public void remove() {
        main.removeCallbacks(this);
    }
}
