/*
 * Parcelable value that holds an enabled flag, a label and two integer codes, and is recreated
 * through PaymentResultCreator. It is written with SharedUtils as an object with a header and four
 * numbered fields. Both codes pass through mapper classes when they are stored and again when they
 * are read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentResult extends ParcelableBase {
    public static final Parcelable.Creator<PaymentResult> CREATOR = new PaymentResultCreator();
    private final boolean enabled;
    private final String label;
    private final int firstCode;
    private final int secondCode;

    PaymentResult(boolean enabled, String label, int firstCode, int secondCode) {
        this.enabled = enabled;
        this.label = label;
        // Each code is stored as its mapped value minus one, and the getters pass that stored
        // value through the same mapper again, so a getter does not simply return the constructor
        // argument.
        this.firstCode = FirstCodeMapper.map(firstCode) - 1;
        this.secondCode = SecondCodeMapper.map(secondCode) - 1;
    }

    public final int firstCode() {
        return FirstCodeMapper.map(firstCode);
    }

    public final int secondCode() {
        return SecondCodeMapper.map(secondCode);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String label() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out with ids 1 to 4 between the header calls, and finishObjectHeader needs the
        // start position that beginObjectHeader returned. The stored codes are written, not the
        // getter results.
        int headerStart = SharedUtils.beginObjectHeader(parcel);
        SharedUtils.writeBoolean(parcel, 1, this.enabled);
        SharedUtils.writeString(parcel, 2, this.label, false);
        SharedUtils.writeInt(parcel, 3, this.firstCode);
        SharedUtils.writeInt(parcel, 4, this.secondCode);
        SharedUtils.finishObjectHeader(parcel, headerStart);
    }
}
