package unnamed;

/**
 * The service that shows the pointer icon (Compose's pointer icon service), as StylusHoverIconNode reads it from
 * an1.v: the code only hands it along and casts it to IconServiceImpl, so it has no members.
 */
public interface IconService {
}
