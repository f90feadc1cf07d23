/*
 * JSON adapter for Number: a JSON null reads as null and other tokens come from reader.S; on
 * write, null goes to writer.y and other numbers go out as their toString text.
 */
package unnamed;

import java.io.IOException;

public class NumberTypeAdapter extends JsonTypeAdapter {
   @Override
   public final Object read(JsonInput reader) {
      int token = reader.h0();
      // 9 is the null token
      if (token == 9) {
         reader.W();
         return null;
      } else {
         return reader.S();
      }
   }

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      Number number = (Number)value;
      if (number == null) {
         writer.y();
      } else {
         writer.T(number.toString());
      }

   }
}
