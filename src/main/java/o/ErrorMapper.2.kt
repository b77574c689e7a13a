package o

internal object ErrorMapper : (Throwable) -> RequestState {

    override fun invoke(input: Throwable): RequestState =
        RequestState.Error(
            ErrorMessages.from(input)
        )
}
