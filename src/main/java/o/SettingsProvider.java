/*
 * Supplies Settings with a priority; the nested Default builds its Settings once per instance and
 * always returns it at priority 0.
 */
package o;

public interface SettingsProvider {
    Settings getSettings();

    int getPriority();

    public static final class Default implements SettingsProvider {
        private final Settings settings = new Settings.Builder().build();

        @Override // o.SettingsProvider
        public final int getPriority() {
            return 0;
        }

        @Override // o.SettingsProvider
        public final Settings getSettings() {
            return this.settings;
        }
    }
}
