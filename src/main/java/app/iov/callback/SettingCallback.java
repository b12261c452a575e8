package app.iov.callback;

/**
 * Five methods; four take a boolean isDisturb flag and onSettingReset takes none.
 */
public interface SettingCallback {
    void onSettingOne(boolean isDisturb);
    void onSettingTwo(boolean isDisturb);
    void onSettingThree(boolean isDisturb);
    void onSettingReset();
    void onSettingFour(boolean isDisturb);
}
