/*
 * Holds three fixed int values and a fixed last index, plus a mutable current index that starts at
 * -1; toString prints them as current|last, e.g. -1|5.
 */
package app;

final class IndexedEntry {
    final int firstValue;
    int currentIndex;
    final int lastIndex;
    final int secondValue;
    final int thirdValue;

    IndexedEntry(int i, int i2, int i3, int i4) {
        this.currentIndex = -1;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.lastIndex = i4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.currentIndex);
        stringBuilder.append("|");
        stringBuilder.append(this.lastIndex);
        return stringBuilder.toString();
    }
}
