/*
 * Converts a Date to and from epoch milliseconds, so dateToJson(dateFromJson(n)) returns n.
 */
package kh.gov.tax.gdtpayway

import java.util.Date

class DateAdapter {
    fun dateFromJson(dateEpoch: Long): Date {
        return Date(dateEpoch)
    }

    fun dateToJson(currentDate: Date): Long {
        return currentDate.time
    }
}
