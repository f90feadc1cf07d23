package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class HeaderArtView {
    private HeaderArtView() {
    }

    public static void draw(HeaderArt art, AppColors colors, Composer composer, int changed) {
        throw new IllegalStateException("HeaderArtView.draw: not written yet");
    }
}
