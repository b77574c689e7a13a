/*
 * Pairs a KotlinType transform with an isEnabled flag that callers can check before applying it.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface MediaMetadataRetriever
{
    KotlinType transform(final KotlinType value);
    
    boolean isEnabled();
}
