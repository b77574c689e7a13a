package o;

import java.util.Collections;
import java.util.Set;

/**
 * A collection of values, each addressed by a typed {@link Key}.
 */
public interface Settings {
	/**
	 * A typed key that identifies one of the values stored in a {@link Settings} instance.
	 */
	static abstract class Key<T> {
		/**
		 * Package-private, so only classes in this package can call it and define new keys.
		 */
		Key() {
		}

		/**
		 * Gets the name of the setting bound by this key.
		 */
		public abstract String getName();

		/**
		 * Gets the type of the setting bound by this key.
		 */
		public abstract Class<T> getType();

		/**
		 * Typed as Object rather than T, so callers must cast the default to the key's type
		 * themselves.
		 */
		public abstract Object getDefaultValue();
	}

	static enum Policy {
		ALWAYS_OVERRIDE,

		REQUIRED,

		OPTIONAL,
	}

	/**
	 * A filter that indicates whether a setting should be included.
	 */
	public static interface Filter {
		/**
		 * Gets if a setting should be included by this filter.
		 *
		 * @param key
		 *            the setting to be tested.
		 * @return <code>true</code> to accept the given setting.
		 */
		public boolean accept(Key<?> key);
	}

	/**
	 * Gets the value of the setting with a specific key.
	 * 
	 * @param key
	 *            the key of the setting to find.
	 * @return the value of the setting.
	 */
	public <ValueT> ValueT get(Key<ValueT> key);

	/**
	 * Gets the set of keys available in this settings object.
	 */
	public Set<Key<?>> keys();

	/**
	 * Gets whether a setting with a specific key is available in this settings object.
	 *
	 * @param key
	 *            the key of the setting to look for.
	 */
	public boolean containsKey(Key<?> key);

	public Policy getPolicy(Key<?> key);

	public void setFilter(String name, Filter filter);

	public <ValueT> ValueT getOrDefault(Key<ValueT> key, ValueT defaultValue);

	/**
	 * Overload that takes a Policy in place of a fallback value.
	 */
	public <ValueT> ValueT getOrDefault(Key<ValueT> key, final Policy defaultValuePolicy);

	/**
	 * Unlike getPolicy, this returns a set, so one key can have more than one policy.
	 */
	public Set<Settings.Policy> getPolicies(Key<?> key);

	/**
	 * Builds a settings object; SettingsProvider.Default builds one with no setting in it.
	 */
	final class Builder {
		public Settings build() {
			return new Settings() {
				@Override
				public <ValueT> ValueT get(Key<ValueT> key) {
					throw new IllegalArgumentException("Setting does not exist: " + key.getName());
				}

				@Override
				public Set<Key<?>> keys() {
					return Collections.emptySet();
				}

				@Override
				public boolean containsKey(Key<?> key) {
					return false;
				}

				@Override
				public Policy getPolicy(Key<?> key) {
					throw new IllegalArgumentException("Setting does not exist: " + key.getName());
				}

				@Override
				public void setFilter(String name, Filter filter) {
				}

				@Override
				public <ValueT> ValueT getOrDefault(Key<ValueT> key, ValueT defaultValue) {
					return defaultValue;
				}

				@Override
				public <ValueT> ValueT getOrDefault(Key<ValueT> key, Policy defaultValuePolicy) {
					throw new IllegalArgumentException("Setting does not exist: " + key.getName());
				}

				@Override
				public Set<Policy> getPolicies(Key<?> key) {
					return Collections.emptySet();
				}
			};
		}
	}
}
