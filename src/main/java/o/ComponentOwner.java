package o;

/**
 * Something that holds a generated DI component and hands it out on request.
 */
public interface ComponentOwner {
    Object getComponent();
}
