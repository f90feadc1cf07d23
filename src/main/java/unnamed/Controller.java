/*
 * Extends BaseController with a single mutable PolicyFunction field, binding.
 */
package unnamed;

public final class Controller extends BaseController {
    public PolicyFunction binding;
}
