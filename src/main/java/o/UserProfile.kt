/*
 * Read-only accessors for the signed-in user's profile. userId is a property, and every other
 * field is a function that returns a non-null String.
 */
package o

/**
 * The signed-in user's profile as ChangePasswordViewModel reads it: a profile update resends every
 * field, and a password change names the user by userId.
 */
interface UserProfile {
    val userId: String

    fun fullName(): String
    fun birthday(): String
    fun gender(): String
    fun idNumber(): String
    fun idIssueDate(): String
    fun idIssuePlace(): String
    fun province(): String
    fun district(): String
    fun ward(): String
    fun address(): String
    fun phone(): String
    fun email(): String
    fun nationality(): String
    fun taxOffice(): String
    /**
     * Only avatarUrl may be null, so callers must handle a user without an avatar.
     */
    fun avatarUrl(): String?
}
