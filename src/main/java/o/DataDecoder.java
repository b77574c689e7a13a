/*
 * Reads a symbol's bit matrix, splits its codewords into blocks, repairs each block with
 * Reed-Solomon correction and merges the data bytes into one array for the final decode. The
 * parser supplies the version, and the version together with the raw codewords sets the block
 * layout. Each block's data bytes are then placed in their interleaved slots. A block that cannot
 * be repaired ends the whole decode with a ChecksumException.
 */
package o;

public final class DataDecoder {
    private final VerifyOtpActivity$showInfoMessageDialog$1 reedSolomon = new VerifyOtpActivity$showInfoMessageDialog$1(VerifyOtpActivity$finishCompleted$1.addMenuProvider);

    public final resendOtp$lambda$9 decode(verifyOtp$lambda$7 bitMatrix) throws com.google.zxing.FormatException, com.google.zxing.ChecksumException {
        VerifyOtpActivity$initListener$$inlined$doAfterTextChanged$1 parser = new VerifyOtpActivity$initListener$$inlined$doAfterTextChanged$1(bitMatrix);
        getViewModelFactory parsedVersion = parser.read;
        injectMembers[] blocks = injectMembers.read(parser.RemoteActionCompatParcelizer(), parsedVersion);
        // Only data codewords count toward the result, so two blocks of 16 data bytes give a
        // 32-byte array and the error-correction bytes are left out.
        int totalBytes = 0;
        for (injectMembers block : blocks) {
            totalBytes += block.write;
        }
        byte[] resultBytes = new byte[totalBytes];
        int length = blocks.length;
        for (int blockIndex = 0; blockIndex < length; blockIndex++) {
            injectMembers block = blocks[blockIndex];
            byte[] codewords = block.DecoderException;
            int dataCount = block.write;
            // Correction changes the block's bytes in place, so it must run before they are copied
            // out.
            correctErrors(codewords, dataCount);
            // Blocks are interleaved: byte n of each block lands at n * blockCount + blockIndex.
            for (int byteIndex = 0; byteIndex < dataCount; byteIndex++) {
                resultBytes[(byteIndex * length) + blockIndex] = codewords[byteIndex];
            }
        }
        return injectViewModelFactory.read(resultBytes);
    }

    /**
     * Widens the block to ints, runs the decoder with every non-data codeword counted as error
     * correction, then writes only the data part back into the byte array.
     */
    private void correctErrors(byte[] codewordBytes, int dataCount) throws com.google.zxing.ChecksumException {
        int length = codewordBytes.length;
        int[] codewordInts = new int[length];
        for (int i = 0; i < length; i++) {
            // Masking keeps values unsigned, so a byte of -1 becomes 255 instead of staying
            // negative.
            codewordInts[i] = codewordBytes[i] & 255;
        }
        try {
            // The second argument is the error-correction count: a block of 26 codewords with 16
            // data codewords gives 10.
            this.reedSolomon.RemoteActionCompatParcelizer(codewordInts, codewordBytes.length - dataCount);
            for (int i = 0; i < dataCount; i++) {
                codewordBytes[i] = (byte) codewordInts[i];
            }
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException e) {
            // A failed correction surfaces as a checksum failure, so callers only handle the zxing
            // format and checksum exceptions.
            throw com.google.zxing.ChecksumException.getChecksumInstance();
        }
    }
}
