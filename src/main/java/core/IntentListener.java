/*
 * Callback receiving an Android Intent along with its Context.
 */
package core;

import android.content.Context;
import android.content.Intent;

public interface IntentListener {
    void onIntent(Context context, Intent intent);
}
