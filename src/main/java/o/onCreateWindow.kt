package o

import timber.log.Timber

/**
 * The app's log: every call hands on to timber.log.Timber. EncoderException(tag) sets the tag of
 * the next entry and gives the log back, so a call can follow it.
 */
class onCreateWindow {
    companion object EncoderException {
        @JvmStatic
        fun read(message: String, vararg args: Any?) {
            Timber.d(message, *args)
        }

        @JvmStatic
        fun read(error: Throwable) {
            Timber.e(error)
        }

        @JvmStatic
        fun write(message: String) {
            Timber.i(message)
        }

        @JvmStatic
        fun EncoderException(error: Throwable) {
            Timber.e(error)
        }

        @JvmStatic
        fun EncoderException(tag: String): EncoderException {
            Timber.tag(tag)
            return this
        }
    }
}
