/*
 * Defines a read-only collection of annotation entries that can be iterated and searched by
 * qualified name. Companion offers a shared empty instance, and create() wraps a non-empty list in
 * an AnnotationList. DateSetListener.firstMatching() gives a linear first-match search over any
 * Annotations, and a DateSetListener instance forwards a date picker's selection to a
 * Lifecycle$Event target.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Iterator;
import java.util.List;

public interface Annotations extends Iterable<AnnotationEntry>, JobCancellationException {
    Companion COMPANION = Companion.INSTANCE;

    boolean isEmpty();

    boolean hasAnnotation(QualifiedName qualifiedName);

    AnnotationEntry findAnnotation(QualifiedName qualifiedName);

    final class DateSetListener implements DatePickerDialog.OnDateSetListener {
        private Lifecycle$Event target;

        /**
         * Walks the entries in iteration order and returns the first whose qualifiedName() passes
         * DefaultConstructorMarker.RemoteActionCompatParcelizer against the requested name, so
         * among duplicates the earliest wins; returns null when nothing matches or the collection
         * is empty.
         */
        public static AnnotationEntry firstMatching(Annotations annotations, QualifiedName qualifiedName) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(qualifiedName, "");
            for (Object next : (Iterable) annotations) {
                if (DefaultConstructorMarker.RemoteActionCompatParcelizer(((AnnotationEntry) next).qualifiedName(),
                        qualifiedName)) {
                    return (AnnotationEntry) next;
                }
            }
            return null;
        }

        public DateSetListener(Lifecycle$Event event) {
            target = event;
        }

        @Override
        public final void onDateSet(DatePicker picker, int i, int i1, int i2) {
            // The year, month and day from the picker are passed on unchanged, and DatePicker
            // months are zero-based, so January arrives as 0.
            Lifecycle$Event.read(target, i, i1, i2);
        }
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * A stateless singleton: findAnnotation always yields null, so hasAnnotation is always
         * false, and iteration is delegated to NativeConfig.EMPTY_LIST.
         */
        private static final Annotations EMPTY = new Annotations() {
            @Override
            public final boolean hasAnnotation(QualifiedName qualifiedName) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(qualifiedName, "");
                return findAnnotation(qualifiedName) != null;
            }

            @Override
            public final AnnotationEntry findAnnotation(QualifiedName qualifiedName) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(qualifiedName, "");
                return null;
            }

            @Override
            public final Iterator<AnnotationEntry> iterator() {
                return ((List) NativeConfig.EMPTY_LIST).iterator();
            }

            @Override
            public final boolean isEmpty() {
                return true;
            }

            @Override
            public final String toString() {
                return "EMPTY";
            }
        };

        private Companion() {
        }

        public static Annotations empty() {
            return EMPTY;
        }

        public static Annotations create(List<? extends AnnotationEntry> list) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
            // An empty list maps to the shared EMPTY instance, so every empty result is the same
            // object and prints as "EMPTY".
            if (list.isEmpty()) {
                return EMPTY;
            }
            return (Annotations) new AnnotationList(list);
        }
    }
}
