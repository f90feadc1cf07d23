/*
 * A lexer action that pushes mode number value onto the lexer when it runs. Two actions are equal
 * when their mode numbers match.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

public final class PushModeAction implements LexerAction {

	public final int value;

	public final Mode type;

	public PushModeAction(int value) {
		this.value = value;
		type = Mode.PUSH_MODE;
	}

	@Override
	public final void execute(Lexer $this$applyTo) {
		$this$applyTo.pushMode(value);
	}

	@Override
	public LexerActionType getActionType() {
		// Looks up the LexerActionType constant whose name matches the Mode constant; valueOf
		// throws IllegalArgumentException if there is none.
		return LexerActionType.valueOf(type.name());
	}

	@Override public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof PushModeAction))
			return false;
		PushModeAction that = (PushModeAction) other;
		if (value != that.value)
			return false;
		return true;
	}

	@Override public int hashCode() {
		// type is always PUSH_MODE, so hashing its ordinal together with value stays consistent
		// with equals comparing value alone.
		int $this$stableHashCode = liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(0,
				type.ordinal()),
				value);
		return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish($this$stableHashCode, 2);
	}

	@Override
	public boolean isPositionDependent() {
		return false;
	}

	@Override public String toString() {
		return Format.append(new StringBuilder("pushMode("),value,')');
	}

}
