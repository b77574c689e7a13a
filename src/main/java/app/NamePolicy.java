/*
 * Strategies that turn a Classifier into display text, each a stateless singleton. FullyQualified
 * renders the declaration's whole qualified name through the given Renderer. ClassNested climbs
 * only through enclosing class declarations and renders just those names, leaving out the package.
 * ContainerJoined recursively prefixes the container's rendered name and uses the package path for
 * a top-level class. An UnqualifiedClassifier is rendered from its simple name alone by every
 * policy.
 */
package app;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import o.DefaultConstructorMarker;

public interface NamePolicy {
    String render(Classifier classifier, Renderer renderer);

    final class FullyQualified implements NamePolicy {
        public static final FullyQualified INSTANCE = new FullyQualified();

        private FullyQualified() {
        }

        @Override // app.NamePolicy
        public final String render(Classifier classifier, Renderer renderer) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(classifier, "");
            DefaultConstructorMarker.RemoteActionCompatParcelizer(renderer, "");
            // An UnqualifiedClassifier has only a simple name, so no container lookup happens.
            if (classifier instanceof UnqualifiedClassifier) {
                Name name = ((UnqualifiedClassifier) classifier).getName();
                DefaultConstructorMarker.write(name, "");
                return renderer.renderName(name, false);
            }
            // Every other classifier is cast to Declaration; a classifier that is neither kind
            // fails here with ClassCastException.
            QualifiedName qualifiedName = Declarations.qualifiedNameOf((Declaration) classifier);
            DefaultConstructorMarker.write(qualifiedName, "");
            return renderer.renderQualifiedName(qualifiedName);
        }
    }

    final class ClassNested implements NamePolicy {
        public static final ClassNested INSTANCE = new ClassNested();

        private ClassNested() {
        }

        @Override // app.NamePolicy
        public final String render(Classifier classifier, Renderer renderer) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(classifier, "");
            DefaultConstructorMarker.RemoteActionCompatParcelizer(renderer, "");
            if (classifier instanceof UnqualifiedClassifier) {
                Name name = ((UnqualifiedClassifier) classifier).getName();
                DefaultConstructorMarker.write(name, "");
                return renderer.renderName(name, false);
            }
            AbstractCollection arrayList = new ArrayList();
            Declaration declaration = (Declaration) classifier;
            // One container is climbed per pass, adding names innermost first, and the loop stops
            // at the first container that is not a ClassDeclaration. For example, Inner inside
            // Outer inside a package collects Inner and then Outer, so Outer and Inner are
            // rendered in that order.
            while (true) {
                arrayList.add(declaration.getName());
                Declaration container = declaration.getContainer();
                if (!(container instanceof ClassDeclaration)) {
                    List list = (List) arrayList;
                    DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
                    // names were collected innermost first
                    return NameRendering.renderSegments((List) new ReversedList(list));
                }
                declaration = container;
            }
        }
    }

    final class ContainerJoined implements NamePolicy {
        public static final ContainerJoined INSTANCE = new ContainerJoined();

        private ContainerJoined() {
        }

        @Override // app.NamePolicy
        public final String render(Classifier classifier, Renderer renderer) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(classifier, "");
            DefaultConstructorMarker.RemoteActionCompatParcelizer(renderer, "");
            return qualifiedName(classifier);
        }

        /**
         * Recursion follows the chain of class containers, so each level of nesting adds one
         * recursive call before the package or other root is reached.
         */
        private final String qualifiedName(Classifier classifier) {
            Name name = classifier.getName();
            DefaultConstructorMarker.write(name, "");
            String renderedName = NameRendering.render(name);
            // For an UnqualifiedClassifier the simple name goes through NameRendering, not through
            // the Renderer argument.
            if (classifier instanceof UnqualifiedClassifier) {
                return renderedName;
            }
            Declaration container = classifier.getContainer();
            DefaultConstructorMarker.write(container, "");
            String containerName;
            if (container instanceof ClassDeclaration) {
                containerName = qualifiedName((Classifier) container);
            } else if (container instanceof PackageDeclaration) {
                // For a top-level class the prefix comes from the package path's qualified name,
                // rendered segment by segment.
                QualifiedName packageName = ((PackageDeclaration) container).getPath().qualifiedName;
                if (packageName == null) {
                    NullReporter.reportNull(5);
                }
                DefaultConstructorMarker.write(packageName, "");
                DefaultConstructorMarker.RemoteActionCompatParcelizer(packageName, "");
                List<Name> segments = packageName.segments();
                DefaultConstructorMarker.write(segments, "");
                containerName = NameRendering.renderSegments(segments);
            } else {
                // Any other container kind contributes no prefix.
                containerName = null;
            }
            if (containerName == null || DefaultConstructorMarker.RemoteActionCompatParcelizer((Object) containerName, (Object) "")) {
                return renderedName;
            }
            // The container text and the simple name are joined with a dot, e.g. a container
            // rendered as Outer and the name Inner give Outer.Inner.
            return containerName + "." + renderedName;
        }
    }
}
