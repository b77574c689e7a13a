/*
 * A ConstraintWidget that owns a list of child widgets and makes itself the parent of each widget
 * it adds. Resets of the group and of its solver variables are carried down to the list: reset
 * clears it before the widget's own reset.
 */
package o;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ExtendableBuilder extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    public final void addChild(ConstraintWidget widget) {
        children.add(widget);
        // A widget that already has a parent is removed from that group's list and reset. Its old
        // parent must be an ExtendableBuilder, or this cast fails. Re-adding a child of this same
        // group leaves a single entry, now at the end, because remove drops the first occurrence.
        if (widget.mParent != null) {
            ExtendableBuilder oldGroup = (ExtendableBuilder) widget.mParent;
            oldGroup.children.remove(widget);
            widget.reset();
        }
        widget.mParent = this;
    }

    public void notifyChildren() {
        if (children == null) {
            return;
        }
        int count = children.size();
        // Only nested ExtendableBuilder children are visited, depth first.
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ExtendableBuilder) {
                ((ExtendableBuilder) widget).notifyChildren();
            }
        }
    }

    @Override
    public final void resetSolverVariables(Cache cache) {
        super.resetSolverVariables(cache);

        int count = children.size();
        // Each child is reset with the same cache after the group itself, and nested groups reach
        // their own children through this override.
        for (int i = 0; i < count; i++) {
            ConstraintWidget child = children.get(i);
            child.resetSolverVariables(cache);
        }
    }
}
