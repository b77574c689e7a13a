package o;

/**
 * The companion that DefaultsHolder holds; the producers only touch it so it is set up first. No
 * member of it is read here.
 */
public interface DefaultsHolderCompanion {
}
