package app

/**
 * The profile the profile screen sends, in the order the screen gives its values: the country's id, the
 * names, the address, birth date, gender, image and the values kept in the session.
 */
data class ProfileUpdateRequest(
    val countryId: String,
    val lastNameAlt: String,
    val storedText: String,
    val storedId: String,
    val storedCode: String,
    val storedLabel: String,
    val city: String,
    val firstNameAlt: String,
    val address: String,
    val birthDate: String,
    val storedReference: String,
    val lastName: String,
    val gender: String,
    val storedSetting: String,
    val image: String,
    val storedFlag: Boolean,
    val firstName: String,
    val zipCode: String,
    val storedKeyValue: String
)
