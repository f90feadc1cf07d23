/*
 * Enumerates three list actions, in declaration order List, Add, FromLink.
 */
package unnamed;

public enum ListAction {
   List,
   Add,
   FromLink;
}
