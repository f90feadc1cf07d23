package unnamed;

public final class SerializerProvider {

	/**
	 * Every call returns the same CompanionSerializer.INSTANCE.
	 */
	public final sw4 serializer() {
		return CompanionSerializer.INSTANCE;
	}

}
