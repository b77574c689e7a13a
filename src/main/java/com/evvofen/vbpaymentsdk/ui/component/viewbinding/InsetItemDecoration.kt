/*
 * Library inset decoration given the "inset_type"/"inset" pair that the payment items set in their
 * extras.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding

class InsetItemDecoration(
    backgroundColor: Int,
    padding: Int
) : com.vb.helperlibrary.decoration.InsetItemDecoration(
    backgroundColor,
    padding,
    "inset_type",
    "inset"
)
