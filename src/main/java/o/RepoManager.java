/*
 * Keeps one registry, INSTANCE, of repos keyed first by getFormatJoinData and then by a string
 * built from a decoded prefix and two fields of showInfoDialog. createLocalRepo forwards to
 * createRepo on that instance. createRepo creates a UtilHelper$$ExternalSyntheticLambda1 under a
 * lock and refuses to create the same key twice. The prefix comes from decodeString, which runs a
 * 16-round block decoding over pairs of ints with the 18-entry keyTable. The static initializer
 * fills keyTable before INSTANCE exists.
 */
package o;

import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class RepoManager {
   private static int keyIndex;
   private static int[] keyTable;
   private static final RepoManager INSTANCE;
   private static int sequence = 1;
   /**
    * There is an outer map per data object and an inner map per repo key; both are read and
    * written only while holding the outer map's lock.
    */
   private final Map<getFormatJoinData, Map<String, UtilHelper$$ExternalSyntheticLambda1>> repos = new HashMap<>();

   public static UtilHelper$$ExternalSyntheticLambda1 createLocalRepo(getFormatJoinData data, showInfoDialog info, ItemTransactionSummaryBinding binding) throws com.google.firebase.database.DatabaseException {
      keyIndex = (sequence + 109) % 128;
      int current = sequence;
      UtilHelper$$ExternalSyntheticLambda1 repo;
      if (((current + 109) % 2 != 0 ? 25 : 87) != 25) {
         repo = INSTANCE.createRepo(data, info, binding);
      } else {
         repo = INSTANCE.createRepo(data, info, binding);
         int length = ((Object[])null).length;
      }

      keyIndex = (sequence + 9) % 128;
      int next = sequence;
      int parity = (next + 9) % 2;
      return repo;
   }

   private UtilHelper$$ExternalSyntheticLambda1 createRepo(getFormatJoinData data, showInfoDialog info, ItemTransactionSummaryBinding binding) throws com.google.firebase.database.DatabaseException {
      data.RemoteActionCompatParcelizer();
      StringBuilder builder = new StringBuilder();
      int scrollBarSize = ViewConfiguration.getScrollBarSize();
      // For scroll bar sizes below 256 the shift gives 0, so prefixLength is 8, exactly the 8
      // chars decoded from the four ints; for example 10 >> 8 = 0 and 0 + 8 = 8.
      int prefixLength = (scrollBarSize >> 8) + 8;
      Object[] decoded = new Object[1];
      decodeString(prefixLength, new int[]{1698380159, -1098855758, 1662879309, -1393133757}, decoded);
      builder.append(((String)decoded[0]).intern());
      builder.append(info.write);
      builder.append("/");
      builder.append(info.RemoteActionCompatParcelizer);
      // The key has the shape prefix + info.write + "/" + info.RemoteActionCompatParcelizer, so
      // two infos with equal fields give the same key for a given data.
      String repoKey = builder.toString();
      UtilHelper$$ExternalSyntheticLambda1 repo;
      synchronized (this.repos) {
         // The inner map is created lazily, on the first repo for this data object.
         if (!this.repos.containsKey(data)) {
            HashMap<String, UtilHelper$$ExternalSyntheticLambda1> created = new HashMap<>();
            this.repos.put(data, created);
         }

         Map<String, UtilHelper$$ExternalSyntheticLambda1> repoMap = this.repos.get(data);
         // A second request for the same data and key throws IllegalStateException rather than
         // returning the existing repo, so each key gets at most one repo.
         if (repoMap.containsKey(repoKey)) {
            throw new IllegalStateException("createLocalRepo() called for existing repo.");
         }

         repo = new UtilHelper$$ExternalSyntheticLambda1(info, data, binding);
         repoMap.put(repoKey, repo);
      }

      return repo;
   }

   // Decodes an obfuscated string of the given length into out[0].
   private static void decodeString(int length, int[] encoded, Object[] out) {
      String decoded;
      // getJsForEval's static fields serve as the working registers of the decoding, so holding
      // the lock on getJsForEval.write keeps concurrent decodes from mixing them.
      synchronized (getJsForEval.write) {
         char[] block = new char[4];
         char[] chars = new char[encoded.length << 1];
         // The decoding works on a clone, so anything done to the key array through
         // getJsForEval.EncoderException(key) leaves keyTable unchanged.
         int[] key = (int[])keyTable.clone();
         getJsForEval.read = 0;

         while(true) {
            int index = getJsForEval.read;
            int count = encoded.length;
            if (index >= count) {
               break;
            }

            // Each pass reads encoded[read] and encoded[read + 1], so encoded must have even
            // length; the two ints are split into four 16-bit chars and rejoined as two 32-bit
            // halves.
            int word = encoded[getJsForEval.read];
            char high = (char)(word >> 16);
            block[0] = high;
            block[1] = (char)encoded[getJsForEval.read];
            block[2] = (char)(encoded[getJsForEval.read + 1] >> 16);
            block[3] = (char)encoded[getJsForEval.read + 1];
            getJsForEval.DecoderException = (block[0] << 16) + block[1];
            getJsForEval.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
            getJsForEval.EncoderException(key);

            // Each of the sixteen rounds XORs the left half with key[round], XORs the right half
            // with EncoderException of the left, then swaps the halves.
            for(int round = 0; round < 16; ++round) {
               getJsForEval.DecoderException ^= key[round];
               getJsForEval.RemoteActionCompatParcelizer = getJsForEval.EncoderException(getJsForEval.DecoderException) ^ getJsForEval.RemoteActionCompatParcelizer;
               word = getJsForEval.DecoderException;
               getJsForEval.DecoderException = getJsForEval.RemoteActionCompatParcelizer;
               getJsForEval.RemoteActionCompatParcelizer = word;
            }

            // This undoes the last round's swap, then XORs the halves with key[16] and key[17],
            // the two entries after the sixteen round keys.
            word = getJsForEval.DecoderException;
            getJsForEval.DecoderException = getJsForEval.RemoteActionCompatParcelizer;
            getJsForEval.RemoteActionCompatParcelizer = word;
            getJsForEval.RemoteActionCompatParcelizer ^= key[16];
            getJsForEval.DecoderException ^= key[17];
            word = getJsForEval.DecoderException;
            count = getJsForEval.RemoteActionCompatParcelizer;
            block[0] = (char)(getJsForEval.DecoderException >>> 16);
            block[1] = (char)getJsForEval.DecoderException;
            block[2] = (char)(getJsForEval.RemoteActionCompatParcelizer >>> 16);
            block[3] = (char)getJsForEval.RemoteActionCompatParcelizer;
            getJsForEval.EncoderException(key);
            // A pass at index read writes chars 2*read to 2*read+3, and read grows by 2 each pass;
            // with four ints, the passes at read 0 and 2 fill chars 0-3 and 4-7.
            chars[getJsForEval.read << 1] = block[0];
            chars[(getJsForEval.read << 1) + 1] = block[1];
            chars[(getJsForEval.read << 1) + 2] = block[2];
            chars[(getJsForEval.read << 1) + 3] = block[3];
            getJsForEval.read += 2;
         }

         // Only the first length chars are kept.
         decoded = new String(chars, 0, length);
      }

      out[0] = decoded;
   }

   static void initKeyTable() {
      keyTable = new int[]{1100779077, 1684379079, 1149827050, -126886774, -2046324780, -2120058576, -465131281, -1336907184, -1357753627, -2139070819, -1528140007, 1640611294, -871973839, -213412006, -427993742, -278918179, -29710589, 69609108};
   }

   static {
      // Order matters: keyTable must be set before any decode, and INSTANCE is created last.
      sequence = 1;
      initKeyTable();
      INSTANCE = new RepoManager();
      int next = keyIndex + 85;
      sequence = next % 128;
      int parity = next % 2;
   }
}
