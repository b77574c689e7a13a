package common

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The app's settings the screens read, such as the chosen language under "lang".
 */
class CoreSettings @Inject constructor(val preferences: SharedPreferences)
