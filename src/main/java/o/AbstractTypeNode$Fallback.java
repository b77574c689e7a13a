package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Used when supertypes are requested while their own computation is still running: it yields a set
 * whose lists hold just the placeholder.
 */
final class AbstractTypeNode$Fallback extends NoSuchFileException implements UnaryFunction {
    public static final AbstractTypeNode$Fallback INSTANCE = new AbstractTypeNode$Fallback();

    AbstractTypeNode$Fallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PlaceholderTypes instance = PlaceholderTypes.INSTANCE;
        List list = Collections.singletonList(PlaceholderTypes.placeholder());
        DefaultConstructorMarker.write(list, "");
        Collection collection = (Collection) list;
        return new AbstractTypeNode.SupertypeSet(collection);
    }
}
