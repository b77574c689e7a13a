/*
 * Singleton SettingSource, exposed as INSTANCE, whose get simply returns the result of
 * SecondSetting.get.
 */
package o;

public final class SecondSettingSource
    implements SettingSource {

  public static final SecondSettingSource
      INSTANCE = new SecondSettingSource();

  @Override
  public final Object get() {
    RegistryState state = SettingsRegistry.state;
    return SecondSetting.get();
  }

  private SecondSettingSource() { }
}
