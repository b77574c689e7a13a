/*
 * Takes the binding's inflate function, so a subclass gets a typed binding without casting.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import android.os.Bundle
import android.view.LayoutInflater
import app.BaseCompatActivity
import o.ViewBinding

/**
 * The base of the manage-company screen: it inflates the screen's binding with the given function
 * and shows its root.
 */
abstract class BaseActivity<B : ViewBinding>(private val inflate: (LayoutInflater) -> B) : BaseCompatActivity() {
    /**
     * NONE skips locking, so the first read must be on one thread; onCreate reads it, so the views
     * exist before subclass code after super.onCreate runs.
     */
    val binding: B by lazy(LazyThreadSafetyMode.NONE) { inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
