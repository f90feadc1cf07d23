package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SerializationRoundTripTest {
    @Test
    public void publishedFieldGoesToJsonAndBackUnchanged() {
        PublishedField field = new PublishedField("Room", "4 \"B\"");
        String json = JsonCodec.DEFAULT.encodeToString(PublishedFieldSerializer.INSTANCE, field);
        assertEquals("{\"label\":\"Room\",\"value\":\"4 \\\"B\\\"\"}", json);
        assertEquals(field, JsonCodec.DEFAULT.decodeFromString(PublishedFieldSerializer.INSTANCE, json));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        try {
            JsonCodec.DEFAULT.decodeFromString(PublishedFieldSerializer.INSTANCE, "{\"label\":\"Room\"}");
            throw new AssertionError("decoded without value");
        } catch (kotlinx.serialization.MissingFieldException expected) {
            assertEquals(java.util.Collections.singletonList("value"), expected.getMissingFields());
        }
    }
}
