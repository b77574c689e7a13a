/*
 * Fixed package names and file-system paths, kept as plain string arrays for the root check to
 * compare against. Nothing here checks anything. @JvmField makes each array a static field, so
 * Java callers read it directly without a getter.
 */
package support

/**
 * What BaseMyActivity's root check looks for: root manager apps, apps that need or hide root, the
 * folders an su binary is searched in, and the system paths that must not be mounted read-write.
 */
object RootConstants {
    /**
     * Entries are matched as whole package names, so two variants of one app need separate
     * entries.
     */
    @JvmField val ROOT_APP_PACKAGES = arrayOf(
        "com.noshufou.android.su",
        "com.noshufou.android.su.elite",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "com.yellowes.su",
        "com.topjohnwu.magisk"
    )

    @JvmField val RISKY_APP_PACKAGES = arrayOf(
        "com.koushikdutta.rommanager",
        "com.koushikdutta.rommanager.license",
        "com.dimonvideo.luckypatcher",
        "com.chelpus.lackypatch",
        "com.ramdroid.appquarantine",
        "com.ramdroid.appquarantinepro",
        "com.android.vending.billing.InAppBillingService.COIN",
        "com.chelpus.luckypatcher"
    )

    /**
     * Every entry ends in a slash, unlike SYSTEM_PATHS, whose entries are bare directory paths.
     */
    @JvmField val BINARY_PATHS = arrayOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
        "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
        "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
    )

    @JvmField val SYSTEM_PATHS = arrayOf(
        "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"
    )
}
