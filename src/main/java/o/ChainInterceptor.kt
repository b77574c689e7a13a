/*
 * Casts the chain to RealCallChain, opens an exchange for its call, and proceeds with a copy built
 * around that exchange.
 */
package o

import java.io.IOException

object ChainInterceptor : RequestInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain: RequestInterceptor.CallChain): HttpResponse {
        val realChain = chain as RealCallChain
        return RealCallChain.copyDefault(realChain, 0, realChain.call.initExchange(realChain), null, 0, 0, 0, 61)
            .proceed(realChain.request)
    }
}
