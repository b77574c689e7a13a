/*
 * Stacks each visible child on the same spot, centered horizontally between the paddings and, when
 * baselines exist, shifted so each child's baseline meets the deepest baseline found while
 * measuring. onMeasure has to run before onLayout, because it records that shared baseline, which
 * both onLayout and getBaseline read.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BaselineCenterLayout
extends ViewGroup {
    /**
     * Stays -1 until a measure pass finds a child that reports a baseline.
     */
    private int baselinePosition = -1;

    public BaselineCenterLayout(Context context) {
        super(context, null, 0);
    }

    public BaselineCenterLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public BaselineCenterLayout(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    @Override
    protected void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        int n5 = this.getChildCount();
        int n6 = this.getPaddingLeft();
        int n7 = this.getPaddingRight();
        int n8 = this.getPaddingTop();
        for (int i2 = 0; i2 < n5; ++i2) {
            View view = this.getChildAt(i2);
            // 8 is View.GONE, so gone children get no position.
            if (view.getVisibility() == 8) continue;
            // For a width of 300, left padding 10, right padding 20 and a child 100 wide, the left
            // edge is (300-10-20-100)/2+10 = 95.
            int n10 = view.getMeasuredWidth();
            int n11 = view.getMeasuredHeight();
            // Center horizontally; align vertically on the shared baseline when both have one.
            int n9 = (n3 - n - n7 - n6 - n10) / 2 + n6;
            // The top edge puts the child's baseline on the shared one: stored baseline 30, top
            // padding 8 and child baseline 12 give 26; without both baselines the child sits at
            // the top padding.
            int n12 = this.baselinePosition == -1 || view.getBaseline() == -1 ? n8 : this.baselinePosition + n8 - view.getBaseline();
            view.layout(n9, n12, n9 + n10, n12 + n11);
        }
    }

    @Override
    protected void onMeasure(int n, int n2) {
        int n3 = -1;
        int n4 = 0;
        int n5 = this.getChildCount();
        int n6 = -1;
        int n7 = 0;
        int n8 = 0;
        for (int i2 = 0; i2 < n5; ++i2) {
            View view = this.getChildAt(i2);
            if (view.getVisibility() == 8) continue;
            this.measureChild(view, n, n2);
            int n9 = view.getBaseline();
            // Keeps the deepest baseline and the largest part below any baseline, so the height
            // fits both.
            if (n9 != -1) {
                n3 = Math.max(n3, n9);
                n6 = Math.max(n6, view.getMeasuredHeight() - n9);
            }
            n8 = Math.max(n8, view.getMeasuredWidth());
            n7 = Math.max(n7, view.getMeasuredHeight());
            n4 = View.combineMeasuredStates(n4, view.getMeasuredState());
        }
        if (n3 != -1) {
            // The baseline-aligned height is the baseline plus the larger of the descent and the
            // bottom padding, e.g. 30 + max(10, 4) = 40.
            n7 = Math.max(n7, n3 + Math.max(n6, this.getPaddingBottom()));
            this.baselinePosition = n3;
        }
        n5 = Math.max(n7, this.getSuggestedMinimumHeight());
        int measuredWidth = View.resolveSizeAndState(Math.max(n8, this.getSuggestedMinimumWidth()), n, n4);
        // getMeasuredState holds the height state shifted down by 16, so shifting it back restores
        // the too-small flag for the height.
        int measuredHeight = View.resolveSizeAndState(n5, n2, n4 << 16);
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Lets a parent align this layout by the shared baseline; -1 means there is none.
     */
    @Override
    public int getBaseline() {
        return this.baselinePosition;
    }
}
