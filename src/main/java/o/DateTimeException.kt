/*
 * Extends KClassifier with a type list, a text label and a variance.
 */
package o

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KVariance

interface DateTimeException : KClassifier {
    fun items(): List<KType>
    fun label(): String
    val result: KVariance
}
