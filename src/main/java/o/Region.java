package o;


import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Region extends ListSectionBase
{
    public Region(final SectionOwner owner, final Function0<? extends List<? extends SectionItem>> itemsSource) {
        super(owner, itemsSource);
        // Both arguments are checked once the superclass has them (Java puts super first); the
        // empty string is the label passed to the check.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(owner, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(itemsSource, "");
    }
    
    /**
     * Always false, whatever the owner or items.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
