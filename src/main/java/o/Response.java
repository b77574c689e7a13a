/*
 * Supplies the shared ResponseModule.INSTANCE through the Network interface, failing fast if that
 * instance is null. It also nests a Builder whose fields start at fixed defaults.
 */
package o;

import java.util.HashMap;

public final class Response implements Network<ResponseModule> {

    public static final class Builder {
        /**
         * Static, so it is created once when Builder is initialized and shared by every caller.
         */
        public static final Response INSTANCE = new Response();
        private DisplayOrientedMeteringPointFactory meteringPointFactory = null;
        private int intValue1 = 0;
        private int intValue2 = 0;
        private int intValue3 = 0;
        private int intValue4 = 0;
        /**
         * The float fields start at NaN. Since NaN never equals itself, a test for this default
         * needs Float.isNaN rather than ==.
         */
        private float floatValue1 = Float.NaN;
        private float floatValue2 = Float.NaN;
        private float floatValue3 = Float.NaN;
        private float floatValue4 = Float.NaN;
        private float floatValue5 = Float.NaN;
        private float floatValue6 = Float.NaN;
        private float floatValue7 = Float.NaN;
        private float floatValue8 = Float.NaN;
        private float floatValue9 = Float.NaN;
        private float floatValue10 = Float.NaN;
        private float floatValue11 = Float.NaN;
        private float floatValue12 = Float.NaN;
        private int intValue5 = 0;
        public final HashMap<String, Object> values = new HashMap<>();
        private String stringValue = null;

        public Builder() {
        }

        /**
         * The only constructor that sets meteringPointFactory; the no-argument one leaves it null.
         */
        public Builder(DisplayOrientedMeteringPointFactory meteringPointFactory) {
            this.meteringPointFactory = meteringPointFactory;
        }
    }

    @Override
    public final Object get() {
        ResponseModule responseModule = ResponseModule.INSTANCE;
        // A null instance throws here rather than handing null to callers.
        if (responseModule != null) {
            return (ResponseModule) responseModule;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
