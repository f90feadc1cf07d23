package unnamed;

/**
 * What StateUpdateAction4 stores after creating an input from the typed text: the input and a
 * flag (set true there). The flag's name is guessed: no site reads it.
 */
public final class CreateResult {
    public final Object input;
    public final boolean created;

    public CreateResult(Object input, boolean created) {
        this.input = input;
        this.created = created;
    }
}
