package app.util;

public interface LogListener {
    /**
     * wtf level
     *
     * @param tag tag
     * @param log log message
     */
    void wtf(String tag, String log);

    /**
     * debug level
     *
     * @param tag tag
     * @param log log message
     */
    void d(String tag, String log);

    /**
     * error level
     *
     * @param tag tag
     * @param log log message
     */
    void e(String tag, String log);

    /**
     * info level
     *
     * @param tag tag
     * @param log log message
     */
    void i(String tag, String log);

    /**
     * verbose level
     *
     * @param tag tag
     * @param log log message
     */
    void v(String tag, String log);

    /**
     * warning level
     *
     * @param tag tag
     * @param log log message
     */
    void w(String tag, String log);
}
