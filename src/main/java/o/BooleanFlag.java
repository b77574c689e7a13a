/*
 * Flag whose stored values pass through convert unchanged, with str2 as default.
 */
package o;

final class BooleanFlag extends FlagBase {
    BooleanFlag(FlagConfig config, String str, String str2, boolean z) {
        super(config, str, str2, true, null);
    }

    @Override
    final Object convert(Object obj) {
        return obj;
    }
}
