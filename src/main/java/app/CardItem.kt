/*
 * Both card kinds share the marker interface and fix their flag at construction.
 * ItemCardViewHolder reads that flag to hide the subtitle and action.
 */
package app

/**
 * An item of the card list that [ItemCardViewHolder] binds.
 */
interface CardItem

/**
 * A card whose subtitle and action are hidden while it is collapsed.
 */
class PrimaryCardItem(private val collapsed: Boolean) : CardItem {
    fun isCollapsed(): Boolean = collapsed
}

/**
 * A card whose subtitle and action are hidden while it is hidden.
 */
class SecondaryCardItem(private val hidden: Boolean) : CardItem {
    fun isHidden(): Boolean = hidden
}
