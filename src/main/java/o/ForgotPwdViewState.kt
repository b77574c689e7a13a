/*
 * Holds an immutable form state of five values: a progress flag, a success flag, an optional
 * error, an optional otp and an email. Equality, hashing and text form are written by hand over
 * all five.
 */
package o

class ForgotPwdViewState internal constructor(
    val isProgress: Boolean = false,
    val isForgotSuccess: Boolean = false,
    val error: String? = null,
    val otp: String? = null,
    val email: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotPwdViewState) return false

        if (isProgress != other.isProgress) return false
        if (isForgotSuccess != other.isForgotSuccess) return false
        if (error != other.error) return false
        if (otp != other.otp) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds fields in declaration order with multiplier 31, so equal states hash alike; e.g.
        // isProgress true with other booleans false and nulls gives 923521 plus email's hash.
        var result = if (isProgress) 1 else 0
        result = 31 * result + (if (isForgotSuccess) 1 else 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result = 31 * result + email.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForgotPwdViewState(isProgress=" +
            "$isProgress, isForgotSuccess=$isForgotSuccess, error=$error, otp=" +
            "$otp, email=$email)"
    }

    companion object {
        /**
         * Public route to build a state from outside the module, since the constructor is
         * internal; JvmStatic lets Java call it on the class, and all five arguments are required.
         */
        @JvmStatic
        fun create(
            isProgress: Boolean,
            isForgotSuccess: Boolean,
            error: String?,
            otp: String?,
            email: String
        ): ForgotPwdViewState =
            ForgotPwdViewState(
                isProgress,
                isForgotSuccess,
                error,
                otp,
                email
            )
    }
}
