/*
 * Maps a StringBuilder to a JSON string and back, writing a null builder as null and reading a
 * JSON null as null.
 */
package unnamed;

public class StringBuilderTypeAdapter extends VectorConverter {
   @Override
   public final void convertFromValue(JsonOutput out, Object value) {
      StringBuilder builder = (StringBuilder) value;
      out.writeString(builder == null ? null : builder.toString());
   }

   @Override
   public final Object convertToValue(JsonInput in) {
      // token 9 is a JSON null
      if (in.peekToken() == 9) {
         in.consumeNull();
         return null;
      }
      return new StringBuilder(in.readString());
   }
}
