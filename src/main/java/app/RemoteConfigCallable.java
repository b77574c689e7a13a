/*
 * Each call builds a new NamedValue keyed internal.remoteConfig, wrapping a RemoteConfigValue made
 * from the stored context and name.
 */
package app;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final String name;
    public final ConfigContext rect;

    @Override
    public final Object call() {
        return new NamedValue("internal.remoteConfig", new RemoteConfigValue(this.rect, this.name));
    }

    public RemoteConfigCallable(ConfigContext rect, String name) {
        this.rect = rect;
        this.name = name;
    }
}
