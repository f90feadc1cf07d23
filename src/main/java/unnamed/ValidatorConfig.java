package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The call validator's configuration, read by DispatchingFunction3 kind 17: the response
 * validators (items), the exception handlers (labels) and whether a request expects success.
 */
public final class ValidatorConfig {
    public final List items = new ArrayList();
    public final List labels = new ArrayList();
    public boolean enabled;
}
