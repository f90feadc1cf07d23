/*
 * Calls one of two no-argument AddressSearchViewModel methods on the bound receiver, chosen by
 * kind.
 */
package unnamed;

/**
 * Bound references to AddressSearchViewModel's no-argument methods: kind 9 is
 * finishChoosingArea, kind 10 startChoosingArea.
 */
public final class ViewModelFunctionRef extends FunctionReference implements Action {
    public final int kind;

    /**
     * The unused argument is dropped; the first six go to FunctionReference.
     */
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AddressSearchViewModel viewModel = (AddressSearchViewModel) receiver;
        // Any kind other than 9 calls startChoosingArea, not only kind 10.
        if (kind == 9) {
            viewModel.finishChoosingArea();
        } else {
            viewModel.startChoosingArea();
        }
        return kotlin.Unit.INSTANCE;
    }
}
