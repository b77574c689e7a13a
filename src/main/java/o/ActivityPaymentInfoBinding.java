/*
 * Immutable value holder: eight strings, a getOtpNumber and an int, each set once by the
 * constructor and read directly through its final field.
 */
package o;

final class ActivityPaymentInfoBinding {
    public final String addContentView;
    public final String addMenuProvider;
    public final String DecoderException;
    public final String EncoderException;
    public final String initViewTreeOwners;
    public final getOtpNumber read;
    public final String RemoteActionCompatParcelizer;
    public final String write;
    public final int accessFlags;
    /**
     * Arguments come in a different order from the field declarations: the first is write, then
     * EncoderException, addContentView, initViewTreeOwners, read, addMenuProvider,
     * RemoteActionCompatParcelizer, DecoderException and accessFlags.
     */
    public ActivityPaymentInfoBinding(String write, String encoderException, String addContentView, String initViewTreeOwners, getOtpNumber read, String addMenuProvider, String remoteActionCompatParcelizer, String decoderException, int accessFlags) {
        this.write = write;
        this.EncoderException = encoderException;
        this.addContentView = addContentView;
        this.initViewTreeOwners = initViewTreeOwners;
        this.read = read;
        this.addMenuProvider = addMenuProvider;
        this.RemoteActionCompatParcelizer = remoteActionCompatParcelizer;
        this.DecoderException = decoderException;
        this.accessFlags = accessFlags;
    }
}
