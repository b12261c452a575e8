/*
 * Declares one callback that receives an int record id, a check-record id string and a record
 * number string.
 */
package app.iov.callback;

public interface RecordActionCallback {
    void onRecordAction(int recordId, String checkRecordId, String recordNumber);
}
