/*
 * Extends MultiValueMap with one shared constant, the Defaults9 singleton instance.
 */
package unnamed;

public interface ConstantsHolder3 extends MultiValueMap {
    public static final Defaults9 defaultHolder = Defaults9.INSTANCE;
}
