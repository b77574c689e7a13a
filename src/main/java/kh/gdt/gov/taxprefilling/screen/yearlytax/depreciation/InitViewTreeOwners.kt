/*
 * Defers a call to Fragment7.write with a fixed fragment and tag until the object is invoked.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

internal class InitViewTreeOwners(
    private val fragment: Fragment7,
    private val tag: String,
) : () -> Unit {
    override fun invoke() {
        Fragment7.write(fragment, tag)
    }
}
