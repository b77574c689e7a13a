/*
 * Interface that maps a name to a list of strings; its nested singleton EncoderException passes
 * the name to a DefaultConstructorMarker call and always returns an empty list.
 */
package o;


import java.util.List;

public interface isLaunchedFromBubble {
   final class EncoderException implements isLaunchedFromBubble {
      public static final isLaunchedFromBubble.EncoderException INSTANCE = new isLaunchedFromBubble.EncoderException();

      private EncoderException() {
      }

      @Override
      public final List<String> write(String name) {
         DefaultConstructorMarker.RemoteActionCompatParcelizer(name, "");
         return kotlin.collections.CollectionsKt.emptyList();
      }
   }

   List<String> write(String name);
}
