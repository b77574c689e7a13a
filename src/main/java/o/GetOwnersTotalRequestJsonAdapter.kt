/*
 * Inflates one row layout per holder and hands each new holder the two integer callbacks set
 * through read and write, plus the flag given at construction.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class GetOwnersTotalRequestJsonAdapter(private val read: Boolean) : getScaleX() {

    /**
     * The holder gets whatever callback is set when it is created, so set both before rows are
     * built.
     */
    private var firstSession: ((Int) -> Unit)? = null
    private var secondSession: ((Int) -> Unit)? = null

    fun read(session: (Int) -> Unit) {
        firstSession = session
    }

    fun write(session: (Int) -> Unit) {
        secondSession = session
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): getView.getLastCustomNonConfigurationInstance {
        val from = LayoutInflater.from(group.context)
        // Passing the parent with false applies its layout parameters without attaching the view
        // yet.
        val inflate = from.inflate(R.layout.view_manager_manager, group, false)
        return GetVillagesRequestDataJsonAdapter(
            inflate,
            firstSession,
            secondSession,
            read
        )
    }
}
