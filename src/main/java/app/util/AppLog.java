/*
 * Routes tagged log messages to a process-wide LogListener when one is set, and otherwise to
 * android.util.Log. Each level method first resolves a tag from any object through getTag. It then
 * drops null or empty messages and dispatches to the matching listener method or Log call.
 * printException flattens a throwable and its stack frames into one string and sends it through
 * error. The listener is a static field shared by all callers, so setListener changes the
 * destination of every later call. The listener's wtf method is never called by this class.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public class AppLog {
    public AppLog() {
    }

    public static final String DEFAULT_TAG = "quariria_log";

    public static final int LEVEL_CODE_1 = 1;
    public static final int LEVEL_CODE_2 = 2;
    public static final int LEVEL_CODE_3 = 3;
    public static final int LEVEL_CODE_4 = 4;
    public static final int LEVEL_CODE_5 = 5;

    /**
     * Read by every level method on each call; while it is null, each of them falls back to
     * android.util.Log.
     */
    public static LogListener listener;

    /**
     * debug level
     *
     * @param tagSource tag
     * @param message log message
     */
    public static void debug(Object tagSource, String message) {

        final String tag = getTag(tagSource);

        // TextUtils.isEmpty is true for both null and "", so such messages reach neither the
        // listener nor Log.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (listener != null) {
            listener.d(tag, message);
        } else {
            Log.d(tag, message);
        }
    }

    /**
     * error level
     *
     * @param tagSource tag
     * @param message log message
     */
    public static void error(Object tagSource, String message) {

        final String tag = getTag(tagSource);
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (listener != null) {
            listener.e(tag, message);
        } else {
            Log.e(tag, message);
        }
    }

    /**
     * print exception's stack trace
     *
     * @param tagSource tag
     */
    public static void printException(Object tagSource, Throwable e) {

        if (e == null) {
            return;
        }

        try {
            StackTraceElement[] trace = null;
            StringBuilder builder = new StringBuilder();

            // Reflection wraps the real failure in InvocationTargetException, so the target is
            // unwrapped and its own description and stack are logged instead of the wrapper's.
            if (InvocationTargetException.class.isAssignableFrom(
                    e.getClass())) {
                Throwable throwable
                        = ((InvocationTargetException) e)
                        .getTargetException();
                trace = throwable.getStackTrace();

                builder.append(throwable.toString()).append("\n");

                throwable.printStackTrace();
            } else {
                trace = e.getStackTrace();
                builder.append(e.toString()).append("\n");

                e.printStackTrace();
            }

            if (trace != null) {
                // Each frame becomes one line after the throwable's toString line, for example
                // Class = app.util.Foo , Line=42 , Method=run.
                for (StackTraceElement element : trace) {
                    builder.append(
                            "Class = " + element.getClassName()
                                    + " , " + "Line="
                                    + element.getLineNumber()
                                    + " , " + "Method="
                                    + element.getMethodName())
                            .append("\n");
                }
            }
            // Going through error means the listener routing and the empty-message check also
            // apply to the assembled trace.
            error(tagSource, builder.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Get tag by a Object
     *
     * @param tagSource the specified object
     * @return tag
     */
    public static String getTag(Object tagSource) {

        // Kept when tagSource is null, or when resolving the tag throws.
        String tag = DEFAULT_TAG;
        try {
            if (tagSource instanceof String) {
                tag = (String) tagSource;
            } else if (tagSource instanceof Class<?>) {
                Class<?> cs = (Class<?>) tagSource;
                tag = cs.getSimpleName();
            } else if (tagSource != null) {
                // For an instance of app.util.Foo$Inner, the last dot-separated token is Foo$Inner
                // and the part before the first $ is Foo, so nested and anonymous classes log
                // under their outer class name.
                String clsName = tagSource.getClass().getName();
                String[] tokens = clsName.split("\\.");
                String className = tokens[tokens.length - 1];
                tokens = className.split("\\$");
                tag = tokens[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tag;
    }

    /**
     * info level
     *
     * @param tagSource tag
     * @param message log message
     */
    public static void info(Object tagSource, String message) {

        final String tag = getTag(tagSource);

        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (listener != null) {
            listener.i(tag, message);
        } else {
            Log.i(tag, message);
        }
    }

    /**
     * set a listener
     *
     * @param l listener
     */
    public static void setListener(LogListener l) {
        // Replaces the listener for all callers at once; passing null sends later messages back to
        // android.util.Log.
        listener = l;
    }

    /**
     * verbose level
     *
     * @param tagSource tag
     * @param message log message
     */
    public static void verbose(Object tagSource, String message) {

        String tag = getTag(tagSource);
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (listener != null) {
            listener.v(tag, message);
        } else {
            Log.v(tag, message);
        }
    }

    /**
     * warning level
     *
     * @param tagSource tag
     * @param message log message
     */
    public static void warn(Object tagSource, String message) {

        String tag = getTag(tagSource);
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (listener != null) {
            listener.w(tag, message);
        } else {
            Log.w(tag, message);
        }
    }
}
