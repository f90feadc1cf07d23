/*
 * Holds a string, a boolean and a change-flag word, and when o() receives a composer it calls one
 * of three composables with them, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements rp3 {
	public final int kind;

	public final String text;

	public final boolean flag;

	/**
	 * Passed onward through fk3.W with bit 1 set on each call.
	 */
	public final int flags;

	/**
	 * The last constructor argument is the kind selector and the third is the flag word.
	 */
	public SwitchLambda(String str, boolean atom, int property, int record) {
		this.kind = record;
		this.text = str;
		this.flag = atom;
		this.flags = property;
	}

	@Override
	public final Object o(Object composer, Object force) {
		int kind = this.kind;
		kotlin.Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		boolean flag = this.flag;
		String text = this.text;
		Composer currentComposer = (Composer) composer;
		// kind selects which composable is restarted with the captured arguments.
		switch (kind) {
			case 0: {
				lf.c(fk3.W(flags | 1), currentComposer, text, flag);
				return unit;
			}
			case 1: {
				z76.d(fk3.W(flags | 1), currentComposer, text, flag);
				return unit;
			}
			// Any kind other than 0 or 1 goes to SharedPeopleScreens.LabelText.
			default: {
				SharedPeopleScreens.LabelText(fk3.W(flags | 1), currentComposer, text, flag);
				return unit;
			}
		}
	}

    public Object run(int value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SwitchLambda.run: not written yet");
    }
}
