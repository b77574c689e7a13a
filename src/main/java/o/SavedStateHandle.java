/*
 * Wraps a File as a Glide SimpleResource holding that file.
 */
package o;

import com.bumptech.glide.load.resource.SimpleResource;
import java.io.File;

public final class SavedStateHandle extends SimpleResource<File> {
    public SavedStateHandle(File file) {
        super(file);
    }
}
