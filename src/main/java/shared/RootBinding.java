/*
 * Lets generic code reach the root view of any binding without knowing its class.
 */
package shared;

import android.view.View;

/**
 * A generated binding of a layout: it gives the layout's root view.
 */
public interface RootBinding {
    View getRoot();
}
