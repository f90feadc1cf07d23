package unnamed;

/**
 * What the app does with an event's attachment: name the app that opens it, open it, share it.
 */
public interface AttachmentOpsApi {
    String getHandlerLabel(String file);

    boolean openAttachment(String uri, String title);

    boolean shareAttachment(String uri, String title);
}
