/*
 * Implementers receive each passed-on intent through the single handle method.
 */
package app;

import android.content.Intent;

/**
 * Handles an intent that an IntentForwarder passes on.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
