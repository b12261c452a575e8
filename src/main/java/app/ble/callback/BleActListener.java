package app.ble.callback;

/**
 * Characteristic callbacks receive values as strings, not raw bytes.
 */
public interface BleActListener
{
    void onCharacteristicValue(String characteristicUuid, String value);

    /** 特征: 读 */
    void onCharacteristicRead(String value);

    /** 特征: 监听 */
    void onCharacteristicChanged(String id, String value);
}
