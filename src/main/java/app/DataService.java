/*
 * Declares an Android IInterface subtype that adds no methods.
 */
package app;

import android.os.IInterface;

public interface DataService extends IInterface {

}
