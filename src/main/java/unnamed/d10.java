package unnamed;

/**
 * Bound function references of three arguments, one kind per target. Kind 5: FridayRecogniser::logits
 * (token ids, attention mask, length), as DateParserModels binds it for fridayLogits.
 */
public final class d10 extends FunctionReference implements ThreeArgFunction {
    public final int kind;

    public d10(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 5:
                return ((FridayRecogniser) this.receiver).logits((long[]) first, (long[]) second, ((Number) third).intValue());
            default:
                throw new IllegalStateException("d10 kind " + this.kind + ": not written yet");
        }
    }
}
