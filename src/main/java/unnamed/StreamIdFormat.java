package unnamed;

/** How a camera stream's id reads in text: "Stream-" and the id, as OutputConfig writes "Output-" and its id. */
public final class StreamIdFormat {
    private StreamIdFormat() {
    }

    public static String format(int streamId) {
        return TextUtils3.concatIntPrefix(streamId, "Stream-");
    }
}
