/*
 * Extends the platform MenuItem contract with label, hint and SafeCloseProxy accessors, and
 * restates many MenuItem methods. The restated methods cover action views, shortcuts with modifier
 * masks, icon tinting and text getters. Setters declared here return PreviewMenuItem, so calls
 * chain without a cast.
 */
package o

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.MenuItem
import android.view.View

interface PreviewMenuItem : MenuItem {
    /**
     * Returns nothing, matching the void platform method, so unlike setShowAsActionFlags it cannot
     * start a chain.
     */
    override fun setShowAsAction(actionEnum: Int)
    override fun setShowAsActionFlags(actionEnum: Int): MenuItem
    override fun setActionView(resId: Int): MenuItem
    override fun setActionView(view: View?): MenuItem

    fun setLabel(label: CharSequence?): PreviewMenuItem
    fun getProxy(): SafeCloseProxy
    fun setProxy(proxy: SafeCloseProxy): PreviewMenuItem
    fun setHint(hint: CharSequence?): PreviewMenuItem

    override fun setNumericShortcut(numericChar: Char, modifiers: Int): MenuItem
    override fun setAlphabeticShortcut(alphaChar: Char, modifiers: Int): MenuItem
    /**
     * Sets both the numeric and the alphabetic shortcut with their modifier key masks in one call.
     */
    override fun setShortcut(
        numericChar: Char,
        alphaChar: Char,
        numericModifiers: Int,
        alphaModifiers: Int
    ): MenuItem

    /**
     * The tint list and tint mode are set separately and read back through the matching getters
     * below.
     */
    override fun setIconTintList(iconTintList: ColorStateList?): MenuItem
    override fun setIconTintMode(mode: PorterDuff.Mode?): MenuItem

    override fun collapseActionView(): Boolean
    override fun expandActionView(): Boolean
    override fun getActionView(): View?
    override fun getAlphabeticModifiers(): Int
    override fun getContentDescription(): CharSequence?
    override fun getIconTintList(): ColorStateList?
    override fun getIconTintMode(): PorterDuff.Mode?
    override fun getNumericModifiers(): Int
    override fun getTooltipText(): CharSequence?
    override fun isActionViewExpanded(): Boolean
}
