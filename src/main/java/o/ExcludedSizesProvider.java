package o;

import android.graphics.ImageFormat;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Provides the sizes to exclude from the supported sizes of a camera on affected devices.
 */
public final class ExcludedSizesProvider {
    private final String mCameraId;

    public ExcludedSizesProvider(String cameraId) {
        mCameraId = cameraId;
    }

    /**
     * Returns the sizes to exclude for the given image format.
     * An empty list is returned if the quirk is not present or the device is not recognized.
     */
    public List<Size> getSupportedSizes(int format) {
        if ((SupportedSizesQuirk) QuirkRegistry.get(SupportedSizesQuirk.class) == null) {
            return new ArrayList<>();
        }
        String cameraId = mCameraId;

        if (SupportedSizesQuirk.isAffectedDevice()) {
            List<Size> supportedSizes = new ArrayList<>();

            // Exclude 4160x3120 and 4000x3000 for the back camera in JPEG format.
            if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                supportedSizes.add(new Size(4160, 3120));
                supportedSizes.add(new Size(4000, 3000));
            }

            return supportedSizes;
        }

        if (SupportedSizesQuirk.isAffectedVariant()) {
            List<Size> supportedSizes = new ArrayList<>();

            if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                supportedSizes.add(new Size(4160, 3120));
                supportedSizes.add(new Size(4000, 3000));
            }

            return supportedSizes;
        }

        androidx.camera.core.Logger.write("ExcludedSupportedSizesQuirk",
                "Cannot retrieve list of supported sizes to exclude on this device.");
        return Collections.emptyList();
    }


    public static final class Quirks {
    }

    /**
     * Attribute indices and attribute id arrays.
     */
    public static final class Attrs {

        public static final int ATTR_DEFAULT = 0, ATTR_MENU = 0, ATTR_VIEW_TREE = 0, ATTR_FOUR = 4, ATTR_THREE = 3,
                ATTR_ONE = 1, ATTR_TWO = 2;
        public static final int[] ATTRS_CAMERA = new int[]{16842755, 2130968592,
                2130968974, 2130968975, 2130969765};

        public static final int[] ATTRS_FLAGS = new int[]{2130969496},
                ATTRS_ICON = new int[]{2130969155};
    }
}
