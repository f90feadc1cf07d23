package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The JSON format the web-unlock device list is written with (DispatchTask4 kind 23); it is the
 * default format, the one DeviceKeyManager.loadWebUnlocks reads it back with (JsonCodec.DEFAULT).
 */
public final class JsonFormats {
    public static final Json standard = Json.Default;

    /** The default format as a codec (EventCalendarUtil decodes a record's reminder JSON with it). */
    public static final JsonCodec DEFAULT = JsonCodec.DEFAULT;

    private JsonFormats() {
    }
}
