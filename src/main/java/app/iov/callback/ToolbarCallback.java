package app.iov.callback;

/**
 * Four methods; onDialogConfirmed passes an int fleetId, while the others pass a boolean or
 * nothing.
 */
public interface ToolbarCallback {
    void onBackSelected();
    void onDialogDismissed(boolean isRefresh);
    void onDialogConfirmed(int fleetId);
    void onSelectAllChanged(boolean isFull);
}
