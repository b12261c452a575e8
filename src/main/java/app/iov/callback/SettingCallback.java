package app.iov.callback;

/**
 * Five methods; four take a boolean checked flag and onDialogDismiss takes none.
 */
public interface SettingCallback {
    void onJumpSelected(boolean checked);
    void onSureSelected(boolean checked);
    void onDeleteSelected(boolean checked);
    void onDialogDismiss();
    void onStateChanged(boolean checked);
}
