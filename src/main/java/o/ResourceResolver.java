/*
 * Declares a tree of resolvers: each one lists its children and returns other resolvers from
 * withDefaults and onActivityResult. It also gives access to sources, entries, bindings, parts and
 * elements, and reports through boolean has-checks. Several members are re-declared from the two
 * extended interfaces.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface ResourceResolver extends ParameterHandler$2, ParameterHandler$Body {
    ResourceResolver withDefaults();

    @Override
    Source resolveSource();

    @Override
    List<Entry> entries();

    Collection<ResourceResolver> children();

    ParameterHandler contentView();

    @Override
    Provider addMenuProvider();

    Binding multiWindowListener();

    Element newIntentListener();

    Holder<Source> pipListener();

    @Override
    ParameterHandler$Path ensureViewModelStore();

    boolean hasActivityResultRegistry();

    boolean hasDefaultViewModelFactory();

    boolean hasLastCustomInstance();

    boolean hasLifecycle();

    boolean hasBackPressedDispatcher();

    @Override
    Platform initViewTreeOwners();

    Binding invalidateMenu();

    Binding defaultBinding();

    List<Part> partList();

    ResourceResolver onActivityResult();

    Part onBackPressed();

    /**
     * Maps one Command to the Binding it resolves to.
     */
    Binding dispatch(Command command);

    Collection<Element> arrays();
}
