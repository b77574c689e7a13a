/*
 * Creates each reader as a PathSource over the holder's source, typed from ShapeValue to Path.
 */
package o

import android.graphics.Path
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.ShapeValue

class PathProvider(properties: List<Observer<ShapeValue>>) : ObserverHolder<ShapeValue, Path>(properties) {
    override fun createReader(): Reader<ShapeValue, Path> {
        return PathSource(source)
    }
}
