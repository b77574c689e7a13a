/*
 * Wraps a Kotlin Annotations set and hides every annotation whose FqName the predicate rejects.
 * Lookups by name ask the predicate first and consult the delegate only when it accepts. Iteration
 * and isEmpty go through matches, which also drops annotations that have no FqName. Nothing is
 * cached: each call runs the predicate again and reads the delegate again.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilteringCallFactory implements Annotations
{
    private final Annotations delegate;
    private final boolean negated;
    private final UnaryFunction<FqName, Boolean> predicate;
    
    private FilteringCallFactory(final Annotations delegate, final UnaryFunction<? super FqName, Boolean> predicate, final byte unused) {
        this.delegate = delegate;
        this.negated = false;
        this.predicate = (UnaryFunction<FqName, Boolean>)predicate;
    }
    
    /**
     * The predicate returns true for names that stay visible.
     */
    public FilteringCallFactory(final Annotations delegate, final UnaryFunction<? super FqName, Boolean> predicate) {
        this(delegate, predicate, (byte) 0);
    }
    
    @Override
    public final boolean hasAnnotation(final FqName key) {
        // Short-circuits, so the delegate is never asked about a rejected name.
        return this.predicate.invoke(key) && this.delegate.hasAnnotation(key);
    }
    
    @Override
    public final AnnotationDescriptor findAnnotation(final FqName key) {
        AnnotationDescriptor entry;
        // A rejected name gives null even when the delegate holds that annotation.
        if (this.predicate.invoke(key)) {
            entry = this.delegate.findAnnotation(key);
        }
        else {
            entry = null;
        }
        return entry;
    }
    
    @Override
    public final Iterator<AnnotationDescriptor> iterator() {
        // Copies the matching entries into a new list first, so the iterator reflects the delegate
        // at call time and removing through it leaves the delegate unchanged.
        final List<AnnotationDescriptor> matching = new ArrayList<>();
        for (final AnnotationDescriptor entry : this.delegate) {
            if (this.matches(entry)) {
                matching.add(entry);
            }
        }
        return matching.iterator();
    }
    
    @Override
    public final boolean isEmpty() {
        final Annotations delegate = this.delegate;
        boolean b = true;
        // An empty Collection delegate returns true without iterating; otherwise the scan stops
        // at the first match.
        if (!(delegate instanceof Collection) || !((Collection<?>)delegate).isEmpty()) {
            final Iterator<AnnotationDescriptor> iterator = delegate.iterator();
            do {
                if (!iterator.hasNext()) {
                    return b;
                }
            } while (!this.matches(iterator.next()));
            b = false;
        }
        return b;
    }
    
    /**
     * Annotations with a null FqName count as rejected and never reach the predicate.
     */
    private final boolean matches(final AnnotationDescriptor entry) {
        final FqName key = entry.getFqName();
        return key != null && this.predicate.invoke(key);
    }
}
