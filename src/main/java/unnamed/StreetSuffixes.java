/*
 * Shared constants: a default 3x3 matrix and a matching vector, a set of lower-case street-type
 * abbreviations in several languages, and two code-point helpers.
 */
package unnamed;

import java.util.Set;

public abstract class StreetSuffixes {

   public final static float[][] defaultMatrix = new float[][] {
      new float[] {0.0F, 0.0F, -1.0E9F}, new float[] {0.0F, 0.0F, 0.0F}, 
      new float[] {0.0F, 0.0F, 0.0F}
   };
   
   public final static float[] defaultVector = new float[] {0.0F, 0.0F, -1.0E9F};

   public final static Set<String> suffixes = ArrayUtils.setOf(new String[] {
      "st", "rd", "ave", "str", "dr", "ln", "ct", "cres", "pl", "sq", "blvd", "cl", 
      "gdns", "terr", "apt", "av", "avda", "bd", "r", "c", "pza", "ctra", "v", "p", 
      "n\u00e1m", "ul", "al", "t\u0159", "g", "gt", "sk", "cd", "cad", "mah", "no", "n", "n\u00ba", 
      "tv", "p\u00e7", "lg", "os", "ch", "pkwy", "hwy", "mt"
   });

   /**
    * Counts UTF-8 bytes by code point range. Example: é (233) takes 2, € (8364) takes 3, and
    * anything from 65536 up takes 4.
    */
   public static int utf8Length(int codePoint) {
   		
      if (codePoint < 128) return 1;
      if (codePoint < 2048) return 2;
      if (codePoint < 65536) return 3;
      
      return 4;
       
   }
   
   public static final boolean containsCodePoint(int codePoint, String iterable) {
      // Code points from 65536 up are not a single char, so they return false without any search.
      return codePoint < 65536 && StringUtils.indexOf(iterable, (char) codePoint, 0, 6) >= 0;
   }
   
}
