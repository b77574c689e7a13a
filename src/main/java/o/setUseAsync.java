/*
 * Abstract logger base: a subclass supplies four output hooks and a formatter, and each logger
 * keeps the level and component list it was built with.
 */
package o;

import java.util.List;

/**
 * Base of a logger that writes through the hooks a subclass gives (getUseAsync writes errors and
 * warnings to android.util.Log). It keeps the level and the list of components it was built with.
 */
public abstract class setUseAsync {
    /**
     * Both fields are final, so a logger's level and list reference never change after
     * construction.
     */
    final setShowColor.read level;
    /**
     * The list is stored as given, not copied, so later changes by the caller show through.
     */
    final List<String> components;

    protected setUseAsync(setShowColor.read level, List<String> components) {
        this.level = level;
        this.components = components;
    }

    protected abstract void read(String message);

    protected abstract void write(String message);

    protected abstract void write(String tag, String message);

    protected abstract void EncoderException(String tag, String message);

    /**
     * Builds the output text from level, tag, message and timestamp; the format is the subclass's
     * choice.
     */
    protected abstract String DecoderException(setShowColor.read level, String tag, String message, long timestamp);
}
