package o;

/**
 * The name under which some bindings implement ViewBinding.
 */
public interface RootBinding extends ViewBinding {
}
