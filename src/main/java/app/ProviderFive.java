package app;

import o.ValueSupplier;

/**
 * Singleton supplier; get() touches Globals first so its static initialization has run before the
 * value is read.
 */
public final class ProviderFive implements ValueSupplier {

  public static final ProviderFive INSTANCE = new ProviderFive();

  @Override
  public final Object get() {
    // lecture du champ statique : déclenche l'initialisation de Globals
    GlobalsHolder holder = Globals.holder;
    return SharedValues.forProviderFive();
  }

  private ProviderFive() {}
}
