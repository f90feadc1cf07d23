/*
 * Sends a ChangeEvent to every executor registered in the registry's secondary map, one NotifyTask
 * of kind 2 per entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerDispatcher
  implements EventDispatcher
{
  public final ListenerExecutors registry;
  
  public ListenerDispatcher(ListenerExecutors registry)
  {
    this.registry = registry;
  }
  
  @Override
  public final void dispatch(Object event)
  {
    ListenerExecutors holder = this.registry;
    ChangeEvent changeEvent = (ChangeEvent)event;
    HashMap snapshot;
    synchronized ((HashMap)holder.secondary)
    {
      // The map is copied under its own lock so registrations can change during dispatch.
      // Executors are then called on the copy, outside the lock.
      snapshot = new HashMap<>((HashMap)holder.secondary);
    }
    for (Map.Entry entry : (Set<Map.Entry>)snapshot.entrySet())
    {
      Executor executor = (Executor)entry.getValue();
      executor.execute(new NotifyTask(2, entry, changeEvent));
    }
  }
}
