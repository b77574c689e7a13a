package o

/** What the device check found: the flags that reportSecurity reports, and the check's own notes. */
data class SecurityStatus(
    val debugInfo: String? = null,
    val isHooked: Boolean = false,
    val isRooted: Boolean = false,
    val isEmulator: Boolean = false,
    val isDebuggable: Boolean = false,
    val isVirtualEnvironment: Boolean = false,
    val isDebuggerAttached: Boolean = false,
    val isSignedWithDebugKey: Boolean = false,
    val isAppTampered: Boolean = false
)
