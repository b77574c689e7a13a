/*
 * Immutable record of a name, a label, five long limits, three Long values and a Boolean flag, any
 * of which may be null. The constructor validates its inputs. Each with-method builds a new
 * instance through that constructor, copying every field except the ones it replaces, so derived
 * copies are validated the same way.
 */
package o;

/** Immutable; thread safe. */
final class LimitRecord {

  final String name;
  final String label;
  final long first;
  final long second;
  final long third;
  final long fourth;
  final long fifth;
  final Long firstBoxed;
  final Long secondBoxed;
  final Long thirdBoxed;
  final Boolean flag;

  LimitRecord(final String name,
              final String label,
              final long first,
              final long second,
              final long third,
              final long fourth,
              final long fifth,
              final Long firstBoxed,
              final Long secondBoxed,
              final Long thirdBoxed,
              final Boolean flag) {
    // Name and label must be non-null, and first, second, third and fifth must be at least zero;
    // fourth is not checked, so it may be negative.
    Checks.checkNotNull(name);
    Checks.checkNotNull(label);
    Checks.checkArgument(first >= 0);
    Checks.checkArgument(second >= 0);
    Checks.checkArgument(third >= 0);
    Checks.checkArgument(fifth >= 0);
    this.name = name;
    this.label = label;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.firstBoxed = firstBoxed;
    this.secondBoxed = secondBoxed;
    this.thirdBoxed = thirdBoxed;
    this.flag = flag;
  }

  final LimitRecord withFourth(final long fourth) {
    return new LimitRecord(
        this.name,
        this.label,
        this.first,
        this.second,
        this.third,
        fourth,
        this.fifth,
        this.firstBoxed,
        this.secondBoxed,
        this.thirdBoxed,
        this.flag);
  }

  /**
   * Replaces fifth and firstBoxed together; the long argument is autoboxed, so the copy never
   * holds null there, e.g. withFifth(5, 0) yields fifth=5 and firstBoxed=0L.
   */
  final LimitRecord withFifth(final long fifth, final long firstBoxed) {
    return new LimitRecord(
        this.name,
        this.label,
        this.first,
        this.second,
        this.third,
        this.fourth,
        fifth,
        firstBoxed,
        this.secondBoxed,
        this.thirdBoxed,
        this.flag);
  }

  final LimitRecord withBoxedValues(
      final Long firstBoxed,
      final Long secondBoxed,
      final Boolean flag) {
    if (flag != null) {
      if (flag) {
        // no-op
      } else {
        // no-op
      }
    }
    // The arguments shift one slot: firstBoxed fills the secondBoxed field, secondBoxed fills
    // thirdBoxed, and flag replaces flag, while this.firstBoxed is kept.
    return new LimitRecord(
        this.name,
        this.label,
        this.first,
        this.second,
        this.third,
        this.fourth,
        this.fifth,
        this.firstBoxed,
        firstBoxed,
        secondBoxed,
        flag);
  }
}
