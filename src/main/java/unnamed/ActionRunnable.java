/*
 * Runs one of two actions on an attachment through the router and returns Unit. Mode 0 opens the
 * attachment's link, and any other mode shares its address and name through the router's resolver.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {
    public final int mode;
    public final ExternalLinkRouter router;
    public final EventAttachment attachment;

    public ActionRunnable(ExternalLinkRouter externalLinkRouter, EventAttachment eventAttachment, int i) {
        this.mode = i;
        this.router = externalLinkRouter;
        this.attachment = eventAttachment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.router.openLink(this.attachment);
                return Unit.INSTANCE;
            default:
                ExternalLinkRouter externalLinkRouter = this.router;
                EventAttachment eventAttachment = this.attachment;
                String str = eventAttachment.address;
                // With a null address, nothing is shared and the call still returns Unit.
                if (str != null) {
                    externalLinkRouter.resolver.shareAttachment(str, eventAttachment.name);
                }
                return Unit.INSTANCE;
        }
    }
}
