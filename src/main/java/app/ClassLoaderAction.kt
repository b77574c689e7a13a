/*
 * Registers a single-instance binding in an injection module's root scope whose definition returns
 * the context it was built with. The bound type is not written out but rebuilt at run time from
 * the companion byte array and loaded with Class.forName before registration.
 */
package app

import android.content.Context

class ClassLoaderAction(private val context: Context) : (InjectionModule) -> Unit {
    override operator fun invoke(
        module: InjectionModule
    ) {
        val definition: (InjectionScope, InjectionParameters) -> Context = { _, _ -> context }
        val scope = module.rootScope
        val options = module.createOptions(false, false)
        // Builds the bound type's name from the encoded bytes
        val encoded = canReloadClass
        // The name is exactly 23 bytes long, because the loop writes positions 0 through 22 and
        // stops right after writing position 22.
        val nameBytes = ByteArray(23)
        var index = 4
        var position = -1
        var value: Int
        if (encoded == null) {
            index++
            value = 22 - 4 - 8
        } else {
            value = 97
        }
        while (true) {
            position++
            nameBytes[position] = value.toByte()
            if (position == 22) {
                break
            }
            // Each pass reads one encoded byte, starting at index 4, so indexes 4 to 25 are read,
            // which ends on the array's last element; the next byte is the previous value minus
            // that byte minus 8, and toByte keeps only its low 8 bits.
            val b = encoded!![index]
            index++
            value = value - b - 8
        }
        // ISO-8859-1 maps each byte to one character, so the bytes carry over unchanged; a name
        // that matches no class makes Class.forName throw ClassNotFoundException.
        val type = Class.forName(String(nameBytes, Charsets.ISO_8859_1)).kotlin
        ScopeSpec.register(
            scope,
            Binding(scope, type, null, definition, BindingKind.Single, emptyList(), options)
        )
    }

    companion object {
        @JvmField val code: Int = 209

        private var canReloadClass: ByteArray? = byteArrayOf(
            26, 64, 9, 74, 235.toByte(), 2, 234.toByte(), 251.toByte(), 254.toByte(), 253.toByte(),
            46, 195.toByte(), 236.toByte(), 249.toByte(), 242.toByte(), 7, 239.toByte(), 242.toByte(),
            62, 227.toByte(), 204.toByte(), 249.toByte(), 242.toByte(), 7, 229.toByte(),
            252.toByte()
        )
    }
}
