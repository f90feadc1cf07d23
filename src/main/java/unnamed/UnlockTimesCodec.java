package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The JSON form of the web-unlock timestamp map kept in the settings: device id to the clock
 * time in milliseconds of that device's unlock.
 */
public final class UnlockTimesCodec {
    public static final KSerializer serializer = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

    /** kotlinx-serialization's default Json, as JsonCodec.DEFAULT uses for the other settings maps. */
    public static final Json format = Json.Default;

    private UnlockTimesCodec() {
    }
}
