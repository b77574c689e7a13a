/*
 * Runs separate checks for signs of root: package lookups through PackageManager, file checks on
 * the configured binary paths, the output of getprop and mount, and a which su probe. Each check
 * gives its own answer, and the package and binary checks also call RootLog.detected when they
 * find something. Errors from running shell commands are caught and reported as null or false.
 */
package support

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/**
 * The probes of BaseMyActivity's root check: installed packages, su binaries on the usual paths,
 * the system properties, the mount table and whether su answers.
 */
class RootChecker(private val context: Context) {

    fun isAnyPackageInstalled(packages: List<String>): Boolean {
        val packageManager = context.packageManager
        for (packageName in packages) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the next line means the package exists.
                packageManager.getPackageInfo(packageName, 0)
                // Logs and returns on the first package found, so the remaining names are not
                // checked.
                RootLog.detected()
                return true
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        return false
    }

    // The native probe ships as a library that is not in the source: nothing is found through it.
    fun detectsNativeRoot(): Boolean = false

    companion object {
        @JvmStatic
        fun binaryExists(name: String): Boolean {
            for (path in RootConstants.BINARY_PATHS) {
                // File(path, name) joins the directory and the name; for example, /system/bin and
                // su check /system/bin/su.
                if (File(path, name).exists()) {
                    RootLog.detected()
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun readSystemProperties(): Array<String>? = readCommand("getprop")

        @JvmStatic
        fun readMountLines(): Array<String>? = readCommand("mount")

        @JvmStatic
        fun hasSuAccess(): Boolean {
            var process: Process? = null
            return try {
                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                // Root is reported when which prints any line, meaning su was found on the PATH.
                process.inputStream.bufferedReader().readLine() != null
            } catch (_: Throwable) {
                false
            } finally {
                // destroy runs even after a failure, so the child process never outlives the call.
                process?.destroy()
            }
        }

        private fun readCommand(command: String): Array<String>? = try {
            val process = Runtime.getRuntime().exec(command)
            // The whole output is read before destroy; a trailing newline leaves an empty last
            // element after the split.
            val output = process.inputStream.bufferedReader().readText()
            process.destroy()
            output.split("\n").toTypedArray()
        } catch (_: Throwable) {
            null
        }
    }
}
