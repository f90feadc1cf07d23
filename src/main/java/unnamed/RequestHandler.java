/*
 * Declares a single handler taking a LifecycleHolder and a LifecycleEventKind.
 */
package unnamed;

public interface RequestHandler extends BaseHandler
{
    void handle(LifecycleHolder request, LifecycleEventKind response);
}
