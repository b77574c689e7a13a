/*
 * Provides a String key taken from AddEmployeeViewModel_HiltModules.KeyModule.getClassName(); a
 * null key becomes a NullPointerException because this provides method may not return null.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel_HiltModules;

public final class DeleteEmployeeResponseJsonAdapter implements Network<String> {
    @Override
    public final String get() {
        return provide();
    }

    public static String provide() {
        String key = AddEmployeeViewModel_HiltModules.KeyModule.getClassName();
        if (key != null) {
            return key;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
