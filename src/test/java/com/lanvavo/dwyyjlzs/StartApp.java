/*
 * Launches MainActivity under Robolectric with native graphics. It pumps the main looper for 20
 * rounds with 50 ms real pauses, about 1 s, so work done off the main thread can post its results.
 * It then prints the on-screen texts and writes a 1080×1920 PNG of the window.
 */
package com.lanvavo.dwyyjlzs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavo.dwyyjlzs.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: launches MainActivity, prints the texts on screen and
 * saves a screenshot of the window (README: the start command). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling alone would miss results that background threads post after the queue has drained, so
    // each round also sleeps.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    View root = activity.getWindow().getDecorView();
    printTexts(root);
    // Forces an exact 1080×1920 phone-sized layout, because the decor view has no real screen size
    // to draw at.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The screenshot system property chooses the output path; without it the file goes to
    // target/screenshot.png relative to the working directory.
    File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("screenshot: " + out.getAbsolutePath());
  }

  private static void printTexts(View view) {
    // Skips a hidden or gone view together with its whole subtree. Texts are printed depth-first
    // in child order.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
