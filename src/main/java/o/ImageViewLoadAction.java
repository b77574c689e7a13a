/*
 * Applies a finished image load to an ImageView and passes success or failure to an optional
 * callback. cancel clears the callback, so results that arrive later are not reported. If the view
 * reference returns null, both paths return without touching the view or the callback.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class ImageViewLoadAction extends LoadAction<ImageView> {
    private LoadCallbacks.Callback callback;

    ImageViewLoadAction(ImageLoader downloadHubCallbackExecutor, ImageView target, LoadRequest hunterInfo, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag, LoadCallbacks.Callback callback, boolean noFade) {
        super(downloadHubCallbackExecutor, target, hunterInfo, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag, noFade);
        this.callback = callback;
    }

    @Override
    public final void complete(Bitmap bitmap, ImageLoader.Source from) {
        // Completing requires a bitmap; a null one raises an AssertionError naming this action.
        if (bitmap == null) {
            Object[] objArr = {this};
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", objArr));
        }
        ImageView target = this.target.get();
        if (target == null) {
            return;
        }
        Context context = loader.context;
        boolean debugging = loader.indicatorsEnabled;
        // Passes the load source, the noFade flag and the loader's indicator setting, so the
        // helper can decide how the bitmap is shown.
        FadeDrawable.setBitmap(target, context, bitmap, from, this.noFade, debugging);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void error() {
        ImageView target = this.target.get();
        if (target == null) {
            return;
        }
        Drawable placeHolderDrawable = target.getDrawable();
        // A running animated placeholder is stopped before it is replaced. If no error image is
        // set, it stays in place, stopped.
        if (placeHolderDrawable instanceof Animatable) {
            ((Animatable) placeHolderDrawable).stop();
        }
        // The error resource ID takes precedence over the error drawable; with neither, the
        // current drawable stays.
        if (this.errorResId != 0) {
            target.setImageResource(this.errorResId);
        } else if (this.errorDrawable != null) {
            target.setImageDrawable(this.errorDrawable);
        }
        if (callback != null) {
            callback.onError();
        }
    }

    @Override
    final void cancel() {
        super.cancel();
        if (callback != null) {
            callback = null;
        }
    }
}
