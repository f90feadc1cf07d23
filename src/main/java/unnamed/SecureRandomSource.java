/*
 * Adapts a SecureRandom to Kotlin's Random API by returning it as the platform generator that the
 * abstract base delegates to. It is Serializable so it can be stored together with its generator.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomSource extends kotlin.random.AbstractPlatformRandom implements Serializable {
   public final SecureRandom secureRandom;

   public SecureRandomSource(SecureRandom secureRandom) {
      super();
      this.secureRandom = secureRandom;
   }

   @Override
   public final Random getImpl() {
      return (Random)this.secureRandom;
   }
}
