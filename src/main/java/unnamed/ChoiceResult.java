package unnamed;

/**
 * The value a choice ended with; CaseDispatcher2's default case hands it to the mapper.
 */
public final class ChoiceResult {
    public final Object value;

    public ChoiceResult(Object value) {
        this.value = value;
    }
}
