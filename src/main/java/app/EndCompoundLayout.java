package app;

/**
 * The end part of a text field layout that holds the end icon. Has no members called.
 */
public class EndCompoundLayout {
}
