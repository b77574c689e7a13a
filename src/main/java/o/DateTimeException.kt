package o

import kotlin.reflect.KClassifier
import kotlin.reflect.KType as ZoneRulesException
import kotlin.reflect.KVariance as ScopeNotCreatedException

interface DateTimeException : KClassifier {
    fun items(): List<ZoneRulesException>
    fun label(): String
    val result: ScopeNotCreatedException
}
