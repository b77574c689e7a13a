/*
 * Keeps mergeWith instances that are built once and handed out through static accessors. Each
 * instance lives in a nested holder class whose static field is created only when that holder is
 * first touched. During class initialization, a Callable returning that field is passed to an
 * InventoryAddDataJsonAdapter method, and the returned values are cached in static fields.
 */
package o;

import java.util.concurrent.Callable;

public final class InventoryCalculationDataResponseJsonAdapter {

    static final class EncoderException {
        static final mergeWith EncoderException = new GetInvoiceDetailDataJsonAdapter();
    }

    /**
     * Returns the holder's instance, so the holder class is initialized when call runs rather than
     * when this class loads.
     */
    static final class addMenuProvider implements Callable {
        addMenuProvider() {
        }

        @Override
        public final Object call() throws Exception {
            return EncoderException.EncoderException;
        }
    }

    static final class write {
        static final mergeWith read = new GetInvoiceDetailRequest();
    }

    static final class read implements Callable {
        read() {
        }

        @Override
        public final Object call() throws Exception {
            return write.read;
        }
    }

    static final class DecoderException {
        static final mergeWith write = new GetInvoiceDetailResponseData();
    }

    /**
     * Passes the cached value through InventoryAddDataJsonAdapter on every call instead of
     * returning it as is; of the accessors, only read returns its field directly.
     */
    public static mergeWith RemoteActionCompatParcelizer() {
        return InventoryAddDataJsonAdapter.RemoteActionCompatParcelizer(cachedFirst);
    }

    public static mergeWith write() {
        return InventoryAddDataJsonAdapter.DecoderException(cachedSecond);
    }

    public static mergeWith read() {
        return cachedThird;
    }

    static final class RemoteActionCompatParcelizer implements Callable {
        RemoteActionCompatParcelizer() {
        }

        @Override
        public final Object call() throws Exception {
            return DecoderException.write;
        }
    }

    static final class IconCompatParcelizer implements Callable {
        IconCompatParcelizer() {
        }

        @Override
        public final Object call() throws Exception {
            return addContentView.RemoteActionCompatParcelizer;
        }
    }

    static final class addContentView {
        static final mergeWith RemoteActionCompatParcelizer = new GetListBankAccountAOD1ResDataJsonAdapter();
    }

    private static mergeWith cachedFirst;
    private static mergeWith cachedSecond;
    private static mergeWith cachedThird;

    static {
        // The static fields are assigned here, during class initialization, so accessors called
        // afterwards see them set.
        InventoryAddDataJsonAdapter.RemoteActionCompatParcelizer(new IconCompatParcelizer());
        cachedFirst = InventoryAddDataJsonAdapter.write(new read());
        cachedSecond = InventoryAddDataJsonAdapter.read(new RemoteActionCompatParcelizer());
        cachedThird = GetListBankAccountAOD1RequestJsonAdapter.DecoderException();
        InventoryAddDataJsonAdapter.EncoderException(new addMenuProvider());
    }
}
