/*
 * Stores every argument of one CalendarUiUtils.EventRow call in final fields and repeats that call
 * with the given composer each time o runs, so every run draws the row from the same values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements rp3 {

	public final int $changed;

	public final int $default;

	public final String $detail;

	public final EmptyFoldModifier $detailAction;

	public final boolean $detailEmphasized;

	public final String $extra;

	public final androidx.compose.ui.graphics.vector.ImageVector $extraIcon;

	public final Action $onClick;

	public final String $subtitle;

	public final String $title;

	public final int $accentColour;

	public ComposableLambda(
			String $title, String $subtitle, int $accentColour, EmptyFoldModifier $detailAction, Action $onClick,
			String $detail, String $extra, androidx.compose.ui.graphics.vector.ImageVector $extraIcon, boolean $detailEmphasized, int $changed, int $default
	) {
		super();
		this.$title = $title;
		this.$subtitle = $subtitle;
		this.$accentColour = $accentColour;
		this.$detailAction = $detailAction;
		this.$onClick = $onClick;
		this.$detail = $detail;
		this.$extra = $extra;
		this.$extraIcon = $extraIcon;
		this.$detailEmphasized = $detailEmphasized;
		this.$changed = $changed;
		this.$default = $default;
	}

	/**
	 * Throws unless changed is a non-null Integer, though its value is never read.
	 */
	@Override public Object o(Object composer, Object changed) {
		((Integer) changed).getClass();
		// The captured values go through in their stored form apart from $changed, whose lowest
		// bit is set before spreadBits; $default passes unchanged.
		CalendarUiUtils.EventRow($title,
				$subtitle,
				$accentColour,
				$detailAction,
				$onClick,
				$detail,
				$extra,
				$extraIcon,
				$detailEmphasized,
				(Composer) composer,
				CalendarAppUtils.spreadBits($changed | 1),
				$default);
		return Unit.INSTANCE;
	}

}
