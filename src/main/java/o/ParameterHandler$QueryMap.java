package o;

/**
 * What QueryMapHandler extends; no built caller reaches a member of it (o/AndroidCharacter, pending,
 * names its onCreate builder).
 */
public interface ParameterHandler$QueryMap {
}
