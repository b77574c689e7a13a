/*
 * Singleton SettingSource, exposed as INSTANCE, whose get simply returns the result of
 * FirstSetting.get.
 */
package o;

public final class FirstSettingSource
    implements SettingSource {

  public static final FirstSettingSource INSTANCE = new FirstSettingSource();

  @Override
  public final Object get() {
    RegistryState state = SettingsRegistry.state;
    return FirstSetting.get();
  }

  private FirstSettingSource() { }
}
