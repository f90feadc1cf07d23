package unnamed;

/** A float that closures share and change in place (Kotlin's Ref.FloatRef). */
public final class FloatHolder {
    public float value;
}
