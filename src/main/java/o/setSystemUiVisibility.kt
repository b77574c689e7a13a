/*
 * Registry mapping string keys to factories, filled from baseline definitions and queried by key.
 * read(baseline) picks the factory kind from baseline.EncoderException and registers it under a
 * primary key and one key per secondary type. Each lookup builds a getAnimation from the two
 * constructor fields plus optional parameters and passes it to the factory's write. read() walks
 * the map and asks only flagged getMinimumHeight entries to write. Registrations must come before
 * lookups or read(), which see only entries already stored.
 */
package o

import java.util.ArrayList

class setSystemUiVisibility(
    @JvmField internal val EncoderException: getLocationInWindow,
    @JvmField internal val read: getSystemUiVisibility
) {
    /**
     * Keys come from addOnConfigurationChangedListener.RemoteActionCompatParcelizer over a type
     * and baseline.IconCompatParcelizer, so one factory may sit under several keys.
     */
    @JvmField
    val DecoderException = HashMap<String, getSuggestedMinimumWidth<*>>()

    /**
     * Must run before the matching lookups, because read(key, ...) finds only keys registered so
     * far.
     */
    @Throws(Throwable::class)
    fun read(baseline: getBaseline<*>) {
        val allowOverride = baseline.RemoteActionCompatParcelizer.DecoderException
        // Single yields a getMinimumHeight and Factory a resolveSize. Both are built with this
        // registry's EncoderException.
        val factory: getSuggestedMinimumWidth<*> = when (baseline.EncoderException) {
            setMeasuredDimension.Single -> getMinimumHeight(EncoderException, baseline)
            setMeasuredDimension.Factory -> resolveSize(EncoderException, baseline)
        }
        // The primary key uses the checked put, so a duplicate without override throws
        // IllegalStateException.
        DecoderException(addOnConfigurationChangedListener.RemoteActionCompatParcelizer(baseline.DecoderException, baseline.IconCompatParcelizer), factory, allowOverride)
        for (secondaryType in baseline.addContentView) {
            if (allowOverride) {
                DecoderException(addOnConfigurationChangedListener.RemoteActionCompatParcelizer(secondaryType, baseline.IconCompatParcelizer), factory, true)
            } else {
                // Without override, an existing secondary key keeps its old factory silently,
                // unlike the primary key, which throws.
                val key = addOnConfigurationChangedListener.RemoteActionCompatParcelizer(secondaryType, baseline.IconCompatParcelizer)
                if (!DecoderException.containsKey(key)) {
                    DecoderException[key] = factory
                }
            }
        }
    }

    @Throws(Throwable::class)
    private fun DecoderException(key: String, factory: getSuggestedMinimumWidth<*>, allowOverride: Boolean) {
        if (DecoderException.containsKey(key) && !allowOverride) {
            throw IllegalStateException("InstanceRegistry already contains index '$key'")
        }
        DecoderException[key] = factory
    }

    /**
     * Returns null when no factory sits under the key. The cast to T is unchecked, so a type
     * mismatch surfaces only where the caller uses the result.
     */
    fun <T : Any> read(key: String, parameters: Function0<playSoundEffect>?): T? {
        return DecoderException[key]?.write(getAnimation(EncoderException, read, parameters)) as T?
    }

    /**
     * A factory stored under several keys is collected once per key, so its write runs that many
     * times.
     */
    fun read() {
        val arrayList = ArrayList<getMinimumHeight<*>>()
        DecoderException.values.iterator().forEach {
            val single = it as? getMinimumHeight<*>
            single?.let(arrayList::add)
        }
        val eagerFactories = ArrayList<getMinimumHeight<*>>()
        arrayList.iterator().forEach {
            if (it.DecoderException.RemoteActionCompatParcelizer.EncoderException) {
                eagerFactories.add(it)
            }
        }
        eagerFactories.iterator().forEach {
            it.write(getAnimation(EncoderException, read))
        }
    }
}
