package o

interface DateTimeException : source {
    fun items(): List<ZoneRulesException>
    fun label(): String
    val result: ScopeNotCreatedException
}
