package common

import java.io.Serializable
import java.util.regex.Pattern

/**
 * Serializable wrapper around a compiled [Pattern].
 */
public class CompiledRegex(val element: Pattern) : Serializable {
	/**
	 *Compiles the given regular expression pattern string into an instance of [Pattern].
	 *
	 * @param pattern the regular expression pattern string.
	 */
	public constructor(pattern: String) : this(Pattern.compile(pattern))

	/**
	 * Replaces each substring of the input [CharSequence] that matches the pattern with the given [replacement] [String].
	 *
	 * @param input the character sequence to search.
	 * @param replacement the replacement string.
	 */
	public fun replace(input: CharSequence, replacement: String): String {
		val matcher = element.matcher(input)
		// In replacement, $ refers to groups and backslash escapes, as in Matcher.replaceAll.
		return matcher.replaceAll(replacement)
	}

	/**
	 * Gives the source pattern text; flags are not shown.
	 */
	public override fun toString(): String {
		return element.toString()
	}

	/**
	 * Serialized as pattern text plus flags; readResolve recompiles them on read.
	 */
	private fun writeReplace(): Any =
		SerializedForm(element.pattern(), element.flags())

	private class SerializedForm(private val pattern: String, private val flags: Int) : Serializable {
		private fun readResolve(): Any {
			return CompiledRegex(Pattern.compile(pattern, flags))
		}

		companion object
	}

	companion object
}
