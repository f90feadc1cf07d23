/*
 * Encodes a BackupFileManifest to JSON with JsonCodec.DEFAULT and decodes it back, expecting an
 * equal object and a default value left out of the JSON. Decoding a PublishedField without its
 * value field throws MissingFieldException naming "value".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SerializationRoundTripTest {
    @Test
    public void backupManifestGoesToJsonAndBackUnchanged() {
        BackupFileManifest manifest = new BackupFileManifest(true, 12, 3, 4, false);
        String json = JsonCodec.DEFAULT.encodeToString(BackupFileManifestSerializer.INSTANCE, manifest);
        // calendarAccounts is false, its default, so it is left out.
        assertEquals("{\"events\":12,\"notes\":3,\"tags\":4,\"sharedCalendar\":true}", json);
        // The decoded manifest must equal the original.
        assertEquals(manifest, JsonCodec.DEFAULT.decodeFromString(BackupFileManifestSerializer.INSTANCE, json));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        try {
            JsonCodec.DEFAULT.decodeFromString(PublishedFieldSerializer.INSTANCE, "{\"label\":\"Room\"}");
            throw new AssertionError("decoded without value");
        } catch (kotlinx.serialization.MissingFieldException expected) {
            // The exception lists exactly the one missing field.
            assertEquals(java.util.Collections.singletonList("value"), expected.getMissingFields());
        }
    }
}
