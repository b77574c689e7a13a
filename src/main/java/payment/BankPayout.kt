/*
 * Holds an account number and an amount for a payout and makes them Parcelable so they can pass
 * between Android components. The companion reads the fields back in the same order that
 * writeToParcel stores them. Equality and hashing use both fields. A nested sealed type lists a
 * payout's possible outcomes: a bank failure or a deep link.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import kh.gov.tax.gdtpayway.model.BankFailedData

class BankPayout(val accountNumber: String, val amount: Long) : Parcelable {

    sealed class PayoutData {
        class BankFailed(val failedData: BankFailedData) : PayoutData()

        class DeepLink(val deepLink: String) : PayoutData()
    }

    /**
     * The write order must match createFromParcel: the string first, then the long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeLong(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankPayout) return false

        if (accountNumber != other.accountNumber) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankPayout(accountNumber=$accountNumber, amount=$amount)"
    }

    companion object CREATOR : Parcelable.Creator<BankPayout> {
        override fun createFromParcel(parcel: Parcel): BankPayout {
            // The !! throws if the parcel holds a null string at this position.
            return BankPayout(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<BankPayout?> {
            return arrayOfNulls(size)
        }
    }
}
