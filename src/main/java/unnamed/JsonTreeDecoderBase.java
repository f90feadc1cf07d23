package unnamed;

/**
 * The base of the tree's JSON tree decoders (kotlinx-serialization's JsonTreeDecoder, whose served
 * class is package-private): a decoder over a JSON object that reads its elements by tag. Only the
 * members its one subclass (MapKeyCursor) gives are here; no class decodes through it yet.
 */
public abstract class JsonTreeDecoderBase {
    public final JsonCodec json;
    public final kotlinx.serialization.json.JsonObject source;
    /** The class discriminator key of a polymorphic value; null (mask bit 4) for a plain one. */
    public final String polyDiscriminator;

    public JsonTreeDecoderBase(JsonCodec json, kotlinx.serialization.json.JsonObject source, String polyDiscriminator, int mask) {
        this.json = json;
        this.source = source;
        this.polyDiscriminator = (mask & 4) != 0 ? null : polyDiscriminator;
    }

    /** The element stored under a tag. */
    public abstract kotlinx.serialization.json.JsonElement F(String tag);

    /** The tag of the element at index in desc. */
    public abstract String R(SerialDescriptor desc, int index);

    /** The element being decoded. */
    public abstract kotlinx.serialization.json.JsonElement T();

    /** The object being decoded. */
    public abstract kotlinx.serialization.json.JsonObject Y_2();

    /** Ends decoding desc's structure. */
    public abstract void a(SerialDescriptor desc);

    /** The index of the next element of desc to decode, -1 once none is left. */
    public abstract int h(SerialDescriptor desc);
}
