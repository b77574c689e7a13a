/*
 * get returns a plain Object, so each caller casts it to the type it expects.
 */
package o;

/**
 * Gives one setting's current value (FirstSettingSource, SecondSettingSource, ThirdSettingSource).
 */
public interface SettingSource {
    Object get();
}
