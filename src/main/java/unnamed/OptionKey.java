package unnamed;

/**
 * The key FlowCollectLambda's first kind looks up in an OptionsOwner's options.
 */
public final class OptionKey {
    public static final OptionKey INSTANCE = new OptionKey();

    private OptionKey() {
    }
}
