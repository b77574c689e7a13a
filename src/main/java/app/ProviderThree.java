package app;

import o.ValueSupplier;

/**
 * Singleton supplier; get() touches Globals first so its static initialization has run before the
 * value is read.
 */
public final class ProviderThree implements ValueSupplier {

  public static final ProviderThree INSTANCE = new ProviderThree();

  @Override
  public final Object get() {
    // lecture du champ statique : déclenche l'initialisation de Globals
    GlobalsHolder holder = Globals.holder;
    return ProviderThreeValues.value();
  }

  private ProviderThree() {}
}
