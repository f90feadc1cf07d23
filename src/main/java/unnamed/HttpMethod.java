/*
 * Wraps an HTTP method name as a value object, with shared constants for the common methods.
 * Equality, hashing and string form are all based on the name.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
   public static final HttpMethod GET = new HttpMethod("GET");
   public static final HttpMethod POST = new HttpMethod("POST");
   public static final HttpMethod PUT = new HttpMethod("PUT");
   public static final HttpMethod PATCH = new HttpMethod("PATCH");
   public static final HttpMethod DELETE = new HttpMethod("DELETE");
   public static final HttpMethod HEAD = new HttpMethod("HEAD");
   public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
   public static final HttpMethod TRACE = new HttpMethod("TRACE");
   /**
    * Holds seven of the eight constants; TRACE is defined above but not included.
    */
   public static final List STANDARD_METHODS = ListUtils.listOf(new HttpMethod[]{GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS});

   public final String value;

   public HttpMethod(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var3 = true;
      if (this == var1) {
         return var3;
      } else if (var1 instanceof HttpMethod) {
         // Comparison is by exact, case-sensitive name, so new HttpMethod("GET") equals GET but
         // "get" does not.
         if (!this.value.equals(((HttpMethod)var1).value)) {
            var3 = false;
         }
      } else {
         var3 = false;
      }
      return var3;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
