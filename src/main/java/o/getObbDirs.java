package o;

/**
 * What parsePathParameters.invalidateMenu returns; no member of it is read here.
 */
public class getObbDirs<T> {
}
