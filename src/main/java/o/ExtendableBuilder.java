package o;

import java.util.ArrayList;

public class ExtendableBuilder extends DisplayOrientedMeteringPointFactory {
    public ArrayList<DisplayOrientedMeteringPointFactory> children = new ArrayList<>();

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    public final void addChild(DisplayOrientedMeteringPointFactory widget) {
        // Re-adding a child of this group moves it to the end, because remove drops the earlier
        // entry, and then resets it. Any previous parent must be an ExtendableBuilder.
        children.add(widget);
        if (widget.parent != null) {
            ExtendableBuilder oldGroup = (ExtendableBuilder) widget.parent;
            oldGroup.children.remove(widget);
            widget.reset();
        }
        widget.parent = this;
    }

    public void notifyChildren() {
        if (children == null) {
            return;
        }
        int count = children.size();
        // Only nested groups are visited. Leaf widgets receive nothing.
        for (int i = 0; i < count; i++) {
            DisplayOrientedMeteringPointFactory widget = children.get(i);
            if (widget instanceof ExtendableBuilder) {
                ((ExtendableBuilder) widget).notifyChildren();
            }
        }
    }

    @Override
    public final void resetCache(SolverState.Cache cache) {
        // This widget's cache is reset before its children's, depth first.
        super.resetCache(cache);

        int count = children.size();
        for (int i = 0; i < count; i++) {
            DisplayOrientedMeteringPointFactory child = children.get(i);
            child.resetCache(cache);
        }
    }
}
