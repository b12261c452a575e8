package app.iov.callback;

/**
 * Submit passes vin, typeId, partId and brokenType; update and delete pass the page and search first.
 */
public interface ReportCallback {
    void onCancel();
    void onSubmitted(String vin, String typeId, String partId, String brokenType);
    void onClose();
    void onItemSelected(int type, String id, String name);
    void onUpdate(int page, String search, String vin, String partId, String brokenType);
    void onDeleteItem(int page, String search, String vin, String partId, String brokenType);
}
