/*
 * Flag readers get the Android context and any hermetic file overrides through these two abstract
 * getters.
 */
package app;

import android.content.Context;

/**
 * The context flags are read in: the app context and its hermetic file overrides, if any.
 */
abstract class AbstractFlagsContext {
    abstract Context getContext();

    abstract HermeticFileOverrides getHermeticFileOverrides();
}
