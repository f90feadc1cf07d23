package unnamed;

/**
 * The click on a person row in SharingScreenBlock's tag visibility list (kind 3), with the
 * visibility, the person and the hidden ids. Per the list's hint ("Untick someone to leave them off"),
 * the click puts the person's id (ip8 field a) into the hidden-ids set when visible and takes it
 * out otherwise; the set is replaced, not changed in place, as the rows read it afresh from the state.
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
        if (this.kind != 3) {
            throw new IllegalStateException("qe4 kind " + this.kind + ": not written yet");
        }
        w16 hiddenIds = (w16) this.hiddenIds;
        java.util.Set next = new java.util.LinkedHashSet((java.util.Set) hiddenIds.getValue());
        String personId = ((ip8) this.person).a;
        if ((Boolean) this.visible) {
            next.add(personId);
        } else {
            next.remove(personId);
        }
        hiddenIds.setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
