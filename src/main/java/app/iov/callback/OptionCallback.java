package app.iov.callback;

/**
 * Filters are passed as Strings here; onOptionChanged also passes an int selector.
 */
public interface OptionCallback {
    void onOptionSelected (int type,String vehicleType,String customerNumber,boolean isPlateNumber);
    void onOptionChanged (String customerNumber,String plateNumber,int selector);
    void onOptionRemoved (int selector);
}
