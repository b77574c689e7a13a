/*
 * Date validator that accepts only values at or after a fixed minimum, and travels in a parcel as
 * that single long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

public final class MinDateValidator implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<MinDateValidator> CREATOR = new Parcelable.Creator<MinDateValidator>() {
        @Override
        public final MinDateValidator createFromParcel(Parcel parcel) {
            // Reads back the one long written by writeToParcel, so both methods must keep the same
            // layout.
            return new MinDateValidator(parcel.readLong(), (byte) 0);
        }

        @Override
        public final MinDateValidator[] newArray(int i) {
            return new MinDateValidator[i];
        }
    };
    private final long minDate;

    MinDateValidator(long j) {
        this.minDate = j;
    }

    @Override
    public final boolean isValid(long j) {
        // The bound is inclusive: with minDate 1000, isValid(1000) is true and isValid(999) is
        // false.
        return j >= this.minDate;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.minDate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinDateValidator)) {
            return false;
        }
        // Equality and hashCode depend only on minDate, so validators with the same bound are
        // equal and hash alike.
        return this.minDate == ((MinDateValidator) obj).minDate;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.minDate)});
    }

    MinDateValidator(long j, byte b) {
        this(j);
    }
}
