package common

/**
 * The fragments' view binding delegate is FragmentViewBindingDelegate.
 */
typealias ViewBindingDelegate<T> = FragmentViewBindingDelegate<T>
