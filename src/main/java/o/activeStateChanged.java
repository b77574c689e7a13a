/*
 * Contract for running a request: execute reports through a Callback that accepts or rejects a
 * File, getFile maps a request to its File, and Factory creates instances.
 */
package o;

import java.io.File;

public interface activeStateChanged {

    void execute(LifecycleCoroutineScope$launchWhenStarted$1 request, Callback callback);

    File getFile(LifecycleCoroutineScope$launchWhenStarted$1 request);

    public interface Factory {

        activeStateChanged create();
    }

    public interface Callback {

        boolean accept(File file);
    }
}
