/*
 * Edit step that clears the buffer's composition range by setting both bounds to -1. Every
 * instance equals every other, and hashCode comes from the class reference, so all instances also
 * hash alike.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditStep {
    public FinishComposingTextCommand() {
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassLookup.referenceOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
