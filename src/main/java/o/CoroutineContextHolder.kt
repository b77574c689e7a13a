package o

interface CoroutineContextHolder {
    val coroutineContext: CoroutineContext
}
