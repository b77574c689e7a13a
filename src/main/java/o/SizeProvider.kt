/*
 * Holds Dimens observers and creates each reader as a SizeSource over the holder's source.
 */
package o

import kh.gov.tax.gdtpayway.network.AbaApi.Dimens

class SizeProvider : ObserverHolder<Dimens, Dimens> {
    /**
     * Starts from a fixed Dimens(1f, 1f) instead of an observer list.
     */
    internal constructor() : this(Dimens(1f, 1f))
    private constructor(size: Dimens) : super(size)
    constructor(properties: List<Observer<Dimens>>) : super(properties)

    override fun createReader(): Reader<Dimens, Dimens> {
        return SizeSource(source)
    }
}
