package app.ble.connect;

import java.util.List;

public interface VckWarnListener {
    void onStarted();

    /**
     * Values arrive as a list of Integers rather than raw bytes.
     */
    void onValuesReceived( List<Integer> operate);
}
