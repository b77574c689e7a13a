/*
 * Marker interface: a SpinnerAdapter subtype adding no members.
 */
package o;

import android.widget.SpinnerAdapter;

public interface setLogo extends SpinnerAdapter {
}
