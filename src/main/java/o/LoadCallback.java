/*
 * Receives the outcome of a load: either a LoadError or the loaded entries.
 */
package o;

import java.util.List;

public interface LoadCallback {
    void onFailed(LoadError error);

    void onLoaded(List<LoadedEntry> list);
}
