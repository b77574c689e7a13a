/*
 * An ElementModel that keeps a name, a PointF-to-PointF transform, a helper dependency and two
 * boolean flags. Its createElement builds an AddEmployeeElement from the host, the layer and this
 * model. KeyModule returns the add-employee view model's class name as a string.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee;

import android.graphics.PointF;

import common.Element;
import common.ElementHost;
import common.ElementLayer;
import common.ElementModel;
import common.AddEmployeeElement;
import common.HelperValue;
import common.Transform;

public final class AddEmployeeViewModel_HiltModules implements ElementModel {
    public final boolean debuggable;
    public final HelperValue dependency;
    public final boolean enabled;
    public final String name;
    public final Transform<PointF, PointF> transform;

    public AddEmployeeViewModel_HiltModules(String name, Transform<PointF, PointF> transform, HelperValue dependency, boolean enabled, boolean debuggable) {
        this.name = name;
        this.transform = transform;
        this.dependency = dependency;
        this.enabled = enabled;
        this.debuggable = debuggable;
    }

    /**
     * Returns a new AddEmployeeElement on every call and passes this model in with the host and
     * layer.
     */
    @Override // common.ElementModel
    public final Element createElement(ElementHost host, ElementLayer layer) {
        return new AddEmployeeElement(host, layer, this);
    }

    public static final class KeyModule {
        private static int counter;
        private static int seed = 1;

        // Updates the internal counter and returns the view model class name.
        public static String getClassName() {
            // The seed is only read here, never written, so every call starts from the same value
            // of 1.
            int value = seed;
            int combined = value | 0x49;
            // Doubling value | 0x49 and subtracting value ^ 0x49 gives value + 73, so a seed of 1
            // yields 74, and counter becomes 74.
            int next = (combined << 1) - (~(value & 0x49) & combined);
            counter = next % 128;
            // With 74 the remainder is 0, so the class name below is returned.
            if (next % 2 != 0) {
                throw null;
            }
            return "kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel";
        }
    }
}
