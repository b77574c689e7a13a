/*
 * Keeps in-memory copies of the company detail, the supply types and the TIN prefixes for the
 * whole process, each read and written through a static getter and setter. Every accessor first
 * updates the shared counters counter1 and counter2 from one another with modular arithmetic, and
 * then reads or stores its field. The value stored or returned is the same on every branch.
 * Nothing is persisted, so the data lasts only as long as this object.
 */
package common

import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixResponse
import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse
import kh.gdt.gov.taxprefilling.model.GetSupplyTypesResponse

object CompanyDataHolder {
    private var companyDetail: CompanyDetailResponse.Data? = null

    // Stepped on every access; the null-array branches never run while counter1 stays odd and counter2 even.
    private var counter1: Int = 1
    private var counter2: Int = 56
    private var supplyTypes: List<GetSupplyTypesResponse.Data>? = null
    private var tinPrefixes: List<ListTinPrefixResponse.Data>? = null

    @JvmStatic
    fun getCompanyDetail(): CompanyDetailResponse.Data? {
        val i: Int = counter1
        val i2 = ((i xor 113) or (i and 113)) shl 1
        val i3 = -((i.inv() and 113) or (i and 113.inv()))
        // These three lines add 113 to counter1, because i2 + i3 equals (i2 and i3) + (i2 or i3).
        // counter2 therefore becomes (counter1 + 113) % 128; from the start value 1 that is 114.
        val i4 = (i2 and i3) + (i2 or i3)
        counter2 = i4 % 128
        val data = companyDetail
        // This line likewise adds 95 to counter2. From 114 it gives 209, so counter1 becomes 81.
        val i6 = ((counter2 or 95) shl 1) - (((counter2 ).inv() and 95) or (counter2 and 95.inv()))
        counter1 = i6 % 128
        if (i6 % 2 == 0) {
            val length = (null as Array<Any>).size
        }
        return data
    }

    @JvmStatic
    fun setCompanyDetail(data: CompanyDetailResponse.Data?) {
        val i: Int = counter2
        // counter1 becomes counter2 plus 97, modulo 128; for example, 114 gives 83.
        counter1 = (i + 97) % 128
        if ((i + 97) % 2 == 0) {
            companyDetail = data
            val length = (null as Array<Any>).size
        } else {
            companyDetail = data
        }
    }

    @JvmStatic
    fun getSupplyTypes(): List<GetSupplyTypesResponse.Data>? {
        val i: Int = counter1
        // i2 is counter1 + 1, written as twice the shared low bit plus the bits that differ.
        val i2 = ((i and 1) shl 1) + ((i or 1) and ((i and 1).inv()))
        counter2 = i2 % 128
        val i3 = if (i2 % 2 == 0) 6 else 15
        val list = supplyTypes
         if (i3 != 6) {
            val length = (null as Array<Any>).size
        }
        val i5 = (counter2 xor 83) + ((counter2 and 83) shl 1)
        counter1 = i5 % 128
        return list
    }

    @JvmStatic
    fun setSupplyTypes(list: List<GetSupplyTypesResponse.Data>?) {
        val i: Int = counter1
        val i2 = i xor 31
        val i3 = (i and 31) shl 1
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        counter2 = i4 % 128
        if (i4 % 2 != 0) {
            supplyTypes = list
            val length = (null as Array<Any>).size
        } else {
            supplyTypes = list
        }
        val i5 = counter1
        val i6 = (i5 and 125).inv() and (i5 or 125)
        val i7 = i5 and 125
        val i8 = i7 + (i7 or i6)
        counter2 = i8 % 128
    }

    @JvmStatic
    fun getTinPrefixes(): List<ListTinPrefixResponse.Data>? {
        val i: Int = counter2
        val i5 = (i xor 13) + ((i and 13) shl 1)
        counter1 = i5 % 128
        val i7 = if (i5 % 2 != 0) 1 else 0
        val list = tinPrefixes
        if (i7 == 0) {
            val length = (null as Array<Any>).size
        }
        return list
    }

    @JvmStatic
    fun setTinPrefixes(list: List<ListTinPrefixResponse.Data>?) {
        // counter1 becomes counter2 + 121, modulo 128.
        counter1 = (122 + counter2 - 1) % 128
        tinPrefixes = list
        val i: Int = counter1
        val i2 = i and 5
        val i3 = (i or 5) and i2.inv()
        val i4 = i2 shl 1
        val i6 = (i3 and i4) + (i3 or i4)
        counter2 = i6 % 128
        if (i6 % 2 != 0) {
            val length2 = (null as Array<Any>).size
        }
    }
}
