/*
 * Each constant's bankName matches the bank name that a failure reports.
 */
package app

/** The banks of the pay-out flow, by the name their failures carry. */
enum class BankEndpoint(val bankName: String) {
    ABA("ABA"),
    SATHAPANA("SATHAPANA")
}
