/*
 * Its constructor always throws, so no instance is ever made and the final fields subkeys and
 * tables are never set.
 */
package o;

/**
 * The expanded key that JsEvaluatorInterface decrypts its stream with. The key schedule is not in the
 * source, so making one throws.
 */
final class KeyMaterial {
    final int[] subkeys;
    final int[] tables;

    KeyMaterial(int[] expandedKey, int rounds, boolean decrypt, boolean reserved) {
        throw new UnsupportedOperationException("hidden table is not in the source");
    }
}
