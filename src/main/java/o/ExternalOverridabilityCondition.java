/*
 * A Kotlin zero-argument property reference bound to a receiver object.
 */
package o;

import kotlin.jvm.internal.PropertyReference0;

public class ExternalOverridabilityCondition extends PropertyReference0 {

    public ExternalOverridabilityCondition(Object obj, Class modelClass, String modelName, String property) {
        super(obj, modelClass, modelName, property, 1);
    }

    @Override
    public Object get() {
        // Each read goes through the reflected getter; no value is cached.
        return getGetter().call();
    }
}
