/*
 * Provides camera configuration for each use case type, while the nested Factory builds a
 * CameraFactory from a Context and may fail to initialize.
 */
package app;

public interface CameraFactory {
    CameraConfig getCamera(UseCaseType useCaseType);

    interface Factory {

        CameraFactory create(android.content.Context context) throws androidx.camera.core.InitializationException;
    }

    enum UseCaseType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
    }
}
