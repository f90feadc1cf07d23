package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomSource extends z2 implements Serializable {
   public final SecureRandom secureRandom;

   public SecureRandomSource(SecureRandom secureRandom) {
      super(0);
      this.secureRandom = secureRandom;
   }

   /**
    * Returns the wrapped SecureRandom itself, which is a Random, so the cast cannot fail.
    */
   @Override
   public final Random e() {
      return (Random)this.secureRandom;
   }
}
