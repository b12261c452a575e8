// Stand-in for AMap's BitmapDescriptor: a marker image, either a bitmap or a drawable resource id.
package com.amap.api.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    /** The image, decoded from its resource on first use; null when there is none. */
    public Bitmap getBitmap(Resources res) {
        if (bitmap == null && resId != 0 && res != null) {
            try {
                bitmap = BitmapFactory.decodeResource(res, resId);
            } catch (RuntimeException ignored) {
                // a missing resource leaves the default marker shape
            }
        }
        return bitmap;
    }
}
