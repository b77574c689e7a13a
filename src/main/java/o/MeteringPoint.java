package o;

/**
 * What o.Preview extends beside SubMenu; no caller reaches a member of it.
 */
public interface MeteringPoint {
}
