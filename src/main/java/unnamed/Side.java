/*
 * A two-valued enum naming either a left or a right side.
 */
package unnamed;

public enum Side {

    Left,

    Right

}
