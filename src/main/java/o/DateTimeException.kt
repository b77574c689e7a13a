package o

import kotlin.reflect.KClassifier as source
import kotlin.reflect.KType as ZoneRulesException
import kotlin.reflect.KVariance as ScopeNotCreatedException

interface DateTimeException : source {
    fun items(): List<ZoneRulesException>
    fun label(): String
    val result: ScopeNotCreatedException
}
