package app.iov.callback;

/**
 * All three selection methods pass an int position plus a String id and a name.
 */
public interface ExportCallback {
    void onDeviceSelected(int position, String id, String name);
    void onStationSelected(String tag, int position, String id, String name);
    void onMemberSelected(boolean checked, int position, String id, String name, String parentId);
}
