package o;

import android.graphics.Path;

/**
 * A PathProvider that also supplies its Path directly.
 */
interface PathSource extends PathProvider {
    Path getPath();
}
