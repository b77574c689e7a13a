package o

/**
 * The app's toast under the name its screens import: [app.ToastFactory], whose makeText(context,
 * message, duration) gives the custom toast view.
 */
typealias AppToast = app.ToastFactory
