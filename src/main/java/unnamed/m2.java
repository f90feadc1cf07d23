package unnamed;

import java.util.ArrayList;

/**
 * A decoder over a JSON tree (kotlinx-serialization's tree decoder, whose served class is internal): the codec and
 * the discriminator tag it reads with, the tags it has entered (a), the element under a tag (F), the element it
 * decodes as a whole (T), and the index of the next element of a descriptor (h).
 */
public abstract class m2 {
    public final JsonCodec json;
    public final String discriminator;
    public final ArrayList<String> a = new ArrayList<>();

    protected m2(JsonCodec json, String discriminator) {
        this.json = json;
        this.discriminator = discriminator;
    }

    public abstract kotlinx.serialization.json.JsonElement F(String tag);

    public abstract kotlinx.serialization.json.JsonElement T();

    public abstract int h(SerialDescriptor descriptor);
}
