package o;

/**
 * The key that Registry.get(RegistryKey) looks an entry up by; no caller reaches a member of it.
 */
public interface RegistryKey {
}
