package o

/**
 * The logged-in user's profile as LoginAction builds it from the login reply.
 */
data class UserInfo(
    val nationCode: String,
    val lasName: String,
    val phone: String,
    val userId: String,
    val phoneExtension: String,
    val email: String,
    val taxNumber: String,
    val firstNameEn: String,
    val nationalID: String,
    val birthDate: String,
    val accessToken: String,
    val sexCode: String,
    val firstNameKh: String,
    val lastNameKh: String,
    val indentityTypeCode: String,
    val indentityNumber: String,
    val isApproved: Boolean,
    val license_expired_date: String,
    val user_photo: String
)
