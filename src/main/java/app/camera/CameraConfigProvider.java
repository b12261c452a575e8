/*
 * Supplies a fixed CameraX configuration: each request passes the stored config to CameraX.f
 * first, then returns that same object.
 */
package app.camera;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;

public final class CameraConfigProvider implements CameraXConfig.Provider {
    public final CameraXConfig config;
    public CameraConfigProvider(CameraXConfig config) {
        this.config = config;
    }
    @Override
    public CameraXConfig getCameraXConfig() {
        CameraX.f(config);
        return config;
    }
}
