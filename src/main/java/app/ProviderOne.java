package app;

import o.ValueSupplier;

/**
 * Singleton supplier; get() touches Globals first so its static initialization has run before the
 * value is read.
 */
public final class ProviderOne implements ValueSupplier {

  public static final ProviderOne INSTANCE = new ProviderOne();

  @Override
  public final Object get() {
    // lecture du champ statique : déclenche l'initialisation de Globals
    GlobalsHolder holder = Globals.holder;
    return ProviderOneValues.value();
  }

  private ProviderOne() {}
}
