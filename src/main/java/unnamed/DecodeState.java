package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A saveable value's holder as ActionTask kind 3 updates it (Compose's rememberSaveable holder):
 * the schema (registry) and key it is registered under, its codec, value and inputs, and the
 * registry entry once registered.
 */
public final class DecodeState {
    public SnapshotSchema schema;
    public String key;
    public SnapshotCodec codec;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public DecodeState(SnapshotCodec codec, SnapshotSchema schema, String key, Object value, Object[] inputs) {
        this.codec = codec;
        this.schema = schema;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value under key with the schema; with no schema there is nothing to register with. */
    public final void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (schema != null) {
            throw new IllegalStateException("DecodeState.register: not written yet");
        }
    }
}
