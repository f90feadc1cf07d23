package unnamed;

/**
 * A resolved pick: the item selected and the partner name it resolved to.
 */
public final class Resolved {
    public final SelectedItem selection;
    public final PartnerName partner;

    public Resolved(SelectedItem selection, PartnerName partner) {
        this.selection = selection;
        this.partner = partner;
    }
}
