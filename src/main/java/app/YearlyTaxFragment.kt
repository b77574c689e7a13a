package app

import androidx.fragment.app.Fragment

/**
 * The first page of the yearly return, which YearlyTaxActivity puts in its container with the
 * year in the "year" argument. The source holds nothing more of it.
 */
class YearlyTaxFragment : Fragment()
