package unnamed;

/** The element serializer of a list serializer (DefaultProviderSwitch kind 15); which one no site shows, so it is left unset. */
public final class uy1 {
    public static kotlinx.serialization.KSerializer a;

    private uy1() {
    }
}
