/*
 * Value holder for count, head and drained, built from a presence mask. equals, hashCode and
 * toString use all three fields.
 */
package unnamed;

public final class RelayLane {
	public RelayLane(int seen0, int count, int drained, String head)
	{
		// Bit 1 of seen0 keeps count, bit 2 keeps head, and bit 4 keeps drained. An unset field
		// falls back to 0, "" or 0. For example, seen0 = 5 keeps count and drained but sets head
		// to "".
		if((seen0 & 1) == 0)
			this.count = 0;
		else
			this.count = count;
		if((seen0 & 2) == 0)
			this.head = "";
		else
			this.head = head;
		if((seen0 & 4) == 0)
			this.drained = 0;
		else
			this.drained = drained;
	}

	public final int count;

	public final String head;

	public final int drained;

	@Override
	public boolean equals(Object obj)
	{
		boolean result;
		if(this == obj)
			result = true;
		else
		if((obj instanceof RelayLane) && count == ((RelayLane) (obj = (RelayLane) obj)).count && Objects2.areEqual(head, ((RelayLane) (obj)).head) && drained == ((RelayLane) (obj)).drained)
			result = true;
		else
			result = false;
		return result;
	}

	@Override
	public int hashCode()
	{
		// Mixes the three fields with factor 31 in the same order that equals checks them.
		return (count * 31 + head.hashCode()) * 31 + drained;
	}

	@Override
	public String toString()
	{
		return "RelayLane(count=" + count + ", head=" + head + ", drained=" + drained + ")";
	}

	public static final RelayLaneCompanion Companion;

	static {
		Companion = new RelayLaneCompanion();
	}
}
