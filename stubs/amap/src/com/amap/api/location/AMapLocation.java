// Stand-in for AMap's AMapLocation: a position fix with its address and error state.
package com.amap.api.location;

import android.location.Location;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// The app logs fixes with Gson; on the JVM host Gson must not walk into the platform's Location internals.
@JsonAdapter(AMapLocation.Json.class)
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    int errorCode = LOCATION_SUCCESS;
    String errorInfo = "success";
    String address = "", province = "", city = "", district = "", cityCode = "", adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    static final class Json extends TypeAdapter<AMapLocation> {
        @Override
        public void write(JsonWriter out, AMapLocation fix) throws IOException {
            if (fix == null) {
                out.nullValue();
                return;
            }
            out.beginObject().name("latitude").value(fix.getLatitude()).name("longitude").value(fix.getLongitude())
                    .name("errorCode").value(fix.errorCode).name("address").value(fix.address)
                    .name("city").value(fix.city).name("cityCode").value(fix.cityCode).endObject();
        }

        @Override
        public AMapLocation read(JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    }
}
