package unnamed;

/**
 * Adds no behaviour. All state lives in ParameterizedBase.
 */
public final class ParameterizedSpec extends ParameterizedBase {
    public ParameterizedSpec(final SpecBase specBase, final SpecArg[] array) {
        super(specBase, array);
    }
}
