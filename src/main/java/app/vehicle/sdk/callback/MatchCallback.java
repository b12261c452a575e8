package app.vehicle.sdk.callback;

import app.ble.error.ApiError;

public interface MatchCallback {
    void onSuccess();

    void onError(ApiError error);
}
