/*
 * Renders the real start screen with Robolectric's native graphics so it can be checked by eye.
 * After the first deliveries and layout, it prints the text of every view a user could see and
 * saves the whole window as a PNG. It writes no database file itself, so the data comes from the
 * firestore.data property given on the command line, and without that property the database is
 * empty. It asserts nothing, so it fails only on errors.
 */
package com.rockstarapps.sys.D11FantasyWorld;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, prints the texts on its screen and saves target/start.png:
 * mvn test -Dtest=StartApp -Dfirestore.data=stubs/sample.json
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the first deliveries and layout finish, so the window has its size and its rows.
        AppTests.idle();
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // Width and height come from layout; a zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Skips hidden views and views wholly outside the screen, such as pager pages not on
        // display, together with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // TextView subclasses such as buttons print too.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
