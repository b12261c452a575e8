/*
 * Wraps a CameraX instance as a function: applying it hands the stored camera and the input to
 * CameraX.b, then returns that camera whatever the input.
 */
package app.camera;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;

public final class CameraInitFunction implements Function<Void, CameraX> {
    public final CameraX camera;

    public CameraInitFunction(CameraX camera) {
        this.camera = camera;
    }

    @Override
    public CameraX apply(Void input) {
        CameraX.b(camera, input);
        return camera;
    }

}
