/*
 * Dialog dismiss listener that, on dismissal, hands its stored upTo instance and JSON object to
 * the static upTo.RemoteActionCompatParcelizer. The nested classes are independent Serializable
 * boxes, each holding one public mutable value that a caller can change in place. Their toString
 * renders that value through String.valueOf, so an unset box prints its default, such as 0.0, 0,
 * false or null.
 */
package o;

import android.content.DialogInterface;

import java.io.Serializable;

import org.json.JSONObject;

public final class WrappedValues$WrappedProcessCanceledException implements DialogInterface.OnDismissListener {
    private JSONObject json;
    private upTo paymentActivity;

    public WrappedValues$WrappedProcessCanceledException(upTo paymentActivity, JSONObject json) {
        this.paymentActivity = paymentActivity;
        this.json = json;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs on every dismissal with the same two references captured at construction.
        upTo.RemoteActionCompatParcelizer(this.paymentActivity, this.json);
    }

    public static final class FloatHolder implements Serializable {
        public float value;

        @Override
        public final String toString() {
            // An unset FloatHolder prints "0.0", and whole floats keep the ".0", as 3f prints
            // "3.0".
            return String.valueOf(this.value);
        }
    }

    public static final class IntHolder implements Serializable {
        public int value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class LongHolder implements Serializable {
        public long value;

        @Override
        public final String toString() {
            // Long values print without a suffix, as 5L prints "5".
            return String.valueOf(this.value);
        }
    }

    public static final class BooleanHolder implements Serializable {
        public boolean value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class GenericHolder<T> implements Serializable {
        public T value;

        @Override
        public final String toString() {
            // A null value prints "null" instead of throwing.
            return String.valueOf(this.value);
        }
    }

    /**
     * Mutable box of one object that a lambda and its caller share; the value starts null.
     */
    public static final class DecoderException<T> implements Serializable {
        public T DecoderException;

        @Override
        public final String toString() {
            return String.valueOf(this.DecoderException);
        }
    }

    /**
     * Mutable box of one boolean that a lambda and its caller share; the value starts false.
     */
    public static final class EncoderException implements Serializable {
        public boolean DecoderException;

        @Override
        public final String toString() {
            return String.valueOf(this.DecoderException);
        }
    }

    /**
     * Mutable box of one long that a lambda and its caller share; the value starts 0.
     */
    public static final class RemoteActionCompatParcelizer implements Serializable {
        public long EncoderException;

        @Override
        public final String toString() {
            return String.valueOf(this.EncoderException);
        }
    }
}
