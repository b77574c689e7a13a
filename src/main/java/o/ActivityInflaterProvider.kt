/*
 * Each call inflates the bank-list binding with the activity's layout inflater and returns it cast
 * to the screen binding type.
 */
package o

import android.app.Activity
import o.RegisterData as BankListBinding
import o.startActivity as ScreenBinding

class ActivityInflaterProvider(private val activity: Activity) : () -> ScreenBinding {

  override fun invoke(): ScreenBinding {
    return inflateBinding()
  }

  private fun inflateBinding(): ScreenBinding {
    val inflater = activity.layoutInflater
    return BankListBinding.inflate(inflater) as ScreenBinding
  }
}
