/*
 * Lets an activity tie a view binding and a StateViewModel together in one call, so a subclass
 * supplies only how a state is drawn.
 */
package kh.gdt.gov.taxprefilling.screen

import androidx.viewbinding.ViewBinding
import app.BaseCompatActivity
import common.StateViewModel

/**
 * The base of the company menu screen: bindViewModel shows the binding's root and hands each state
 * of the screen's view model to render.
 */
abstract class BaseActivity : BaseCompatActivity() {
    protected fun <S> bindViewModel(binding: ViewBinding, viewModel: StateViewModel<S>, render: (S) -> Unit) {
        setContentView(binding.root)
        // The activity is the lifecycle owner, so render runs only while it is started and stops
        // on destroy.
        viewModel.state.observe(this) { render(it) }
    }
}
