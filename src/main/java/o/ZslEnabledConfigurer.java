/*
 * Adds the zero-shutter-lag request flag for image capture on top of the parent's unpacking of
 * settings into a session builder. It requires ImageCaptureSettings and reads the capture mode
 * when one is set. When ZslQuirk is registered, mode 0 sets CONTROL_ENABLE_ZSL to true and mode 1
 * sets it to false.
 */
package o;

import android.hardware.camera2.CaptureRequest;

final class ZslEnabledConfigurer extends CaptureConfigUnpacker {
    static final ZslEnabledConfigurer INSTANCE = new ZslEnabledConfigurer(new CaptureDefaults.Source());
    private final CaptureDefaults.Source readerSource;

    private ZslEnabledConfigurer(CaptureDefaults.Source source) {
        this.readerSource = source;
    }

    @Override
    public final void unpack(UseCaseSettings<?> settings, SessionSettings.Builder builder) {
        // The parent's unpacking runs before the type check, so it has already run when the check
        // throws.
        super.unpack(settings, builder);
        ImageCaptureSettings config = !(settings instanceof ImageCaptureSettings) ? null : (ImageCaptureSettings) settings;
        if (config == null) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        RequestOptions.Builder options = new RequestOptions.Builder();
        if (config.containsOption(ImageCaptureSettings.MODE_OPTION)) {
            int mode = config.getOptions().retrieveOption(ImageCaptureSettings.MODE_OPTION).intValue();
            // The ZSL request flag is only set when the quirk is present.
            if (QuirkRegistry.get(ZslQuirk.class) != null) {
                switch (mode) {
                    case 0:
                        options.options.insert(RequestOptions.keyFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                        break;
                    case 1:
                        options.options.insert(RequestOptions.keyFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                        break;
                }
            }
        }
        // Added even when empty, for example for mode 2 or when the quirk is absent, so the
        // builder gets one options set from this step on every successful call.
        builder.addOptions(new RequestOptions(OptionsSnapshot.from(options.options)));
    }
}
