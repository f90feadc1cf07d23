package unnamed;

/** One choice a picker offers (held in a ChoiceList), shown by its name. */
public final class Choice {
    public final String name;

    public Choice(String name) {
        this.name = name;
    }
}
