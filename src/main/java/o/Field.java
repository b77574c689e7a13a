/*
 * Declares a Field as a Declaration that exposes an AnnotatedElement through DecoderException. The
 * nested write class reads annotations from that element and also acts as a click listener that
 * hands its stored event and date-set listener to Lifecycle$Event.read.
 */
package o;

import android.app.DatePickerDialog;
import android.view.View;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface Field extends Declaration {
    AnnotatedElement DecoderException();

    public static final class write implements View.OnClickListener {
        /**
         * Returns the shared Defaults.EMPTY_LIST when the field has no element or its
         * declared-annotation array is null; otherwise AnnotationLookup converts the array. Only
         * annotations declared directly on the element are seen.
         */
        public static List<AnnotationInfo> getAnnotations(Field field) {
            Annotation[] declaredAnnotations;
            AnnotatedElement annotatedElement = field.DecoderException();
            if (annotatedElement != null && (declaredAnnotations = annotatedElement.getDeclaredAnnotations()) != null) {
                return AnnotationLookup.toList(declaredAnnotations);
            }
            return (List) Defaults.EMPTY_LIST;
        }

        /**
         * Returns null in the same missing cases; the name first goes to DefaultConstructorMarker,
         * then AnnotationLookup.find searches the declared annotations.
         */
        public static AnnotationInfo getAnnotation(Field field, AnnotationName annotationName) {
            Annotation[] declaredAnnotations;
            DefaultConstructorMarker.RemoteActionCompatParcelizer(annotationName, "");
            AnnotatedElement annotatedElement = field.DecoderException();
            if (annotatedElement == null || (declaredAnnotations = annotatedElement.getDeclaredAnnotations()) == null) {
                return null;
            }
            return AnnotationLookup.find(declaredAnnotations, annotationName);
        }

        private Lifecycle$Event event;
        private DatePickerDialog.OnDateSetListener listener;

        public write(Lifecycle$Event lifecycle$Event, DatePickerDialog.OnDateSetListener onDateSetListener) {
            this.event = lifecycle$Event;
            this.listener = onDateSetListener;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            Lifecycle$Event.read(this.event, this.listener);
        }
    }
}
