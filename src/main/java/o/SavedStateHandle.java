package o;

import java.io.File;

/**
 * Wrapper that fixes the generic parameter of its base class to File.
 */
public final class SavedStateHandle extends ProcessLifecycleOwner$2<File> {
    public SavedStateHandle(File file) {
        super(file);
    }
}
