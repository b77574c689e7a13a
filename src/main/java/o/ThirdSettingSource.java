/*
 * Singleton SettingSource, exposed as INSTANCE, whose get simply returns the result of
 * ThirdSetting.get.
 */
package o;

public final class ThirdSettingSource
    implements SettingSource {

  public static final ThirdSettingSource
      INSTANCE = new ThirdSettingSource();

  @Override
  public final Object get() {
    RegistryState state = SettingsRegistry.state;
    return ThirdSetting.get();
  }

  private ThirdSettingSource() { }
}
