package unnamed;

/**
 * The composer's change writer as SwitchTask kind 6 uses it (Composer.M): the render delegate
 * that changes go to, and whether it is active. Kind 6 swaps both for one inner step and puts them
 * back afterwards.
 */
public final class ApplierState {
    public RenderDelegate delegate;
    public boolean active;
}
