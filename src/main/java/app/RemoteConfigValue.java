/*
 * Just the two fields fixed at construction; it fetches nothing itself.
 */
package app;

/**
 * The remote config value of a name, read in a context.
 */
public final class RemoteConfigValue {
    public final ConfigContext context;
    public final String name;

    public RemoteConfigValue(ConfigContext context, String name) {
        this.context = context;
        this.name = name;
    }
}
