package unnamed;

/** Holds the reflection accessor ReflectiveTypeAdapter reads when a field access fails. */
public final class ReflectionSupport {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    private ReflectionSupport() {
    }
}
