/*
 * Returns a lambda that yields the given fragment on every call.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.fragment.app.Fragment

fun CompanyDetailFragmentProducer(
    fragment: Fragment,
) = {
    fragment
}
