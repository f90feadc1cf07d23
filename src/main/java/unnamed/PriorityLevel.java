/*
 * Provides four shared PriorityLevel constants, created once when the class loads through the
 * TaggedConstant constructor with an integer id.
 */
package unnamed;

public final class PriorityLevel extends TaggedConstant {
    public static final PriorityLevel LEVEL_ONE = new PriorityLevel(21);
    public static final PriorityLevel LEVEL_TWO = new PriorityLevel(21);
    public static final PriorityLevel LEVEL_THREE = new PriorityLevel(21);
    public static final PriorityLevel LEVEL_FOUR = new PriorityLevel(21);

    public PriorityLevel(int id) {
        super(id);
    }
}
