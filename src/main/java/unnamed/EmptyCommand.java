package unnamed;

/** Empties the buffer: the whole text is replaced by nothing (setting a field's text starts from it). */
public final class EmptyCommand implements EditStep {
    public EmptyCommand() {
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // Stateless, so all instances are equal.
        return obj instanceof EmptyCommand;
    }

    @Override
    public final int hashCode() {
        return EmptyCommand.class.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyCommand()";
    }
}
