/*
 * Three kinds of tax type; the declaration order fixes each constant's ordinal.
 */
package o

/**
 * The kind of a tax type in a tax payment's list: VAT (id "22"), income tax relief (id "7"), or any
 * other tax.
 */
enum class TaxType {
    VAT,
    IncomeTaxRelief,
    OtherTax
}
