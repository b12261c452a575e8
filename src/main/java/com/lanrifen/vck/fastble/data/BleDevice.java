/*
 * Holds one Bluetooth scan hit (the device, the raw scan record bytes, the signal strength and the
 * scan time) and makes it Parcelable so it can travel in an Intent or Bundle. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: device, scanRecord, rssi,
 * timestamp. CREATOR rebuilds instances through that constructor, and the getters and setters give
 * direct access to the same public fields.
 */
package com.lanrifen.vck.fastble.data;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class BleDevice implements Parcelable {
    public BluetoothDevice device;//蓝牙设备
    public byte[] scanRecord;//扫描结果 字节数组
    public int rssi;//信号量
    public long timestamp;//扫描时间

    /**
     * Only the device is set, so scanRecord stays null and rssi and timestamp stay 0.
     */
    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.timestamp = timestamp;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * Joins name and address with no separator; a device with no name gives "null" plus the
     * address through string concatenation, and a missing device gives "" rather than null.
     */
    public String getNameAndAddress(){
        if(device != null){
            return device.getName()+device.getAddress();
        }
        return "";
    }

    /**
     * Returns null when no device is set, unlike getNameAndAddress, which returns an empty string.
     */
    public String getAddress() {
        return device != null ? device.getAddress() : null;
    }

    /**
     * Returns null when no device is set; it can also be null for a device that reports no name.
     */
    public String getName() {
        return device != null ? device.getName() : null;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor; a new field has to
     * be added at the same position in both, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        // A null scanRecord is written as a null marker, so createByteArray gives null back rather
        // than an empty array.
        dest.writeByteArray(this.scanRecord);
        dest.writeInt(this.rssi);
        dest.writeLong(this.timestamp);
    }

    /**
     * Used by CREATOR to read fields back in the exact order writeToParcel wrote them.
     */
    public BleDevice(Parcel in) {
        // The BluetoothDevice class loader is passed so the nested Parcelable device can be
        // unmarshalled.
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.scanRecord = in.createByteArray();
        this.rssi = in.readInt();
        this.timestamp = in.readLong();
    }

    /**
     * Parcelable requires this static CREATOR; newArray only allocates a typed array with null
     * slots.
     */
    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel source) {
            return new BleDevice(source);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };
}
