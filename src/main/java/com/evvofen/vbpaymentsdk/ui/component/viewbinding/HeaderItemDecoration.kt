/*
 * Library header decoration fixed to the item_header layout; background and side padding pass
 * through unchanged.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding

import com.evvofen.vbpaymentsdk.R

class HeaderItemDecoration(
    background: Int,
    sidePaddingPixels: Int
) : com.vb.helperlibrary.decoration.HeaderItemDecoration(
    background,
    sidePaddingPixels,
    R.layout.item_header
)
