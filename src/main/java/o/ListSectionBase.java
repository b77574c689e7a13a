/*
 * Stores its owner and item source for subclasses, which decide only isEnabled.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The base of o/Region (written from it): a section of an owner whose items come from a source
 * function; each kind of section says whether it is enabled.
 */
public abstract class ListSectionBase {
    protected final SectionOwner owner;
    /**
     * A function rather than a list, so items are produced when it is called, not fixed at
     * construction.
     */
    protected final Function0<? extends List<? extends SectionItem>> itemsSource;

    protected ListSectionBase(SectionOwner owner, Function0<? extends List<? extends SectionItem>> itemsSource) {
        this.owner = owner;
        this.itemsSource = itemsSource;
    }

    public abstract boolean isEnabled();
}
