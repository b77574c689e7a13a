/*
 * A FrameLayout that can clip the drawing of its children to an arbitrary path. When clipPath is
 * null children draw normally; otherwise the canvas is clipped only while children draw.
 */
package common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClipPathFrameLayout extends FrameLayout {
   /**
    * Coordinates are in this view's canvas space; changing it takes effect on the next draw.
    */
   public Path clipPath;

   public ClipPathFrameLayout(Context context) {
      super(context);
   }

   public ClipPathFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ClipPathFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected void dispatchDraw(Canvas canvas) {
      if (this.clipPath == null) {
         super.dispatchDraw(canvas);
      } else {
         // Saving first keeps the clip from leaking into whatever the parent draws after this
         // view.
         int saveCount = canvas.save();
         canvas.clipPath(this.clipPath);
         super.dispatchDraw(canvas);
         canvas.restoreToCount(saveCount);
      }

   }
}
