/*
 * Base for calls that report failures to a nextNonWhitespace callback. read runs the subclass's
 * EncoderException and routes failures: a Status becomes an ApiException, and a RuntimeException
 * goes to the callback as is.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

abstract class passValueBack extends getImageLoader {
    protected final nextNonWhitespace callback;

    public passValueBack(int i, nextNonWhitespace callback) {
        super(i);
        this.callback = callback;
    }

    @Override
    public void write(onCheckedChanged changed, boolean z) {
    }

    @Override
    public final void DecoderException(Exception exc) {
        this.callback.DecoderException(exc);
    }

    @Override
    public final void write(Status status) {
        this.callback.DecoderException(new ApiException(status));
    }

    @Override
    public final void read(onSuccessResponse response) throws DeadObjectException {
        try {
            EncoderException(response);
        } catch (DeadObjectException e) {
            write(RemoteExceptionStatus.access$700(e));
            throw e;
        } catch (RemoteException e) {
            write(RemoteExceptionStatus.access$700(e));
        } catch (RuntimeException e) {
            this.callback.DecoderException(e);
        }
    }

    protected abstract void EncoderException(onSuccessResponse response) throws RemoteException;
}
