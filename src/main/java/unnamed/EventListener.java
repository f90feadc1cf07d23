/*
 * Single-method callback that receives an event of any type.
 */
package unnamed;

public interface EventListener {
   void onEvent(Object event);
}
