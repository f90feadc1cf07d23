package unnamed;

/**
 * A toggle and the binding it sets (LambdaDispatcher2 kind 6 hands binding.key and the new checked
 * value to its event).
 */
public final class ToggleHolder {
    public final Binding binding;

    public ToggleHolder(Binding binding) {
        this.binding = binding;
    }

    /** What the toggle sets: the key its changes are reported under. */
    public static final class Binding {
        public final Object key;

        public Binding(Object key) {
            this.key = key;
        }
    }
}
