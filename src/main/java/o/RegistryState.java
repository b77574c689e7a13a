package o;

/**
 * The state that SettingsRegistry holds; the setting sources only touch it so it is set up first.
 * No member of it is read here.
 */
public interface RegistryState {
}
