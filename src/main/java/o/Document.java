/*
 * Declares a node that lists and checks child documents, resolves typed keys, inserts qualified
 * names, selects them through a symbol filter, and exposes its type scope.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface Document extends Node {

    /**
     * Serializable name, type and value triple with public mutable fields.
     */
    public static final class Meta implements Serializable {
        public String name;
        public String type;
        public String value;
    }

    List<Document> children();

    boolean contains(Document document);

    <T> T resolve(TypedKey<T> key);

    DocumentEntry insert(QualifiedName name);

    Collection<QualifiedName> select(QualifiedName name, UnaryFunction<? super SymbolName, Boolean> filter);

    TypeScope getScope();
}
