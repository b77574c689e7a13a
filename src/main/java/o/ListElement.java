package o;

/**
 * The element type of TypedElementList; no member of it is read here.
 */
public class ListElement {
}
