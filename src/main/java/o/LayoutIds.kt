/*
 * Exposes one layout resource id as a plain static field, read from Java without a getter.
 */
package o

import kh.gdt.gov.taxprefilling.R

/** The layouts that screens hand to BaseActivity. */
object LayoutIds {
    @JvmField
    val companies: Int = R.layout.activity_companies
}
