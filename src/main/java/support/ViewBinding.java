package support;

/**
 * A generated binding of a layout: it gives the layout's root view.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
