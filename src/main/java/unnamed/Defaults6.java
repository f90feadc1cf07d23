/*
 * Holds one shared default HeaderFlag, KIND_19, as an interface constant.
 */
package unnamed;

public interface Defaults6 {
    public static final HeaderFlag DEFAULT = HeaderFlag.KIND_19;
}
