/*
 * An immutable chip with a non-null id and title and a colour packed in a long. equals compares
 * the strings through dm4.y and the colour through PackedColorValue.d. hashCode folds the id and
 * title through CodecUtils.hashWithString and adds Long.hashCode of the raw colour. toString
 * renders the colour through PackedColorValue.j.
 */
package unnamed;

public final class VariantChip {

    public final String id;
    public final String title;
    public final long colour;

    public VariantChip(final String id, final String title, final long colour) {
        // A null id or title throws NullPointerException through getClass(). colour is a primitive
        // and needs no check.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.colour = colour;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantChip)) {
            return false;
        }
        final VariantChip variantChip = (VariantChip)o;
        // The colour is compared through PackedColorValue.d, not with ==.
        return dm4.y(this.id, variantChip.id) && dm4.y(this.title, variantChip.title) && PackedColorValue.d(this.colour, variantChip.colour);
    }

    @Override
    public final int hashCode() {
        final int hash = CodecUtils.hashWithString(this.id.hashCode() * 31, 31, this.title);
        final int colourKey = PackedColorValue.k;
        // The hash uses the raw long bits of colour. This keeps it consistent with equals only as
        // long as PackedColorValue.d treats equal bits as equal colours.
        return Long.hashCode(this.colour) + hash;
    }

    @Override
    public final String toString() {
        // The colour is printed through PackedColorValue.j rather than as the raw long.
        final String j = PackedColorValue.j(this.colour);
        return StringBuilders.finish(StringBuilders.startWith("VariantChip(id=", this.id, ", title=", this.title, ", colour="), j, ")");
    }
}
