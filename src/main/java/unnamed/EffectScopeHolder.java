package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Holds the result of a disposable effect: DisposableAdapter kind 8 disposes its scope.
 */
public final class EffectScopeHolder {
    public DisposableEffectResult scope;
}
