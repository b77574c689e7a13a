/*
 * Tracks camera zoom. The constructor picks a zoom implementation from the camera characteristics
 * and seeds a zoom state bounded by that implementation's min and max ratios at 1.0. It publishes
 * a snapshot of that state through LiveData and finally registers itself for capture results. Each
 * capture result is then forwarded to the chosen implementation so it can update from what the
 * camera reported.
 */
package app;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import java.util.concurrent.Executor;

public final class ZoomStateImpl implements CameraCaptureControl.CaptureResultListener {
    public final ZoomImpl zoomImpl;
    public final androidx.lifecycle.MutableLiveData<androidx.camera.core.ZoomState> zoomStateLiveData;
    public final Executor executor;
    public boolean zoomEnabled = false;
    public final ZoomStateValue zoomState;
    public final CameraCaptureControl camera;
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the constructor adds it to the camera's listeners.
     */
    private CameraCaptureControl.CaptureResultListener listener = this;

    public interface ZoomImpl {
        Rect getSensorRect();

        float getMaxZoomRatio();

        float getMinZoomRatio();

        void updateCaptureResult(TotalCaptureResult captureResult);

        void setCaptureRequestOptions(CaptureOptions.Builder builder);

        void reset();
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        zoomImpl.updateCaptureResult(totalCaptureResult);
        return false;
    }

    ZoomStateImpl(CameraCaptureControl cameraControl, CharacteristicsWrapper cameraCharacteristicsCompat, Executor executor) {
        // The zoom ratio range key only exists from API 30 and may still be missing on some devices.
        boolean hasZoomRatioRangeAPI = Build.VERSION.SDK_INT >= 30
                && cameraCharacteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null;
        this.camera = cameraControl;
        this.executor = executor;
        zoomImpl = hasZoomRatioRangeAPI ? new ZoomSupport.ZoomRatioImpl(cameraCharacteristicsCompat) : new LegacyZoomImpl(cameraCharacteristicsCompat);
        zoomState = new ZoomStateValue(zoomImpl.getMaxZoomRatio(), zoomImpl.getMinZoomRatio());
        zoomState.setZoomRatio(1.0f);
        zoomStateLiveData = new androidx.lifecycle.MutableLiveData<>(ZoomStateSnapshot.of(zoomState));
        // Registration happens last, so any capture result callback finds zoomImpl already
        // assigned.
        cameraControl.resultCallback.listeners.add(listener);
    }
}
