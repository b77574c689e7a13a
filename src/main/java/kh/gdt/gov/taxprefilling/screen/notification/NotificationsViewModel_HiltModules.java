/*
 * An Executor that runs each task synchronously on the calling thread, so execute returns only
 * after the task finishes and any exception it throws reaches the caller; KeyModule.className
 * returns the fully qualified NotificationsViewModel name.
 */
package kh.gdt.gov.taxprefilling.screen.notification;

import java.util.concurrent.Executor;

public final class NotificationsViewModel_HiltModules implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }

    public static final class KeyModule {
        private static int index;
        private static int counter = 1;

        public static java.lang.String className() {
            // Counter bookkeeping; the failing branch is never reached.
            try {
                int current = index;
                // AND plus OR of the same operands equals their sum, so this is index + 121: 121
                // from the initial 0, which is odd.
                int sum = (current & 121) + (current | 121);
                int next = sum % 128;
                counter = next;
                if (sum % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return "kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel";
            } catch (NullPointerException e) {
                throw e;
            }
        }
    }
}
