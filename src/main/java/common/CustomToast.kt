package common

/**
 * The app's toast: [app.ToastFactory].
 */
typealias CustomToast = app.ToastFactory
