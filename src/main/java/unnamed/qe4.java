package unnamed;

/**
 * The click on a person row in SharingScreenBlock's tag visibility list (kind 3), with the
 * visibility, the person and the hidden ids. Per the list's hint ("Untick someone to leave them off"),
 * the click should put the person's id (ip8 field a) into the hidden-ids set when visible and take it
 * out otherwise; ip8 is not in the tree yet, so the kind is not written yet.
 */
public final class qe4 implements bp3 {
    public final Object visible;
    public final Object person;
    public final Object hiddenIds;
    public final int kind;

    public qe4(Object visible, Object person, Object hiddenIds, int kind) {
        this.visible = visible;
        this.person = person;
        this.hiddenIds = hiddenIds;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("qe4 kind " + this.kind + ": not written yet");
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
