package com.carkey.sdk.status;

import android.Manifest;

/**
 * Permissions init needs, in the order of their error codes 1011 (location), 1012 (phone state),
 * 1013 (write storage) and 1014 (read storage).
 */
public class PermissionStatus {
    public static final String[] STATES = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
}
