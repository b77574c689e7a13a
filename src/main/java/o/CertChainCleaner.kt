package o

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Cleans certificate chains presented by a peer.
 */
internal abstract class CertChainCleaner {
    /**
     * Returns the cleaned chain for `chain` as presented for `hostname`.
     *
     * @throws SSLPeerUnverifiedException if the chain cannot be verified.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    /**
     * The empty companion lets functions be added as companion extensions, callable as
     * CertChainCleaner.name().
     */
    companion object
}
