/*
 * Builds an intent for the pay-tax payment screen from one bank item and starts it from the bank
 * list activity. Each extra key comes from decode, which runs a 16-round Feistel block decryption
 * over pairs of ints under a shared lock and keeps only the requested number of characters. Bank
 * id, name and detail, plus payment type, month and year as strings, are always added; a
 * whole-number price is added only for payment type 1.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity

internal class PayTaxIntentBuilder(
  private val debt: BankListActivity,
  private val bank: BankItem
) : () -> Unit {

  override fun invoke() {
    buildAndStart()
  }

  private fun buildAndStart() {
    val intent = Intent(debt, PayTaxPaymentActivity::class.java)
    val out0 = arrayOfNulls<Any>(1)
    decode(
      10 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
      intArrayOf(574525109, 966589143, -745702811, 597411034, 458411839, 1892212117),
      out0
    )
    intent.putExtra((out0[0] as String).intern(), bank.bankId())

    val out1 = arrayOfNulls<Any>(1)
    // TextUtils.indexOf finds no '0' in an empty string and returns -1, so this key keeps 8
    // characters.
    decode(
      7 - TextUtils.indexOf("", '0'),
      intArrayOf(-1801047180, -1075983248, -1665672214, -1436161672),
      out1
    )
    intent.putExtra((out1[0] as String).intern(), bank.bankName())

    val out2 = arrayOfNulls<Any>(1)
    decode(
      7 - (ViewConfiguration.getTouchSlop() shr 8),
      intArrayOf(139522315, -2054703662, 1784609129, -1707912375),
      out2
    )
    intent.putExtra((out2[0] as String).intern(), bank.bankDetail())

    val out3 = arrayOfNulls<Any>(1)
    // resolveOpacity returns its shared value when both arguments are equal, so the length here is
    // 11.
    decode(
      Drawable.resolveOpacity(0, 0) + 11,
      intArrayOf(-1736925577, -1742532513, 481588029, 563960672, 510029223, -1929559155),
      out3
    )
    intent.putExtra((out3[0] as String).intern(), bank.paymentType().toString())

    val out4 = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the length is 12, every character
    // the six words give.
    decode(
      Color.rgb(0, 0, 0) + 16777228,
      intArrayOf(-1736925577, -1742532513, -1693274863, -100272158, -774076712, -1448591309),
      out4
    )
    intent.putExtra((out4[0] as String).intern(), bank.month().toString())

    val out5 = arrayOfNulls<Any>(1)
    decode(
      11 - TextUtils.getOffsetAfter("", 0),
      intArrayOf(-1736925577, -1742532513, 76656577, -692826653, 1105176699, -1481762906),
      out5
    )
    intent.putExtra((out5[0] as String).intern(), bank.year().toString())

    if (bank.paymentType() == 1) {
      val pacResult = bank.priceText()
      // Price text that is not a whole number, or overflows Int, gives null and falls back to 0.
      val price = pacResult.toIntOrNull()
      val pacPrice = (price?.toInt() ?: 0).toInt()
      val out6 = arrayOfNulls<Any>(1)
      decode(
        KeyEvent.getModifierMetaStateMask().toByte() + 12,
        intArrayOf(-419153285, -881400115, 1099912961, 1280597571, -1844057785, 1487297586),
        out6
      )
      intent.putExtra((out6[0] as String).intern(), pacPrice.toInt())
    }
    debt.startActivity(intent)
  }

  // Block-decrypts the encoded words and stores the first `length` chars as a String in output[0]
  private fun decode(length: Int, input: IntArray, output: Array<Any?>) {
    // The working fields live in CipherState and are shared, so the whole decode holds its lock.
    // Input must have an even size because each pass reads two ints. Length may not exceed twice
    // the size, or the String constructor throws.
    val result = synchronized(CipherState.lock) {
      val wBuf = CharArray(4)
      val seg = CharArray(input.size shl 1)
      // The rounds work on a copy, so the companion array stays as it is whatever they do to the
      // key.
      val keyDec = header.clone()
      CipherState.index = 0
      while (CipherState.index < input.size) {
        // Each int is split into high and low 16-bit chars, then rejoined as the two 32-bit halves
        // of a block.
        wBuf[0] = (input[CipherState.index] shr 16).toChar()
        wBuf[1] = input[CipherState.index].toChar()
        wBuf[2] = (input[CipherState.index + 1] shr 16).toChar()
        wBuf[3] = input[CipherState.index + 1].toChar()
        CipherState.left = (wBuf[0].code shl 16) + wBuf[1].code
        CipherState.right = (wBuf[2].code shl 16) + wBuf[3].code
        CipherState.reverseKeys(keyDec)
        for (w in 0 until 16) {
          CipherState.left = CipherState.left xor keyDec[w]
          CipherState.right = CipherState.feistel(CipherState.left) xor CipherState.right
          val tmp = CipherState.left
          CipherState.left = CipherState.right
          CipherState.right = tmp
        }
        // Undoes the swap from the last round, then applies the two final keys to the halves.
        val tmp = CipherState.left
        CipherState.left = CipherState.right
        CipherState.right = tmp
        CipherState.right = tmp xor keyDec[16]
        CipherState.left = CipherState.left xor keyDec[17]
        wBuf[0] = (CipherState.left ushr 16).toChar()
        wBuf[1] = CipherState.left.toChar()
        wBuf[2] = (CipherState.right ushr 16).toChar()
        wBuf[3] = CipherState.right.toChar()
        CipherState.reverseKeys(keyDec)
        // Each pair of input ints yields four chars starting at index*2; for example, index 2
        // fills seg[4] through seg[7].
        seg[CipherState.index shl 1] = wBuf[0]
        seg[(CipherState.index shl 1) + 1] = wBuf[1]
        seg[(CipherState.index shl 1) + 2] = wBuf[2]
        seg[(CipherState.index shl 1) + 3] = wBuf[3]
        CipherState.index += 2
      }
      String(seg, 0, length)
    }
    output[0] = result
  }

  private companion object {
    private val header = intArrayOf(
      0, 0, 0, 0, 0,
      0, 0, 0, 0, 0,
      0, 0, 0, 0, 0,
      0, 0, 0
    )
  }
}
