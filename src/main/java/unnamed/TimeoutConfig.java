/*
 * Holds nullable connect, read and write timeouts in milliseconds, compared and hashed by all
 * three values. A static helper rejects zero or negative timeouts but allows null.
 */
package unnamed;

public final class TimeoutConfig {
   
   public Long connectTimeoutMs;
   public Long readTimeoutMs;
   public Long writeTimeoutMs;
   
   /**
    * The zero assignments are overwritten, so a new config has all three timeouts null.
    */
   public TimeoutConfig() {
      this.connectTimeoutMs = 0L;
      this.readTimeoutMs = 0L;
      this.writeTimeoutMs = 0L;
      this.connectTimeoutMs = null;
      this.readTimeoutMs = null;
      this.writeTimeoutMs = null;
   }

   static {
      ClassLookup.of(TimeoutConfig.class);
      // Any error from Kotlin reflection is swallowed, so class initialization goes on.
      try {
         kotlin.jvm.internal.Reflection.typeOf(TimeoutConfig.class);
      } catch (Throwable ignored) {
      }

      if (StringUtils.isBlank("TimeoutConfiguration")) {
         Errors.fail("Name can't be blank");
      }
   }

   public static void validateTimeout(Long timeoutValue) {
      // Null passes as unset. Example: 0 and -5 fail, and 1 passes.
      if (timeoutValue != null && timeoutValue <= 0L) {
         Errors.fail("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TimeoutConfig.class == other.getClass()) {
         TimeoutConfig config = (TimeoutConfig)other;
         if (!Objects2.equal(this.connectTimeoutMs, config.connectTimeoutMs)) {
            return false;
         } else if (!Objects2.equal(this.readTimeoutMs, config.readTimeoutMs)) {
            return false;
         } else {
            return Objects2.equal(this.writeTimeoutMs, config.writeTimeoutMs);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: connect 1000 with the others null gives 1000 * 31 * 31 = 961000, because
      // Long.hashCode(1000) is 1000.
      Long timeout = this.connectTimeoutMs;
      int hash = timeout != null ? timeout.hashCode() : 0;
      hash *= 31;
      timeout = this.readTimeoutMs;
      hash += timeout != null ? timeout.hashCode() : 0;
      hash *= 31;
      timeout = this.writeTimeoutMs;
      return hash + (timeout != null ? timeout.hashCode() : 0);
   }
}
