/*
 * Runs a delegate action and turns its result into a return value chosen by kind. Most kinds just
 * run the delegate. Kind 8 reads a list and falls back to an empty list on
 * SSLPeerUnverifiedException, and kind 19 clamps a number into the range 0 to 1. Kinds 24 and 25
 * clear ViewModelRegistry.instances before running the delegate. Only kinds 26 and 27 accept a
 * null delegate.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Вызывает делегат; возвращаемое значение зависит от вида.
 */
public final class StepAction3 implements Callback {

    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 behaves like the plain kinds that
     * return Unit.
     */
    public final int kind;
    public final Action delegate;

    public StepAction3(final Action delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 9, 10 and 14 return TRUE. Every other kind except 8 and 19 returns
        // Unit. Unknown kinds fall to the default and still run the delegate.
        switch (kind) {
            case 0:
                delegate.run();
                return Boolean.TRUE;
            case 1:
                delegate.run();
                return Boolean.TRUE;
            case 2:
                delegate.run();
                return Unit.INSTANCE;
            case 3:
                delegate.run();
                return Unit.INSTANCE;
            case 4:
                delegate.run();
                return Unit.INSTANCE;
            case 5:
                delegate.run();
                return Unit.INSTANCE;
            case 6:
                delegate.run();
                return Unit.INSTANCE;
            case 7:
                delegate.run();
                return Unit.INSTANCE;
            case 8:
                List list;
                try {
                    // Делегат может бросить SSLPeerUnverifiedException без объявления; ветка нужна, чтобы catch компилировался
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) delegate.run();
                } catch (SSLPeerUnverifiedException unused) {
                    // A peer-verification failure returns EmptyItems.INSTANCE instead of
                    // propagating. Any other exception still escapes.
                    list = EmptyItems.INSTANCE;
                }
                return list;
            case 9:
                delegate.run();
                return Boolean.TRUE;
            case 10:
                delegate.run();
                return Boolean.TRUE;
            case 11:
                delegate.run();
                return Unit.INSTANCE;
            case 12:
                delegate.run();
                return Unit.INSTANCE;
            case 13:
                delegate.run();
                return Unit.INSTANCE;
            case 14:
                delegate.run();
                return Boolean.TRUE;
            case 15:
                delegate.run();
                return Unit.INSTANCE;
            case 16:
                delegate.run();
                return Unit.INSTANCE;
            case 17:
                delegate.run();
                return Unit.INSTANCE;
            case 18:
                delegate.run();
                return Unit.INSTANCE;
            case 19:
                // The delegate's result must be a Number, and it is read as a float before
                // clamping.
                float floatValue = ((Number) delegate.run()).floatValue();
                if (floatValue < 0) {
                    floatValue = 0;
                }
                // Clamps into 0 to 1: 1.7 gives 1.0 and -0.2 gives 0.0. The conditional widens the
                // int 1 to a float.
                return floatValue > 1 ? 1 : floatValue;
            case 20:
                delegate.run();
                return Unit.INSTANCE;
            case 21:
                delegate.run();
                return Unit.INSTANCE;
            case 22:
                delegate.run();
                return Unit.INSTANCE;
            case 23:
                delegate.run();
                return Unit.INSTANCE;
            case 24:
                // AppLocator.get() must return non-null, or getClass throws before the marker
                // deletion is attempted.
                BackupManager3 backupManager3 = AppLocator.get();
                backupManager3.getClass();
                // Deleting the ask-permissions marker is best effort. Any Throwable is swallowed,
                // so the registry is still cleared and the delegate still runs.
                try {
                    ((BackupPaths) backupManager3.lazyFileProvider.getValue())
                            .askPermissionsMarker().delete();
                } catch (Throwable unused2) {
                }
                // The delegate runs with ViewModelRegistry.instances already empty.
                ViewModelRegistry.instances.clear();
                delegate.run();
                return Unit.INSTANCE;
            case 25:
                ViewModelRegistry.instances.clear();
                delegate.run();
                return Unit.INSTANCE;
            case 26:
                // With no delegate, these kinds just return Unit.
                if (delegate != null) {
                    delegate.run();
                }
                return Unit.INSTANCE;
            case 27:
                if (delegate != null) {
                    delegate.run();
                }
                return Unit.INSTANCE;
            case 28:
                delegate.run();
                return Unit.INSTANCE;
            default:
                delegate.run();
                return Unit.INSTANCE;
        }
    }
}
