/*
 * On a crash, this handler records thread and device details into a shared map and renders them
 * with the stack trace into a text report. It then passes the exception on to the handler that was
 * registered before install. Nothing runs until install has replaced the default handler.
 */
package app.config2;

import android.content.Context;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * A LinkedHashMap keeps report lines in insertion order, and a later crash overwrites the same
     * keys with fresh values.
     */
    public Map<String, String> deviceInfo = new LinkedHashMap<>();

    /**
     * Saved by install so that each crash can still be forwarded to the earlier handler.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    private void collectDeviceInfo(Thread thread) {

        deviceInfo.put("thread", thread != null ? thread.getName() : "null");


        deviceInfo.put("versionName", "1.2.53");
        deviceInfo.put("versionCode", "" + "10253");

        deviceInfo.put("androidOSVersion", "" + Build.VERSION.SDK_INT);
        deviceInfo.put("brand", "" + Build.BRAND);
        deviceInfo.put("device", "" + Build.DEVICE);
        deviceInfo.put("model", "" + Build.MODEL);
    }

    private void handleException(Thread thread, Throwable throwable) {
        // A null throwable returns at once and collects no device details.
        if (throwable == null)
            return;
        collectDeviceInfo(thread);

        //构造crash 信息
        buildCrashReport(throwable);
    }

    /**
     * The context argument is not read; only the swap of the default handler happens here.
     */
    public static void install(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(INSTANCE);
    }

    private void buildCrashReport(Throwable throwable) {

        StringBuilder sb = new StringBuilder();

        sb.append("#++++++++++Crash Record By TXCrashService ++++++++++#");
        sb.append("\n");
        // Each entry becomes one "key=value" line, for example "thread=main".
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key);
            sb.append("=");
            sb.append(value);
            sb.append("\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        // Walks the cause chain, printing each cause's trace after the top-level trace until
        // getCause returns null.
        Throwable cause = throwable.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter .close();
        String result = writer.toString();
        sb.append(result);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        // A null exception returns here, so it is not forwarded to the earlier handler either.
        if (e == null)
            return;

        handleException(t, e);
        // Forwarding after the report is built lets the earlier handler's behaviour still run.
        defaultHandler.uncaughtException(t, e);

    }
}
