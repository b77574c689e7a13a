package o;

public final class SearchBar$ScrollingViewBehavior implements ValueSupplier {

    public static final SearchBar$ScrollingViewBehavior INSTANCE = new SearchBar$ScrollingViewBehavior();

    private SearchBar$ScrollingViewBehavior() {}

    @Override
    public final Object get() {
        // Reading the field makes sure the registry is initialized.
        RegistryState state = StateRegistry.current;
        // The value from readValue is cast to int and returned boxed as an Integer.
        return (int) SwipeDismissBehavior.readValue();
    }
}
