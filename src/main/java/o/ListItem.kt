package o

/**
 * An item of a list that o.BindableItemHolder binds; no member of it is called in the build.
 */
interface ListItem
