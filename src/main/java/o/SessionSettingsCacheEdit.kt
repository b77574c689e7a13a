package o

/**
 * Edit block that stores [value] under [key], or removes [key] when [value] is null,
 * and then refreshes the session configs of [cache].
 */
internal fun <T> updateConfigValueBlock(
    value: T?,
    key: SettingsPreferences.Key<T>,
    cache: SessionSettingsCache
): suspend (MutableSettingsPreferences) -> Unit = { preferences ->
    if (value != null) {
        // The configs refresh below runs after either branch, so it sees this edit.
        preferences.set(key, value)
    } else {
        preferences.remove(key)
    }
    SessionSettingsCache.updateSessionConfigs(cache, preferences)
}
