/*
 * Declares one callback that receives a keyword, a page number, a city code and an
 * AppCompatActivity instance.
 */
package app.iov.callback;

import androidx.appcompat.app.AppCompatActivity;

public interface ActivityLaunchCallback {
    void launchActivity(String keyword, int page, String cityCode, AppCompatActivity activity);
}
