/*
 * A LifecycleHolder that also exposes a StateSnapshot through getStateHolder.
 */
package unnamed;

public interface LifecycleStateful extends LifecycleHolder
{
    StateSnapshot getStateHolder();
}
