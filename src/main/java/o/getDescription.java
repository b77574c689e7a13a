/*
 * Callback that stores the getCcy carried by an onOtpCompleted event into the DataDetailModel
 * given to its constructor.
 */
package o;

public final class getDescription implements _$$Nest$fgetanimatorTextPaint.RemoteActionCompatParcelizer {
    private DataDetailModel DecoderException;

    @Override
    public final void read(onOtpCompleted otpCompleted) {
        DataDetailModel dataDetailModel = this.DecoderException;
        CrashLogger accName = CrashLogger.RemoteActionCompatParcelizer();
        // Level 3 equals android.util.Log.DEBUG.
        if (accName.DecoderException <= 3 || android.util.Log.isLoggable(accName.EncoderException, 3)) {
            String tag = accName.EncoderException;
        }
        // The cast throws ClassCastException if the event's result is not a getCcy.
        dataDetailModel.RemoteActionCompatParcelizer.set((getCcy) otpCompleted.RemoteActionCompatParcelizer());
    }

    public getDescription(DataDetailModel dataDetailModel) {
        this.DecoderException = dataDetailModel;
    }
}
