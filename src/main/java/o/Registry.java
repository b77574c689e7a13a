package o;

import java.util.Collection;

/**
 * A map-like object whose {@link Entry entries} are addressed by a {@link RegistryKey}.
 */
public interface Registry extends Source {
	/**
	 * Gets the entry with a specific key.
	 * 
	 * @param key
	 *            the key of the entry.
	 * @return the entry registered with the key.
	 */
	public Entry get(RegistryKey key);

	/**
	 * Checks if this registry is empty.
	 * 
	 * @return <code>true</code> if the registry is empty.
	 */
	public boolean isEmpty();

	/**
	 * Gets a {@link Collection} of the {@link Entry}s in this {@link Registry}.
	 * 
	 * @return a {@link Collection} of {@link Entry}s in this {@link Registry}
	 */
	public Collection<Entry> values();
}
