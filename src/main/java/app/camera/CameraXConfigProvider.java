/*
 * Supplies a fixed CameraX configuration: each request passes the stored config to CameraX.a
 * first, then returns that same object.
 */
package app.camera;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;

public final class CameraXConfigProvider implements CameraXConfig.Provider {
    public final CameraXConfig config;
    public CameraXConfigProvider(CameraXConfig config) {
        this.config = config;
    }
    @Override
    public CameraXConfig getCameraXConfig() {
        CameraX.a(config);
        return config;
    }
}
