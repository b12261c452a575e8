/*
 * Thin static wrapper over the blankj utilcode LogUtils that passes each message on after a prefix
 * naming its caller, in the form SimpleClass.method(line): and read from the current thread's
 * stack.
 */
package com.tencent.cloud.iov.util.log;

/**
 * 封装基于tag的日志打印.
 *
 */
public class LogUtils {

    /**
     * 打印d级日志.
     *
     * @param msg log内容
     * @param args format信息
     */
    public static void d(String msg, Object... args) {
        com.blankj.utilcode.util.LogUtils.d(getLogPathname(), msg, args);
    }

    /**
     * 打印e级日志.
     *
     * @param msg log内容
     */
    public static void e(String msg) {
        com.blankj.utilcode.util.LogUtils.e(getLogPathname(), msg);
    }

    /**
     * 获取踪迹信息.
     */
    public static String getLogPathname() {
        // On Android the stack begins with the VM and Thread.getStackTrace frames, so index 4
        // skips those, this method and the wrapper to reach the wrapper's caller. Calling this
        // method through any other depth reports a different frame.
        StackTraceElement traceElement = Thread.currentThread().getStackTrace()[4];
        String className = traceElement.getClassName();
        // Strips the package: "a.b.Foo" becomes "Foo", while a nested class keeps "Outer$Inner".
        int index = className.lastIndexOf('.');
        if (index != -1) {
            className = className.substring(index + 1);
        }
        return className + "." + traceElement.getMethodName() + "(" + traceElement.getLineNumber
                () + "): ";
    }

    /**
     * 打印i级日志.
     *
     * @param msg log内容
     */
    public static void i(String msg) {
        com.blankj.utilcode.util.LogUtils.i(getLogPathname(), msg);
    }

    /**
     * 打印d级日志.
     *
     * @param msg log内容
     */
    public static void d(String msg) {
        com.blankj.utilcode.util.LogUtils.d(getLogPathname(), msg);
    }

    /**
     * 打印e级日志.
     *
     * @param msg log内容
     */
    public static void e(String msg, Exception e) {
        // A null exception adds nothing after the comma, so the message ends in ",".
        com.blankj.utilcode.util.LogUtils.e(getLogPathname(), msg + "," + (e != null ? e.toString() : ""));
    }

    /**
     * 打印i级日志.
     *
     * @param msg log内容
     * @param args format信息
     */
    public static void i(String msg, Object... args) {
        com.blankj.utilcode.util.LogUtils.i(getLogPathname(), msg, args);
    }
}
