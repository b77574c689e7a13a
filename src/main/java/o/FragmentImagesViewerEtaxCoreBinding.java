/*
 * Wraps the viewer's inflated root: bind looks up both children once and throws if either is
 * missing, and PendingSelection then uses the fields directly.
 */
package o;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import kh.gdt.gov.taxprefilling.R;

/**
 * The views of the image viewer that PendingSelection reads: the pager of images and the close button.
 */
public final class FragmentImagesViewerEtaxCoreBinding implements ViewBinding {
    private final View rootView;
    public final ViewPager2 viewPager;
    public final ImageButton closeButton;

    private FragmentImagesViewerEtaxCoreBinding(View rootView, ViewPager2 viewPager, ImageButton closeButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view the layout lacks.
     */
    public static FragmentImagesViewerEtaxCoreBinding bind(View rootView) {
        // The pager is checked before the close button, so a layout missing both reports the
        // pager's id.
        ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
        if (viewPager == null) {
            // getResourceName returns the full package:id/name form, so the message shows the
            // exact absent id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewPager)));
        }
        ImageButton closeButton = rootView.findViewById(R.id.closeButton);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.closeButton)));
        }
        // Reached only once both views are found, so neither field is null.
        return new FragmentImagesViewerEtaxCoreBinding(rootView, viewPager, closeButton);
    }
}
