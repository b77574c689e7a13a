/*
 * Passes the context-available callback on to InventoryService, so that its one-time initDelegate
 * step runs once a Context exists.
 */
package o;

import android.content.Context;

final class ContextListener implements ContextReadyListener {
    private static int branchSeed = 1;
    private static int branchState = 0;
    private InventoryService service;

    ContextListener(InventoryService inventoryService) {
        this.service = inventoryService;
    }

    @Override
    public final void onContextReady(Context context) {
        // This class never writes branchSeed, so i is always 74 and the second branch is the one
        // that runs.
        int i = branchSeed + 73;
        branchState = i % 128;
        if (i % 2 != 0) {
            this.service.initDelegate();
            int length = ((Object[]) null).length;
        } else {
            this.service.initDelegate();
        }
    }
}
