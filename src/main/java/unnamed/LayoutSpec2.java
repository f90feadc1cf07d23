package unnamed;

/**
 * Declares packed minimum and maximum sizes and a scale. It supplies defaults of an unbounded
 * maximum scale, a packed 48 by 48 size, a gap of 16 and a scale of 2.
 */
public interface LayoutSpec2 {

	long getMinSize();

   long getMaxSize();

	float getScale();

   default float getMaxScale() {
		return Float.MAX_VALUE;
	}

   default long getDefaultSizePacked() {
		return CalendarUtils3.pack(48.0F, 48.0F);
	}

	default float getDefaultGap() {
		return 16.0F;
	}
	
	default float getDefaultScale() {
		return 2.0F;
	}
}
