package unnamed;

/**
 * A filter expression value that holds one JSON value (CompanionHost: an object, array or
 * scalar).
 */
public final class HasCompanion extends ExpressionValue {
    public final CompanionHost value;

    public HasCompanion(CompanionHost value) {
        this.value = value;
    }
}
