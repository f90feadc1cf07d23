package unnamed;

/**
 * Transforms for joining lists into text. Kind 3 names a person: SharingScreenBlock joins the
 * names of all but the last shared-with person with ", " and adds the last one's name after
 * " and ". Other kinds are not shown.
 */
public final class jw6 implements Mapper {
    public final int kind;

    public jw6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            return ((SharedWithPerson) value).name;
        }
        throw new IllegalStateException("jw6 kind " + this.kind + ": not written yet");
    }
}
