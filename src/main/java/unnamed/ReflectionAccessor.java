package unnamed;

/**
 * Stand-in: what makes reflected members accessible (Gson's reflection helper); ReflectiveTypeAdapter only reads
 * ReflectionSupport.accessor when an access fails, and no member of it is read.
 */
public final class ReflectionAccessor {
}
