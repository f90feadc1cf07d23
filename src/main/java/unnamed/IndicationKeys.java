package unnamed;

/** The key a modifier node reads the current indication by (Compose foundation's LocalIndication). */
public final class IndicationKeys {
    public static final IndicationKeys INDICATION = new IndicationKeys();

    private IndicationKeys() {
    }
}
