package app

/**
 * An item that ViewModelClickListener reports to its ItemClickHost.
 */
interface ClickableItem
