package unnamed;

/** The owner of a composed layout tree as a hosted view sees it (ViewAction kind 0); an OwnerView is one. */
public interface AndroidView {
}
