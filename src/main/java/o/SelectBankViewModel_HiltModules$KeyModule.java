/*
 * Supplies a String through the Network interface: RemoteActionCompatParcelizer delegates to
 * loadValue, which gets the value from provide, which fetches it from
 * ReportViewModel_HiltModules.KeyModule.EncoderException. provide is the only step that checks the
 * value, and it turns a null into a NullPointerException. All three methods share the static
 * counter and state fields and rewrite them with values reduced modulo 128.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportViewModel_HiltModules;

public final class SelectBankViewModel_HiltModules$KeyModule
    implements Network<String> {
    @Override
    public final String RemoteActionCompatParcelizer() {
        String s;
        int i;
        try {
            i = state;
            int j = i & 0x57;
            int k = -(-(i ^ 0x57 | j));
            int l = k & j;
            int i1 = k | j;
            counter = (l + i1) % 128;
            if ((l + i1) % 2 == 0);
            s = loadValue();
            int j1;
            int k1;
            j1 = counter;
            k1 = (j1 & 0x15) + (j1 | 0x15);
            state = k1 % 128;
            if (k1 % 2 != 0) {
                int i2 = ((Object[]) null).length; // throws NullPointerException
            }
        } catch (Exception exception) {
            throw exception;
        }
        return s;
    }

    private static String loadValue()
    {
        String s;
        try {
            int i;
            i = counter;
            int j = (i + 123 - 1);
            int adjusted = (j & -1) + (j | 0xffffffff);
            state = adjusted % 128;
            // Chooses between two branches; both assign s from provide, so the string obtained is
            // the same either way.
            int k = (adjusted % 2 != 0) ? 52 : 3;
            if (k != 3) {
                s = provide();
                int l = ((Object[]) null).length; // throws NullPointerException
            } else {
                s = provide();
            }
        } catch (ClassCastException exception) {
            throw exception;
        }
        int j1;
        int k1;
        int i1 = state;
        int l1 = i1 ^ 9;
        j1 = ((i1 & 9 | l1) << 1) - ~-l1 - 1;
        counter = j1 % 128;
        k1 = (j1 % 2 == 0) ? 17 : 42;
        if (k1 != 42) {
            int i2 = ((Object[]) null).length; // throws NullPointerException
        }
        return s;
    }

    /**
     * Public and static, so it can be called without an instance; a caller gets either a non-null
     * string or an exception.
     */
    public static String provide()
    {
        String s;
        int i;
        try {
            i = counter;
            int j = i | 0x33;
            int k = j << 1;
            int l = -(~(i & 0x33) & j);
            state = ((k ^ l) + ((l & k) << 1)) % 128;
            if (((k ^ l) + ((l & k) << 1)) % 2 != 0);
            s = ReportViewModel_HiltModules.KeyModule.EncoderException();
        } catch (IllegalArgumentException illegalargumentexception) {
            throw illegalargumentexception;
        }
        // Enforces the non-null contract named in the message: a null from EncoderException
        // becomes a NullPointerException carrying this text instead of being returned.
        if (s == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        int j1;
        int k1;
        int l1;
        int i2;
        try {
            j1 = counter;
            k1 = (j1 | 0x6d) << 1;
            l1 = -(~j1 & 0x6d | j1 & ~0x6d);
            i2 = ((k1 | l1) << 1) - (l1 ^ k1);
            state = i2 % 128;
        } catch (ArrayStoreException arraystoreexception) {
            throw arraystoreexception;
        }
        int k2 = i2 % 2;
        int i3;
        try {
            // For example, counter 6 gives 6 + 122 - 1 = 127, so state becomes 127 % 128 = 127.
            i3 = counter + 122 - 1;
            state = i3 % 128;
        } catch (UnsupportedOperationException unsupportedoperationexception) {
            throw unsupportedoperationexception;
        }
        int j3 = i3 % 2;
        int l3;
        try {
            l3 = state;
            int i4 = (l3 & 0x17) + (l3 | 0x17);
            counter = i4 % 128;
            if (i4 % 2 == 0);
        } catch (Exception exception) {
            throw exception;
        }
        return s;
    }

    public SelectBankViewModel_HiltModules$KeyModule()
    {
    }

    private static int counter = 1;
    private static int state = 0;

}
