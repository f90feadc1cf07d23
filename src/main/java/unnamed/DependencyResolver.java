package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks the events that belong to a selected tag.
 *
 * Only events without notes that are not drafts take part. Two groups are kept:
 *  1. Series roots (standalone events, or continuations whose parent is not active)
 *     whose own tags, together with the tags of their active continuation children,
 *     contain the selected tag.
 *  2. Variant events that carry the selected tag themselves while their parent
 *     (if active) does not.
 *
 * Returns `(kept, eventsById)`: the kept entries without duplicate event ids, plus
 * the map of active events by id.
 */
public abstract class DependencyResolver {

    public static final Set VARIANT_KINDS;

    static {
        EventKind[] kinds = new EventKind[3];
        EventKind singleInstanceVariant = EventKind.SingleInstanceVariant;
        EventKind innerEvent = EventKind.InnerEvent;
        kinds[0] = EventKind.Variant;
        kinds[1] = singleInstanceVariant;
        kinds[2] = innerEvent;
        VARIANT_KINDS = ArrayUtils.toSet(kinds);
    }

    /** Pure: `(kept, eventsById)`. [selectedTagId] is the target being filtered for. */
    public static Pair resolveDependencies(String selectedTagId, List events) {
        ArrayList active = new ArrayList<>();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            EventSeries event = (EventSeries) element;
            if (event.notes == null && !event.draft) {
                active.add(element);
            }
        }
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(active, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap tagsById = new LinkedHashMap<>(initialCapacity);
        int activeSize = active.size();
        int index = 0;
        while (index < activeSize) {
            Object element = active.get(index);
            index++;
            tagsById.put(((EventSeries) element).eventId, element);
        }

        ArrayList linkedContinuations = new ArrayList<>();
        index = 0;
        EventKind continuation;
        while (true) {
            continuation = EventKind.Continuation;
            if (index >= activeSize) {
                break;
            }
            Object element = active.get(index);
            index++;
            EventSeries event = (EventSeries) element;
            if (event.kind == continuation) {
                String parentRef = event.parentRef;
                if (parentRef != null && tagsById.containsKey(parentRef)) {
                    linkedContinuations.add(element);
                }
            }
        }

        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        int continuationCount = linkedContinuations.size();
        index = 0;
        while (index < continuationCount) {
            Object element = linkedContinuations.get(index);
            index++;
            String parentRef = ((EventSeries) element).parentRef;
            Object children = childrenByParent.get(parentRef);
            if (children == null) {
                children = Helpers.putNewList(parentRef, childrenByParent);
            }
            ((List) children).add(element);
        }

        ArrayList roots = new ArrayList<>();
        index = 0;
        while (index < activeSize) {
            Object element = active.get(index);
            index++;
            EventSeries event = (EventSeries) element;
            EventKind kind = event.kind;
            if (kind != EventKind.Standalone && (kind != continuation || tagsById.containsKey(event.parentRef))) {
                continue;
            }
            roots.add(element);
        }

        ArrayList seriesRoots = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roots, 10));
        int rootCount = roots.size();
        index = 0;
        while (index < rootCount) {
            Object element = roots.get(index);
            index++;
            EventSeries root = (EventSeries) element;
            List series = CollectionUtils.listOf(root);
            List children = (List) childrenByParent.get(root.eventId);
            if (children == null) {
                children = EmptyList.INSTANCE;
            }
            ArrayList members = CollectionsKt.plus(series, children);
            LinkedHashSet ids = new LinkedHashSet<>();
            int memberCount = members.size();
            int memberIndex = 0;
            while (memberIndex < memberCount) {
                Object member = members.get(memberIndex);
                memberIndex++;
                Iterable tags = ((EventSeries) member).tags;
                if (tags == null) {
                    tags = EmptyList.INSTANCE;
                }
                ArrayList tagIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
                for (EventTag tag : (Iterable<EventTag>) tags) {
                    tagIds.add(tag.id);
                }
                CollectionsKt.addAll(ids, tagIds);
            }
            seriesRoots.add(new SeriesEntry(root, ids));
        }

        ArrayList byMembership = new ArrayList<>();
        int seriesCount = seriesRoots.size();
        index = 0;
        while (index < seriesCount) {
            Object element = seriesRoots.get(index);
            index++;
            if (((SeriesEntry) element).ids.contains(selectedTagId)) {
                byMembership.add(element);
            }
        }

        ArrayList defeaters = new ArrayList<>();
        index = 0;
        candidates:
        while (index < activeSize) {
            Object element = active.get(index);
            index++;
            EventSeries event = (EventSeries) element;
            if (VARIANT_KINDS.contains(event.kind)) {
                List tags = event.tags;
                if (tags == null || tags.isEmpty()) {
                    continue;
                }
                Iterator tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    if (Objects2.areEqual(((EventTag) tagIterator.next()).id, selectedTagId)) {
                        EventSeries parent = (EventSeries) tagsById.get(event.parentRef);
                        if (parent != null) {
                            List parentTags = parent.tags;
                            if (parentTags != null && !parentTags.isEmpty()) {
                                Iterator parentTagIterator = parentTags.iterator();
                                while (parentTagIterator.hasNext()) {
                                    // The parent already carries the tag, so the variant is not needed
                                    if (Objects2.areEqual(((EventTag) parentTagIterator.next()).id, selectedTagId)) {
                                        continue candidates;
                                    }
                                }
                            }
                        }
                        defeaters.add(element);
                        break;
                    }
                }
            }
        }

        ArrayList defeaterSiblings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(defeaters, 10));
        int defeaterCount = defeaters.size();
        index = 0;
        while (index < defeaterCount) {
            Object element = defeaters.get(index);
            index++;
            EventSeries event = (EventSeries) element;
            Iterable tags = event.tags;
            LinkedHashSet ids = new LinkedHashSet<>();
            for (EventTag tag : (Iterable<EventTag>) tags) {
                ids.add(tag.id);
            }
            defeaterSiblings.add(new SeriesEntry(event, ids));
        }

        ArrayList combined = CollectionsKt.plus(byMembership, defeaterSiblings);
        HashSet seenIds = new HashSet<>();
        ArrayList kept = new ArrayList<>();
        int combinedCount = combined.size();
        index = 0;
        while (index < combinedCount) {
            Object element = combined.get(index);
            index++;
            if (seenIds.add(((SeriesEntry) element).event.eventId)) {
                kept.add(element);
            }
        }
        return new Pair(kept, tagsById);
    }

    /** The matches of the tag named name among events (ActionDispatcher kind 11); the rule is not shown, so it is not written yet. */
    public static TagMatches match(String name, List events) {
        throw new IllegalStateException("DependencyResolver.match: not written yet");
    }
}
