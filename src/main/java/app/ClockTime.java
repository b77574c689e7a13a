/*
 * Holds a clock time whose hour position is read and set in 24-hour mode (mode 1) or 12-hour mode,
 * where half is 1 when position is 12 or more. Parcelling writes position, cycle, span and mode in
 * that order, and the Parcel constructor reads them back in the same order, recomputing half and
 * both limits. Equality and hashing use only those four values.
 */
package app;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

final class ClockTime implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates the typed array.
     */
    public static final Creator<ClockTime> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel source) { return new ClockTime(source); }

        @Override
        public final Object[] newArray(int size) { return new ClockTime[size]; }
    };

    int cycle;
    final MaxValueLimit hours;
    int half;
    final MaxValueLimit seconds;
    int position;
    final int mode;
    int span;

    public ClockTime() {
        this((byte) 0);
    }

    private ClockTime(byte b) {
        // Defaults are position 0, cycle 0, span 10 and mode 0, which is the 12-hour mode.
        this(0, 0, 10, 0);
    }

    private ClockTime(int i, int i2, int i3, int i4) {
        position = i;
        cycle = i2;
        span = i3;
        mode = i4;
        // half is derived here rather than parcelled, so position 14 gives half 1.
        half = (i >= 12) ? 1 : 0;
        seconds = new MaxValueLimit(59);
        hours = new MaxValueLimit(mode == 1 ? 24 : 12);
    }

    protected ClockTime(Parcel parcel) {
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    public final void setPosition(int i) {
        if (mode == 1) {
            position = i;
            return;
        }
        // In 12-hour mode the value keeps the current half: with half 1, setPosition(3) stores 15.
        position = ((half != 1) ? 0 : 12) + (i % 12);
    }

    public final int getPosition() {
        if (mode == 1) {
            return position % 24;
        }
        int position = this.position;
        // Multiples of 12 read as 12, so positions 0 and 12 both return 12; otherwise half 1
        // subtracts 12, turning 15 into 3.
        if (position % 12 == 0) {
            return 12;
        }
        return (half == 1) ? position - 12 : position;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{mode, position, cycle, span});
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockTime)) {
            return false;
        }
        ClockTime timeModel = (ClockTime) o;
        return position == timeModel.position && cycle == timeModel.cycle
            && mode == timeModel.mode && span == timeModel.span;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(position);
        parcel.writeInt(cycle);
        parcel.writeInt(span);
        parcel.writeInt(mode);
    }

    public final void setHalf(int i) {
        if (i != half) {
            half = i;
            int i2 = position;
            // Shifts only when position sits in the other half, so position 9 with new half 1
            // becomes 21.
            if (i2 < 12 && i == 1) {
                position = i2 + 12;
            } else if (i2 >= 12 && i == 0) {
                position = i2 - 12;
            }
        }
    }

    public static String format(Resources resources, CharSequence number, String format) {
        // Parses number as an int and formats it in the resources' locale; non-numeric input
        // returns null instead of throwing.
        try {
            return String.format(resources.getConfiguration().locale, format,
                Integer.parseInt(String.valueOf(number)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
