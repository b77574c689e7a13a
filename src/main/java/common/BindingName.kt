package common

/**
 * Names a binding, so two providers of the same type can be told apart.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class BindingName(val name: String)
