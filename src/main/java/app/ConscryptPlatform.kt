/*
 * Adapts TLS socket setup to the Conscrypt provider. For sockets that Conscrypt owns, it turns on
 * session tickets, sets the ALPN protocol names and reads back the negotiated protocol. Its
 * factory lets a lazy adapter build an instance only when Conscrypt is available and owns the
 * socket.
 */
package app

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptPlatform : TlsSocketAdapter {
    override fun configureTls(
            sslSocket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        // Sockets from other providers are left untouched, so calling this on them has no effect.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, TlsPlatform.protocolNames(protocols).toTypedArray())
        }
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean =
            Conscrypt.isConscrypt(sslSocket)

    override fun isAvailable(): Boolean = ConscryptSupport.isAvailable()

    override fun selectedProtocol(sslSocket: SSLSocket) =
            when {
                Conscrypt.isConscrypt(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
                else -> null
            }

    companion object {
        @JvmStatic val factory: LazySocketAdapter.Factory = object : LazySocketAdapter.Factory {

            // The && short-circuits, so Conscrypt.isConscrypt is not called when the provider is
            // unavailable.
            override fun isSupported(sslSocket: SSLSocket) = ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket)

            override fun buildPlatform(sslSocket: SSLSocket): TlsSocketAdapter = ConscryptPlatform()
        }
    }
}
