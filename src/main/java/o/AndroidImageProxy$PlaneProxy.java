/*
 * Shows a camera preview through a SurfaceView placed inside a FrameLayout and answers a
 * SurfaceRequest with that view's Surface. EncoderException(request, listener) records the
 * requested resolution, rebuilds the SurfaceView at that size, attaches a completion listener to
 * the request's future when there is one, and posts further work to the view's queue.
 * SurfaceCallback then follows the SurfaceHolder lifecycle: each size change retries the
 * hand-over, which happens once the surface size equals targetSize, and destruction either
 * releases a delivered surface or cancels the still pending request before clearing all
 * per-surface state.
 */
package o;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.Executor;

public final class AndroidImageProxy$PlaneProxy extends valueOf {
    public SurfaceView surfaceView;
    public valueOf.write listener;
    /**
     * One callback for the life of this object; it is registered on each new SurfaceView that
     * DecoderException() builds.
     */
    public final SurfaceCallback callback = new SurfaceCallback();

    public final class SurfaceCallback implements SurfaceHolder.Callback {
        private Size surfaceSize;
        public SurfaceRequest request;
        public boolean sent = false;
        public Size targetSize;

        SurfaceCallback() {
        }

        @Override
        public final void surfaceCreated(SurfaceHolder surfaceHolder) {
            Logger.EncoderException();
        }

        @Override
        public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            Logger.EncoderException();
            // Records the real size before retrying, since the hand-over waits for it to equal
            // targetSize.
            this.surfaceSize = new Size(width, height);
            sendSurfaceIfReady();
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            Logger.EncoderException();
            // A delivered surface is released through the request's EncoderException member; an
            // undelivered one is cancelled, so the request is failed rather than left pending.
            if (this.sent) {
                SurfaceRequest surfaceRequest = this.request;
                if (surfaceRequest != null) {
                    Logger.EncoderException();
                    surfaceRequest.EncoderException.RemoteActionCompatParcelizer();
                }
            } else {
                cancelRequest();
            }
            // Resets everything so a later surface starts from scratch and can be sent again.
            this.sent = false;
            this.request = null;
            this.surfaceSize = null;
            this.targetSize = null;
        }

        // The surface can be handed over once its size matches the requested one.
        private boolean canSendSurface() {
            if (!this.sent && this.request != null) {
                Size size = this.targetSize;
                // equals returns false while surfaceSize is still null, for example before the
                // first surfaceChanged.
                if (size != null && size.equals(this.surfaceSize)) {
                    return true;
                }
            }
            return false;
        }

        public final boolean sendSurfaceIfReady() {
            Surface surface = AndroidImageProxy$PlaneProxy.this.surfaceView.getHolder().getSurface();
            if (!canSendSurface()) {
                return false;
            }
            Logger.EncoderException();
            // The executor comes from the view's context, the same way EncoderException obtains it
            // for the completion listener.
            this.request.read(surface, ImageCapture$Metadata.DecoderException(AndroidImageProxy$PlaneProxy.this.surfaceView.getContext()), new CameraAccessExceptionCompat(this));
            // Marks the hand-over as done so later surfaceChanged calls do not send the surface
            // twice.
            this.sent = true;
            AndroidImageProxy$PlaneProxy.this.RemoteActionCompatParcelizer = true;
            AndroidImageProxy$PlaneProxy.this.addMenuProvider();
            return true;
        }

        public final void cancelRequest() {
            if (this.request != null) {
                Logger.EncoderException();
                // Fails the request with SurfaceUnavailableException through its access$001
                // member.
                this.request.access$001.DecoderException(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
            }
        }
    }

    AndroidImageProxy$PlaneProxy(FrameLayout frameLayout, setTitleTextAppearance titleTextAppearance) {
        super(frameLayout, titleTextAppearance);
    }

    @Override
    final View EncoderException() {
        return this.surfaceView;
    }

    @Override
    final void RemoteActionCompatParcelizer() {
    }

    @Override
    final void DecoderException() {
        FrameLayout parent = this.write;
        Size size = this.EncoderException;
        this.surfaceView = new SurfaceView(this.write.getContext());
        // Sized from the EncoderException field, so that field must be set before this runs.
        this.surfaceView.setLayoutParams(new FrameLayout.LayoutParams(this.EncoderException.getWidth(), this.EncoderException.getHeight()));
        // Any previous preview view in the parent is removed first.
        this.write.removeAllViews();
        this.write.addView(this.surfaceView);
        this.surfaceView.getHolder().addCallback(this.callback);
    }

    @Override
    final JsonAdapter$1<Void> addContentView() {
        return setSuggestionsAdapter.write((Object) null);
    }

    @Override
    final void read() {
    }

    @Override
    final void EncoderException(SurfaceRequest surfaceRequest, valueOf.write listener) {
        // Must come before DecoderException(), which reads this size for the layout params.
        this.EncoderException = surfaceRequest.read;
        this.listener = listener;
        DecoderException();
        Executor executor = ImageCapture$Metadata.DecoderException(this.surfaceView.getContext());
        ViewModelProvider$Factory$_CC.IconCompatParcelizer completionListener = new ViewModelProvider$Factory$_CC.IconCompatParcelizer(this);
        JsonAdapter$1 future = surfaceRequest.RemoteActionCompatParcelizer.read;
        // The listener is attached only when the request carries a future.
        if (future != null) {
            future.write(completionListener, executor);
        }
        // Posted, so it runs later from the view's message queue, after the new SurfaceView has
        // been added.
        this.surfaceView.post(new ViewModelProvider$Factory$_CC.initViewTreeOwners(this, surfaceRequest));
    }
}
