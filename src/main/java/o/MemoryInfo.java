/*
 * Settings source that exposes a SettingsHolder and a Setting. Its nested Holder singleton shares
 * one SettingWrapper built from Setting.Defaults.value.
 */
package o;

public interface MemoryInfo extends SettingsSource {
    Holder INSTANCE = Holder.INSTANCE;

    SettingsHolder holder();

    Setting read();

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final SettingWrapper instance = new SettingWrapper((Setting) Setting.Defaults.value);

        private Holder() {
        }

        public static SettingWrapper get() {
            return instance;
        }
    }
}
