/*
 * Holds a component's bindings. Each binding is a SingletonCache wrapping an IndexedProvider, and
 * each provider gets a distinct index from 0 to 17, the same second argument 4, the receiver, and
 * this holder. Because the holder itself goes to every provider, a provider can reach its sibling
 * bindings through these fields. Three MultiRoleHolder lists are created empty and get their
 * delegates attached later in the constructor, among the other bindings.
 */
package unnamed;

public final class ComponentHolder {
    public final ValueHolder4 owner;
    public final ContentMarker widthNode;
    public final ContentMarker heightNode;
    public final ContentMarker sizeNode;
    public final MultiRoleHolder rowList;
    public final MultiRoleHolder columnList;
    public final MultiRoleHolder stackList;
    public final ContentMarker marker9;
    public final ContentMarker marker10;
    public final ContentMarker marker11;
    public final ContentMarker marker6;
    public final ContentMarker marker5;
    public final ContentMarker marker13;
    public final ContentMarker marker14;
    public final ContentMarker marker12;
    public final ContentMarker marker15;
    public final ContentMarker marker17;
    public final ContentMarker marker16;
    public final ContentMarker marker0;
    /**
     * The graph's session (CameraGraph.startCapture casts it to SessionAcquirer); which of the
     * component's bindings builds it no site shows.
     */
    public final Provider session = () -> {
        throw new IllegalStateException("ComponentHolder.session: not written yet");
    };

    /**
     * The three lists are created before any delegate is attached. The delegates are index 8 for
     * stackList, index 7 for columnList and index 3 for rowList, and they are attached in that
     * order between the plain bindings.
     */
    public ComponentHolder(RootComponent receiver, ValueHolder4 node) {
        this.owner = node;
        // Width, height and size use indices 2, 1 and 4. The remaining indices go to the numbered
        // markers or to list delegates.
        this.widthNode = SingletonCache.of(new IndexedProvider(2, 4, receiver, this));
        this.heightNode = SingletonCache.of(new IndexedProvider(1, 4, receiver, this));
        this.sizeNode = SingletonCache.of(new IndexedProvider(4, 4, receiver, this));
        this.rowList = new MultiRoleHolder(10, false);
        this.columnList = new MultiRoleHolder(10, false);
        this.stackList = new MultiRoleHolder(10, false);
        this.marker9 = SingletonCache.of(new IndexedProvider(9, 4, receiver, this));
        MultiRoleHolder.setDelegate(this.stackList, SingletonCache.of(new IndexedProvider(8, 4, receiver, this)));
        MultiRoleHolder.setDelegate(this.columnList, SingletonCache.of(new IndexedProvider(7, 4, receiver, this)));
        this.marker10 = SingletonCache.of(new IndexedProvider(10, 4, receiver, this));
        this.marker11 = SingletonCache.of(new IndexedProvider(11, 4, receiver, this));
        this.marker6 = SingletonCache.of(new IndexedProvider(6, 4, receiver, this));
        this.marker5 = SingletonCache.of(new IndexedProvider(5, 4, receiver, this));
        MultiRoleHolder.setDelegate(this.rowList, SingletonCache.of(new IndexedProvider(3, 4, receiver, this)));
        this.marker13 = SingletonCache.of(new IndexedProvider(13, 4, receiver, this));
        this.marker14 = SingletonCache.of(new IndexedProvider(14, 4, receiver, this));
        this.marker12 = SingletonCache.of(new IndexedProvider(12, 4, receiver, this));
        this.marker15 = SingletonCache.of(new IndexedProvider(15, 4, receiver, this));
        this.marker17 = SingletonCache.of(new IndexedProvider(17, 4, receiver, this));
        this.marker16 = SingletonCache.of(new IndexedProvider(16, 4, receiver, this));
        this.marker0 = SingletonCache.of(new IndexedProvider(0, 4, receiver, this));
    }
}
