/*
 * Supplies Android platform behavior by handing TLS extension setup and protocol lookup to the
 * first socket adapter that matches the socket. Cleartext checks go to the system network security
 * policy. Certificate chain cleaning prefers a factory-built cleaner and falls back to the
 * superclass.
 */
package o

import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform() {
    /**
     * Null entries and adapters that report unsupported are dropped, so the list order left
     * decides which adapter matches first.
     */
    private val socketAdapters = listOf(
            if (supported) ConscryptSocketAdapter() else null,
            DefaultSocketAdapter(StandardSocketAdapter.factory()),
            DefaultSocketAdapter(AlternateSocketAdapter.factory()),
            DefaultSocketAdapter(FallbackSocketAdapter.factory())
    )
            .filterNotNull()
            .filter(SocketAdapter::isSupported)

    /**
     * When no adapter matches, nothing is configured; getSelectedProtocol likewise returns null in
     * that case.
     */
    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        socketAdapters.firstOrNull { it.matchesSocket(socket) }?.configureTlsExtensions(socket, hostname, protocols)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return socketAdapters.firstOrNull { it.matchesSocket(socket) }?.getSelectedProtocol(socket)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // Fall back to the default cleaner when no platform-specific one is available.
        val factory = ChainCleanerFactory.create(trustManager)
        return factory ?: super.buildCertificateChainCleaner(trustManager)
    }

    companion object {
        /**
         * True only on a VM named "Dalvik" at API level 29 or higher; any other name, including
         * null, gives false.
         */
        private val supported = when {
            "Dalvik" != System.getProperty("java.vm.name") -> false
            Build.VERSION.SDK_INT >= 29 -> true
            else -> false
        }

        fun isSupported() = supported
    }
}
