package unnamed;

/** A rounded-corner shape (Compose foundation's RoundedCornerShape) under the name RoundedShape. */
public interface RoundedShape extends UiShape {
}
