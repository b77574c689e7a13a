package o

import android.app.Activity

class LayoutInflaterLookup(
    private val activity: Activity
) : LambdaBase(0), NoArgFunction {
    /**
     * Every call inflates a new binding; the cast throws on any other type.
     */
    override fun invoke(): Any = inflater()

    // Inflates the screen's binding with the activity's layout inflater.
    private fun inflater(): ActivityLayoutBinding =
        LayoutBinding.inflate(activity.layoutInflater) as ActivityLayoutBinding
}
