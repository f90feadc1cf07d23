package unnamed;

/** Validates a camera's metadata before a request tracker is built (IpcClient kind 1, case 7). */
public final class MetadataHelper {
    /** What makes metadata valid no site shows. */
    public static void validate(MetadataInfo metadata) {
        throw new IllegalStateException("MetadataHelper.validate: not written yet");
    }
}
