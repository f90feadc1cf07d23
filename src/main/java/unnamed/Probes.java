package unnamed;

/** Probe points the code passes (an id and a tag, as RelayBlobStore's letterbox wait): each hit goes to the debug log. */
public final class Probes {
    private Probes() {
    }

    public static void hit(int id, String tag) {
        DebugLog.log(tag + " probe " + id);
    }
}
