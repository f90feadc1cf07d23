package unnamed;

/**
 * The delegated-property table of the semantics setters (Kotlin's $$delegatedProperties). StepRunner2
 * case 17 reads it before it sets a key and does not use it; its entries are not shown: left unset.
 */
public final class SemanticsSetters {
    public static kotlin.reflect.KProperty[] bindings;

    private SemanticsSetters() {
    }
}
