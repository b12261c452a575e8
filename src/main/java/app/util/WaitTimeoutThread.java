/*
 * Counts seconds on its own thread and, once the count passes timeoutSeconds while running is
 * still true, calls the subclass's onTimeout on that same thread. cancel clears running, so the
 * loop ends without calling onTimeout.
 */
package app.util;

public abstract class WaitTimeoutThread extends Thread {

    public static final String TAG = "WaitTimeoutThread";

    public volatile boolean running = true;

    public int timeoutSeconds = 30;

    public boolean isTimeout = false;

    public void cancel() {
        running = false;
        AppLog.debug(TAG, "onDestory() isRunning:" + running);
    }

    public void setTimeoutSeconds(int timeoutSeconds){
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public  void run() {
        AppLog.debug(TAG, "run() start...");
        super.run();
        int timecount = 0;
        while (running) {

            // The check uses >, so with the default of 30 the loop breaks when timecount reaches
            // 31, about 31 seconds after start. An interrupt during sleep is logged and the count
            // still advances.
            if (timecount > timeoutSeconds) {
                AppLog.debug(TAG, "run() will break...");
                isTimeout = true;
                break;
            }

            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            timecount++;
        }

        AppLog.debug(TAG, "run() isTimeout:" + isTimeout);

        if(isTimeout) {
            onTimeout();
        }

    }

    public abstract void onTimeout();

}
