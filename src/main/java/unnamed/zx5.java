package unnamed;

/** The month picker's header composable; its body no site shows. */
public final class zx5 {
    private zx5() {
    }

    public static void f(Object month, Object picking, Object onPrevious, Object onNext, Object onToggleMonth, bp3 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("zx5.f: not written yet");
    }
}
