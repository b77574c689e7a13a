/*
 * Builds debug text for objects. hexOf decodes a class name and a method name from the private
 * byte table, calls that static method on the object by reflection and prints its Int result in
 * hex. describe joins an object's text and that hex with '@', falling back to the class name when
 * this fails. simpleName only reports the runtime class's simple name.
 */
package o

object DebugStrings {
    private val bytes = byteArrayOf(74, -11, -72, 82, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6)

    const val FIELD_COUNT: Int = 9

    @JvmStatic
    fun hexOf(obj: Any?): String {
        val result: Int

        try {
            val args = arrayOfNulls<Any>(1)
            args[0] = obj

            val nameStart = bytes[5]
            val nameSize = (nameStart - 1).toByte()
            val classNameOut = arrayOfNulls<Any>(1)

            // Both decode calls take their seed, offset and size from the same table entry,
            // bytes[5]. The class name and the method name differ only in the order those derived
            // values are passed.
            decode(nameSize, nameStart.toShort(), (nameStart - 1).toByte().toShort(), classNameOut)

            val clazz = Class.forName(classNameOut[0] as String)

            val className = bytes[5]
            val methodStart = (className - 1).toByte()
            val methodNameOut = arrayOfNulls<Any>(1)
            val methodSize = methodStart
            decode(className, methodStart.toShort(), methodSize.toShort(), methodNameOut)

            // Class and method names come from the byte table; the method is called reflectively
            val method = clazz.getMethod(methodNameOut[0] as String, Any::class.java)
            // The method is invoked with a null receiver, so it must be static, and it must return
            // a boxed Int; any other result type throws ClassCastException.
            result = method.invoke(null, *args) as Int
        } catch (e: Throwable) {
            // An InvocationTargetException is unwrapped so callers see the method's own exception.
            // Failures without a cause, such as a missing class, are rethrown as they are.
            throw e.cause ?: e
        }

        // toHexString treats the value as unsigned and pads nothing: 255 gives "ff" and -1 gives
        // "ffffffff".
        return Integer.toHexString(result)
    }

    @JvmStatic
    fun describe(obj: Continuation<*>): String {
        var str: String

        // These continuations supply their own text, so no reflective lookup happens for them.
        if (obj is DescribedContinuation) {
            str = obj.toString()
        } else {
            val outcome: Any? = try {
                Outcome.of(
                    "$obj" + '@' + hexOf(obj)
                )
            } catch (th: Throwable) {
                Outcome.of(
                    Outcome.Failure(
                        th
                    )
                )
            }
            // If building "text@hex" threw, for example from the object's toString, the fallback
            // uses the class name instead. hexOf is called again here, and a failure inside it
            // propagates from this branch.
            if (Outcome.exceptionOrNull(outcome) != null) {
                str = "${obj.javaClass.name}@${hexOf(obj)}"
            } else {
                str = outcome as String
            }
        }

        return str
    }

    @JvmStatic
    fun simpleName(obj: Any): String {
        return obj.javaClass.simpleName
    }

    // Decodes a string from the byte table, one character per byte
    private fun decode(seed: Byte, offset: Short, size: Short, out: Array<Any?>) {
        // Each output byte is the previous one minus the next table entry plus 2, a running
        // difference starting from 106 - seed.
        var u = 106 - seed
        // Reading starts 4 + offset * 15 entries into the table, and the output has 16 + size * 4
        // bytes.
        var i = 4 + (offset * 15)
        val b = ByteArray(16 + size * 4)
        val bi = b.size - 1
        var index = 0
        if (bytes == null) {
            u = u - bi + 2
            i++
        }
        while (true) {
            b[index] = u.toByte()
            if (index == bi) break
            u = u - bytes[i] + 2
            i++
            index++
        }
        // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes become chars
        // 128 to 255.
        out[0] = String(CharArray(b.size) { (b[it].toInt() and 0xff).toChar() })
    }
}
