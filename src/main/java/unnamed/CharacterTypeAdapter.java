/*
 * Reads and writes a Character as a one-character JSON string, and JSON null maps to Java null in
 * both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonTypeAdapter {
   @Override
   public final Object read(JsonInput reader) {
      int token = reader.h0();
      // 9 is the null token
      if (token == 9) {
         reader.W();
         return null;
      } else {
         String text = reader.a0();
         // Only a string of exactly one character is accepted: "ab" or "" throws
         // JsonSyntaxException with the text and reader.z appended.
         if (text.length() == 1) {
            return text.charAt(0);
         } else {
            StringBuilder message = TextUtils3.startBuilder3("Expecting character, got: ", text, "; at ");
            message.append(reader.z());
            throw new JsonSyntaxException(message.toString());
         }
      }
   }

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      Character character = (Character)value;
      String text;
      // A null Character becomes a null string passed to writer.T.
      if (character == null) {
         text = null;
      } else {
         text = String.valueOf((char)character);
      }

      writer.T(text);
   }
}
