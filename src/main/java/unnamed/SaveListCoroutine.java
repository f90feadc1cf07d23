/*
 * Suspend block that saves a list in the preference store. It encodes items with the default
 * JsonCodec and a list serializer, then stores the text through the repository's variant DAO as a
 * PreferenceRow under a fixed key. Kind 0 saves SavedPlace entries under location_saved_places;
 * any other kind saves CalendarAccount entries under calendar_accounts. Calling o builds a fresh
 * copy with create and runs it at once.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class SaveListCoroutine extends SuspendLambda2 implements rp3 {
    public final EventRepository3 repository;
    public final ArrayList items;
    public final int kind;

    public SaveListCoroutine(EventRepository3 localRepository, ArrayList localItems, Continuation2 localContinuation, int localKind) {
        super(2, localContinuation);
        this.kind = localKind;
        this.repository = localRepository;
        this.items = localItems;
    }

    @Override
    public final Continuation2 create(Continuation2 localContinuation, Object localD) {
        // Copies repository and items into a new instance tied to the given continuation. Kind 0
        // stays 0, and any other kind becomes 1, which selects the same branch.
        switch (this.kind) {
            case 0: {
                return new SaveListCoroutine(this.repository, this.items, localContinuation, 0);
            }
            default: {
                return new SaveListCoroutine(this.repository, this.items, localContinuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ArrayList entries1 = this.items;
                // The resume value is checked before anything is encoded or stored.
                UiHelpers.throwIfFailed(result);
                EntryRepository dao = this.repository.database.getVariantDao();
                JsonCodec codec = JsonCodec.DEFAULT;
                String fullKey2 = codec.encode(new ListSerializer(SavedPlace.Companion.serializer()), entries1);
                dao.store(new PreferenceRow("location_saved_places", fullKey2));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList1 = this.items;
                UiHelpers.throwIfFailed(result);
                EntryRepository version = this.repository.database.getVariantDao();
                JsonCodec item2 = JsonCodec.DEFAULT;
                kotlinx.serialization.KSerializer ks = CalendarAccount.Companion.serializer();
                String string1 = item2.encode(new kotlinx.serialization.internal.ArrayListSerializer(ks), arrayList1);
                version.store(new PreferenceRow("calendar_accounts", string1));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object o(Object p1, Object p2) {
        CoroutineScope2 p3 = (CoroutineScope2) p1;
        Continuation2 p4 = (Continuation2) p2;
        switch (this.kind) {
            case 0: {
                ((SaveListCoroutine) create(p4, p3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SaveListCoroutine) create(p4, p3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
