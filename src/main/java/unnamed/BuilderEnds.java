package unnamed;

/**
 * The last step of a built string: the number, then the closing text.
 */
public final class BuilderEnds {
    private BuilderEnds() {
    }

    public static String appendAndBuild(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
