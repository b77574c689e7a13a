/*
 * Protobuf-lite message with an enum-coded int, a boolean, a double, a list and two strings, plus
 * presence bits in bitField0_. The enum field keeps its raw number and is decoded on read through
 * CoreVerifyCodeForgotRequestData$Email.read. The verifier
 * CoreUpdateProfileRequestJsonAdapter.EncoderException uses the same mapping, and the schema
 * passes that verifier to the runtime to check incoming numbers. Presence readers test bits 4, 8
 * and 16. Builders are CoreVerifyCodeForgotRequest, created in case 4 of dynamicMethod.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class CoreVerifyCodeForgotRequestData_EmailJsonAdapter extends GeneratedMessageLite {
    static final CoreVerifyCodeForgotRequestData_EmailJsonAdapter DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Raw enum number; getNotificationFrequency() returns the decoded value.
     */
    private int notificationFrequency_;
    private boolean nationality_;
    private double estimatedMonthlyIncome_;
    /**
     * Starts as the shared empty list.
     */
    private Internal.ProtobufList meansOfPayment_ = emptyProtobufList();
    private String bankId_ = "";
    private String bankAccount_ = "";

    static {
        CoreVerifyCodeForgotRequestData_EmailJsonAdapter coreVerifyCodeForgotRequestData_EmailJsonAdapter = new CoreVerifyCodeForgotRequestData_EmailJsonAdapter();
        DEFAULT_INSTANCE = coreVerifyCodeForgotRequestData_EmailJsonAdapter;
        GeneratedMessageLite.registerDefaultInstance(CoreVerifyCodeForgotRequestData_EmailJsonAdapter.class, coreVerifyCodeForgotRequestData_EmailJsonAdapter);
    }

    private CoreVerifyCodeForgotRequestData_EmailJsonAdapter() {
    }

    public final List EncoderException() {
        return this.meansOfPayment_;
    }

    public final boolean IconCompatParcelizer() {
        return (this.bitField0_ & 8) != 0;
    }

    public final double RemoteActionCompatParcelizer() {
        return this.estimatedMonthlyIncome_;
    }

    // An unrecognized stored value is reported as 1.
    public final int getNotificationFrequency() {
        // Applies the same zero-means-unknown test as the verifier's isInRange, so a value that
        // check would reject maps to 1 here.
        int read = CoreVerifyCodeForgotRequestData$Email.read(this.notificationFrequency_);
        return read == 0 ? 1 : read;
    }

    public final boolean addContentView() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean addMenuProvider() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean initViewTreeOwners() {
        return this.nationality_;
    }

    public final String read() {
        return this.bankAccount_;
    }

    public final String write() {
        return this.bankId_;
    }

    // Operation code minus one: 0 state, 2 schema, 3 new instance, 4 new builder, 5 default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Carries the enum verifier instance so the runtime can check enum numbers while
                // parsing.
                Object[] objArr = {"", "", CoreUpdateProfileRequestJsonAdapter.EncoderException, "", CoreVerifyCodeForgotRequestData_EmailJsonAdapter.class, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreVerifyCodeForgotRequestData_EmailJsonAdapter();
            case 4:
                return new CoreVerifyCodeForgotRequest(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
