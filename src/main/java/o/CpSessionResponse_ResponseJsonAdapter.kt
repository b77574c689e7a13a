/*
 * Declares an empty generic interface with one type parameter R.
 */
package o

interface CpSessionResponse_ResponseJsonAdapter<R> {
}
