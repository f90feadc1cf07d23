package unnamed;

/** The element serializer of a list serializer (DefaultProviderSwitch kind 15); which one no site shows, so it is left unset. */
public final class ListElementSerializerHolder {
    public static kotlinx.serialization.KSerializer a;

    private ListElementSerializerHolder() {
    }
}
