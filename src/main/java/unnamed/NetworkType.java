/*
 * Six network conditions; any code that uses ordinal() depends on this declaration order.
 */
package unnamed;

public enum NetworkType {
   NOT_REQUIRED,
   CONNECTED,
   UNMETERED,
   NOT_ROAMING,
   METERED,
   TEMPORARILY_UNMETERED;
}
