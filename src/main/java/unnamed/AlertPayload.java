package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Placeholder: a reminder as stored in JSON (a record row's reminderJson, which EventCalendarUtil decodes
 * and turns into a Reminder). Its fields and wire form are not shown in the tree, so the serializer and
 * toReminder throw.
 */
public final class AlertPayload {
    public static final CompanionObject Companion = new CompanionObject();

    public Reminder toReminder() {
        throw new IllegalStateException("AlertPayload.toReminder: not written yet");
    }

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public Serializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** AlertPayload's serializer; its form is not shown. */
    public static final class Serializer implements kotlinx.serialization.KSerializer<AlertPayload>, Deserializer<AlertPayload> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            throw new IllegalStateException("AlertPayload.Serializer.getDescriptor: not written yet");
        }

        @Override
        public void serialize(Encoder encoder, AlertPayload value) {
            throw new IllegalStateException("AlertPayload.Serializer.serialize: not written yet");
        }

        @Override
        public AlertPayload deserialize(Decoder decoder) {
            throw new IllegalStateException("AlertPayload.Serializer.deserialize: not written yet");
        }
    }
}
