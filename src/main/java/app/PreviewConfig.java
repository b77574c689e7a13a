/*
 * Exposes a preview use case's settings as a read-only view over one OptionsBundle, with every
 * query reaching that bundle through getConfig. Getters that take an argument pass it to the
 * two-argument retrieveOption as the value to return when the option is absent. getInputFormat and
 * getTargetAspectRatio use the one-argument form, so their result for a missing option depends on
 * the bundle. The class also declares the option keys for a preview's image info processor and
 * capture processor.
 */
package app;

import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

import java.util.List;
import java.util.Set;

public final class PreviewConfig implements UseCaseConfig<Preview>, ImageOutputConfig, ThreadConfig {
    /**
     * Key under which a bundle stores the preview's ImageInfoProcessor.
     */
    public static final Config.Option<ImageInfoProcessor> OPTION_PREVIEW_IMAGE_INFO_PROCESSOR = new ConfigOption<>("camerax.core.preview.imageInfoProcessor", ImageInfoProcessor.class, null);
    /**
     * Key under which a bundle stores the preview's CaptureProcessor.
     */
    public static final Config.Option<CaptureProcessor> OPTION_PREVIEW_CAPTURE_PROCESSOR = new ConfigOption<>("camerax.core.preview.captureProcessor", CaptureProcessor.class, null);
    /**
     * getConfig returns this field itself, not a copy, so every lookup sees the same bundle.
     */
    private final OptionsBundle delegate;

    public PreviewConfig(OptionsBundle config) {
        this.delegate = config;
    }

    @Override
    public final Config getConfig() {
        return this.delegate;
    }

    @Override
    public final int getInputFormat() {
        // OPTION_INPUT_FORMAT comes from an implemented interface, and intValue unboxes the
        // result, so a null returned by the bundle would throw NullPointerException.
        Config.Option<Integer> inputFormatOption = OPTION_INPUT_FORMAT;
        return getConfig().retrieveOption(inputFormatOption).intValue();
    }

    @Override
    public final boolean containsOption(Config.Option<?> option) {
        return getConfig().containsOption(option);
    }

    @Override
    public final void findOptions(String str, Config.OptionMatcher matcher) {
        getConfig().findOptions(str, matcher);
    }

    @Override
    public final CameraSelector getCameraSelector(CameraSelector cameraSelector) {
        // The caller's cameraSelector is the fallback, so passing null yields null when no
        // selector is stored.
        return retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, cameraSelector);
    }

    @Override
    public final CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(CaptureConfig.OptionUnpacker optionUnpacker) {
        return retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, optionUnpacker);
    }

    @Override
    public final CaptureConfig getDefaultCaptureConfig(CaptureConfig captureConfig) {
        return retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, captureConfig);
    }

    @Override
    public final Size getDefaultResolution(Size size) {
        return retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, size);
    }

    @Override
    public final SessionConfig getDefaultSessionConfig(SessionConfig sessionConfig) {
        return retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, sessionConfig);
    }

    @Override
    public final Size getMaxResolution(Size size) {
        return retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, size);
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option<?> option) {
        // The priority and priority-set queries both forward straight to the bundle.
        return getConfig().getOptionPriority(option);
    }

    @Override
    public final Set getPriorities(Config.Option<?> option) {
        return getConfig().getPriorities(option);
    }

    @Override
    public final Set<Config.Option<?>> listOptions() {
        return getConfig().listOptions();
    }

    @Override
    public final SessionConfig.OptionUnpacker getSessionOptionUnpacker(SessionConfig.OptionUnpacker optionUnpacker) {
        return retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, optionUnpacker);
    }

    @Override
    public final List getSupportedResolutions(List list) {
        return retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, list);
    }

    @Override
    public final int getSurfaceOccupancyPriority() {
        // The boxed 0 keeps retrieveOption typed as Integer, so a missing priority yields 0 after
        // intValue.
        return retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0).intValue();
    }

    @Override
    public final int getTargetAspectRatio() {
        // There is no fallback here, unlike getTargetRotation, so callers should check
        // hasTargetAspectRatio first when the option may be absent.
        return retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO).intValue();
    }

    @Override
    public final String getTargetName(String str) {
        return retrieveOption(TargetConfig.OPTION_TARGET_NAME, str);
    }

    @Override
    public final Size getTargetResolution(Size size) {
        return retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, size);
    }

    @Override
    public final int getTargetRotation(int i) {
        // The int is boxed with Integer.valueOf to serve as the fallback: getTargetRotation(0)
        // gives 0 when no rotation is stored.
        return retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Integer.valueOf(i)).intValue();
    }

    @Override
    public final UseCase.EventCallback getUseCaseEventCallback(UseCase.EventCallback eventCallback) {
        return retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, eventCallback);
    }

    @Override
    public final boolean hasTargetAspectRatio() {
        // This checks only whether the key is present, without reading or unboxing its value.
        return containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    @Override
    public final <ValueT> ValueT retrieveOption(Config.Option<ValueT> option) {
        // The getters above route through this lookup and its two-argument and priority forms, all
        // of which delegate to the bundle.
        return getConfig().retrieveOption(option);
    }

    @Override
    public final <ValueT> ValueT retrieveOption(Config.Option<ValueT> option, ValueT valueIfMissing) {
        return getConfig().retrieveOption(option, valueIfMissing);
    }

    @Override
    public final <ValueT> ValueT retrieveOptionWithPriority(Config.Option<ValueT> option, Config.OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(option, priority);
    }
}
