/*
 * Stand-in for the CameraX alpha API (androidx.camera:camera-core 1.0.0-alpha, not served here) that CameraActivity
 * uses. The camera is a device: there is no preview, and a capture writes a plain image file and reports it saved.
 */
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public class Preview extends UseCase {
    public Preview(PreviewConfig config) {
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public abstract static class PreviewOutput {
        public abstract SurfaceTexture getSurfaceTexture();
    }
}
