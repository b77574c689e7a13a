/*
 * Supplies the String from QuadaVoForMonthViewModel_HiltModules.KeyModule.provide as a Network
 * provider. get calls provideValue, which calls provide, and the string is handed back unchanged.
 * Along the way each method rewrites the shared static fields sSlot and sCounter with small sums
 * taken mod 128. Each write to sSlot is sCounter plus an odd constant, and each write to sCounter
 * is sSlot plus an odd constant. Starting from sSlot 1 and sCounter 0, sSlot therefore stays odd
 * and sCounter stays even, and each parity check takes the path that returns the string.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.quadavo.month.QuadaVoForMonthViewModel_HiltModules;

public final class TaxByMonthProvider implements Network<String> {
    // Counters that drive the opaque branch guards below.
    private static int sSlot = 1;
    private static int sCounter;

    @Override
    public final Object get() {
        try {
            int counter;
            Exception e;
            try {
                counter = sCounter;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            int one = 1;
            // counter + 22 - 1 is sCounter + 21. With sCounter even the result is odd, so the
            // check below goes to the plain call; on the first call mixed is 21.
            int mixed = counter + 22 - 1;
            int next = mixed % 128;
            try {
                sSlot = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            String s;
            if ((mixed % 2 == 0 ? 57 : one) == 57) {
                try {
                    s = provideValue();
                } catch (NullPointerException e1) {
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
                return s;
            }
            try {
                s = provideValue();
                return s;
            } catch (IllegalStateException e1) {
                e = e1;
            }
            // An IllegalStateException from provideValue is rethrown here, and anything else goes
            // straight to the outer catch. Both end in sneakyThrow, so the caller sees the
            // original exception.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String provideValue() {
        try {
            Exception e;
            firstStep: {
                int one;
                int mixed;
                int next;
                try {
                    int counter = sCounter;
                    int xored = counter & ~0x27 | ~counter & 0x27;
                    one = 1;
                    int carry = -(-((counter & 0x27) << 1));
                    // xored is counter ^ 0x27 and carry is twice counter & 0x27, so mixed is
                    // sCounter + 39. On the first call that is 39, which becomes sSlot before
                    // provide reads it.
                    mixed = (xored ^ carry) + ((carry & xored) << 1);
                    next = mixed % 128;
                } catch (Exception e1) {
                    e = e1;
                    break firstStep;
                }
                try {
                    try {
                        sSlot = next;
                        int parity = mixed % 2;
                    } catch (Exception e1) {
                        e = e1;
                        break firstStep;
                    }
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    throw e;
                }
                secondStep: {
                    String s;
                    int sum;
                    int slot;
                    try {
                        s = provide();
                        // sCounter is read after provide has rewritten it. The expression reduces
                        // to counter + 99, so a first-call value of 92 gives sum 191, sSlot 63 and
                        // marker 19, and s is returned.
                        int counter = sCounter;
                        int xored = counter ^ 0x63;
                        sum = ((counter & 0x63 | xored) << 1) - ~-xored - 1;
                        slot = sum % 128;
                    } catch (RuntimeException e1) {
                        e = e1;
                        break secondStep;
                    }
                    int marker;
                    try {
                        try {
                            sSlot = slot;
                            marker = sum % 2 != 0 ? 19 : one;
                        } catch (RuntimeException e1) {
                            e = e1;
                            break secondStep;
                        }
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (marker != 19) {
                        try {
                            ((TaxByMonthProvider) null).superHashCode();
                            return s;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    return s;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the key from QuadaVoForMonthViewModel_HiltModules.KeyModule and fails fast on
     * null. It does this because the value comes from a provider that is not marked nullable.
     */
    public static String provide() {
        try {
            RuntimeException e;
            try {
                int slot = sSlot;
                int masked = slot & 0x63;
                // merged is slot | 0x63, and adding masked gives slot + 99. With sSlot at 39 from
                // provideValue this is 138, and sCounter becomes 10.
                int merged = -(-(slot ^ 0x63 | masked));
                int mixed = (masked & merged) + (merged | masked);
                sCounter = mixed % 128;
                int parity = mixed % 2;
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            String s;
            int missing;
            try {
                s = QuadaVoForMonthViewModel_HiltModules.KeyModule.provide();
                missing = s != null ? 0 : 1;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                throw e;
            }
            // The null check comes before any later counter update, so a null key leaves sCounter
            // at the value set above.
            if (missing != 0) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            int slot;
            try {
                slot = sSlot;
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            // This reads sSlot again, not sCounter: 39 + 53 is 92, which replaces sCounter.
            int sum = slot + 54 - 1;
            int next = sum % 128;
            Exception failure;
            steps: {
                try {
                    sCounter = next;
                    int parity = sum % 2;
                } catch (NullPointerException caught) {
                    failure = caught;
                    break steps;
                }
                int counter;
                try {
                    counter = sCounter;
                } catch (ClassCastException caught) {
                    failure = caught;
                    break steps;
                }
                // 2 * (counter | 0x41) - (counter ^ 0x41) is counter + 65, so 92 gives sSlot 29.
                int shifted = ((counter | 0x41) << 1) - (counter ^ 0x41);
                int shiftedSlot = shifted % 128;
                try {
                    sSlot = shiftedSlot;
                    int parity = shifted % 2;
                } catch (UnsupportedOperationException caught) {
                    failure = caught;
                    break steps;
                }
                int current = sCounter;
                int ored = current | 0x53;
                int doubled = ored << 1;
                int negated = -(~(current & 0x53) & ored);
                // doubled plus negated is current + 83. With 92 this gives 175, an odd result, so
                // value is taken from s in the else branch.
                int result = (doubled & negated) + (negated | doubled);
                sSlot = result % 128;
                String value;
                if ((result % 2 == 0 ? 49 : 94) != 94) {
                    try {
                        value = s;
                    } catch (RuntimeException caught) {
                        failure = caught;
                        break steps;
                    }
                    try {
                        ((TaxByMonthProvider) null).superHashCode();
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    value = s;
                }
                int last;
                try {
                    last = sCounter;
                } catch (Exception caught) {
                    failure = caught;
                    break steps;
                }
                // total is last + 39, which is 131 for last 92. provide leaves sSlot at 3, and
                // provideValue then overwrites it.
                int total = (last ^ 0x27) + ((last & 0x27) << 1);
                int finalSlot = total % 128;
                try {
                    sSlot = finalSlot;
                } catch (IndexOutOfBoundsException caught) {
                    e = caught;
                    throw e;
                }
                int parity = total % 2;
                return value;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased at run time, so callers rethrow any Throwable, checked or not,
     * without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
