/*
 * Each instance fixes one behaviour by its kind number. When b() is called it writes to the shared
 * state cell, then runs the wrapped callback, and returns Kotlin's Unit. Most kinds clear the cell
 * to Boolean.FALSE, kinds 7, 10, 19 and 20 clear it to null, and kind 0 stores ge4.a. Kinds 1 and
 * 18 leave the cell untouched and read it as a Boolean gate instead. The write always comes before
 * the callback, so the callback sees the cleared state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callback that updates a state cell and then invokes a wrapped callback;
 * {@code kind} selects the variant.
 */
public final class StateResetCallback implements bp3 {
	/**
	 * Set at construction. Any value outside 0 to 28 falls into the default branch, which clears
	 * to FALSE like most numbered kinds.
	 */
	public final int kind;
	public final Action callback;
	public final w16 state;

	/**
	 * The third argument becomes kind, so call sites pass the variant number last.
	 */
	public StateResetCallback(Action onClick, w16 selectedIndex, int record) {
		this.kind = record;
		this.callback = onClick;
		this.state = selectedIndex;
	}

	@Override
	public final Object b() {
		int kind = this.kind;
		kotlin.Unit unit = Unit.INSTANCE;
		w16 state = this.state;
		Action callback = this.callback;
		switch (kind) {
			case 0: {
				// Kind 0 stores the constant ge4.a rather than a Boolean before forwarding.
				state.setValue(ge4.a);
				callback.invoke();
				return unit;
			}
			// The cell must hold a non-null Boolean here, because the cast and unboxing throw on
			// null.
			case 1:
				// Only forwards while the state is false.
				if (!(Boolean) state.getValue()) {
					callback.invoke();
				}
				return unit;
			case 2:
				state.setValue(Boolean.FALSE);
				// Kind 2 alone tolerates a null callback: the state is still cleared and only the
				// call is skipped.
				if (callback != null) {
					callback.invoke();
				}
				return unit;
			case 3: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 4: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 5: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 6: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 7: {
				// Kind 7, like 10, 19 and 20, stores null rather than FALSE, so the cell for these
				// kinds must accept null.
				state.setValue(null);
				callback.invoke();
				return unit;
			}
			case 8: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 9: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 10: {
				state.setValue(null);
				callback.invoke();
				return unit;
			}
			case 11: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 12: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 13: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 14: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 15: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 16: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 17: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			// As with kind 1, the cell must hold a non-null Boolean for the unboxing in the test.
			case 18:
				// Only forwards while the state is true.
				if ((Boolean) state.getValue()) {
					callback.invoke();
				}
				return unit;
			case 19: {
				state.setValue(null);
				callback.invoke();
				return unit;
			}
			case 20: {
				state.setValue(null);
				callback.invoke();
				return unit;
			}
			case 21: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 22: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 23: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 24: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 25: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 26: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 27: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			case 28: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
			default: {
				state.setValue(Boolean.FALSE);
				callback.invoke();
				return unit;
			}
		}
	}
}
