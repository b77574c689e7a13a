package shared

/**
 * The one-shot event a view state carries: the app.Event that the employees' state holds its error in.
 */
typealias SingleEvent<T> = o.CompanyDetailViewModel_HiltModules.KeyModule<T>
