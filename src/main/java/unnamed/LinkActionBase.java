package unnamed;

/**
 * The remembered link check of LinkedDevicesContent (EmptySlot.DEFAULT): the remembered slot is cast
 * to it and then to Action, and the link-a-browser action (LinkBrowserLambda kind 2) holds it. What
 * it checks is shown nowhere, so it is not written yet.
 */
public class LinkActionBase implements Action {
    @Override
    public Object invoke() {
        throw new IllegalStateException("LinkActionBase: not written yet");
    }
}
