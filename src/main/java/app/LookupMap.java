package app;

import java.util.HashMap;

/**
 * A map from String keys to values, nested by FlagOverrides (uri to key to override).
 */
public final class LookupMap extends HashMap<String, Object> {
}
