package unnamed;

/** A name variant with the match options it is compared under (AppHelpers.nameMatchers builds one per variant). */
public final class NameMatcher {
    public final String name;
    public final MatchOptions options;

    public NameMatcher(String name, MatchOptions options) {
        this.name = name;
        this.options = options;
    }
}
