package unnamed;

public abstract class JsonEscaper {
   public static final String[] ESCAPES;
   public static final byte[] ESCAPE_FLAGS;

   public static final void appendQuoted(StringBuilder builder, String text) {
      text.getClass();
      builder.append('"');
      int length = text.length();
      int copied = 0;

      for (int index = 0; index < length; ++index) {
         char current = text.charAt(index);
         String[] escapes = ESCAPES;
         // Characters of code 93 and above, and those without a table entry, are copied in bulk.
         // An escapable character flushes the pending run from copied to index, then writes its
         // escape. For example, a"b gives a, then \", then b at the end.
         if (current < escapes.length && escapes[current] != null) {
            builder.append(text, copied, index);
            builder.append(escapes[current]);
            copied = index + 1;
         }
      }

      // copied stays 0 only when nothing was escaped, so the whole text is appended in one call.
      if (copied != 0) {
         builder.append(text, copied, text.length());
      } else {
         builder.append(text);
      }

      builder.append('"');
   }

   /**
    * Keeps the low four bits and maps 0-9 to '0'-'9' (plus 48) and 10-15 to 'a'-'f' (plus 87), so
    * 11 gives 98, which is 'b'.
    */
   public static final char hexDigit(int value) {
      int digit = value & 0xf;
      if (digit < 10) {
         digit += 48;
      } else {
         digit += 87;
      }

      return (char) digit;
   }

   /**
    * Accepts "true" or "false" in any letter case; any other text gives null, not false.
    */
   public static final Boolean parseBoolean(String text) {
      text.getClass();
      if (text.equalsIgnoreCase("true")) {
         return Boolean.TRUE;
      }

      if (text.equalsIgnoreCase("false")) {
         return Boolean.FALSE;
      }

      return null;
   }

   static {
      // Tables have 93 slots, so index 92, the backslash, is the highest escapable character.
      String[] escapes = new String[93];

      int index;
      for (index = 0; index < 32; ++index) {
         StringBuilder builder = new StringBuilder();
         builder = builder.append("\\u").append(hexDigit(index >> 12));
         char digit = hexDigit(index >> 8);
         builder = builder.append(digit).append(hexDigit(index >> 4));
         digit = hexDigit(index);
         builder = builder.append(digit);
         escapes[index] = builder.toString();
      }

      escapes[34] = "\\\"";
      escapes[92] = "\\\\";
      escapes[9] = "\\t";
      escapes[8] = "\\b";
      escapes[10] = "\\n";
      escapes[13] = "\\r";
      escapes[12] = "\\f";
      ESCAPES = escapes;
      byte[] flags = new byte[93];

      // A parallel flag table is filled for the same indices as ESCAPES, with 1 for every control
      // character before the named entries are set.
      for (index = 0; index < 32; ++index) {
         flags[index] = (byte) 1;
      }

      flags[34] = (byte) 34;
      flags[92] = (byte) 92;
      flags[9] = (byte) 116;
      flags[8] = (byte) 98;
      flags[10] = (byte) 110;
      flags[13] = (byte) 114;
      flags[12] = (byte) 102;
      ESCAPE_FLAGS = flags;
   }
}
