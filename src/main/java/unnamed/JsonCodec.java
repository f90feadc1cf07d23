/*
 * Wraps a kotlinx-serialization Json as a Codec, with DEFAULT over the library's default
 * configuration.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec extends Codec {
    /** kotlinx-serialization's default Json. */
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public JsonCodec(Json json) {
        super(json);
    }
}
