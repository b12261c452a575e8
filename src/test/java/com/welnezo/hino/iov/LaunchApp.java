package com.welnezo.hino.iov;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start command (README): starts the stand-in server on this machine, starts the app from the manifest's launcher
 * activity and every activity it then asks for, as the host does (no clicks), prints the texts of the screen that shows
 * and writes a PNG of it to target/screen.png. Not part of the test run: `mvn test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        try {
            Activity screen = TestScreens.start(TestScreens.launcherIntent());
            for (Intent next = TestScreens.nextStarted(); next != null && next.getComponent() != null; next = TestScreens.nextStarted()) {
                screen = TestScreens.start(next);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            System.out.println("Texts: " + TestScreens.texts(root));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialog != null && dialog.isShowing()) {
                View dialogRoot = dialog.getWindow().getDecorView();
                dialogRoot.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
                dialogRoot.layout(0, 0, dialogRoot.getMeasuredWidth(), dialogRoot.getMeasuredHeight());
                System.out.println("Dialog texts: " + TestScreens.texts(dialogRoot));
                canvas.drawColor(Color.argb(100, 0, 0, 0));
                canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
            }
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
