/*
 * Camera source over a wrapped camera service, plus two theme-attribute helpers. Construction
 * creates the service and fixes the list of usable ids. getCamera checks an id against that list
 * and builds a handle from cached per-id details, the shared camera states and the threading
 * executor and scheduler.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraProvider implements CameraProviderBase {
    private List<String> availableIds;
    public CameraServiceWrapper cameraService;
    private Map<String, CameraDetails> detailsCache;
    private CameraThreading threading;
    private CameraStates cameraStates;

    public static final class Attributes {
        /**
         * Positions inside attrs, for reading an obtained attribute array in the same order.
         */
        public static final int firstIndex = 0;
        public static final int secondIndex = 1;
        public static final int[] attrs = new int[]{2130969198, 2130969600};
    }

    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            typedValue = null;
        }
        // Falls back to z when the theme lacks the attribute or its type is not 18, Android's
        // TypedValue.TYPE_INT_BOOLEAN. Any nonzero data counts as true.
        if (typedValue == null || typedValue.type != 18) {
            return z;
        }
        if (typedValue.data != 0) {
            return true;
        }
        return false;
    }

    public static TypedValue resolveOrThrow(Context context, int i, String str) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            typedValue = null;
        }
        if (typedValue != null) {
            return typedValue;
        }
        // Unlike resolveBoolean there is no fallback. A missing attribute throws, and the message
        // names str and the attribute's resource name.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{str, context.getResources().getResourceName(i)}));
    }

    @Override
    public final Object getCameraService() {
        return this.cameraService;
    }

    @Override
    public final Set<String> getAvailableCameraIds() {
        // Returns a new set in list order, so callers cannot change availableIds through it.
        return new LinkedHashSet(this.availableIds);
    }

    @Override
    public final CameraHandle getCamera(String str) throws CameraUnavailableException {
        // Ids outside the list fixed at construction are rejected before any camera work or
        // details lookup.
        if (!this.availableIds.contains(str)) {
            throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
        }
        // Each call builds a new handle; all handles share this provider's cameraStates and
        // threading.
        return new CameraHandleImpl(this.cameraService, str, getDetails(str), this.cameraStates, this.threading.getExecutor(), this.threading.getScheduler());
    }

    // Cached per camera id
    public final CameraDetails getDetails(String str) throws CameraUnavailableException {
        try {
            CameraDetails cameraDetails = (CameraDetails) this.detailsCache.get(str);
            if (cameraDetails == null) {
                // If characteristicsFor throws CameraAccessExceptionCompat, nothing is cached and
                // the exception becomes CameraUnavailableException. The next call for that id
                // tries again.
                cameraDetails = new CameraDetails(str, this.cameraService.characteristicsFor(str));
                this.detailsCache.put(str, cameraDetails);
            }
            return cameraDetails;
        } catch (CameraAccessExceptionCompat e) {
            throw CameraIdUtils.toUnavailable(e);
        }
    }

    public CameraProvider(Context context, CameraThreading cameraThreading, CameraSelector cameraSelector) throws InitializationException {
        this.detailsCache = new HashMap();
        this.threading = cameraThreading;
        this.cameraStates = new CameraStates();
        // threading must be set first, because the service is created with its scheduler.
        this.cameraService = CameraServiceWrapper.create(context, this.threading.getScheduler());
        // The id list is computed last, after the service exists, and receives this provider
        // together with the selector.
        this.availableIds = CameraIdUtils.availableIds((CameraProviderBase) this, cameraSelector);
    }

    /**
     * Leaves every field unset, including the cache and the id list.
     */
    public CameraProvider() {
    }
}
