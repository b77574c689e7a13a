package o;

/**
 * What PropertyDelegateReference implements beside its base; no caller reaches a member of it.
 */
public interface PropertyReferenceMarker {
}
