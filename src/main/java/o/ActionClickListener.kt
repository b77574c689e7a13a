/*
 * Turns a view click into a ScreenController call and provides ViewModel factories that resolve
 * the requested model class through a DiScope, using the request's qualifier and parameters. The
 * saved-state factory builds its parameters lazily, puts the SavedStateHandle in front of them,
 * and rejects more than five arguments in total.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.error.DefinitionParameterException

class ActionClickListener(private val nulls: ClickPayload, private val provider: ScreenController, z: Boolean):View.OnClickListener {

    // Always enabled, whatever the caller passes.
    private var z: Boolean = true

    override fun onClick(view: View?) {

        // The stored payload and controller are passed unchanged, and the flag comes from the
        // field.
        ScreenController.handleClick(nulls, provider, z)
    }

    class Factory(private val visibility: DiScope, private val screen: ViewModelRequest):ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Resolution uses the request's own model class rather than the modelClass argument,
            // and the cast to T is unchecked.
            return visibility.resolve(
                screen.modelClass,
                screen.qualifier,
                screen.parameters
            ) as T
        }
    }

    class SavedFactory(private val scope: DiScope, private val screen: ViewModelRequest, private val changed: StateOwner, changed1: StateOwner, bundle: Bundle?):
        AbstractSavedStateViewModelFactory(changed1, bundle) {

        public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {

            // The lambda runs only when it is invoked, so buildParams is not called until
            // resolution asks for the parameters.
            val params:() -> Any = {

                val args = buildParams(this, handle)

                if (args.size > 5) throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")

                DefinitionArgs(*args)
            }

            return scope.resolve(screen.modelClass, screen.qualifier, params) as T
        }

        companion object {

            // Puts the SavedStateHandle first in front of the definition's own parameters.
            @JvmStatic
            fun buildParams(factory: SavedFactory, handle: SavedStateHandle): Array<Any?> {

                // If no parameters are defined, an empty DefinitionArgs is used, so the result
                // holds only the handle.
                val params = factory.screen.parameters?.invoke() ?: DefinitionArgs()

                val list = params.values.toMutableList()

                // For example, four definition arguments plus the handle make five. Five arguments
                // throw here, so the returned array never has more than five elements.
                if (list.size <= 4) list.add(0, handle)

                else throw DefinitionParameterException(
                    "Can't add SavedStateHandle to your definition function parameters, " +
                            "as you already have ${list.size} elements: $list")

                return list.toTypedArray()
            }
        }
    }
}
