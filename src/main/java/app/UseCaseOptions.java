/*
 * Declares the option keys and typed getters for a use case configuration: default session and
 * capture setups, their unpackers, a camera selector and a surface occupancy priority. Each key is
 * an OptionKey built from a string identifier, a value class and a null third argument. Most
 * getters take a fallback argument named valueIfMissing, and the occupancy priority getter returns
 * a plain int.
 */
package app;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.UseCase;

public interface UseCaseOptions<T extends UseCase> extends TargetOptions<T>, ReadableOptions, EventOptions {
    Options.Key<SessionSetup> DEFAULT_SESSION_CONFIG = new OptionKey<>("camerax.core.useCase.defaultSessionConfig", SessionSetup.class, null);
    Options.Key<CaptureSetup> DEFAULT_CAPTURE_CONFIG = new OptionKey<>("camerax.core.useCase.defaultCaptureConfig", CaptureSetup.class, null);
    Options.Key<SessionSetup.Unpacker> SESSION_CONFIG_UNPACKER = new OptionKey<>("camerax.core.useCase.sessionConfigUnpacker", SessionSetup.Unpacker.class, null);
    Options.Key<CaptureSetup.Unpacker> CAPTURE_CONFIG_UNPACKER = new OptionKey<>("camerax.core.useCase.captureConfigUnpacker", CaptureSetup.Unpacker.class, null);
    /**
     * Built by a helper so that the key's value class is the primitive int class rather than
     * Integer.
     */
    Options.Key<Integer> SURFACE_OCCUPANCY_PRIORITY = surfaceOccupancyPriorityOption();
    Options.Key<CameraSelector> CAMERA_SELECTOR = new OptionKey<>("camerax.core.useCase.cameraSelector", CameraSelector.class, null);

    SessionSetup getDefaultSessionConfig(SessionSetup valueIfMissing);

    SessionSetup.Unpacker getSessionConfigUnpacker(SessionSetup.Unpacker valueIfMissing);

    CameraSelector getCameraSelector(CameraSelector valueIfMissing);

    int getSurfaceOccupancyPriority();

    CaptureSetup getDefaultCaptureConfig(CaptureSetup valueIfMissing);

    CaptureSetup.Unpacker getCaptureConfigUnpacker(CaptureSetup.Unpacker valueIfMissing);

    static Options.Key<Integer> surfaceOccupancyPriorityOption() {
        // In Java, int.class has the type Class<Integer>, so it matches the Integer key type
        // without a cast.
        Class<Integer> cls = int.class;
        return new OptionKey("camerax.core.useCase.surfaceOccupancyPriority", cls, null);
    }

    /**
     * The builder's build returns the options type C, not the use case T.
     */
    public interface Builder<T extends UseCase, C extends UseCaseOptions<T>, B> extends ExtendableBuilder<T> {
        C build();
    }
}
