package app;

import o.ValueSupplier;

/**
 * Singleton supplier; get() touches Globals first so its static initialization has run before the
 * value is read.
 */
public final class ProviderSix implements ValueSupplier {

  public static final ProviderSix INSTANCE = new ProviderSix();

  @Override
  public final Object get() {
    // lecture du champ statique : déclenche l'initialisation de Globals
    GlobalsHolder holder = Globals.holder;
    return ProviderSixValues.value();
  }

  private ProviderSix() {}
}
