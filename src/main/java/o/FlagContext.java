package o;

/**
 * The flag context that FlagRegistry holds; the suppliers only touch it so the registry is set up
 * first. No member of it is read here.
 */
public interface FlagContext {
}
