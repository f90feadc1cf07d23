package unnamed;

/**
 * Composable content of kinds 0 (showSection host), 6 (view-holder provider), 19 (priority flow row)
 * and 20 (variants section). Arity is taken from the slots only: (composer, changed) for the hosts,
 * (scope, composer, changed) for the row/section content. Bodies are not shown; all kinds throw.
 */
public final class SectionContent implements rp3, Function33 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    public SectionContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("SectionContent kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("SectionContent kind " + kind + ": not written yet");
    }
}
