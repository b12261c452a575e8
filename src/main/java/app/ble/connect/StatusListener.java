package app.ble.connect;

/**
 * Result messages come with a numeric code. State changes are passed as a plain int.
 */
public interface StatusListener {

    void onResultMessage( int code, String message );

    void onStateChanged( int state );
}
