/*
 * Keeps registration screen state in LiveData and drives it from a repository's result stream.
 * register builds a request and subscribes, and each Loading, Success or Error result replaces the
 * state with a modified copy, so fields a branch leaves unset carry over. markSuccess flags
 * success as a separate step.
 */
package app

import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import com.velvolor.tax.login.data.model.CoreRegisterRequestData
import common.BaseViewModel
import o.CharDecoder
import o.RegisterAction as DefaultRegisterRepository
import o.RegisterRepository
import o.RegisterResult
import o.StringDecryptor as SaltedCharDecoder

class RegisterViewModel : BaseViewModel() {

    /**
     * Seeded with a default state so currentState's non-null assertion holds; state exposes this
     * same mutable object.
     */
    private val stateLiveData = MutableStateLiveData(RegisterUiState())
    val state: MutableStateLiveData<RegisterUiState> = stateLiveData

    private var message: String = ""

    /**
     * Clears loading, failed and message but keeps title and detail from the previous state.
     */
    fun markSuccess() {
        stateLiveData.value = currentState().copy(
            loading = false,
            success = true,
            failed = false,
            message = null
        )
    }

    fun register(
        gstNumber: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        fatherName: String,
        mobileNo: String,
        address: String,
        pinCode: String,
        district: String,
        state: String,
        emailAddress: String,
        taxPayerType: String,
        password: String
    ) {
        val repository: RegisterRepository = DefaultRegisterRepository()
        val subscriptions = compositeDisposable
        // Arguments bind by position, so this order must match NoPassword's constructor, not
        // register's parameters; mobileNo fills two slots.
        val noPasswordRequest = CoreRegisterRequestData.NoPassword(
            firstName,
            lastName,
            gstNumber,
            birthDate,
            district,
            address,
            mobileNo,
            mobileNo,
            state,
            fatherName,
            pinCode,
            password,
            emailAddress,
            taxPayerType
        )

        subscriptions.add(
            repository.register(noPasswordRequest)
                .subscribe { result ->
                    processResultStep2(result)
                }
        )
    }

    private fun processResultStep2(
        result: RegisterResult
    ) {
        when (result) {
            is RegisterResult.Loading -> {
                stateLiveData.value = currentState().copy(
                    loading = true,
                    success = false,
                    failed = false,
                    message = null,
                    title = null,
                    detail = null
                )
            }

            is RegisterResult.Success -> {
                // The one-time code goes into message while success stays false; the success flag
                // is set only by markSuccess.
                val message = result.otp
                stateLiveData.value = currentState().copy(
                    loading = false,
                    success = false,
                    failed = false,
                    message = message,
                    title = null,
                    detail = null
                )
            }

            is RegisterResult.Error -> {
                // The error text goes into title; detail is not reset, so a previous value
                // survives.
                stateLiveData.value = currentState().copy(
                    loading = false,
                    success = false,
                    failed = true,
                    message = null,
                    title = result.message
                )
            }
        }

    }

    /**
     * Throws NullPointerException if the LiveData value was ever set to null.
     */
    private fun currentState() = stateLiveData.value!!

    companion object {
        private val keyChars: CharArray = charArrayOf()
        private const val keyMask: Long = 6050363541938170656L
        private const val keySalt: Long = 4389339087263085845L

        // XOR-decodes len chars of keyChars starting at offset.
        private fun str(
            len: Int,
            offset: Int,
            decoderLong: Char
        ): String {
            // The loop counter lives in CharDecoder's shared index, so the lock keeps concurrent
            // calls from advancing each other's position.
            synchronized(CharDecoder.lock) {
                val cs = CharArray(len)
                CharDecoder.index = 0
                while (CharDecoder.index < len) {
                    // Each char is XORed with index times keyMask and the decoder char's code,
                    // then cut to 16 bits; at index 0 the mask term is zero. offset plus len must
                    // not exceed keyChars' size.
                    cs[CharDecoder.index] =
                        ((keyChars[CharDecoder.index + offset].code.toLong() xor (CharDecoder.index.toLong() * keyMask)) xor decoderLong.code.toLong()).toInt()
                            .toChar()
                    CharDecoder.index++
                }
                return String(cs)
            }
        }

        // The first four chars of the expanded array serve as the key for the rest.
        private fun decodeSalted(
            i: Int,
            cs: CharArray,
        ): String {
            // Index and offset are shared fields of SaltedCharDecoder, so both are guarded by its
            // lock.
            synchronized(SaltedCharDecoder.lock) {
                val cs1 = SaltedCharDecoder.expand(keySalt, cs, i)
                SaltedCharDecoder.index = 4
                while (SaltedCharDecoder.index < cs1.size) {
                    SaltedCharDecoder.offset = SaltedCharDecoder.index - 4
                    // The key char is picked by index modulo 4, and offset multiplies keySalt, so
                    // the first decoded char has no salt term.
                    cs1[SaltedCharDecoder.index] =
                        (cs1[SaltedCharDecoder.index].code.toLong() xor cs1[SaltedCharDecoder.index % 4].code.toLong() xor (SaltedCharDecoder.offset.toLong() * keySalt)).toInt()
                            .toChar()
                    SaltedCharDecoder.index++
                }
                // Drops the four key chars, so expand must return at least four.
                return String(cs1, 4, cs1.size - 4)
            }
        }
    }
}
