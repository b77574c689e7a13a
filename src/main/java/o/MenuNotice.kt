/*
 * Keeps a private notice, read-only from outside through DecoderException, a static method of the
 * MenuNotice class.
 */
@file:JvmName("MenuNotice")

package o

/**
 * The text whose panel the company menu shows only while it is set. No file of the source sets
 * it, so the panel stays hidden.
 */
private var notice: String? = null

fun DecoderException(): String? = notice
