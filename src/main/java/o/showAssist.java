package o;

/**
 * What setLocusContext hands on; no member of it is read here.
 */
public class showAssist {
}
