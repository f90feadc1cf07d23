package unnamed;

import kotlin.Unit;

/** The content a DialogWrapperView shows before any is set (DialogWrapperView's constructor): nothing. */
public final class DefaultContents {
    /** An empty composable body. */
    public static final Lambda2 EMPTY = new Lambda2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private DefaultContents() {
    }
}
