/*
 * Prepares the database file that the Firestore classes read, and drives Robolectric's paused main
 * looper so that posted deliveries and the database polls run.
 */
package com.rockstarapps.sys.D11FantasyWorld;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

/** Test helpers: the data file that the Firestore stand-in reads, and running the main thread's work. */
final class AppTests {

    /** Writes the database (JSON with ' for ") to a new file and names it in firestore.data. */
    static void data(String json) throws Exception {
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        // Every apostrophe becomes a double quote, so no value can contain one; each call writes a
        // fresh file, and because the path is read again on every poll, a later call changes what
        // live listeners see.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("firestore.data", file.getPath());
    }

    /** Runs what the main thread has due, the data listeners and layout among it. */
    static void idle() throws InterruptedException {
        // 20 rounds of 50 ms advance the looper by 1 second, enough for the once-a-second database
        // poll to run at least once and deliver a change.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
