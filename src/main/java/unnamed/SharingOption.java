package unnamed;

import java.util.List;

/**
 * The sharing choices ComposeLambda2's sharing menu lists after the target itself, one item per
 * entry of ALL. The choices are not in the tree, so ALL stays unset.
 */
public enum SharingOption {
    ;

    public static List<SharingOption> ALL;
}
