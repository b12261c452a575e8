package app.iov.callback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single abstract method; keyword and area arrive as Strings while index is an int.
 */
public interface LaunchCallback {
    void launchPage(String keyword, int index, String area, AppCompatActivity activity);
}
