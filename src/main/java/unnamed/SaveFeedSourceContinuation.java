/*
 * Suspending lambda with two jobs that share a repository and a feed source. Kind 0 runs a
 * DatabaseOperation for the source's feed URL in a transaction on the category-date DAO's
 * database. Kind 1 inserts or replaces the source in the stored feed list and saves the whole list
 * as JSON. o builds a fresh instance through r and runs its body with Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class SaveFeedSourceContinuation extends SuspendLambdaBody implements rp3 {
    public final FeedDataSource $source;
    public final EventRepository3 label;
    public final int kind;

    @Override
    public final Object o(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                ((SaveFeedSourceContinuation)this.r((Continuation2) o2, (kotlinx.coroutines.CoroutineScope) o)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SaveFeedSourceContinuation)this.r((Continuation2) o2, (kotlinx.coroutines.CoroutineScope) o)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation2 r(final Continuation2 continuation2, final Object o) {
        switch (this.kind) {
            case 0: {
                // Each call gets a new instance bound to the given continuation and sharing the
                // same repository and source.
                return new SaveFeedSourceContinuation(this.label, this.$source, continuation2, 0);
            }
            default: {
                return new SaveFeedSourceContinuation(this.label, this.$source, continuation2, 1);
            }
        }
    }

    @Override
    public final Object t(final Object o) {
        switch (this.kind) {
            case 0: {
                // The resumed value goes to throwIfFailed before any database work runs.
                UiHelpers.throwIfFailed(o);
                final Sink w = this.label.database.getCategoryDateDao();
                final String c = this.$source.feedUrl;
                w.getClass();
                c.getClass();
                DbUtils.runInTransaction(w.db, false, true, new DatabaseOperation(c, 8));
                return Unit.INSTANCE;
            }
            default: {
                UiHelpers.throwIfFailed(o);
                // Works on a mutable copy of the feeds, so nothing is written until the store call
                // below.
                final ArrayList list = CollectionUtils.toMutableList(this.label.getFeeds2());
                int n = 0;
                // Find the stored source with the same id, if any
                while (true) {
                    if (n >= list.size()) {
                        n = -1;
                        break;
                    }
                    if (Objects2.areEqual(((FeedDataSource)list.get(n)).id, this.$source.id)) {
                        break;
                    }
                    ++n;
                }
                // Upsert by id: with stored ids a and b, a source with id b replaces index 1 and
                // the list keeps two entries, while id c is appended to make three. Only the first
                // matching id is replaced.
                if (n >= 0) {
                    list.set(n, this.$source);
                }
                else {
                    list.add(this.$source);
                }
                final EntryRepository u = this.label.database.getVariantDao();
                final JsonCodec d = JsonCodec.DEFAULT;
                d.getClass();
                final KSerializer serializer = FeedDataSource.Companion.serializer();
                // The full list is encoded in one string, so every save rewrites all sources.
                final String c2 = d.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(serializer), list);
                // The list is stored as a single preference row under the key "feed_data_sources".
                u.store(new PreferenceRow("feed_data_sources", c2));
                return Unit.INSTANCE;
            }
        }
    }

    public SaveFeedSourceContinuation(final EventRepository3 label, final FeedDataSource $source, final Continuation2 continuation2, final int kind) {
        // The 2 gives the lambda an arity of two, matching the two arguments o takes.
        super(2, continuation2);
        this.kind = kind;
        this.label = label;
        this.$source = $source;
    }
}
