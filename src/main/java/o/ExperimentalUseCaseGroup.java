/*
 * Measures the children of a widget group through the measurer held by its CaptureBundles parent,
 * and reuses one FocusMeteringAction.Measurement object for every request. onUpdate flags each
 * child for remeasurement through markDirty. updateChildren measures every eligible child and
 * copies the width, height and baseline back onto it. layoutChild measures one child with
 * behaviours and sizes chosen by the caller. Because state is shared, each result is read back
 * right after its measure call, before the next request overwrites it.
 */
package o;

public class ExperimentalUseCaseGroup extends ExperimentalGetImage {
    public int prevIndex = 0;
    public int lastIndex = 0;
    public int sumCount = 0;
    public int minIndex = 0;
    public int maxIndex = 0;
    public int tempFlags = 0;

    public int widthHint = 0;
    public int heightHint = 0;

    public boolean dirty = false;

    public int fallback = 0;
    public int extra = 0;

    /**
     * 此对象用于计算子项目的测量维度，作为字段在每次测量中复用。
     */
    private FocusMeteringAction.Measurement state = new FocusMeteringAction.Measurement();
    /**
     * Filled from the parent on the first layoutChild call that has a parent, and not looked up
     * again after that; updateChildren does not use it.
     */
    private FocusMeteringAction.Measurer currentHelper = null;

    public void setBounds(int left, int top, int right, int bottom){
        // 不实现
    }

    @Override
    public final void onUpdate() {
        markDirty();
    }

    /**
     * 标记所有当前子项目的测量已失效。
     */
    public final void markDirty() {
        // Only the first widgetCount slots of widgets are visited, and null slots are skipped; the
        // flag is only set here, never cleared.
        for (int i = 0; i < widgetCount; ++i) {
            final DisplayOrientedMeteringPointFactory child = widgets[i];
            if (child != null) {
                child.measureRequested = true;
            }
        }
    }

    /**
     * 测量所有子项目的尺寸。
     * @return 若父容器没有可用的测量器则为 false，否则为 true
     */
    protected final boolean updateChildren() {
        // The measurer is fetched from the parent on every call. A parent that is not a
        // CaptureBundles makes this cast throw ClassCastException.
        final FocusMeteringAction.Measurer helper = parent != null
                ? ((CaptureBundles) parent).measurer
                : null;

        if (helper == null) {
            return false;
        }

        for (int i = 0; i < this.widgetCount; ++i) {
            final DisplayOrientedMeteringPointFactory child = widgets[i];

            if (child == null || child instanceof ExperimentalCustomizableThreads) {
                continue;
            }

            final DisplayOrientedMeteringPointFactory.DimensionBehaviour weightIndex =
                    child.dimensionBehaviors[0];
            final DisplayOrientedMeteringPointFactory.DimensionBehaviour weightIndex2 =
                    child.dimensionBehaviors[1];
            // For example, a child that is MATCH_CONSTRAINT on both axes with both match modes 0
            // is skipped, but the same child with either match mode 1 is measured.
            final boolean measure = weightIndex == DisplayOrientedMeteringPointFactory.DimensionBehaviour.MATCH_CONSTRAINT
                    && child.horizontalMatchMode != 1
                    && weightIndex2 == DisplayOrientedMeteringPointFactory.DimensionBehaviour.MATCH_CONSTRAINT
                    && child.verticalMatchMode != 1;

            // 两个方向都为 MATCH_CONSTRAINT 的子项目在此不测量
            if (measure) {
                continue;
            }

            // A lone MATCH_CONSTRAINT axis is measured as WRAP_CONTENT, so (MATCH_CONSTRAINT,
            // WRAP_CONTENT) becomes (WRAP_CONTENT, WRAP_CONTENT).
            final DisplayOrientedMeteringPointFactory.DimensionBehaviour widthValue =
                    weightIndex == DisplayOrientedMeteringPointFactory.DimensionBehaviour.MATCH_CONSTRAINT
                            ? DisplayOrientedMeteringPointFactory.DimensionBehaviour.WRAP_CONTENT
                            : weightIndex;
            final DisplayOrientedMeteringPointFactory.DimensionBehaviour heightValue =
                    weightIndex2 == DisplayOrientedMeteringPointFactory.DimensionBehaviour.MATCH_CONSTRAINT
                            ? DisplayOrientedMeteringPointFactory.DimensionBehaviour.WRAP_CONTENT
                            : weightIndex2;

            state.horizontalBehavior = widthValue;
            state.verticalBehavior = heightValue;
            // A child whose visibility is 8 is measured with zero requested dimensions; any other
            // child passes its current width and height.
            state.horizontalDimension = child.visibility == 8 ? 0 : child.width;
            state.verticalDimension = child.visibility == 8 ? 0
                    : child.height;

            // The measurer writes into the shared state, which is copied onto the child before the
            // next iteration reuses it.
            helper.measure(child, state);

            child.setWidth(state.measuredWidth);
            child.setHeight(state.measuredHeight);

            child.baselineDistance = state.measuredBaseline;
            // A baseline of 0 or below counts as no baseline.
            child.hasBaseline = child.baselineDistance > 0;
        }
        return true;
    }

    protected final void layoutChild(DisplayOrientedMeteringPointFactory child,
                                     DisplayOrientedMeteringPointFactory.DimensionBehaviour widthMeasure,
                                     int width,
                                     DisplayOrientedMeteringPointFactory.DimensionBehaviour heightMeasure,
                                     int height) {
        // 从父容器取得测量器
        if (currentHelper == null && parent != null) {
            currentHelper = ((CaptureBundles) parent).measurer;
        }
        if (currentHelper == null) {
            // With no measurer available, the child keeps its previous size and baseline.
            return;
        }

        // Unlike updateChildren, the behaviours and sizes are passed as given, with no
        // MATCH_CONSTRAINT conversion and no zeroing by visibility.
        state.horizontalBehavior = widthMeasure;
        state.verticalBehavior = heightMeasure;
        state.horizontalDimension = width;
        state.verticalDimension = height;

        currentHelper.measure(child, state);

        child.setWidth(state.measuredWidth);
        child.setHeight(state.measuredHeight);
        child.hasBaseline = state.measuredHasBaseline;

        child.baselineDistance = state.measuredBaseline;
        // The final hasBaseline value comes from this check, so it replaces the
        // measuredHasBaseline value assigned above.
        child.hasBaseline = child.baselineDistance > 0;
    }
}
