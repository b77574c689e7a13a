/*
 * Drives a barcode capture screen: it listens to the preview view's camera state and to scan
 * results, and decides when the hosting activity finishes. A result pauses the scanner, plays the
 * feedback sound if enabled, and posts further handling to a Handler. Camera errors and a refused
 * permission show a dialog whose positive button finishes the activity. finishCapture and
 * onCameraClosed share the resultReturned flag, so finishing waits until an open camera has
 * closed.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class CaptureManager implements ScanCallback, PreviewView.StateListener {
    private static final String TAG = "CaptureManager";
    /**
     * Owning activity; the Runnable and dialog listeners created here all reach it through this
     * field to call finish().
     */
    Activity activity;
    ScanCallback callback;
    IdleWatcher cameraHelper;
    boolean destroyed;
    String errorMessage;
    Handler handler;
    ScanFeedback lock;
    int orientation;
    /**
     * Set by finishCapture while the camera is still open; onCameraClosed then finishes the
     * activity, and showError stops showing dialogs.
     */
    private boolean resultReturned;
    boolean saveImage;
    private final PreviewView.StateListener listener;
    boolean showErrorDialog;
    boolean isPaused;
    BarcodeScannerView view;

    /**
     * Registers this object on the preview view found by its id before the watcher and feedback
     * objects exist. The Handler binds to the constructing thread's looper, so posted result work
     * runs there. The IdleWatcher holds a FinishRunnable that finishes the activity.
     */
    public CaptureManager(Activity activity, BarcodeScannerView settingsView) {
        this.listener = this;
        this.callback = this;
        this.orientation = -1;
        this.resultReturned = false;
        this.isPaused = false;
        this.saveImage = false;
        this.showErrorDialog = true;
        this.errorMessage = "";
        this.destroyed = false;
        this.activity = activity;
        this.view = settingsView;
        ((BarcodePreviewView) settingsView.findViewById(2131363427)).stateListeners.add(this);
        this.handler = new Handler();
        this.cameraHelper = new IdleWatcher(activity, new FinishRunnable(this));
        this.lock = new ScanFeedback(activity);
    }

    public final void onPermissionResult(int requestCode, int[] grantResults) {
        // Only request code 250 is handled; other codes are ignored.
        if (requestCode == 250) {
            // A first grant result of 0 (granted) resumes scanning; an empty result array counts
            // as a refusal.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                this.view.scanner.resume();
                return;
            }
            Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
            resultIntent.putExtra("MISSING_CAMERA_PERMISSION", true);
            // Result code 0 is the canceled result; the intent tells the caller the camera
            // permission was missing.
            this.activity.setResult(0, resultIntent);
            if (this.showErrorDialog) {
                showError(this.errorMessage);
            } else {
                finishCapture();
            }
        }
    }

    /**
     * Returns null unless saveImage is set, or when writing the file fails. The YUV frame is
     * compressed to JPEG at quality 90, decoded at half size (inSampleSize 2 turns a 640x480 frame
     * into 320x240), rotated by the frame's rotation when nonzero, and written to a new temp file
     * in the cache directory at quality 100.
     */
    String saveBitmap(ScanResult result) {
        if (this.saveImage) {
            FrameData rawResult = result.source;
            Rect sourceRect = new Rect(0, 0, rawResult.image.width, rawResult.image.height);
            YuvImage yuvImage = new YuvImage(rawResult.image.data, rawResult.format, rawResult.image.width, rawResult.image.height, null);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(sourceRect, 90, byteArrayOutputStream);
            byte[] rawBytes = byteArrayOutputStream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length, options);
            if (rawResult.rotation != 0) {
                Matrix rotateMatrix = new Matrix();
                rotateMatrix.postRotate(rawResult.rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateMatrix, false);
            }
            try {
                File file = File.createTempFile("barcodeimage", ".jpg", this.activity.getCacheDir());
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                return file.getAbsolutePath();
            } catch (IOException e) {
                Log.w(TAG, "Unable to create temporary file and store bitmap! " + e);
                return null;
            }
        }
        return null;
    }

    void finishCapture() {
        boolean fromLiveScan;
        // A null or closed camera lets the activity finish at once; an open camera defers
        // finishing to onCameraClosed through resultReturned.
        CameraInstance result = ((BarcodePreviewView) this.view.findViewById(2131363427)).cameraInstance;
        if (result != null && !result.closed) {
            fromLiveScan = false;
        } else {
            fromLiveScan = true;
        }
        if (fromLiveScan) {
            this.activity.finish();
        } else {
            this.resultReturned = true;
        }
        // Scanning is paused and the idle watcher cancelled in both branches.
        this.view.scanner.pause();
        this.cameraHelper.cancel();
    }

    private void showError(String message) {
        // No dialog once the activity is finishing, has been destroyed, or is waiting for the
        // camera to close.
        if (this.activity.isFinishing() || this.destroyed || this.resultReturned) {
            return;
        }
        // An empty message, such as the default errorMessage, falls back to the generic camera
        // problem text.
        if (message.isEmpty()) {
            message = "Sorry, the Android camera encountered a problem. You may need to restart the device.";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Barcode Scanner");
        builder.setMessage(message);
        // The positive button finishes the activity through ScanCancelListener.
        builder.setPositiveButton(2132018283, new ScanCancelListener(this));
        builder.setOnCancelListener(new FinishOnCancelListener(this));
        builder.show();
    }

    @Override
    public final void onPreviewSized() {
    }

    @Override
    public final void onPreviewStarted() {
    }

    @Override
    public final void onResultPoints(List<ScanPoint> list) {
    }

    @Override
    public final void onPreviewStopped() {
    }

    @Override
    public final void onResult(ScanResult result) {
        // The scanner is paused first, so no further frames are decoded while this result is
        // handled.
        this.view.scanner.pause();
        ScanFeedback lock = this.lock;
        // The sound flag is read and the sound played while holding the feedback object's monitor.
        synchronized (lock) {
            if (lock.soundEnabled) {
                lock.playSound();
            }
            boolean vibrate = lock.vibrateEnabled;
        }
        // Posting defers the rest of result handling to the Handler's thread instead of running it
        // inside this callback.
        this.handler.post(new ResultRunnable(this, result));
    }

    @Override
    public final void onCameraClosed() {
        // Finishes only when finishCapture ran while the camera was still open.
        if (this.resultReturned) {
            this.activity.finish();
        }
    }

    @Override
    public final void onCameraError(Exception exception) {
        showError("Sorry, the Android camera encountered a problem. You may need to restart the device.");
    }
}
