package o;

/**
 * Provides an {@link Entry}.
 */
public interface EntryProvider extends Holder {
	/**
	 * Implicitly public, like every interface method, though declared without the modifier.
	 */
	Entry entry();
}
