/*
 * Stand-in for the CameraX alpha API (androidx.camera:camera-core 1.0.0-alpha, not served here) that CameraActivity
 * uses. The camera is a device: there is no preview, and a capture writes a plain image file and reports it saved.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCapture extends UseCase {
    public enum CaptureMode { MIN_LATENCY, MAX_QUALITY }

    public enum ImageCaptureError { UNKNOWN_ERROR, FILE_IO_ERROR }

    public interface OnImageSavedListener {
        void onImageSaved(@NonNull File file);

        void onError(@NonNull ImageCaptureError imageCaptureError, @NonNull String message, @Nullable Throwable cause);
    }

    public ImageCapture(ImageCaptureConfig config) {
    }

    /** writes a plain 1280x960 picture to the file and reports it on the main thread */
    public void takePicture(final File saveLocation, final OnImageSavedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Bitmap picture = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(saveLocation)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            main.post(() -> listener.onImageSaved(saveLocation));
        } catch (final IOException e) {
            main.post(() -> listener.onError(ImageCaptureError.FILE_IO_ERROR, e.getMessage() == null ? "" : e.getMessage(), e));
        }
    }
}
