/*
 * Routes an event attachment either to a link launcher or to an attachment handler, and names
 * where it will open. A non-null link always takes precedence; otherwise the address and name go
 * to the resolver.
 */
package unnamed;

import java.util.List;

public final class ExternalLinkRouter {

    public final List handlers;
    public final AttachmentHandler resolver;
    public final KeyValueAccessor nameLookup;
    public final KeyValueAccessor launcher;

    public ExternalLinkRouter(List list, AttachmentHandler handler, KeyValueAccessor nameLookup, KeyValueAccessor launcher) {

        // Only list and handler are null-checked; the two accessors are stored as given.
        list.getClass();
        handler.getClass();
        this.handlers = list;
        this.resolver = handler;
        this.nameLookup = nameLookup;
        this.launcher = launcher;
    }

    public final List getHandlers() {
        return this.handlers;
    }

    public final void openLink(EventAttachment attachmentDTO) {

        attachmentDTO.getClass();
        String str = attachmentDTO.link;
        if (str != null) {
            this.launcher.f(str);
            return;
        }
        String str2 = attachmentDTO.address;
        // When neither link nor address is set, openLink does nothing.
        if (str2 != null) {
            this.resolver.openAttachment(str2, attachmentDTO.name);
        }
    }

    public final String describeTarget(EventAttachment attachmentDTO) {

        attachmentDTO.getClass();
        String str = attachmentDTO.link;
        if (str != null) {
            String str2 = (String)this.nameLookup.f(str);
            // A lookup that returns null falls back to the text "your browser".
            return str2 == null ? "your browser" : str2;
        }
        // Without a link, the label comes from the resolver by name, even when address is null.
        return this.resolver.getHandlerLabel(attachmentDTO.name);
    }
}
