/*
 * Insets builder that converts each inset type and value to platform form before setting them.
 */
package unnamed;

public class InsetsViewHolder extends InsetsBuilderImpl {
    public InsetsViewHolder() {
    }

    @Override
    public void applyInsets(int type, InsetsCompat insetsCompat) {
        builder.setInsets(InsetsTypes.toPlatformType(type), insetsCompat.toPlatform());
    }

    public InsetsViewHolder(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
