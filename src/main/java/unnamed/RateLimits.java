/*
 * Two shared LimitSpec constants that differ only in their second argument, 3 versus 2.
 */
package unnamed;

public abstract class RateLimits {
   public static final LimitSpec strictLimit = new LimitSpec(1000, 3);
   public static final LimitSpec lenientLimit = new LimitSpec(1000, 2);
}
