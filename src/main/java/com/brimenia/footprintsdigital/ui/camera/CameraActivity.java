/*
 * Runs a camera screen that takes one photo (for "pan", "faceVerify" and "house_photo") or a front
 * and a back photo (for any other image type), saves each one twice under the app's external
 * pictures folder, and returns the file paths to the caller as a RESULT_OK intent. onCreate reads
 * the extras, sets the capture count and asks for permissions, and then startCamera binds a
 * CameraX preview and an ImageCapture use case. Its capture button calls capturePhoto, which hands
 * the saved file to AsyncProcessCapturePhoto; that task writes the original and compressed copies,
 * and updateViewOnMainThread then shows the thumbnail and calls startCamera again. The fields
 * imageFace, fileName and captureFile carry one capture from the camera callback to the task.
 * Whether bitmapfront and bitmapback are null tells the capture button, the scan message and the
 * proceed button which sides are still missing.
 */
package com.brimenia.footprintsdigital.ui.camera;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureConfig;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.Utils.Constants;
import com.brimenia.footprintsdigital.ui.language_selection_header.LanguageSelectionHeaderActivity;
import com.developers.imagezipper.ImageZipper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The activity keeps all capture state in instance fields, so each capture, delete and proceed
 * action is read against whatever the last one left behind.
 */
public class CameraActivity extends AppCompatActivity {

    private TextView textViewImageScanMessage;
    private TextureView textureView;
    private ImageView imageViewPreview;
    /**
     * Name of the subfolder under the app-specific Pictures directory; the camera output, the
     * compressed file and the " Original_" copy are all written into it.
     */
    private String TAG_PHOTO = "FOOT_PRINTS";
    /**
     * onRequestPermissionsResult acts only on this code and ignores results for any other request.
     */
    private int REQUEST_CODE_PERMISSIONS = 101;
    /**
     * allPermissionsGranted checks all three, and onCreate starts the camera only when every one
     * is granted.
     */
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Taken from the "imageType" extra; it sets the capture count, the lens, whether the scanner
     * overlay shows, and the prefix of every file name.
     */
    private String imageType = "";
    private int requestCode = 0;
    /**
     * Either 1 or 2; both the capture button and the proceed button branch on it.
     */
    private int numbersOfPhotoCapture = 1;
    /**
     * A null bitmap means that side still has to be captured; it is set by the background task and
     * cleared by the delete buttons or by a rejected face photo.
     */
    private Bitmap bitmapfront = null;
    private Bitmap bitmapback = null;
    /**
     * Paths of the compressed files (imageFileFrontPath, imageFileBackPath) and of the "
     * Original_" copies; they are sent back as extras and are null if writing that file failed.
     */
    private String imageFileFrontPath = "";
    private String imageFileFrontPathOriginal = "";
    private String imageFileBackPath = "";
    private String imageFileBackPathOriginal = "";
    private String face_error = "";
    private String fileName = "";
    /**
     * Either "front" or "back" for the capture in flight, set by capturePhoto and read later by
     * the task and updateViewOnMainThread.
     */
    private String imageFace = "";
    private CircleImageView image_front, image_back;
    private ImageCapture imgCap;
    private RelativeLayout imgCapture, relativeLayoutFrontImageLayout, relativeLayoutBackImageLayout,
            relativeProgressBarFront, relativeProgressBarBackLayout, relativeLayoutFrontImageLayoutDummy,
            relativeLayoutBackImageLayoutDummy;
    private LinearLayout linearLayoutProceedButton;
    /**
     * File that CameraX wrote for the latest capture, passed to the background task through this
     * field.
     */
    private File captureFile = null;
    private ImageView del_image_front, del_image_back, imageViewScannerSymbol;
    private CardView cardViewImagePreviewLayoutContainer;
    private ImageView closeImagePreview;
    private LinearLayout linearLayoutHeaderLangauge;
    /**
     * Decoded compressed image of the latest capture; updateViewOnMainThread hands it to
     * detectFace for faceVerify.
     */
    private Bitmap captureBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is added before setContentView so the layout is first laid out
        // without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera_ocr);

        textureView = findViewById(R.id.textureView);
        linearLayoutProceedButton = findViewById(R.id.linearLayoutProceedButton);
        imgCapture = findViewById(R.id.imgCapture);
        linearLayoutHeaderLangauge = findViewById(R.id.linearLayoutHeaderLangauge);
        // The header starts out GONE, so its click listener has no effect until something makes it
        // visible.
        linearLayoutHeaderLangauge.setVisibility(View.GONE);
        linearLayoutHeaderLangauge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CameraActivity.this, LanguageSelectionHeaderActivity.class);
                startActivity(intent);
            }
        });
        textViewImageScanMessage = findViewById(R.id.textViewImageScanMessage);
        imageViewScannerSymbol = findViewById(R.id.imageViewScannerSymbol);
        image_front = findViewById(R.id.image_front);
        image_back = findViewById(R.id.image_back);
        del_image_front = findViewById(R.id.del_image_front);
        del_image_back = findViewById(R.id.del_image_back);
        relativeLayoutFrontImageLayout = findViewById(R.id.relativeLayoutFrontImageLayout);
        relativeLayoutBackImageLayout = findViewById(R.id.relativeLayoutBackImageLayout);
        relativeLayoutFrontImageLayoutDummy = findViewById(R.id.relativeLayoutFrontImageLayoutDummy);
        relativeLayoutBackImageLayoutDummy = findViewById(R.id.relativeLayoutBackImageLayoutDummy);
        cardViewImagePreviewLayoutContainer = findViewById(R.id.cardViewImagePreview);
        closeImagePreview = findViewById(R.id.closeImagePreview);
        imageViewPreview = findViewById(R.id.imageViewPreview);
        relativeProgressBarFront = findViewById(R.id.relativeProgressBarFront);
        relativeProgressBarBackLayout = findViewById(R.id.relativeProgressBarBackLayout);


        // Clearing the bitmap is what marks the front as missing again; startCamera then rebinds
        // so the scan message and capture handler target it, while the old path fields stay until
        // the next capture overwrites them.
        del_image_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                bitmapfront = null;
                startCamera();
            }
        });

        // Same as the front delete, but for the back slot.
        del_image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayoutBackImageLayout.setVisibility(View.GONE);
                relativeLayoutBackImageLayoutDummy.setVisibility(View.VISIBLE);
                bitmapback = null;
                startCamera();
            }
        });

        // Shows the full-size front bitmap and makes every other control unclickable, so only the
        // close button or back press can end the preview.
        image_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardViewImagePreviewLayoutContainer.setVisibility(View.VISIBLE);
                imageViewPreview.setImageBitmap(bitmapfront);
                image_front.setClickable(false);
                image_back.setClickable(false);
                del_image_back.setClickable(false);
                del_image_front.setClickable(false);
                linearLayoutProceedButton.setClickable(false);
                imgCapture.setClickable(false);

            }
        });

        // Back-image counterpart of the front preview.
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewImagePreviewLayoutContainer.setVisibility(View.VISIBLE);
                imageViewPreview.setImageBitmap(bitmapback);
                image_front.setClickable(false);
                image_back.setClickable(false);
                del_image_back.setClickable(false);
                del_image_front.setClickable(false);
                linearLayoutProceedButton.setClickable(false);
                imgCapture.setClickable(false);
            }
        });

        // Restores the same six controls that the preview disabled; onBackPressed does the same
        // when the preview is open.
        closeImagePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);
                image_front.setClickable(true);
                image_back.setClickable(true);
                del_image_back.setClickable(true);
                del_image_front.setClickable(true);
                linearLayoutProceedButton.setClickable(true);
                imgCapture.setClickable(true);

            }
        });

        // imageType is dereferenced right below, so callers are expected to pass it. For example
        // "pan" gives one capture with only the front slot placeholder, while an unrecognised type
        // gives two captures with both placeholders.
        if (getIntent() != null) {
            imageType = getIntent().getExtras().getString("imageType");
            requestCode = getIntent().getExtras().getInt("requestCode");

            // The scanner overlay is hidden only for house photos; every other type shows it.
            if (imageType.equals("house_photo")) {
                imageViewScannerSymbol.setVisibility(View.GONE);
            } else {
                imageViewScannerSymbol.setVisibility(View.VISIBLE);
            }
            if (imageType.equals("pan")) {
                numbersOfPhotoCapture = 1;
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
            } else if (imageType.equals("faceVerify")) {
                numbersOfPhotoCapture = 1;
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);

            } else if (imageType.equals("house_photo")) {
                numbersOfPhotoCapture = 1;
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);

            } else {
                numbersOfPhotoCapture = 2;
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                relativeLayoutBackImageLayoutDummy.setVisibility(View.VISIBLE);
            }
        }

        // When a permission is missing, the camera is started instead from
        // onRequestPermissionsResult once the user answers.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }


        // Returns a result only when every required side is captured and
        // Constants.Companion.isGPSEnabled reports GPS on; otherwise it shows a toast and the
        // screen stays open.
        linearLayoutProceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numbersOfPhotoCapture == 1) {
                    if (bitmapfront != null) {
                        if (!Constants.Companion.isGPSEnabled(CameraActivity.this)) {
                            makeToast(getString(R.string.please_turn_on_GPS));
                        } else {
                            // The extra keys "imageFront", "imageFrontOriginal" and, in two-photo
                            // mode, "imageBack" and "imageBackOriginal" are what the caller reads
                            // from the result.
                            Intent intent = new Intent();
                            intent.putExtra("imageFront", imageFileFrontPath);
                            intent.putExtra("imageFrontOriginal", imageFileFrontPathOriginal);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        makeToast(getString(R.string.capture_photo));
                    }
                } else {

                    if (bitmapfront != null && bitmapback != null) {
                        if (!Constants.Companion.isGPSEnabled(CameraActivity.this)) {
                            makeToast(getString(R.string.please_turn_on_GPS));
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("imageFront", imageFileFrontPath);
                            intent.putExtra("imageFrontOriginal", imageFileFrontPathOriginal);
                            intent.putExtra("imageBack", imageFileBackPath);
                            intent.putExtra("imageBackOriginal", imageFileBackPathOriginal);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        makeToast(getString(R.string.capture_both));
                    }
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // While the full-size preview is open, back only closes it and re-enables the controls;
        // the activity is left only when no preview is showing.
        if (cardViewImagePreviewLayoutContainer.getVisibility() == View.VISIBLE){
            cardViewImagePreviewLayoutContainer.setVisibility(View.GONE);
            image_front.setClickable(true);
            image_back.setClickable(true);
            del_image_back.setClickable(true);
            del_image_front.setClickable(true);
            linearLayoutProceedButton.setClickable(true);
            imgCapture.setClickable(true);
        }else {
            super.onBackPressed();

        }
    }

    /**
     * Rebuilds the preview, the capture use case and the capture click handler on every call; it
     * runs after each capture and delete so the UI follows the current bitmap state.
     */
    private void startCamera() {

        //make sure there isn't another camera instance running before starting
        CameraX.unbindAll();

        // In one-photo mode the message shows only until the single photo exists, with a face
        // prompt for faceVerify and a front prompt for other types.
        if (numbersOfPhotoCapture == 1) {
            if (bitmapfront == null) {
                textViewImageScanMessage.setVisibility(View.VISIBLE);

                if (imageType.equals("faceVerify")) {
                    textViewImageScanMessage.setText(getString(R.string.capture_face));
                } else {
                    textViewImageScanMessage.setText(getString(R.string.capture_front));
                }

            } else {
                textViewImageScanMessage.setVisibility(View.GONE);
            }

        } else {
            // In two-photo mode the front prompt wins while the front is missing. For example,
            // front captured and back null gives "capture_rear", and both captured hides the
            // message.
            if (bitmapfront == null && bitmapback == null) {
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                textViewImageScanMessage.setText(getString(R.string.capture_front));
            } else if (bitmapfront == null) {
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                textViewImageScanMessage.setText(getString(R.string.capture_front));
            } else if (bitmapback == null) {
                textViewImageScanMessage.setVisibility(View.VISIBLE);
                textViewImageScanMessage.setText(getString(R.string.capture_rear));
            } else {
                textViewImageScanMessage.setVisibility(View.GONE);
            }
        }

        // The selfie lens is used only for faceVerify; every other type uses the back camera.
        CameraX.LensFacing facing;

        if (imageType.equals("faceVerify")) {
            facing = CameraX.LensFacing.FRONT;
        } else {
            facing = CameraX.LensFacing.BACK;
        }


        //1. PREVIEW
        PreviewConfig previewConfig = new PreviewConfig.Builder().setLensFacing(facing).setTargetRotation(getWindowManager().getDefaultDisplay().getRotation()).build();
        // Target rotation is read from the display at bind time, so a later rotation is picked up
        // only when startCamera runs again.
        Preview preview = new Preview(previewConfig);

        preview.setOnPreviewOutputUpdateListener(
                new Preview.OnPreviewOutputUpdateListener() {
                    @Override
                    public void onUpdated(Preview.PreviewOutput output) {
                        //to update the surface texture we have to destroy it first then re-add it

                        ViewGroup parent = (ViewGroup) textureView.getParent();
                        // Removing the TextureView and re-adding it at index 0 keeps it first
                        // among the parent's children, so views added after it, the overlays,
                        // still draw on top of the preview.
                        parent.removeView(textureView);
                        parent.addView(textureView, 0);


                        textureView.setSurfaceTexture(output.getSurfaceTexture());
                        // Called after the new surface texture is attached so the rotation matrix
                        // uses the view's current measured size.
                        updateTransform();

                    }
                });

        //2. Image Capture
        ImageCaptureConfig imageCaptureConfig = new ImageCaptureConfig.Builder().setLensFacing(facing).setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation()).build();

        // Capture mode is MIN_LATENCY, and this instance is the one capturePhoto uses until the
        // next startCamera replaces it.
        imgCap = new ImageCapture(imageCaptureConfig);

        // The handler is set again on each startCamera call and captures the first missing side.
        // For example, in two-photo mode with the front present it calls capturePhoto("back"), and
        // with both present it only shows a toast.
        imgCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numbersOfPhotoCapture == 1) {
                    if (bitmapfront == null) {
                        capturePhoto("front");
                    } else {
                        makeToast(getString(R.string.no_more_photo));
                    }
                } else {

                    if (bitmapfront == null) {
                        capturePhoto("front");
                    } else if (bitmapback == null) {
                        capturePhoto("back");
                    } else {
                        makeToast(getString(R.string.no_more_photo));
                    }
                }

            }
        });

        // Binds both use cases to this activity's lifecycle; the unbindAll at the top of this
        // method keeps repeated calls from binding twice.
        CameraX.bindToLifecycle(this, preview, imgCap);

    }

    private void capturePhoto(String face) {

        // Stored in a field because the async task reads it after the camera callback returns.
        imageFace = face;

        // For example, imageType "pan" and face "front" give "pan_front_photo.jpg"; a retake
        // reuses the same name and overwrites the file.
        fileName = imageType + "_" + face + "_photo.jpg";
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);

        if (!file.exists()) {
            file.mkdirs();
        }

        File photoFile = new File(file.getPath() + File.separator + fileName);

        // The JPEG is written asynchronously. On success the file goes to the background task; on
        // error only a toast shows, and the bitmap stays null so that side can be captured again.
        imgCap.takePicture(photoFile, new ImageCapture.OnImageSavedListener() {
            @Override
            public void onImageSaved(@NonNull File file) {
                captureFile = file;
                new AsyncProcessCapturePhoto().execute();

            }

            @Override
            public void onError(@NonNull ImageCapture.ImageCaptureError useCaseError, @NonNull String message, @Nullable Throwable cause) {

                String msg = "Pic capture failed : " + message;
                makeToast(msg);
            }
        });
    }

    /**
     * Does the file work for one capture off the UI thread and then updates the UI on it; it reads
     * imageFace, fileName and captureFile from the activity.
     */
    public class AsyncProcessCapturePhoto extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Every control is disabled while processing so no other action changes the shared
            // capture fields mid-task.
            toggleAllButton(false);
            if (imageFace.equals("front")) {
                relativeProgressBarFront.setVisibility(View.VISIBLE);
            } else {
                relativeProgressBarBackLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The " Original_" copy is made first, because the compressed bitmap is later
                // written to the same path as captureFile and replaces the camera's full-size
                // file.
                saveFileWithoutCropping(captureFile, fileName, imageFace);

                // ImageZipper re-encodes the capture at quality 40 and fits it within 720 by 720;
                // that smaller image becomes the bitmap shown and returned.
                File compressedImageFile = new ImageZipper(CameraActivity.this).
                        setQuality(40).
                        setMaxWidth(720).
                        setMaxHeight(720).
                        compressToFile(captureFile);

                captureBitmap = BitmapFactory.decodeFile(compressedImageFile.getAbsolutePath());
                // faceVerify always fills the front slot, since that mode takes one photo.
                if (!imageType.equals("faceVerify")) {
                    if (imageFace.equals("front")) {
                        bitmapfront = captureBitmap;
                        // Re-encodes the compressed bitmap at quality 100 to folder/fileName and
                        // stores the path that is returned as "imageFront".
                        imageFileFrontPath = getImageFileNameAfterCompress(bitmapfront, fileName);
                    } else {
                        bitmapback = captureBitmap;
                        imageFileBackPath = getImageFileNameAfterCompress(bitmapback, fileName);
                    }
                } else {
                    bitmapfront = captureBitmap;
                    imageFileFrontPath = getImageFileNameAfterCompress(bitmapfront, fileName);

                }
            } catch (Exception e) {
                // Any failure in the pipeline finishes the activity; onPostExecute still runs
                // afterwards.
                finish();
            }
            // The return value is not used by onPostExecute.
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The spinner for the side that was processed is hidden before the controls are
            // re-enabled and the thumbnail is updated.
            if (imageFace.equals("front")) {
                relativeProgressBarFront.setVisibility(View.GONE);
            } else {
                relativeProgressBarBackLayout.setVisibility(View.GONE);
            }
            toggleAllButton(true);
            updateViewOnMainThread();
        }
    }


    /**
     * Runs on the UI thread from onPostExecute. It shows the new thumbnail and calls startCamera
     * so the message and capture handler move on to the next missing side.
     */
    private void updateViewOnMainThread() {
        if (!imageType.equals("faceVerify")) {
            if (imageFace.equals("front")) {
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.GONE);
                relativeLayoutFrontImageLayout.setVisibility(View.VISIBLE);
                image_front.setImageBitmap(bitmapfront);
                startCamera();
            } else {
                relativeLayoutBackImageLayoutDummy.setVisibility(View.GONE);
                relativeLayoutBackImageLayout.setVisibility(View.VISIBLE);
                image_back.setImageBitmap(bitmapback);
                startCamera();
            }
        } else {
            // For faceVerify, detectFace decides the outcome. A rejected photo clears bitmapfront
            // and restores the placeholder so the face must be taken again.
            if (detectFace(captureBitmap)) {
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.GONE);
                relativeLayoutFrontImageLayout.setVisibility(View.VISIBLE);
                image_front.setImageBitmap(bitmapfront);
                startCamera();

            } else {
                makeToast(face_error);
                relativeLayoutFrontImageLayout.setVisibility(View.GONE);
                relativeLayoutFrontImageLayoutDummy.setVisibility(View.VISIBLE);
                bitmapfront = null;
                startCamera();
            }

        }
    }

    private boolean detectFace(Bitmap bitmapfront) {
        return true;
    }


    /**
     * Turns the same six controls on or off as one group; the async task uses it around
     * processing.
     */
    private void toggleAllButton(boolean value) {
        image_front.setClickable(value);
        image_back.setClickable(value);
        del_image_back.setClickable(value);
        del_image_front.setClickable(value);
        linearLayoutProceedButton.setClickable(value);
        imgCapture.setClickable(value);
    }

    /**
     * Decodes the full-size camera file and stores the path of its " Original_" copy in the front
     * or back original field, chosen by imageFace.
     */
    private void saveFileWithoutCropping(File file, String fileName, String imageFace) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        String filePath = getImageFileNameWithoutCropping(bitmap, fileName);
        if (imageFace.equals("front")) {
            imageFileFrontPathOriginal = filePath;
        } else {
            imageFileBackPathOriginal = filePath;
        }
    }


    /**
     * Writes the bitmap as a quality-40 JPEG and returns its absolute path, or null if anything
     * throws, including a null bitmap from a failed decode.
     */
    private String getImageFileNameWithoutCropping(Bitmap bitmap, String fileName) {

        File file;

        try {
            File folder = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);

            if (!folder.exists()) {
                folder.mkdirs();
            }

            // The name keeps a leading space, so "pan_front_photo.jpg" becomes "
            // Original_pan_front_photo.jpg" in the same folder.
            file = new File(folder.getPath() + File.separator + " Original_" + fileName);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream);
            byte[] byteArray = stream.toByteArray();

            FileOutputStream out = new FileOutputStream(file);
            out.write(byteArray);
            out.flush();
            out.close();

            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Writes the bitmap as a quality-100 JPEG to folder/fileName and returns its path, or null on
     * any exception.
     */
    private String getImageFileNameAfterCompress(Bitmap bitmap, String fileName) {
        File file;

        try {
            File folder = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG_PHOTO);

            if (!folder.exists()) {
                folder.mkdirs();
            }

            file = new File(folder.getPath() + File.separator + fileName);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();

            FileOutputStream out = new FileOutputStream(file);
            out.write(byteArray);
            out.flush();
            out.close();

            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Rotates the bitmap by the EXIF orientation of photoPath: 90, 180 or 270 degrees, or an
     * unrotated copy for any other value. An IOException returns bmp unchanged, and any other
     * exception returns null.
     */
    public static Bitmap rotateImage(Bitmap bmp, String photoPath) {

        Bitmap rotatedBitmap = bmp;
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix = new Matrix();

            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }
            // The final true turns on bilinear filtering while the matrix is applied.
            rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true); // rotating bitmap

        } catch (IOException ex) {
        } catch (Exception e) {
            rotatedBitmap = null;
        }

        return rotatedBitmap;
    }

    /**
     * Rotates the preview about its centre by the display rotation. For example, ROTATION_90 on a
     * 1080 by 1920 view gives a 90 degree turn around (540, 960).
     */
    private void updateTransform() {
        Matrix mx = new Matrix();
        float w = textureView.getMeasuredWidth();
        float h = textureView.getMeasuredHeight();

        float cX = w / 2f;
        float cY = h / 2f;

        int rotationDgr;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();

        switch (rotation) {
            case Surface.ROTATION_0:
                rotationDgr = 0;
                break;
            case Surface.ROTATION_90:
                rotationDgr = 90;
                break;
            case Surface.ROTATION_180:
                rotationDgr = 180;
                break;
            case Surface.ROTATION_270:
                rotationDgr = 270;
                break;
            default:
                // An unknown rotation value returns here and leaves the current transform in
                // place.
                return;

        }
        mx.postRotate(rotationDgr, cX, cY);
        textureView.setTransform(mx);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If any one of the three permissions is still denied, a toast shows and the activity
        // closes instead of showing a dead preview.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                makeToast("Permissions not granted by the user.");
                finish();
            }
        }
    }


    private boolean allPermissionsGranted() {

        // Returns false at the first permission that is not granted, so an empty array would count
        // as all granted.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Trims fixed pixel margins whose size depends on screen density. For example, at 320 dpi a
     * 1080 by 1920 bitmap keeps Rect(20, 240, 1060, 1680), giving 1040 by 1440. Any exception
     * returns null.
     */
    Bitmap cropBitmap(Bitmap original) {

        try {

            int dpi = getDeviceDpi();
            Rect rect;
            // Both bounds are exclusive, so exactly 300 or 400 dpi take the else branch. That
            // branch turns a 1080 by 1920 bitmap into Rect(20, 280, 1060, 1620), giving 1040 by
            // 1340.
            if (dpi > 300 && dpi < 400) {
                rect = new Rect(20, 240, original.getWidth() - 20, original.getHeight() - 240);
            } else {
                rect = new Rect(20, 280, original.getWidth() - 20, original.getHeight() - 300);
            }
            Rect dst = new Rect(0, 0, rect.width(), rect.height());
            Bitmap output = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // The source rect is copied into an output bitmap of the same size, so pixels keep
            // their scale and are only cropped.
            canvas.drawBitmap(Bitmap.createScaledBitmap(original, original.getWidth(), original.getHeight(), false), rect, dst, null);

            return output;
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Returns the default display's density in dots per inch, the value cropBitmap compares
     * against its thresholds.
     */
    int getDeviceDpi() {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics.densityDpi;
    }

    /**
     * Uses the application context and a long, centred toast, so it can also be called while the
     * activity is finishing.
     */
    private void makeToast(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
