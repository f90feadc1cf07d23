package unnamed;

/**
 * The rule render mapper EventEditorSections hands to RuleLoopUi.rememberRuleLoop (kind 2),
 * capturing partner and onPartner. Its body is not shown, so it throws.
 */
public final class RuleRenderFunction implements Mapper {
    public final int kind;
    public final Object partner;
    public final Object onPartner;

    public RuleRenderFunction(int kind, Object partner, Object onPartner) {
        this.kind = kind;
        this.partner = partner;
        this.onPartner = onPartner;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RuleRenderFunction kind " + this.kind + ": not written yet");
    }
}
