/*
 * Repeats one PointerInputSupport.PointerOverlay call with the captured drag state, offset and
 * mapper each time o runs.
 */
package unnamed;

import kotlin.Unit;

public final class ViewLambda implements rp3 {

	public final int $r8$classId;

	public final Mapper $content;
	public final DragState $state;
	public final float $thumbLength;

	public ViewLambda(DragState layeringMode, float startItemOffset, Mapper anchoredDragPosition, int modifier, int i) {
		this.$r8$classId = i;
		this.$state = layeringMode;
		this.$thumbLength = startItemOffset;
		this.$content = anchoredDragPosition;
	}

	@Override
	public Object o(Object composer, Object changed) {
		int i = $r8$classId;
		kotlin.Unit unit = Unit.INSTANCE;
		Mapper anchoredDragPosition = $content;
		int it = 1;
		float progress = $thumbLength;
		DragState this$0 = $state;
		Composer c = (Composer) composer;
		((Integer) changed).getClass();
		int $composer = CalendarAppUtils.spreadBits(it);
		// Both branches make the same call, so the class id does not change the result. The last
		// argument is always spreadBits(1), and changed is only checked to be a non-null Integer.
		switch (i) {
			default:
				PointerInputSupport.PointerOverlay(this$0, progress, anchoredDragPosition, c, $composer);
				return unit;
			case 0:
				PointerInputSupport.PointerOverlay(this$0, progress, anchoredDragPosition, c, $composer);
				return unit;
		}
	}

}
