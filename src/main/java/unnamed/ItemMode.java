/*
 * Two constants, Create and List, with no fields or methods of their own.
 */
package unnamed;

public enum ItemMode
{
    Create, 
    List;
}
