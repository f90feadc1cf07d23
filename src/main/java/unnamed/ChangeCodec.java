/*
 * Converts ledger records to and from JSON bytes with one shared Gson. encode flattens the key,
 * stamp and deleted flag, and wraps each non-null field value with its simple class name.
 * decodeFromBytes reverses this, mapping each field name to an EventField and handing each wrapped
 * value to readValue. A value class round-trips only if it lives in package unnamed under the name
 * that encode wrote.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a sync change's bytes (once opened) into its ledger record; SyncEngine's three change paths call it.
 * The wire form (LedgerRecord.encode writes it) is UTF-8 JSON:
 * {"key", "counter", "device", "deleted", "fields": {EventField name: null | {"type": value class, "value": its fields}}},
 * a null field kept (it clears the field). It starts with '{', so neither seal's marker byte reads it as sealed.
 */
public final class ChangeCodec {
    /**
     * serializeNulls keeps JSON nulls when the tree is written; without it a cleared field and a
     * null device would be dropped, and decoding would lose the field or fail on device.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Type TAG_VALUES = new TypeToken<List<TagValue>>() { }.getType();
    private static final Type WIRE_ALERTS = new TypeToken<List<WireAlert>>() { }.getType();

    private ChangeCodec() {
    }

    public static byte[] encode(LedgerRecord record) {
        JsonObject out = new JsonObject();
        out.addProperty("key", record.key);
        out.addProperty("counter", record.stamp.counter);
        out.addProperty("device", record.stamp.deviceId);
        out.addProperty("deleted", record.deleted);
        JsonObject fields = new JsonObject();
        if (record.fields != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) record.fields.entrySet()) {
                Object value = entry.getValue();
                String name = ((EventField) entry.getKey()).name();
                // A null value is written as a bare JSON null, not wrapped, and it decodes back to
                // a null map entry.
                if (value == null) {
                    fields.add(name, JsonNull.INSTANCE);
                } else {
                    JsonObject typed = new JsonObject();
                    // Only the simple class name is stored, so a TagListValue is written as
                    // {"type":"TagListValue","value":{"items":[...]}}.
                    typed.addProperty("type", value.getClass().getSimpleName());
                    typed.add("value", GSON.toJsonTree(value));
                    fields.add(name, typed);
                }
            }
        }
        out.add("fields", fields);
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    public static LedgerRecord decodeFromBytes(byte[] bytes) {
        // The bytes must hold a JSON object with key, counter, deleted and fields present, or this
        // throws; device may be JSON null.
        JsonObject in = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        LinkedHashMap fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : in.getAsJsonObject("fields").entrySet()) {
            // valueOf throws IllegalArgumentException for a name that is not an EventField
            // constant.
            EventField field = EventField.valueOf(entry.getKey());
            JsonElement typed = entry.getValue();
            fields.put(field, typed.isJsonNull() ? null : readValue(typed.getAsJsonObject()));
        }
        JsonElement device = in.get("device");
        // A null device id is written as JSON null and comes back as a null device id.
        SharedStamp stamp = new SharedStamp(in.get("counter").getAsLong(), device.isJsonNull() ? null : device.getAsString());
        return new LedgerRecord(in.get("key").getAsString(), stamp, fields, in.get("deleted").getAsBoolean());
    }

    private static RecordValue readValue(JsonObject typed) {
        String type = typed.get("type").getAsString();
        JsonObject value = typed.getAsJsonObject("value");
        switch (type) {
            // Their lists name no element type the reflective reader could see.
            case "TagListValue":
                return new TagListValue((List) GSON.fromJson(value.get("items"), TAG_VALUES));
            case "AlertsField":
                return new AlertsField((List) GSON.fromJson(value.get("entries"), WIRE_ALERTS));
            default:
                // Any other type name is loaded by reflection from package unnamed, so type "X"
                // reads unnamed.X; a name with no such class becomes an IllegalArgumentException.
                try {
                    return (RecordValue) GSON.fromJson(value, Class.forName("unnamed." + type));
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException("Not a record value: " + type, e);
                }
        }
    }
}
