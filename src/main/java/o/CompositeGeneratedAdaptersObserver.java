/*
 * Keyframe animation for gradient values: interpolate blends the start and end gradients stop by
 * stop into one reusable output object. The output arrays are sized once from the first keyframe's
 * start value. The same object is returned on every call, so earlier results change as later
 * frames are computed.
 */
package o;

import java.util.List;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel_HiltModules;

public final class CompositeGeneratedAdaptersObserver extends compute {
    private final EmployeesViewModel_HiltModules output;

    public CompositeGeneratedAdaptersObserver(List list) {
        super(list);
        // The list must be non-empty because get(0) is read. A first keyframe without a start
        // value gives zero-length output arrays.
        EmployeesViewModel_HiltModules first = (EmployeesViewModel_HiltModules) ((onRecreated) list.get(0)).startValue;
        this.output = new EmployeesViewModel_HiltModules(new float[(first != null ? first.colors.length : 0)], new int[(first != null ? first.colors.length : 0)]);
    }

    @Override
    final Object interpolate(onRecreated keyframe, float fraction) {
        EmployeesViewModel_HiltModules result = this.output;
        EmployeesViewModel_HiltModules start = (EmployeesViewModel_HiltModules) keyframe.startValue;
        EmployeesViewModel_HiltModules end = (EmployeesViewModel_HiltModules) keyframe.endValue;
        // Start and end must have the same number of stops, so 3 against 4 throws. They also need
        // no more stops than the first keyframe's start, because the output arrays keep that
        // length.
        if (start.colors.length != end.colors.length) {
            StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
            builder.append(start.colors.length);
            builder.append(" vs ");
            builder.append(end.colors.length);
            builder.append(")");
            throw new IllegalArgumentException(builder.toString());
        }
        for (int i = 0; i < start.colors.length; i++) {
            // Each stop i is blended on its own: its position by lerp and its colour by
            // evaluateColor, both with the same fraction.
            result.positions[i] = LegacySavedStateHandleController$1.lerp(start.positions[i], end.positions[i], fraction);
            result.colors[i] = getOnBackPressedDispatcher._001.evaluateColor(fraction, start.colors[i], end.colors[i]);
        }
        return this.output;
    }
}
