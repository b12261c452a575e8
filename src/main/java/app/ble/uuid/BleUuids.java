package app.ble.uuid;

import android.text.TextUtils;

import java.util.HashMap;

public class BleUuids
{
    public static final String     SERVICE_UUID          = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String     NOTIFY_CHAR_UUID      = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String     WRITE_CHAR_UUID       = "0000fff2-0000-1000-8000-00805f9b34fb";
    /**
     * 0x2902 is the standard Client Characteristic Configuration descriptor, which is written to
     * turn on notifications.
     */
    public static final String     CLIENT_CONFIG_UUID    = "00002902-0000-1000-8000-00805f9b34fb";
    public static final String     SIGNATURE_BLOB_HEX    = "YOUR_SIGNATURE_BLOB_HEX";
    public static final int        PROTOCOL_ID    = 0xCB;


    public static final String HEART_RATE_MEASUREMENT_UUID = "00002a37-0000-1000-8000-00805f9b34fb";

    public static HashMap<String, String> SERVICE_NAMES;

    /**
     * Matching is by exact string, so the UUID must be the full lowercase 128-bit form. Any UUID
     * not in the map gives defaultName.
     */
    public static String lookupServiceName(String uuid, String defaultName)
    {
        String name = SERVICE_NAMES.get( uuid );
        return name != null ? name : defaultName;
    }

    /**
     * Only the notify and write characteristics map to the config descriptor. Null, empty or any
     * other UUID gives an empty string, never null.
     */
    public static String getDescriptorUuid(String characteristicUuid)
    {
        if (TextUtils.isEmpty( characteristicUuid )) return "";
        switch (characteristicUuid){
            case NOTIFY_CHAR_UUID:
            case WRITE_CHAR_UUID: return CLIENT_CONFIG_UUID;
            default:return "";
        }
    }

    public static String OTA_SERVICE_UUID = "f000fff0-0451-4000-b000-000000000000";


    static
    {
        SERVICE_NAMES = new HashMap<>();
        SERVICE_NAMES.put( "0000180d-0000-1000-8000-00805f9b34fb", "Heart Rate Service" );
        SERVICE_NAMES.put( "0000180a-0000-1000-8000-00805f9b34fb", "Device Information Service" );
        // Characteristic UUIDs sit in the same map as services, so lookupServiceName names both.
        SERVICE_NAMES.put( "00002a37-0000-1000-8000-00805f9b34fb", "Heart Rate Measurement" );
        SERVICE_NAMES.put( "00002a29-0000-1000-8000-00805f9b34fb", "Manufacturer Name String" );
    }
}
