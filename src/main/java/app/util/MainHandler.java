/*
 * Provides one lazily created, process-wide Handler bound to the main looper; getInstance uses
 * double-checked locking on the volatile field so that only one instance is built.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public static volatile MainHandler instance = null;

    public MainHandler() {
        super(Looper.getMainLooper());
    }

    public static MainHandler getInstance() {
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler();
                }
            }
        }
        return instance;
    }
}
