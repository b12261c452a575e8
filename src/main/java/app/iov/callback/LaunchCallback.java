package app.iov.callback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single abstract method; time and endTime arrive as Strings while startX is an int.
 */
public interface LaunchCallback {
    void onLaunchPage(String time, int startX, String endTime, AppCompatActivity activity);
}
