package unnamed;

public abstract class Placeholders {
    /**
     * One shared empty placeholder instance, created when the class loads.
     */
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder();
}
