package unnamed;

public abstract class Placeholders {
    /**
     * One shared empty placeholder instance, created when the class loads.
     */
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder();

    /**
     * Saves block in saved and returns the one line standing for it, "[kind \u00b7 index]", which
     * the editor's toMarkdown replaces by the saved block of that index.
     */
    public static String register(String block, String kind, java.util.ArrayList saved) {
        saved.add(block);
        return "[" + kind + " \u00b7 " + (saved.size() - 1) + "]";
    }
}
