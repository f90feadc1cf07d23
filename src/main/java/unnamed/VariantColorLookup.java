package unnamed;

import java.util.List;

/**
 * The colour of a variant by its id: the colour of the first variant with that id, else the
 * default colour (so the base event's empty id gets the default unless a variant carries it).
 */
public final class VariantColorLookup implements ValueCallback {
    public final List variants;
    public final long defaultColor;

    public VariantColorLookup(List variants, long defaultColor) {
        this.variants = variants;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object id) {
        for (Object item : this.variants) {
            VariantOption variant = (VariantOption) item;
            if (variant.id.equals(id)) {
                return new ColorValue(variant.color);
            }
        }
        return new ColorValue(this.defaultColor);
    }
}
