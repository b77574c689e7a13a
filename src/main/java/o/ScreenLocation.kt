/*
 * Groups a destination with optional transition, sound feedback, saved state and listener, plus a
 * required ViewModelStore.
 */
package o

import android.os.Bundle
import androidx.lifecycle.ViewModelStore

class ScreenLocation<T>(
    val destination: Destination<T>,
    val transition: Transition? = null,
    internal val feedback: Feedback<SoundEffect>? = null,
    val savedState: Bundle? = null,
    val store: ViewModelStore,
    val listener :ChangeListener? = null

)
