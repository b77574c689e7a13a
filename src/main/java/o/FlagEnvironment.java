package o;

/**
 * The flag state FeatureFlags holds; o.ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior
 * only touches it so it is set up first. No member of it is read here.
 */
public interface FlagEnvironment {
}
