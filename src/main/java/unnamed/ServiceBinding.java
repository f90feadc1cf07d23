/*
 * Pairs an EventInviteHelper service with a ServiceClient; both fields are set once, in the
 * constructor.
 */
package unnamed;

public final class ServiceBinding {

    public final EventInviteHelper service;

    public final ServiceClient client;

    public ServiceBinding(EventInviteHelper service, ServiceClient client) {
        this.service = service;
        this.client = client;
    }
}
