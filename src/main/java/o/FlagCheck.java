/*
 * FlagCheck is a single boolean check(). Disabled is a singleton whose check always returns false.
 * NoOp is a StepListener whose three callbacks do nothing.
 */
package o;

public interface FlagCheck {
  boolean check();

  public final class Disabled implements FlagCheck {
    public static final Disabled INSTANCE = new Disabled();

    private Disabled() {}

    @Override
    public final boolean check() {
      return false;
    }
  }

  public final class NoOp implements StepListener {
    @Override
    public final void started() {}

    @Override
    public final void finished() {}

    @Override
    public final void cancelled() {}
  }
}
