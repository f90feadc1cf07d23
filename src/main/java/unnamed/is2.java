/*
 * Forwards each of the five KeyListener calls unchanged to the listener given at construction and
 * returns its result, so wrapping leaves key handling as it was; the wrapper keeps no state of its
 * own.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * The key listener DelegatingAdapter.wrapKeyListener puts around a text field's own listener:
 * hands every key on to the wrapped one.
 */
public final class is2 implements KeyListener {
    private final KeyListener keyListener;

    public is2(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    /**
     * Reporting the wrapped listener's input type keeps the field's input type unchanged by
     * wrapping.
     */
    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        return keyListener.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return keyListener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return keyListener.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }
}
