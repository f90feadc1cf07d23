package unnamed;

/**
 * Marker values compared by identity.
 * Use 1: ComposeLambda2 kind 6 reads UNSET, "no value" where null is itself a value.
 * Use 2: FlowCollector compares its handlers with UNSET_DELAY and UNSET_VALUE (ThreeArgFunction
 * sentinels); not written here, their handler bodies show nowhere.
 */
public final class Sentinels {
    public static final Object UNSET = new Object();

    private Sentinels() {
    }
}
