/*
 * Encodes text as an Aztec symbol with the ZXing encoder and scales it into a bitmap at least as
 * large as requested. Hints may replace the character set, the minimum error-correction percentage
 * and the layer count. The symbol is then enlarged by the largest whole factor that fits both
 * dimensions and centred, and the leftover pixels stay unset as margin.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.util.Map;

public final class AztecBarcodeEncoder implements BarcodeWriter {

  private static final Charset DEFAULT_CHARSET = Charset.forName("ISO-8859-1");

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                          Map<EncodeHintType,?> hints) {

    Charset charset = DEFAULT_CHARSET;
    // default error correction percentage and layer count
    int eccPercent = 33;
    // Zero lets the ZXing encoder pick the layer count; a hint value replaces it.
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // Hint values go through toString, so a name that is not a valid charset, or text that is
        // not an integer below, throws.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }

    // The format is checked only after the hints are parsed, so a malformed hint throws before a
    // wrong format does.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }

    BitMatrix input = Encoder.encode(contents.getBytes(charset), eccPercent, layers).getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // A request smaller than the symbol, including zero or negative sizes, is raised to the symbol
    // size, which gives a factor of 1 and no padding.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // For example, a 23x23 symbol in a 100x80 request gives min(4,3)=3, a 69x69 image, 15 pixels
    // of left padding and 5 of top padding.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

}
