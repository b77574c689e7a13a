/*
 * Holds a loader-manager provider, an initializer and a view provider supplied at construction,
 * with only the initializer exposed; KeyModule.className returns the fully qualified
 * CompanyViewModel name as a fixed string.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage;

import common.LoaderManagerProvider;
import common.Initializer;
import common.ViewProvider;

public final class CompanyViewModel_HiltModules {
    private final LoaderManagerProvider loaderManager;
    public final Initializer initializer;
    private final ViewProvider viewProvider;

    public CompanyViewModel_HiltModules(LoaderManagerProvider loaderManager, Initializer initializer,
            ViewProvider viewProvider) {
        this.loaderManager = loaderManager;
        this.initializer = initializer;
        this.viewProvider = viewProvider;
    }

    public static final class KeyModule {
        private static int index = 1;
        private static int counter;

        public static String className() {
            // Counter bookkeeping; the failing branch is never reached.
            int current = index;
            // The first term is index XOR 19 and the second adds the shared bits twice, so sum is
            // index + 19: 20 from the initial 1, making counter 20.
            int sum = (current & ~19 | ~current & 19) + ((current & 19) << 1);
            counter = sum % 128;
            if (sum % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.taxprefilling.screen.company.manage.CompanyViewModel";
        }
    }
}
