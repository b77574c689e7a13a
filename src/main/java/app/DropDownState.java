/*
 * A public mutable field, so readers must handle null and convert the Number to an int index.
 */
package app;

/**
 * The state of a dropdown: the selected position, or null when none is selected.
 */
public class DropDownState {
    public Number selectedPosition;
}
