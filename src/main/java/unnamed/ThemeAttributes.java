/*
 * A fixed table of twelve integer identifiers, shared as ATTRS.
 */
package unnamed;

public abstract class ThemeAttributes {

  public final static int[] ATTRS = {16842948, 16842987, 16842993, 2130903578, 2130903579, 2130903580, 2130903581,
      2130903582, 2130903779, 2130904234, 2130904312, 2130904333};
}
