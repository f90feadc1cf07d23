package unnamed;

/**
 * Calls a served object's member by its compiled name, for members whose names carry a value-class
 * suffix Java cannot spell (e.g. TextStyle's getColor-0d7_KjU), as WrappedModifier.call does for static ones.
 */
public final class ServedMembers {
    private ServedMembers() {
    }

    public static Object call(Object target, String name, Object... args) {
        return WrappedModifier.invoke(target.getClass(), target, name, args);
    }
}
