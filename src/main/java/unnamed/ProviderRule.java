package unnamed;

/** One meeting-provider rule of the invite parser, by kind: 0 Teams, 1 Meet, 2 Zoom, 3 Webex, other FaceTime. */
public final class ProviderRule {
    public final int kind;

    public ProviderRule(int kind) {
        this.kind = kind;
    }
}
