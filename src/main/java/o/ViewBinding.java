package o;

/**
 * A binding of an inflated layout: it hands back the layout's root view.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
