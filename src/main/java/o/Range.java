/*
 * Immutable holder of a name, a string value, an int and a boolean, each set once in the
 * constructor and read through package-private getters.
 */
package o;

public final class Range
{
    private final int number;
    private final String value;
    private final boolean flag;
    private final String name;
    
    /**
     * Arguments come as name, value, a boolean, the number, then the flag that isFlag returns, so
     * the two booleans are easy to swap by mistake.
     */
    public Range(final String name, final String value, final boolean extraFlag, final int number, final boolean flag) {
        this.name = name;
        this.value = value;
        this.number = number;
        this.flag = flag;
    }
    
    final int getNumber() {
        return this.number;
    }
    
    final String getValue() {
        return this.value;
    }
    
    final boolean isFlag() {
        return this.flag;
    }
    
    final String getName() {
        return this.name;
    }
}
