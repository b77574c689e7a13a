package o;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kh.gdt.gov.taxprefilling.app.AndroidApp;

/**
 * The application's DI component, which ListBankReqData builds: its builder (DecoderException)
 * and the component itself (ComponentImpl).
 */
public final class ListBankReqDataJsonAdapter {
    private ListBankReqDataJsonAdapter() {
    }

    /**
     * Builder of the component. The application sets its context module before building.
     */
    public static final class DecoderException {
        public ApplicationContextModule RemoteActionCompatParcelizer;

        DecoderException(byte unused) {
        }
    }

    /**
     * The component. It provides what the classes in the build inject; the application's image
     * loader comes from AppModule, which is not in the build yet, so initialize injects nothing.
     */
    public static final class ComponentImpl implements ListAddTaxTypePaymentResponseJsonAdapter {
        private final ApplicationContextModule applicationContextModule;

        ComponentImpl(ApplicationContextModule applicationContextModule, byte unused) {
            this.applicationContextModule = applicationContextModule;
        }

        @Override
        public void initialize(AndroidApp app) {
        }
    }
}
