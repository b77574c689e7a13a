/*
 * Two response types; DeeplinkResponseJsonAdapter picks a callback URL for each.
 */
package o

enum class DeeplinkResponse { TAXPAYER, PREFILING }
