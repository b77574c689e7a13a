/*
 * Month view state: two flags, optional error text and optional items, all defaulting to false or
 * null.
 */
package model

import quadavo.QuadaVoItem

data class QuadaVoForMonthViewState(
    val initial: Boolean = false,
    val progress: Boolean = false,
    val error: String? = null,
    val data: List<QuadaVoItem>? = null
)
