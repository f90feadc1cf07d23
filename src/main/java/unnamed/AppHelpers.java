/*
 * Static helpers for a calendar app, gathered in one abstract class with no instance state. The
 * plain functions parse text (a bracketed expression, "note:" identifiers, durations and counts)
 * and test geometry on paths and ellipses. Others transform GL texture matrices, detect name
 * clashes, group resource entries under their parents, render URLs from Ktor's URLBuilder and rank
 * width sequences with binomial coefficients. The Compose functions (cards, dialogs, the same-name
 * flow and week-view event blocks) drive the Composer directly: each opens a restart group, packs
 * per-argument change bits, skips when nothing changed, emits layout nodes and registers a restart
 * lambda. DuplicatesScreen builds pairs of same-named people and hands each to TwoPeopleDialog,
 * and WeekEventBlock sizes its title with fittingFontScale; the only shared state is the static
 * icon fields, of which getRemoveIcon fills removeIcon on first use.
 */
package unnamed;

import android.opengl.Matrix;
import android.view.View;

import com.calendite.R;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member shown is static; being abstract, the class cannot be instantiated.
 */
public abstract class AppHelpers {
    /**
     * The start anchor if it is still usable, else null (PageTask kinds 0 and 1 drop an anchor that is
     * null here). What makes an anchor usable is not shown.
     */
    public static Anchor2 validateStartAnchor(Anchor2 anchor) {
        throw new IllegalStateException("AppHelpers.validateStartAnchor: not written yet");
    }

    /**
     * Merges duplicate events of one fetch so each yields one change. Caller:
     * CalendarEventRepository.fetchEvents. The merge rule shows nowhere.
     */
    public static DedupedEvents mergeDuplicateContacts(List<IcsEvent> events) {
        throw new IllegalStateException("AppHelpers.mergeDuplicateContacts: not written yet");
    }

    /** An icon cache: built by its first user, then kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector sharedIconC;

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
    /**
     * Null until getRemoveIcon's first call stores the built vector here; later calls return this
     * same instance.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector removeIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedGraphic;

    /**
     * Returns the trimmed text inside an outer "(" and ")" pair that encloses the whole string,
     * provided UiHelpers.isLimitedExpression accepts it; every other path returns null.
     */
    public static String extractParenthesized(String track) {
        // Cheap rejections first: without a leading "(" and a trailing ")" there is no need to
        // scan.
        if (!ByteArrayDecoder.startsWith(track, "(", false)) {
            return null;
        }
        if (!ByteArrayDecoder.endsWith(track, ")", false)) {
            return null;
        }

        // Index of the bracket that closes the opening one, or -1 when none does
        int cachedUnitId = -1;
        // Nesting depth. Round and curly brackets share this one counter, so "(" may be closed by
        // "}" and the reverse. The first character is "(", so depth is 1 after it and can only
        // return to zero by closing that bracket.
        int poolDim = 0;
        int offset_index = 0;
        // Stops at the first index where the depth falls back to zero, which is the bracket
        // matching the opening one: index 4 for "((a))", index 2 for "(a)(b)".
        while (cachedUnitId < 0 && offset_index < track.length()) {
            final int ch = track.charAt(offset_index);

            switch (ch) {
                case '(':
                case '{':
                    poolDim++;
                    break;
                case ')':
                case '}':
                    poolDim--;
                    if (poolDim == 0) {
                        cachedUnitId = offset_index;
                    }
                    break;
                default:
                    break;
            }
            offset_index++;
        }

        // The match must be the last character. "(a)(b)" ends with ")" but its first group closes
        // at index 2, not 5, so it is rejected. An unbalanced "((a)" never reaches zero, leaves -1
        // and is rejected too.
        if (cachedUnitId != track.length() - 1) {
            return null;
        }

        // Drops the outer pair: "( x+1 )" becomes " x+1 ", which is trimmed to "x+1" before the
        // check below.
        String workerIds = track.substring(1, track.length() - 1);
        workerIds = StringHelpers.trimmed(workerIds).toString();

        if (UiHelpers.isLimitedExpression(workerIds)) {
            return workerIds;
        }

        return null;
    }

    public static final boolean isClosed(Object segment) {
        // kotlinx.coroutines' SegmentOrClosed.isClosed, reached through its mangled name.
        return (Boolean) WrappedModifier.call(kotlinx.coroutines.internal.SegmentOrClosed.class, "isClosed-impl", segment);
    }

    // True when a tiny square around the point intersects the path
    public static final boolean hitsPath(float x, float y, androidx.compose.ui.graphics.Path path) {
        // The point is widened to a square of side 0.01 centred on (x, y), and the test asks
        // whether that square and the path share any area.
        androidx.compose.ui.geometry.Rect touchArea = new androidx.compose.ui.geometry.Rect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        androidx.compose.ui.graphics.Path areaPath = PathFactory.create();
        // Direction only sets the square's winding; Intersect keeps the area that both paths
        // cover.
        areaPath.addRect(touchArea, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        // Compose's Path.op with PathOperation.Intersect, done on the Skia paths behind them.
        androidx.compose.ui.graphics.Path intersection = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.asComposePath(
                org.jetbrains.skia.Path.Companion.makeCombining(androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.asSkiaPath(path),
                        androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.asSkiaPath(areaPath), org.jetbrains.skia.PathOp.INTERSECT));
        // Emptiness is read before reset clears the intersection. Both temporary paths are reset
        // before returning.
        boolean empty = intersection.isEmpty();
        intersection.reset();
        areaPath.reset();
        return !empty;
    }

    /**
     * True only when all four corners hold the same circular radius (Compose's RoundRect.isSimple).
     */
    public static final boolean hasUniformCornerRadii(androidx.compose.ui.geometry.RoundRect operation) {
        return androidx.compose.ui.geometry.RoundRectKt.isSimple(operation);
    }

    /**
     * True when (x, y) lies inside or on the axis-aligned ellipse centred at (centerX, centerY).
     * radii packs two floats as raw bits: radiusX in the high 32 bits and radiusY in the low 32.
     */
    public static final boolean isInsideEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // Standard ellipse inequality, where exactly 1 counts as inside. With radii (2, 1), the
        // point (2, 0) gives 0 + 4/4 = 1, inside, and (1, 1) gives 1/1 + 1/4 = 1.25, outside. A
        // zero radius makes its axis term Infinity, or NaN when the offset is also zero; either
        // makes the result false.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    // True when the typed name clashes with the other person's name or with anyone else's
    public static final boolean isNameTaken(String name, SharedWithPerson person, SharedWithPerson other,
            String otherTypedName, List people) {
        // Names are compared after normalizeName, which lower-cases in the root locale, so " Ana "
        // and "ANA" clash once trimmed.
        String normalized = normalizeName(name);
        // An empty normalized name is never reported as taken.
        if (normalized.length() != 0) {
            // A blank typed name for the other person counts as none, so their stored name is
            // compared instead.
            if (StringHelpers.isBlank(otherTypedName)) {
                otherTypedName = null;
            }
            // A match with the other person's name goes straight to the true result below; only
            // without that match is the list of people searched.
            if (!normalizeName(otherTypedName == null ? other.name : otherTypedName).equals(normalized)) {
                // With no one else to compare against, there is no clash.
                if (people.isEmpty()) {
                    return false;
                }
                Iterator iterator = people.iterator();
                SharedWithPerson candidate;
                // Skips the two people being named, matched by id, and stops at the first
                // remaining person whose normalized name equals this one. Running out of people
                // returns false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    candidate = (SharedWithPerson) iterator.next();
                } while (ObjectChecks.areEqual(candidate.id, person.id) || ObjectChecks.areEqual(candidate.id, other.id)
                        || !normalizeName(candidate.name).equals(normalized));
            }
            return true;
        }
        return false;
    }

    /**
     * Builds one NameMatcher per search variant of name, in the order raw name, TextNormalizer
     * form, stem. Variants are not de-duplicated, so a name already in normal form yields two
     * matchers with equal text.
     */
    public static ArrayList nameMatchers(String name, MatchOptions options) {
        String normalized = TextNormalizer.normalize(name);
        String stem = CommonKt.stem(name);
        // A stem of "event" becomes null and is filtered out, unless the trimmed name itself is
        // "event" by ByteArrayDecoder.equalsText. Names that only stem to that word therefore get
        // no matcher for it.
        List variants = ArrayUtils.filterNotNull(new String[]{name, normalized,
                stem.equals("event") && !ByteArrayDecoder.equalsText(StringHelpers.trimmed(name).toString(), "event", true)
                        ? null : stem});
        ArrayList matchers = new ArrayList<>(CollectionHelpers.sizeOrDefault(variants, 10));
        // The cast requires filterNotNull to return an ArrayList.
        ArrayList variantList = (ArrayList) variants;
        int size = variantList.size();
        int index = 0;
        while (index < size) {
            Object variant = variantList.get(index);
            index++;
            matchers.add(new NameMatcher((String) variant, options));
        }
        return matchers;
    }

    /**
     * Sorts resource entries into groups and children. Excluded types are set aside, and the rest
     * split into top-level entries (no parentRef) and nested ones. Top-level entries are either
     * standalone or grouped. Nested entries whose parent key is not a standalone id become
     * children. Their parentRefs are merged into the grouped entry with that id, or returned as
     * unclaimed when no grouped entry has it. Each non-standalone child is also returned as a
     * promoted entry of its own.
     */
    public static GroupedEntries groupEntries(List entries) {
        ArrayList excluded = Builders.newArrayList(entries);
        ArrayList included = new ArrayList<>();
        // Each entry is appended to excluded or to included according to whether its type is in
        // GroupedEntries.EXCLUDED_TYPES; included keeps input order.
        for (Object entry : entries) {
            ResourceEntry resource = (ResourceEntry) entry;
            if (CollectionOps.contains((Iterable) GroupedEntries.EXCLUDED_TYPES, resource.type)) {
                excluded.add(entry);
                continue;
            }
            included.add(entry);
        }
        ArrayList topLevel = new ArrayList<>();
        ArrayList nested = new ArrayList<>();
        int includedCount = included.size();
        int includedIndex = 0;
        // A null parentRef marks an entry as top-level; any other entry is nested, whatever its
        // parentId.
        while (includedIndex < includedCount) {
            Object entry = included.get(includedIndex);
            includedIndex++;
            if (((ResourceEntry) entry).parentRef == null) {
                topLevel.add(entry);
                continue;
            }
            nested.add(entry);
        }
        // Standalone top-level entries are returned as they are. They also shield their nested
        // entries: a nested entry whose parent key is a standalone id is dropped below.
        ArrayList standalone = new ArrayList<>();
        int topCount = topLevel.size();
        int topIndex = 0;
        while (topIndex < topCount) {
            Object entry = topLevel.get(topIndex);
            topIndex++;
            if (((ResourceEntry) entry).isStandalone()) {
                standalone.add(entry);
            }
        }
        // Only the ids are collected, into a set used for the membership test on nested entries.
        ArrayList standaloneIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(standalone, 10));
        int standaloneCount = standalone.size();
        int standaloneIndex = 0;
        while (standaloneIndex < standaloneCount) {
            Object entry = standalone.get(standaloneIndex);
            standaloneIndex++;
            standaloneIds.add(((ResourceEntry) entry).id);
        }
        Set standaloneIdSet = CollectionOps.toSet(standaloneIds);
        // Every top-level entry that is not standalone; these are the ones that can receive child
        // refs.
        ArrayList grouped = new ArrayList<>();
        int groupCandidateCount = topLevel.size();
        int groupCandidateIndex = 0;
        while (groupCandidateIndex < groupCandidateCount) {
            Object entry = topLevel.get(groupCandidateIndex);
            groupCandidateIndex++;
            if (!((ResourceEntry) entry).isStandalone()) {
                grouped.add(entry);
            }
        }
        ArrayList groupedIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(grouped, 10));
        int groupedCount = grouped.size();
        int groupedIndex = 0;
        while (groupedIndex < groupedCount) {
            Object entry = grouped.get(groupedIndex);
            groupedIndex++;
            groupedIds.add(((ResourceEntry) entry).id);
        }
        Set groupedIdSet = CollectionOps.toSet(groupedIds);
        // Nested entries not owned by a standalone entry.
        ArrayList children = new ArrayList<>();
        int nestedCount = nested.size();
        int nestedIndex = 0;
        while (nestedIndex < nestedCount) {
            Object entry = nested.get(nestedIndex);
            nestedIndex++;
            ResourceEntry resource = (ResourceEntry) entry;
            // The parent key is parentId, or the entry's own id when parentId is null. For
            // example, an entry with id "c1" and no parentId is keyed under "c1" and attaches only
            // to a grouped entry whose id is also "c1".
            String parentKey = resource.parentId;
            if (parentKey == null) {
                parentKey = resource.id;
            }
            if (!standaloneIdSet.contains(parentKey)) {
                children.add(entry);
            }
        }
        // Maps each parent key to the child refs pointing at it. LinkedHashMap keeps keys in
        // first-seen order, and unclaimed inherits that order.
        LinkedHashMap refsByParent = new LinkedHashMap<>();
        int childCount = children.size();
        int childIndex = 0;
        while (childIndex < childCount) {
            Object entry = children.get(childIndex);
            childIndex++;
            ResourceEntry resource = (ResourceEntry) entry;
            String parentKey = resource.parentId;
            if (parentKey == null) {
                parentKey = resource.id;
            }
            Object refs = refsByParent.get(parentKey);
            if (refs == null) {
                refs = Helpers.newListIn(parentKey, refsByParent);
            }
            List refList = (List) refs;
            ChildRef ref = resource.parentRef;
            refList.add(ref);
        }
        // One output per grouped entry, in order; a grouped entry with no refs passes through
        // unchanged.
        ArrayList mergedGroups = new ArrayList<>(CollectionHelpers.sizeOrDefault(grouped, 10));
        int mergeCount = grouped.size();
        int mergeIndex = 0;
        while (mergeIndex < mergeCount) {
            Object entry = grouped.get(mergeIndex);
            mergeIndex++;
            ResourceEntry resource = (ResourceEntry) entry;
            // Refs are looked up by the grouped entry's own id, so only keys equal to a grouped id
            // merge here.
            Iterable refs = (List) refsByParent.get(resource.id);
            if (refs != null) {
                Set excludedTypes = GroupedEntries.EXCLUDED_TYPES;
                List childIds = resource.childIds;
                ArrayList refIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(refs, 10));
                for (ChildRef ref : (Iterable<ChildRef>) refs) {
                    refIds.add(ref.id);
                }
                // The copy extends childIds with the ref ids and children with the refs
                // themselves. Each union passes through a set, so an id or ref already present is
                // not added a second time.
                resource = ResourceEntry.copy(resource, null, null,
                        CollectionOps.toList(CollectionOps.toMutableSet(CollectionOps.plus(childIds, refIds))), null, null,
                        null, null, null, null,
                        CollectionOps.toList(CollectionOps.toMutableSet(CollectionOps.plus(resource.children, refs))),
                        null, null, null, null, null, -262273, 255);
            }
            mergedGroups.add(resource);
        }
        // Ref lists whose key matches no grouped entry, still keyed by parent key in first-seen
        // order.
        LinkedHashMap unclaimed = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) refsByParent.entrySet()) {
            if (!groupedIdSet.contains((String) entry.getKey())) {
                unclaimed.put(entry.getKey(), entry.getValue());
            }
        }
        // A non-standalone child shows up twice in the result: through its ref (merged above or
        // unclaimed) and as a promoted entry of its own below.
        ArrayList looseChildren = new ArrayList<>();
        int looseCount = children.size();
        int looseIndex = 0;
        while (looseIndex < looseCount) {
            Object entry = children.get(looseIndex);
            looseIndex++;
            if (!((ResourceEntry) entry).isStandalone()) {
                looseChildren.add(entry);
            }
        }
        ArrayList promoted = new ArrayList<>(CollectionHelpers.sizeOrDefault(looseChildren, 10));
        int promoteCount = looseChildren.size();
        int promoteIndex = 0;
        while (promoteIndex < promoteCount) {
            Object entry = looseChildren.get(promoteIndex);
            promoteIndex++;
            ResourceEntry resource = (ResourceEntry) entry;
            Set excludedTypes = GroupedEntries.EXCLUDED_TYPES;
            String parentId = resource.parentId;
            String id = resource.id;
            // Without a parentId, the child's id is extended with the ref id so it differs from
            // its parent key: id "c1" with ref id "r9" becomes "c1/r9". Entries that have a
            // parentId keep their id.
            if (parentId == null) {
                ChildRef ref = resource.parentRef;
                id = id + "/" + ref.id;
            }
            EmptyItems none = EmptyItems.INSTANCE;
            // EmptyItems goes into the promoted copy's list fields, so these entries carry no
            // children of their own.
            promoted.add(ResourceEntry.copy(resource, id, null, none, null, none, null, null, null, null, none, null,
                    null, null, null, null, -34343138, 127));
        }
        // Promoted entries follow the merged groups in the combined list.
        return new GroupedEntries(CollectionOps.plus(mergedGroups, promoted), unclaimed, standalone, excluded);
    }

    /**
     * Appends "s" for every count except exactly 1: (1, "day") gives "1 day", (0, "day") gives "0
     * days" and (3, "hour") gives "3 hours".
     */
    public static String formatCount(int unit, String startBracket) {
        if (unit == 1) {
            return 1 + " " + startBracket;
        }
        return unit + " " + startBracket + "s";
    }

    /**
     * Rotates the matrix in place about (0.5, 0.5), the centre of the unit square.
     * Matrix.translateM and rotateM multiply on the right, so a point is first moved by (-0.5,
     * -0.5), then rotated about the z axis, then moved back. At 90 degrees, (1, 0.5) goes to (0.5,
     * 1).
     */
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        float[] fArr = matrix;
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors in place about the line y = 0.5 with the same translate, scale, translate-back
     * sequence. y = 0 maps to 1, y = 0.25 maps to 0.75, and x is untouched.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Reads a note edit from a field reader. The id must have the form "note:<first>:<second>"
     * with both parts non-empty. The split is at the first colon after the prefix, so the second
     * part may itself contain colons. Returns null when the id has any other shape or when
     * NOTE_BODY is absent.
     */
    public static ParsedNote parseNote(FieldReader params) {
        String contactRef = params.id;
        NoteAddress noteRef = null;
        if (ByteArrayDecoder.startsWith(contactRef, "note:", false)) {
            String rest = StringHelpers.removePrefix(contactRef, "note:");
            // Position of the first ':' in the rest, searched from index 0.
            int separator = StringHelpers.indexOfChar(rest, ':', 0, 6);
            Integer separatorIndex = null;
            // Index 0 would leave the first part empty, and the last index would leave the second
            // part empty. "note:e42:body" splits into "e42" and "body", while "note::x" and
            // "note:e42:" both give null.
            if (separator > 0 && separator < rest.length() - 1) {
                separatorIndex = Integer.valueOf(separator);
            }

            if (separatorIndex != null) {
                separator = separatorIndex.intValue();
                noteRef = new NoteAddress(rest.substring(0, separator), rest.substring(separator + 1));
            }
        }

        if (noteRef == null) {
            return null;
        }

        // A missing body yields null even when the id is well formed.
        String currentContent = params.getText(EventField.NOTE_BODY);
        if (currentContent == null) {
            return null;
        }

        // The base text defaults to "" when absent, so a note with no recorded base still parses.
        String originalContent = params.getText(EventField.NOTE_BASE);
        if (originalContent == null) {
            originalContent = "";
        }

        return new ParsedNote(noteRef, currentContent, originalContent, params.getBoolean(EventField.NOTE_PRIVATE),
                params.getText(EventField.NOTE_AUTHOR));
    }

    /**
     * Writes "note:", eventId, ":" and path in that order, which is the form parseNote reads.
     */
    public static String buildNoteUri(NoteAddress ref) {
        return StringBuilders.concat4("note:", ref.eventId, ":", ref.path);
    }

    /**
     * An empty optionId asks for the entry's own label, built by Labels.format from defaultLabel
     * and label. Any other id is looked up in labels, and an unknown id gives "" rather than null.
     * optionId must not be null, since equals is called on it.
     */
    public static final String resolveLabel(AppContext entry, String optionId) {
        if (optionId.equals("")) {
            return Labels.format(entry.defaultLabel, entry.label);
        }
        String label = (String) entry.labels.get(optionId);
        if (label == null) {
            return "";
        }
        return label;
    }

    public static final String normalizeName(String name) {
        // Locale.ROOT keeps lower-casing independent of the device language, so keys compare the
        // same everywhere; for example, "I" becomes "i" even under a Turkish locale. isNameTaken
        // and DuplicatesScreen use this as their comparison key.
        return Helpers.trimmed(name, name).toLowerCase(Locale.ROOT);
    }

    public static final void setEncodedPath(io.ktor.http.URLBuilder url, String path) {
        io.ktor.http.URLBuilderKt.setEncodedPath(url, path);
    }

    /**
     * Reads the motion springs from the LOCAL_MOTION composition local, so it must run during
     * composition. selectTextStyle then picks the spec for the token.
     */
    public static final androidx.compose.animation.core.FiniteAnimationSpec resolveCornerShape(androidx.compose.material3.tokens.MotionSchemeKeyTokens anchor, Composer composer) {
        return selectTextStyle((MotionSprings) composer.consume(MotionLocals.LOCAL_MOTION), anchor);
    }

    /**
     * Integer mean of the visible item sizes plus the item spacing; sizes 10 and 11 give 10 +
     * spacing. An empty list returns 0 without the spacing.
     */
    public static final int averageItemSize(androidx.compose.foundation.lazy.LazyListLayoutInfo group) {
        List items = group.getVisibleItemsInfo();
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((androidx.compose.foundation.lazy.LazyListItemInfo) items.get(index)).getSize();
        }
        return total / items.size() + group.getMainAxisItemSpacing();
    }

    /**
     * Maps the kind's ordinal to a point size: 0 and 2 give 16, 1 gives 15, 3 gives 12 and 4 gives
     * 14. Any other ordinal goes to Errors.fail.
     */
    public static final double textSizeFor(TextSizeKind kind) {
        switch (kind.ordinal()) {
            case 0:
            case 2:
                return 16.0d;
            case 1:
                return 15.0d;
            case 3:
                return 12.0d;
            case 4:
                return 14.0d;
            default:
                Errors.fail();
                return 0.0d;
        }
    }

    /**
     * Wraps the time in a TimeOfDayKey and pairs it with id in a NamedTimeOfDay.
     */
    public static final TimeOfDay newNamedItem(TimeOfDay localTime, String id) {
        TimeOfDayKey item = new TimeOfDayKey(localTime);
        return new NamedTimeOfDay(id, item);
    }

    /**
     * Emits a row for a markdown node. checked is true when the node's text contains "[x]", and
     * content is called with that flag and a padded modifier. When bit 8 of defaults is set, the
     * checkbox argument is replaced by a CheckboxContent lambda built from source and style.
     */
    public static final void DetailRow(String text, org.intellij.markdown.ast.ASTNode source, TextStyleSpec style, kotlin.jvm.functions.Function4 checkbox,
            Composer composer, int changed, int defaults) {
        // Frame shared by these composables: a restart group with a fixed key, change bits, a skip
        // test, node emission, then endRestartGroup with a restart lambda so Compose can call it
        // again with the same arguments.
        composer.startRestartGroup(-738035122);
        // Each argument owns a slot in dirty. 2, 16 and 128 mean text, source and style are
        // unchanged; 4, 32 and 256 mean they changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16)
                | (composer.changed(style) ? 256 : 128);
        // Bit 8 of defaults marks the checkbox argument as omitted. Its slot is then filled with
        // 0xc00, and no change check is made for it.
        int checkboxDefault = defaults & 8;
        kotlin.jvm.functions.Function4 content;
        if (checkboxDefault != 0) {
            dirty |= 0xc00;
            content = checkbox;
        } else if ((changed & 0xc00) == 0) {
            content = checkbox;
            dirty |= composer.changedInstance(checkbox) ? 2048 : 1024;
        } else {
            content = checkbox;
        }
        // The body runs unless all four argument slots read unchanged: 1170 is 2 + 16 + 128 +
        // 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (checkboxDefault != 0) {
                content = ComposeHelpers.composableLambda(-565052515, new CheckboxContent(1, source, style), composer);
            }
            // The match is case-sensitive, so "[X]" does not count as checked.
            boolean checked = kotlin.text.StringsKt.contains(org.intellij.markdown.ast.ASTUtilKt.getTextInNode(source, text), "[x]", false);
            RowPolicy rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.start, AppHelper.top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            UiModifier materialized = ActionListing.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            // In insert mode a new layout node is created from the factory; otherwise the node
            // already at this position is reused. The setters that follow update its measure
            // policy, locals, key hash and modifier, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Keys.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
            Keys.set(ComposeNodeParams.setLocalMap, composer, localMap);
            Keys.setHashValue(composer, hash, ComposeNodeParams.setCompositeHash);
            Keys.applyHashCheck(ComposeNodeParams.setHashCheck, composer);
            Keys.set(ComposeNodeParams.setModifier, composer, materialized);
            content.invoke(checked, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), composer,
                    dirty >> 3 & 0x380 | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps content, the resolved lambda, rather than the checkbox
            // argument as passed, together with changed and defaults as received.
            scope.updateBlock = new DetailRowRestart(text, source, style, content, changed, defaults, 5);
        }
    }

    /**
     * Draws a person card: a full-width row with corners rounded at 10, the card background, a
     * 1-unit border and 9 by 7 padding. It holds an initials avatar of size 28 and a column with
     * the name in medium weight above the subtitle in ItemText style.
     */
    public static final void ContactCard(final SharedWithPerson person, final String subtitle, Composer composer,
            final int changed) {
        composer.startRestartGroup(-636871547);
        // Only person is compared here; subtitle's slot is taken from the caller's changed bits as
        // they are.
        int dirty = changed | (composer.changed(person) ? 4 : 2);
        // 18 is 2 + 16, meaning both argument slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.rounded(10.0F);
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            UiModifier cardModifier = PaddingModifiers.paddingXY(BorderModifiers.border(BackgroundModifiers.background(
                    o26.C(LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F), shape), colors.cardBackground,
                    CalendarUtils3.rectangle), 1.0F, colors.border, shape), 9.0F, 7.0F);
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            RowPolicy rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ActionListing.materialize(composer, cardModifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            Keys.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            Keys.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = ComposeNodeParams.setCompositeHash;
            Keys.setHashValue(composer, hashValue, setCompositeHash);
            NodeKey setHashCheck = ComposeNodeParams.setHashCheck;
            Keys.applyHashCheck(setHashCheck, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            Keys.set(setModifier, composer, materialized);
            EventCalendarUtil.showInitialsAvatar(person.name, 28.0F, composer, 48, 0);
            UiModifier textColumnModifier = PaddingModifiers.padding(modifier, 9.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.top, AppHelper.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ActionListing.materialize(composer, textColumnModifier);
            // The text column is a second node nested inside the row. The two end(true) calls
            // below close the column and then the row, matching the two startReusableNode calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Keys.set(setMeasurePolicy, composer, columnPolicy);
            Keys.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHashAndApply(columnHash, composer, setCompositeHash, composer, setHashCheck);
            Keys.set(setModifier, composer, columnMaterialized);
            String name = person.name;
            long size = CalendarAppUtils.spOf(13.5);
            long lineHeight = CalendarAppUtils.sp(17);
            FontWeights weight = FontWeights.MEDIUM;
            TextBlock.text(name, null, colors.textPrimary, null, size, null, weight,
                    (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, lineHeight, 0, false, 1, 0, null,
                    null, composer, 1597440, 24624, 243498);
            ItemText(subtitle, null, composer, 6, 2);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaImpl2(changed, 21, person, subtitle);
        }
    }

    /**
     * Lays out a column spaced 6 apart with the card for person, a name field bound to name and
     * onNameChange, and the warning "That name is already used" in the accent colour while
     * nameTaken is true.
     */
    public static final void NameConflictDialog(final SharedWithPerson person, final String subtitle, final String name,
            final Mapper onNameChange, final boolean nameTaken, final String testTag, final int position,
            final Action onDone, Composer composer, final int changed) {
        composer.startRestartGroup(2106040475);
        // The slots checked are person (4 or 2), name (256 or 128) and nameTaken (16384 or 8192).
        // onDone is compared only when the caller left its slot bits (0xc00000) clear.
        int dirty = changed | (composer.changed(person) ? 4 : 2) | (composer.changed(name) ? 256 : 128)
                | (composer.changedBoolean(nameTaken) ? 16384 : 8192);
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged values of the eight argument slots, so any changed
        // slot makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColumnPolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), AppHelper.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            UiModifier materialized = ActionListing.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Keys.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            Keys.set(ComposeNodeParams.setLocalMap, composer, localMap);
            Keys.setHashValue(composer, hash, ComposeNodeParams.setCompositeHash);
            Keys.applyHashCheck(ComposeNodeParams.setHashCheck, composer);
            Keys.set(ComposeNodeParams.setModifier, composer, materialized);
            // Passes on only the first two argument slots of dirty, which belong to person and
            // subtitle.
            ContactCard(person, subtitle, composer, dirty & 0x7e);
            AppUiUtils.nameField(name, onNameChange, onDone, TestTags.tag(modifier, testTag), person.name, true,
                    nameTaken, position, composer,
                    dirty << 6 & 0x380000 | (dirty >> 6 & 0xe | 0x30030 | dirty >> 15 & 0x380) | 0xc00000, 0);
            // The two branches open groups with different keys, and the empty branch keeps the
            // group structure the same. Toggling nameTaken therefore replaces only this part of
            // the column.
            if (nameTaken) {
                composer.startReplaceGroup(-485863570);
                long size = CalendarAppUtils.spOf(11.5);
                long lineHeight = CalendarAppUtils.sp(15);
                long accentColor = ((AppColors) composer.consume(LocalColors.COLORS)).accent;
                TextFont font = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
                TextBlock.text("That name is already used", PaddingModifiers.paddingSymmetric(modifier, 2.0F, 0.0F, 2),
                        accentColor, null, size, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composer, 24630, 48, 259944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-485543247);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NameConflictDialogUpdate(person, subtitle, name, onNameChange, nameTaken, testTag,
                    position, onDone, changed);
        }
    }

    /**
     * A bordered section with corners rounded at 13 that lists phone numbers. The header shows a
     * "PHONE NUMBERS · " title with the list size, a summary built from the numbers, and the onAdd
     * action. The body renders PhoneRows for the list. The section state is remembered under
     * SectionKey.PhoneNumbers.
     */
    public static final void PhoneNumbersSection(final List phones, final Action onAdd, Composer composer,
            final int changed) {
        composer.startRestartGroup(-1401023613);
        // phones is compared by instance, so a new list with equal contents still counts as
        // changed.
        int dirty = changed | (composer.changedInstance(phones) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            TextFont font = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.rounded(13.0F);
            UiModifier sectionModifier = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(
                    o26.C(PaddingModifiers.padding(
                            LayoutModifiers.fillMaxWidthFraction(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F,
                            9.0F, 7), shape), colors.surface, CalendarUtils3.rectangle), 1.0F, colors.border, shape), 14.0F);
            ColumnPolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.top, AppHelper.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ActionListing.materialize(composer, sectionModifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Keys.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            Keys.set(ComposeNodeParams.setLocalMap, composer, localMap);
            Keys.setHashValue(composer, hash, ComposeNodeParams.setCompositeHash);
            Keys.applyHashCheck(ComposeNodeParams.setHashCheck, composer);
            Keys.set(ComposeNodeParams.setModifier, composer, materialized);
            SectionState sectionState = SectionBuilder.rememberSection(SectionKey.PhoneNumbers, composer);
            IconPainter icon = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) ScreenUtilsHelper.BackupAlt.getValue(), composer, 0);
            String title = StringBuilders.withCount(phones.size(), "PHONE NUMBERS \u00b7 ");
            // Just the number strings, in list order, for the header summary.
            ArrayList numbers = new ArrayList<>(CollectionHelpers.sizeOrDefault(phones, 10));
            Iterator iterator = phones.iterator();
            while (iterator.hasNext()) {
                numbers.add(((PhoneNumber) iterator.next()).number);
            }
            SectionBuilder.header(sectionState, icon, title, null, false, null, SectionBuilder.summary(numbers), onAdd, null,
                    null, composer, 12582976, 824);
            SectionBuilder.body(sectionState,
                    ComposeHelpers.composableLambda(1201772378, new PhoneRows(phones, colors, 1), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaImpl2(changed, 10, phones, onAdd);
        }
    }

    public static final androidx.compose.ui.geometry.RoundRect roundedRect(float left, float top, float right, float bottom,
            float radiusX, float radiusY) {
        // All four corners get the same radius, radiusX across and radiusY down.
        return androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }

    /**
     * Asks the user to give two same-named people distinct names. Two text states start empty and
     * are remembered across recompositions. Confirm is enabled only while at least one state holds
     * non-blank text, and it calls onSave through a ConditionalCallback that holds both states.
     */
    public static final void TwoPeopleDialog(final SameNamePair pair, final List people, final String progress,
            final boolean isLast, final Callback2 onSave, final Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-736154378);
        int dirty;
        // Each argument is compared only when the caller left its slot clear; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pair) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(people) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Both states are remembered without keys, so they live as long as this call's slots.
            // DuplicatesScreen wraps the call in a movable group keyed by the pair, which gives
            // each pair fresh, empty fields.
            Object rememberedFirst = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedFirst == empty) {
                rememberedFirst = Remember.mutableStateOf("");
                composer.updateRememberedValue(rememberedFirst);
            }
            androidx.compose.runtime.MutableState firstName = (androidx.compose.runtime.MutableState) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = Remember.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecond);
            }
            androidx.compose.runtime.MutableState secondName = (androidx.compose.runtime.MutableState) rememberedSecond;
            boolean hasInput;
            // Both fields blank means there is nothing to save.
            if (StringHelpers.isBlank((String) firstName.getValue()) && StringHelpers.isBlank((String) secondName.getValue())) {
                hasInput = false;
            } else {
                hasInput = true;
            }
            // The title uses the earlier person's trimmed name, for example "Two People Are Called
            // Sam".
            String sharedName = StringHelpers.trimmed(pair.earlier.name).toString();
            String title = "Two People Are Called ".concat(sharedName);
            androidx.compose.ui.text.AnnotatedString message = new androidx.compose.ui.text.AnnotatedString("They look the same in your lists, so it is easy to choose the wrong one. The names you type show on this phone only and are never sent to anyone.", java.util.Collections.emptyList());
            // The last pair's button reads "Save"; earlier pairs read "Save And Next".
            String confirmLabel = isLast ? "Save" : "Save And Next";
            // The save callback is rebuilt when hasInput changes or when onSave's slot reads
            // 16384, the changed value set for it above. Otherwise the remembered instance is
            // reused.
            boolean saveInvalid = composer.changedBoolean(hasInput) | (dirtyAll & 0xe000) == 16384;
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                ConditionalCallback save = new ConditionalCallback(hasInput, onSave, (MutableState) firstName, (MutableState) secondName, 1);
                composer.updateRememberedValue(save);
                rememberedSave = save;
            }
            Action onConfirm = (Action) rememberedSave;
            Object rememberedNoop = composer.rememberedValue();
            if (rememberedNoop == empty) {
                rememberedNoop = new ObjectFactory(22);
                composer.updateRememberedValue(rememberedNoop);
            }
            boolean confirmEnabled = hasInput;
            // "Not Now" labels the dismiss choice, and progress is the optional "Pair i Of n"
            // line. The body lambda is built from the pair, people, the enabled flag, onSave and
            // both text states.
            Dialogs.ConfirmDialog(title, message, confirmLabel, onConfirm, null, (Action) rememberedNoop, onDismiss, null,
                    true, null, null, null, confirmEnabled, "Not Now", progress,
                    ComposeHelpers.composableLambda(-355333573,
                            new TaskListContent(pair, people, confirmEnabled, onSave, firstName, secondName, 1), composer),
                    composer, dirtyAll << 3 & 0x380000 | 0x6036030, dirtyAll << 6 & 0xe000 | 0x30c00, 3712);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoPeopleDialogUpdate(pair, people, progress, isLast, onSave, onDismiss, changed);
        }
    }

    /**
     * Finds people whose names clash and walks the user through them one pair at a time. It keeps
     * a remembered SelectionState, rebuilds the pair list when people or savedNames change, and
     * shows TwoPeopleDialog for the state's selected pair. With no selected pair it emits nothing.
     */
    public static final void DuplicatesScreen(final List people, final List savedNames, final Callback2 onSave,
            Composer composer, final int changed) {
        composer.startRestartGroup(-190508030);
        int dirty = changed | (composer.changedInstance(people) ? 4 : 2) | (composer.changedInstance(savedNames) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        RestartScope scope;
        DuplicatesScreenUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new SelectionState();
                composer.updateRememberedValue(rememberedState);
            }
            SelectionState state = (SelectionState) rememberedState;
            boolean inputsChanged = composer.changed(people) | composer.changed(savedNames);
            Object rememberedPairs = composer.rememberedValue();
            // Rebuilt on first composition or when either input list changes; otherwise the
            // remembered pair list is reused.
            if (inputsChanged || rememberedPairs == empty) {
                // Pair up neighbours among people whose names normalize to the same text
                java.util.Comparator order = Comparisons.compareBy(new PersonOrder(savedNames, 3), new NameOrder(4));
                // People whose name normalizes to "" are never paired.
                ArrayList named = new ArrayList<>();
                Iterator iterator = people.iterator();
                while (iterator.hasNext()) {
                    Object person = iterator.next();
                    if (normalizeName(((SharedWithPerson) person).name).length() > 0) {
                        named.add(person);
                    }
                }
                // Groups by normalized name in first-seen order, so " Sam", "sam" and "SAM" share
                // one group.
                LinkedHashMap byName = new LinkedHashMap<>();
                int namedCount = named.size();
                int namedIndex = 0;
                while (namedIndex < namedCount) {
                    Object person = named.get(namedIndex);
                    namedIndex++;
                    String key = normalizeName(((SharedWithPerson) person).name);
                    Object group = byName.get(key);
                    if (group == null) {
                        group = Helpers.newListIn(key, byName);
                    }
                    ((List) group).add(person);
                }
                Iterable groups = (Iterable) byName.values();
                ArrayList duplicates = new ArrayList<>();
                for (Object group : groups) {
                    // Only groups with at least two people can clash.
                    if (((List) group).size() > 1) {
                        duplicates.add(group);
                    }
                }
                ArrayList sortedGroups = new ArrayList<>(CollectionHelpers.sizeOrDefault(duplicates, 10));
                int groupCount = duplicates.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object group = duplicates.get(groupIndex);
                    groupIndex++;
                    // Within a group, people are ordered by PersonOrder over savedNames, with ties
                    // broken by NameOrder.
                    sortedGroups.add(CollectionOps.sortedWith((List) group, order));
                }
                // The groups themselves are then ordered by ListFilter over savedNames.
                Iterable orderedGroups = CollectionOps.sortedWith(sortedGroups, new ListFilter(savedNames, 1));
                ArrayList pairs = new ArrayList<>();
                rememberedPairs = pairs;
                for (List group : (Iterable<List>) orderedGroups) {
                    Iterator groupIterator = group.iterator();
                    Iterable groupPairs;
                    if (!groupIterator.hasNext()) {
                        groupPairs = EmptyItems.INSTANCE;
                    } else {
                        // Neighbours in the sorted group are paired. A group [A, B, C] gives (A,
                        // B) and (B, C) but never (A, C), so n people give n - 1 pairs.
                        ArrayList adjacent = new ArrayList<>();
                        Object previous = groupIterator.next();
                        while (groupIterator.hasNext()) {
                            Object current = groupIterator.next();
                            adjacent.add(new SameNamePair((SharedWithPerson) previous, (SharedWithPerson) current));
                            previous = current;
                        }
                        groupPairs = adjacent;
                    }
                    CollectionOps.addAll(pairs, groupPairs);
                }
                composer.updateRememberedValue(rememberedPairs);
            }
            List pairList = (List) rememberedPairs;
            // A new pair-list instance restarts the launched effect, which runs
            // StateUpdateContinuation with the state and the list.
            boolean pairsChanged = composer.changedInstance(pairList);
            Object rememberedEffect = composer.rememberedValue();
            String noProgress = null;
            if (pairsChanged || rememberedEffect == empty) {
                rememberedEffect = new StateUpdateContinuation(state, pairList, null, 21);
                composer.updateRememberedValue(rememberedEffect);
            }
            ActionListing.launchedEffect((Callback2) rememberedEffect, composer, pairList);
            androidx.compose.runtime.MutableState currentPair = state.selectedItem;
            androidx.compose.runtime.MutableState pairCount = state.count;
            SameNamePair value = (SameNamePair) currentPair.getValue();
            // With nothing selected, the restart group is closed here and the method returns
            // early, because the end of the method is not reached on this path.
            if (value == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new DuplicatesScreenUpdate(people, savedNames, onSave, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // Keyed by the pair, so moving to another pair discards the previous dialog's
            // remembered values.
            composer.startMovableGroup(1605389172, value.key());
            // Progress text appears only when there is more than one pair, for example "Pair 2 Of
            // 5"; a single pair shows none.
            String progress = ((Number) pairCount.getValue()).intValue() > 1
                    ? StringBuilders.concatNumbers("Pair ", ((Number) state.selectedIndex.getValue()).intValue(), " Of ",
                            ((Number) pairCount.getValue()).intValue())
                    : noProgress;
            // singleResult decides whether the dialog offers "Save" or "Save And Next".
            boolean last = (Boolean) state.singleResult.getValue();
            // 256 is the changed value that onSave's slot receives above.
            boolean saveChanged = (dirty & 0x380) == 256;
            boolean saveInvalid = composer.changed(value) | saveChanged;
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                // The save callback captures the state, onSave and the current pair.
                rememberedSave = new ComposableLambdaWrapper(state, onSave, value, 12);
                composer.updateRememberedValue(rememberedSave);
            }
            Callback2 save = (Callback2) rememberedSave;
            Object rememberedNotNow = composer.rememberedValue();
            if (rememberedNotNow == empty) {
                // A reference to state.notNow, remembered once. state is also remembered once, so
                // the reference keeps pointing at the live state.
                FunctionRef0 notNow = new FunctionRef0(0, state, SelectionState.class, "notNow", "notNow()V", 0,
                        0, 24);
                composer.updateRememberedValue(notNow);
                rememberedNotNow = notNow;
            }
            // Shifts people's change bits into the second slot, which is where TwoPeopleDialog
            // reads people.
            TwoPeopleDialog(value, people, progress, last, save, (Action) (FunctionRef0) rememberedNotNow, composer,
                    dirty << 3 & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new DuplicatesScreenUpdate(people, savedNames, onSave, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * Secondary-colour text at 12 sp with a 17 sp line height. When bit 2 of defaults is set, the
     * modifier was omitted and the plain modifier is used.
     */
    public static final void ItemText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(28680344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier value;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            value = modifier;
        } else if ((changed & 0x30) == 0) {
            value = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            value = modifier;
        }
        // 18 is 2 + 16, meaning the text and modifier slots both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                value = AlwaysTrueModifier.INSTANCE;
            }
            long size = CalendarAppUtils.sp(12);
            long lineHeight = CalendarAppUtils.sp(17);
            TextBlock.text(text, value, ((AppColors) composer.consume(LocalColors.COLORS)).textSecondary, null, size, null,
                    null, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 48, 259944);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemTextUpdate(text, value, changed, defaults, 4);
        }
    }

    /**
     * Shows a full-width semi-bold title at 26 sp with 32 sp lines, made of prefix, highlight and
     * suffix. The highlight is in the accent colour and underlined.
     */
    public static final void HighlightedTitle(String prefix, String highlight, String suffix, AppColors colors,
            ck3 font, Composer composer, int changed) {
        composer.startRestartGroup(-2091547805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prefix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(suffix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(font) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SpannableBuilder builder = new SpannableBuilder(new AnnotatedText(prefix));
            long highlightColor = colors.accent;
            // pushStyle returns the depth to pop back to; everything appended until popSpansTo
            // gets the accent colour and underline.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(highlightColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, TextDecorationMask.UNDERLINE, null, 61438));
            // finally pops the style even if append throws, restoring the builder's span stack.
            // suffix is appended after the pop, so it stays unstyled.
            try {
                builder.append(highlight);
            } finally {
                builder.popSpansTo(styleIndex);
            }
            builder.append(suffix);
            AnnotatedText text = builder.toSpanned();
            long size = CalendarAppUtils.sp(26);
            FontWeights weight = FontWeights.SEMI_BOLD;
            long lineHeight = CalendarAppUtils.sp(32);
            long textColor = colors.textPrimary;
            TextBlock.annotatedText(text, LayoutModifiers.fillMaxWidthFraction(AlwaysTrueModifier.INSTANCE, 1.0F),
                    textColor, size, weight, font, 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null, null,
                    null, composer, dirty << 9 & 0x1c00000 | 0x186030, 48, 521000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HighlightTextUpdate(prefix, highlight, suffix, colors, font, changed, 20);
        }
    }

    /**
     * Draws one event block of the week grid at (x, y) with the given size. It covers colours, a
     * title struck through when completed, sub-events laid out along a bottom strip, and title
     * scaling through fittingFontScale. It also adds a tag that slides clear of visibleRange,
     * click handlers for the block and each sub-event, and a description joined from time,
     * continuation and move notes.
     */
    public static final void WeekEventBlock(PlacedEvent block, float x, float width, float y, float height,
            float viewportStart, AppColors colors, TextFont font, TextSizeMode sizeMode, Callback3 onClick,
            kotlin.ranges.ClosedRange dragRange, kotlin.ranges.ClosedRange visibleRange, boolean showEdges, BlockHighlight highlight, float contentAlpha,
            float viewportEnd, Composer composer, int changed, int changedExtra) {
        // Read before the restart group opens; all come straight from block.
        BoxAlignment centerBox = AppHelper.centerBox;
        BoxAlignment centerStartBox = AppHelper.centerStartBox;
        LabelPlacement layout = block.layout;
        float endHour = block.endHour;
        float startHour = block.startHour;
        WeekEvent event = block.event;
        composer.startRestartGroup(189221362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(block) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(y) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(viewportStart) ? 131072 : 65536;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(font) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(sizeMode.ordinal()) ? 67108864 : 33554432;
        }
        // The first ten arguments fill one int of change bits, so the last six get their own int,
        // dirtyExtra, with the same slot layout.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 536870912 : 268435456)
                : dirty;
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.changed(dragRange) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composer.changed(visibleRange) ? 32 : 16;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtra |= composer.changedBoolean(showEdges) ? 256 : 128;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirtyExtra |= composer.changedInstance(highlight) ? 2048 : 1024;
        }
        if ((changedExtra & 0x6000) == 0) {
            dirtyExtra |= composer.changedFloat(contentAlpha) ? 16384 : 8192;
        }
        if ((changedExtra & 0x30000) == 0) {
            dirtyExtra |= composer.changedFloat(viewportEnd) ? 131072 : 65536;
        }
        // The body runs when any checked slot in either int reads changed.
        if (composer.shouldExecute(dirtyAll & 1,
                (0x12412493 & dirtyAll) != 306259090 || (dirtyExtra & 0x12493) != 74898)) {
            float fontScale = ((Number) composer.consume(WeekLayout.LOCAL_FONT_SCALE)).floatValue();
            // The fill, text and border colours and the dashed flag come from the event, sizeMode
            // and the calendar's colour.
            BlockColours blockColors = BlockColors.resolve(event, sizeMode, EventText.color(event.data.calendar, composer));
            long background = blockColors.fill;
            long content = blockColors.text;
            long border = blockColors.border;
            DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
            TextMeasuring measurer = TextMeasuring.rememberMeasurer(0, composer, 0, 1);
            TextStyleSpec baseStyle = new TextStyleSpec(composer.consume(TextBlock.LOCAL_STYLE));
            EventData data = event.data;
            AnnotatedText title = TitleSpanUtil.buildAnnotated(data.title, data.titleMarkup, content, null);
            // A completed event's title is rewrapped under a line-through span, and its own spans
            // stay inside it.
            if (event.completed) {
                SpannableBuilder builder = new SpannableBuilder();
                TextDecorationMask strike = TextDecorationMask.LINE_THROUGH;
                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, strike, null, 61439));
                try {
                    builder.appendSpanned(title);
                } finally {
                    builder.popSpansTo(styleIndex);
                }
                title = builder.toSpanned();
            }
            String label = EventLabels.title(block).concat(EventText.suffix(event.data.calendar, composer));
            String subtitle = EventLabels.subtitle(block);
            boolean eventChanged = composer.changed(event);
            Object rememberedSubEvents = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // Sub-events are sorted by SubEventOrder and re-sorted only when event changes.
            if (eventChanged || rememberedSubEvents == empty) {
                rememberedSubEvents = CollectionOps.sortedWith((Iterable) event.subEvents, new SubEventOrder(4));
                composer.updateRememberedValue(rememberedSubEvents);
            }
            List subEvents = (List) rememberedSubEvents;
            boolean noSubEvents = subEvents.isEmpty();
            float subEventHeight;
            // The sub-event strip takes 30% of the block height but never less than
            // MIN_SUB_EVENT_HEIGHT: a block 100 high gets 30, and a very short one gets the
            // minimum. Without sub-events there is no strip, and the title gets the full height.
            if (!noSubEvents) {
                DpValue share = new DpValue(height * 0.3F);
                float minHeight = WeekLayout.MIN_SUB_EVENT_HEIGHT;
                DpValue minimum = new DpValue(minHeight);
                subEventHeight = (share.compareTo(minimum) < 0 ? minimum : share).value;
            } else {
                subEventHeight = 0.0F;
            }
            float titleHeight = height - subEventHeight;
            boolean layoutChanged = composer.changed(subEvents) | composer.changedFloat(startHour)
                    | composer.changedFloat(endHour);
            int widthBits = dirtyAll & 0x380;
            // The layouts depend on the sub-events, the block's hour range and its width; a slot
            // value of 256 means width changed.
            boolean layoutInvalid = widthBits == 256 | layoutChanged;
            Object rememberedLayouts = composer.rememberedValue();
            if (layoutInvalid || rememberedLayouts == empty) {
                float hours = endHour - startHour;
                // Horizontal units per hour across the block, with the hour span floored at 0.01
                // so the division never uses zero. A block from 9.0 to 11.0 that is 200 wide gives
                // 100 per hour.
                float unitsPerHour = width / (hours < 0.01F ? 0.01F : hours);
                ArrayList spans = new ArrayList<>(CollectionHelpers.sizeOrDefault(subEvents, 10));
                for (WeekEvent subEvent : (List<WeekEvent>) subEvents) {
                    // The start as a fractional hour of the day: 9:30 becomes 9.5.
                    float startOfHour = subEvent.getStart().time.getHour();
                    float begin = subEvent.getStart().time.getMinute() / 60.0F + startOfHour;
                    int minutes = subEvent.data.duration.toMinutes();
                    // For overlap testing, each sub-event lasts at least 15 minutes, so a 5-minute
                    // item at 9:30 spans 9.5 to 9.75.
                    if (minutes < 15) {
                        minutes = 15;
                    }
                    float finish = minutes / 60.0F + begin;
                    Float beginValue = begin;
                    Float finishValue = finish;
                    spans.add(new ValuePair(beginValue, finishValue));
                }
                ArrayList computed = new ArrayList<>(CollectionHelpers.sizeOrDefault(subEvents, 10));
                Iterator iterator = subEvents.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // An index that turned negative has overflowed past Integer.MAX_VALUE, and the
                    // helper throws.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    WeekEvent subEvent = (WeekEvent) next;
                    ValuePair span = (ValuePair) spans.get(index);
                    float begin = ((Number) span.first).floatValue();
                    float finish = ((Number) span.second).floatValue();
                    // Offset from the block's start, clamped at 0 for items that begin earlier. At
                    // 100 per hour, 9.5 in a block starting at 9.0 gives 50.
                    float offset = (begin - startHour) * unitsPerHour;
                    float left = offset < 0.0F ? 0.0F : offset;
                    // The width comes from the real duration, not the 15-minute floor, so a short
                    // item can be drawn narrower than the span used for the overlap test.
                    float length = SubEventUi.widthFor(subEvent.data.duration, unitsPerHour);
                    IndexRange indices = CollectionHelpers.indices(spans);
                    boolean overlaps;
                    // Overlaps when any other sub event's span intersects this one
                    check: {
                        scan: {
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                // Two spans overlap only when each starts before the other ends,
                                // so items that merely touch (one ending at 10.0, the next
                                // starting at 10.0) do not overlap. With the 15-minute floor,
                                // 5-minute items at 9:00 and 9:10 do overlap, since 9.1667 < 9.25.
                                // Every pair is compared, so the cost grows with the square of the
                                // count.
                                Iterator rangeIterator = indices.iterator();
                                int other;
                                do {
                                    IndexRangeIterator cursor = (IndexRangeIterator) rangeIterator;
                                    if (!cursor.hasMore) {
                                        break scan;
                                    }
                                    other = cursor.nextInt();
                                } while (other == index
                                        || !(((Number) ((ValuePair) spans.get(other)).first).floatValue() < finish)
                                        || !(((Number) ((ValuePair) spans.get(other)).second).floatValue() > begin));
                                overlaps = true;
                                break check;
                            }
                        }
                        overlaps = false;
                    }
                    computed.add(new SubEventLayout(subEvent, unitsPerHour, left, length, overlaps));
                    index = nextIndex;
                }
                composer.updateRememberedValue(computed);
                rememberedLayouts = computed;
            }
            Iterable layouts = (List) rememberedLayouts;
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long baseSize = CalendarAppUtils.sp(11);
            TextUnits.checkArithmetic(baseSize);
            // The title is measured at 11 sp scaled by fontScale, in medium weight.
            long scaledSize = TextUnits.scale(baseSize, 0xff00000000L & baseSize, fontScale);
            FontWeights medium = FontWeights.MEDIUM;
            // labelSize is a packed IntSize with the width in the high 32 bits; it decides below
            // which side the label goes on.
            long labelSize = TextMeasuring.measure(measurer, title,
                    baseStyle.merge(new TextStyleSpec(0L, scaledSize, medium, font, null, 0L, null, 0, 0L, null, 16777177)),
                    false, 1, 0L, null, null, null, 2028).size;
            // First tries to fit the title into the area above the strip; the full height is tried
            // only when no scale fits there.
            Float fittedScale = fittingFontScale(baseStyle, fontScale, font, density, measurer, title, titleHeight);
            Float fullScale;
            if (fittedScale == null) {
                fullScale = fittingFontScale(baseStyle, fontScale, font, density, measurer, title, height);
            } else {
                fullScale = null;
            }
            // fits is 0 when the title fits at no candidate scale in either height, and the
            // block's inner content is then not drawn.
            int fits = fittedScale == null && fullScale == null ? 0 : 1;
            // The scale for the block's text: the title-area fit, else the full-height fit, else
            // 1.
            float textScale = fittedScale != null ? fittedScale.floatValue() : fullScale != null ? fullScale.floatValue() : 1.0F;
            int titleOverSubEvents;
            // When the title fits only over the full height and the layout is Full or TitleOnly,
            // it is drawn in an overlay across the whole block instead of in the title area.
            if (fittedScale == null && fullScale != null && (layout == LabelPlacement.Full || layout == LabelPlacement.TitleOnly)) {
                titleOverSubEvents = 1;
            } else {
                titleOverSubEvents = 0;
            }
            // The right edge (left plus length) of the furthest-reaching sub-event, or 0 when
            // there are none. Chips spanning 50 to 80 and 100 to 120 give 120.
            Iterator layoutIterator = layouts.iterator();
            DpValue furthest;
            if (!layoutIterator.hasNext()) {
                furthest = null;
            } else {
                SubEventLayout first = (SubEventLayout) layoutIterator.next();
                float firstLeft = first.left;
                float firstRight = first.length + firstLeft;
                furthest = new DpValue(firstRight);
                while (layoutIterator.hasNext()) {
                    SubEventLayout candidate = (SubEventLayout) layoutIterator.next();
                    float candidateLeft = candidate.left;
                    float candidateRight = candidate.length + candidateLeft;
                    DpValue candidateEnd = new DpValue(candidateRight);
                    if (furthest.compareTo(candidateEnd) < 0) {
                        furthest = candidateEnd;
                    }
                }
            }
            float subEventsEnd;
            if (furthest != null) {
                subEventsEnd = furthest.value;
            } else {
                subEventsEnd = 0.0F;
            }
            // Compares the space right of the sub-events with the label width in dp plus 16. Width
            // 200, subEventsEnd 120 and a 50 dp label give 80 against 66, so the label goes right;
            // a 70 dp label would go left.
            int spaceCompare = DpValue.compare(width - subEventsEnd, 16.0F + density.toDp((int) (labelSize >> 32)));
            Side right = Side.Right;
            Side labelSide;
            if (spaceCompare >= 0) {
                labelSide = right;
            } else {
                labelSide = Side.Left;
            }
            // The details are rebuilt when title, label, subtitle or event change.
            boolean detailsChanged = composer.changed(title) | composer.changed(label) | composer.changed(subtitle)
                    | composer.changed(event);
            Object rememberedDetails = composer.rememberedValue();
            if (detailsChanged || rememberedDetails == empty) {
                EventPlace place = event.data.place;
                String placeName;
                // A missing or blank place name is stored as null.
                if (place == null || (placeName = place.name) == null || StringHelpers.isBlank(placeName)) {
                    placeName = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = IconResolver.iconFor(event.data.iconKey);
                EventData eventData = event.data;
                androidx.compose.ui.graphics.vector.ImageVector repeatIcon = (androidx.compose.ui.graphics.vector.ImageVector) ScreenUtilsHelper.Repeat.getValue();
                LabelSpec repeatBadge = new LabelSpec(repeatIcon, "Repeats");
                LabelSpec repeats = !EventChecks.isRecurring(eventData) ? null : repeatBadge;
                androidx.compose.ui.graphics.vector.ImageVector alertIcon = (androidx.compose.ui.graphics.vector.ImageVector) ScreenUtilsHelper.Alert.getValue();
                LabelSpec alertBadge = new LabelSpec(alertIcon, "Alerts");
                LabelSpec alerts = eventData.alerts.isEmpty() ? null : alertBadge;
                androidx.compose.ui.graphics.vector.ImageVector innerIcon = (androidx.compose.ui.graphics.vector.ImageVector) ScreenUtilsHelper.InnerEvents.getValue();
                LabelSpec innerBadge = new LabelSpec(innerIcon, "Inner events");
                // Badges appear in the order repeats, alerts, inner events, each only when it
                // applies; absent ones are filtered out.
                List badges = ArrayUtils.filterNotNull(new LabelSpec[]{repeats, alerts,
                        ((Collection) eventData.innerEvents).isEmpty() ? null : innerBadge});
                BlockDetails newDetails = new BlockDetails(title, label, subtitle, placeName, icon, badges);
                composer.updateRememberedValue(newDetails);
                rememberedDetails = newDetails;
            }
            BlockDetails details = (BlockDetails) rememberedDetails;
            // Estimated tag width: 7 per character plus 16, so a 7-character title gives 65.
            float tagWidth = EventChecks.title(event.data).length() * 7.0F + 16.0F;
            float tagStart = EventLabels.position(viewportStart, x, width, tagWidth, 8.0F);
            kotlin.ranges.ClosedRange visible;
            // visibleRange is moved into block-local coordinates by subtracting x. A range that
            // ends at or before 0, or starts at or beyond width, does not touch the block and
            // becomes null.
            if (visibleRange != null) {
                float startDp = ((DpValue) visibleRange.getStart()).value - x;
                DpValue startValue = new DpValue(startDp);
                DpValue endValue = DpValue.of(((DpValue) visibleRange.getEndInclusive()).value - x);
                visible = kotlin.ranges.RangesKt.rangeTo(startValue, endValue);
                if (DpValue.compare(((DpValue) visible.getEndInclusive()).unbox(), 0.0F) <= 0
                        || DpValue.compare(((DpValue) visible.getStart()).unbox(), width) >= 0) {
                    visible = null;
                }
            } else {
                visible = null;
            }
            // Slides the tag out of the visible range when the two would overlap
            androidx.compose.runtime.State tagShift = AnimateHelpers.animateFloat(visible != null
                    && DpValue.compare(tagWidth + tagStart, ((DpValue) visible.getStart()).unbox() - 8.0F) > 0
                    && DpValue.compare(tagStart, ((DpValue) visible.getEndInclusive()).unbox() + 8.0F) < 0 ? 1.0F : 0.0F,
                    Spacing.spec(SharedRuleHelpers.isAnimationDisabled(composer) ? 0 : 140, 2, androidx.compose.animation.core.EasingKt.getLinearEasing()), null, composer, 0, 28);
            // How far the tag must move to clear the visible range: from tagStart to 8 past the
            // range's end, or 0 when the tag already sits further right. With tagStart 20 and a
            // range ending at 60, the distance is 48, so the fully shifted tag sits at 68.
            float shiftDistance = (visible != null ? ((DpValue) Comparisons.maxOf(DpValue.of(tagStart),
                    DpValue.of(((DpValue) visible.getEndInclusive()).unbox() + 8.0F))).unbox() : tagStart) - tagStart;
            // The animated value, running from 0 to 1, picks a point along that distance.
            float tagX = ((Number) tagShift.getValue()).floatValue() * shiftDistance + tagStart;
            // The width left to the right of the tag, minus an 8 margin.
            float tagSpace = width - tagX - 8.0F;
            // Sides that continue into another day get square corners. The first and last corner
            // arguments follow continuesFromPrevious; the second and third follow
            // continuesIntoNext.
            float topStartRadius = block.continuesFromPrevious() ? 0.0F : WeekLayout.CORNER_RADIUS;
            float bottomStartRadius = block.continuesFromPrevious() ? 0.0F : WeekLayout.CORNER_RADIUS;
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.roundedCorners(topStartRadius,
                    block.continuesIntoNext() ? 0.0F : WeekLayout.CORNER_RADIUS,
                    block.continuesIntoNext() ? 0.0F : WeekLayout.CORNER_RADIUS, bottomStartRadius);
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            // Places the block at (x, y) with the given size and tags it "week.block". It adds the
            // occurrence highlight (the passed one, or the occurrence's appearance when null),
            // then passes the result with the shape to o26.C.
            UiModifier blockModifier = o26.C(TestTags.tag(LayoutModifiers.height(LayoutModifiers.width(
                    o26.R(modifier, x, y), width), height), "week.block")
                    .then(Highlights.modifier(modifier, block.getOccurrence(),
                            highlight == null ? block.getOccurrence().appearance : highlight, composer)), shape);
            int xBits = dirtyAll & 0x70;
            // The behind-drawing lambda is rebuilt when dragRange or x is marked changed (4 and 32
            // are their changed values) or when the background colour differs.
            boolean tapInvalid = (dirtyExtra & 0xe) == 4 | xBits == 32 | composer.changedLong(background);
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == empty) {
                rememberedTap = new BlockTapHandler(dragRange, background, x, 1);
                composer.updateRememberedValue(rememberedTap);
            }
            UiModifier tappable = DrawModifiers.drawBehind(blockModifier, (Mapper) rememberedTap);
            UiModifier outline;
            // Dashed colours get a dashed outline drawn over the block; all others get a solid
            // 1-unit border in the block's shape.
            if (blockColors.dashed) {
                float radius = WeekLayout.CORNER_RADIUS;
                outline = DrawModifiers.drawOver(modifier, new DashedBorder(radius, border));
            } else {
                outline = BorderModifiers.border(modifier, 1.0F, border, shape);
            }
            UiModifier bordered = tappable.then(outline);
            // The painter is rebuilt when the block instance or the background changes.
            boolean paintInvalid = composer.changedInstance(block) | composer.changedLong(background);
            Object rememberedPaint = composer.rememberedValue();
            if (paintInvalid || rememberedPaint == empty) {
                rememberedPaint = new BlockDrawer(block, background, 5);
                composer.updateRememberedValue(rememberedPaint);
            }
            UiModifier painted = DrawModifiers.drawOver(bordered, (Mapper) rememberedPaint);
            BoxAlignment topStart = AppHelper.topStartBox;
            BoxPolicy outerPolicy = BoxPolicies.policy(topStart, false);
            int outerHash = Long.hashCode(ComposerKeys.currentKeyHash(composer));
            LocalMap outerLocals = composer.getCompositionLocalMap();
            UiModifier outerMaterialized = ActionListing.materialize(composer, painted);
            NodeFactory outerFactory = ComposeNodeParams.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, outerPolicy, composer, outerLocals,
                    outerHash), composer, composer, outerMaterialized);
            // Converts the occurrence's start and end from its schedule's time zone, using the
            // local zone settings, for the time text.
            ZonedSpan zoned = TimeZones.convert(ZoneIds.of(block.getOccurrence().getSchedule().getTimeZoneId()),
                    block.getOccurrence().startsAt, block.getOccurrence().appearance, block.getOccurrence().getEndsAt(),
                    (ZoneSettings) composer.consume(TimeZones.localSettings()));
            String timeText = TimeFormats.describe(block.getOccurrence(), zoned, 12);
            // Continuation note: both sides give "runs all day, continuing either side", one side
            // gives the matching phrase, and neither gives null.
            String continuation = block.continuesFromPrevious() && block.continuesIntoNext()
                    ? "runs all day, continuing either side"
                    : block.continuesFromPrevious() ? "continued from the previous day"
                            : block.continuesIntoNext() ? "continues into the next day" : null;
            // A block moved from another day gets "Moved From " followed by that day's name.
            Number movedFrom = block.movedFromDay;
            String moved;
            if (movedFrom != null) {
                int day = movedFrom.intValue();
                moved = "Moved From ".concat(DayNames.name(day));
            } else {
                moved = null;
            }
            // The non-null parts joined by ", ", for example a time text followed by "continues
            // into the next day".
            String description = CollectionOps.joinToString(
                    CollectionHelpers.listOfNotNull(new String[]{timeText, continuation, moved}), ", ", null, null, null, 62);
            // The title area covers the top titleHeight with the occurrence's tint.
            UiModifier titleArea = Backgrounds.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier),
                    titleHeight), block.getOccurrence().tint, ShapeFactory.DEFAULT);
            int clickBits = dirtyAll & 0x70000000;
            // The block click is rebuilt when x, width, onClick, y or the block change.
            boolean clickInvalid = xBits == 32 | widthBits == 256 | clickBits == 536870912 | composer.changedInstance(block);
            int yBits = dirtyAll & 0x1c00;
            boolean clickInvalidAll = clickInvalid | yBits == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalidAll || rememberedClick == empty) {
                rememberedClick = new BlockClick(x, width, onClick, block, y);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickableArea = tk5.M(UiHelpers.clickable(titleArea, false, null, null,
                    (Action) rememberedClick, 15), description, null, null, null, 14);
            BoxPolicy titlePolicy = BoxPolicies.policy(centerStartBox, false);
            int titleHash = Long.hashCode(ComposerKeys.currentKeyHash(composer));
            LocalMap titleLocals = composer.getCompositionLocalMap();
            UiModifier titleMaterialized = ActionListing.materialize(composer, clickableArea);
            NodeFactory titleFactory = ComposeNodeParams.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, titlePolicy, composer, titleLocals,
                    titleHash), composer, composer, titleMaterialized);
            // Edge decorations mark only the sides that do not continue into another day.
            if (showEdges) {
                composer.startReplaceGroup(165944703);
                Edges.draw(!block.continuesFromPrevious(), !block.continuesIntoNext(), true, Edges.size(width), composer,
                        3078);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(849496284);
                composer.endReplaceGroup();
            }
            // Inner content needs a title that fits without the overlay and a content alpha above
            // zero.
            if (titleOverSubEvents == 0 && fits != 0 && contentAlpha > 0.0F) {
                composer.startReplaceGroup(165962375);
                UiModifier contentModifier = BackgroundModifiers.alpha(LayoutModifiers.fillMaxSize(modifier), contentAlpha);
                BoxPolicy contentPolicy = BoxPolicies.policy(centerStartBox, false);
                int contentHash = Long.hashCode(ComposerKeys.currentKeyHash(composer));
                LocalMap contentLocals = composer.getCompositionLocalMap();
                UiModifier contentMaterialized = ActionListing.materialize(composer, contentModifier);
                NodeFactory contentFactory = ComposeNodeParams.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(contentFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, contentPolicy, composer,
                        contentLocals, contentHash), composer, composer, contentMaterialized);
                // Layout ordinals 0 and 1 show the full details, 4 shows the title alone and 5
                // shows its first letter; any other ordinal draws nothing.
                int ordinal = layout.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            composer.startReplaceGroup(-1746198510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(220679672);
                            UiModifier initialModifier = LayoutModifiers.fillMaxSize(modifier);
                            BoxPolicy initialPolicy = BoxPolicies.policy(centerBox, false);
                            int initialHash = Long.hashCode(ComposerKeys.currentKeyHash(composer));
                            LocalMap initialLocals = composer.getCompositionLocalMap();
                            UiModifier initialMaterialized = ActionListing.materialize(composer, initialModifier);
                            NodeFactory initialFactory = ComposeNodeParams.getNodeFactory();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(initialFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, initialPolicy, composer,
                                    initialLocals, initialHash), composer, composer, initialMaterialized);
                            // The first character of the title; an empty title gives "".
                            String initial = StringHelpers.take(1, EventChecks.title(block.getOccurrence().data));
                            long sizeBase = CalendarAppUtils.sp(11);
                            TextUnits.checkArithmetic(sizeBase);
                            long sizeUnit = TextUnits.type(sizeBase);
                            // The size is 11 sp times fontScale, then times textScale, so 1.2 and
                            // 0.8 give 10.56 sp.
                            long sizeScaled = CalendarAppUtils.packTextUnit(TextUnits.value(sizeBase) * fontScale, sizeUnit);
                            TextUnits.checkArithmetic(sizeScaled);
                            long textSize = TextUnits.scale(sizeScaled, TextUnits.type(sizeScaled), textScale);
                            FontWeights normal = FontWeights.NORMAL;
                            TextBlock.text(initial, null, content, null, textSize, null, Keys.defaultWeight(), font, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer,
                                    dirtyAll & 0x1c00000 | 0x180000, 24576, 245546);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1748378182);
                        // Blocks taller than they are wide rotate the title by 90 degrees.
                        int rotated = DpValue.compare(height, width) > 0 ? 1 : 0;
                        // Blocks under 20 high get no vertical padding.
                        float verticalPadding = DpValue.compare(height, 20.0F) < 0 ? 0.0F : 3.0F;
                        UiModifier textModifier = PaddingModifiers.paddingXY(LayoutModifiers.fillMaxSize(modifier), 2.0F,
                                verticalPadding);
                        BoxPolicy textPolicy = BoxPolicies.policy(centerBox, false);
                        int textHash = Long.hashCode(ComposerKeys.currentKeyHash(composer));
                        LocalMap textLocals = composer.getCompositionLocalMap();
                        UiModifier textMaterialized = ActionListing.materialize(composer, textModifier);
                        NodeFactory textFactory = ComposeNodeParams.getNodeFactory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(textFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, textPolicy, composer,
                                textLocals, textHash), composer, composer, textMaterialized);
                        long sizeBase = CalendarAppUtils.sp(11);
                        TextUnits.checkArithmetic(sizeBase);
                        long sizeUnit = TextUnits.type(sizeBase);
                        long sizeScaled = CalendarAppUtils.packTextUnit(TextUnits.value(sizeBase) * fontScale, sizeUnit);
                        TextUnits.checkArithmetic(sizeScaled);
                        long textSize = TextUnits.scale(sizeScaled, TextUnits.type(sizeScaled), textScale);
                        FontWeights normal = FontWeights.NORMAL;
                        FontWeights weight = Keys.defaultWeight();
                        TextBlock.annotatedText(title, rotated != 0 ? DrawModifiers.rotate(modifier, 90.0F) : modifier, content,
                                textSize, weight, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer,
                                dirtyAll & 0x1c00000 | 0x180000, 28032, 495400);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(220744369);
                    // The details get the block width minus 16. The tag's space is the smaller of
                    // the room left in the block and the room before the viewport's end.
                    AppUiUtils.blockDetails(details, width - 16.0F, ((DpValue) Comparisons.minOf(DpValue.of(tagSpace),
                            DpValue.of(viewportEnd - x - tagX - 8.0F))).unbox(), tagX, titleHeight, block.detailLevel,
                            content, font, fontScale * textScale, composer, dirtyAll & 0x1c00000);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(852727228);
                composer.endReplaceGroup();
            }
            // Closes the title-area box.
            composer.endNode();
            if (titleOverSubEvents != 0) {
                composer.startReplaceGroup(762302760);
                // In the overlay, the title starts at least 16 past the sub-events and never
                // before the tag.
                float afterSubEvents = ((DpValue) Comparisons.maxOf(DpValue.of(subEventsEnd + 16.0F),
                        DpValue.of(tagX))).unbox();
                UiModifier overlayModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier), height);
                BoxPolicy overlayPolicy = BoxPolicies.policy(centerStartBox, false);
                int overlayHash = Long.hashCode(ComposerKeys.currentKeyHash(composer));
                LocalMap overlayLocals = composer.getCompositionLocalMap();
                UiModifier overlayMaterialized = ActionListing.materialize(composer, overlayModifier);
                NodeFactory overlayFactory = ComposeNodeParams.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, overlayPolicy, composer,
                        overlayLocals, overlayHash), composer, composer, overlayMaterialized);
                long sizeBase = CalendarAppUtils.sp(11);
                TextUnits.checkArithmetic(sizeBase);
                long sizeUnit = TextUnits.type(sizeBase);
                long sizeScaled = CalendarAppUtils.packTextUnit(TextUnits.value(sizeBase) * fontScale, sizeUnit);
                TextUnits.checkArithmetic(sizeScaled);
                long textSize = TextUnits.scale(sizeScaled, TextUnits.type(sizeScaled), textScale);
                FontWeights normal = FontWeights.NORMAL;
                FontWeights weight = Keys.defaultWeight();
                // The start padding depends on labelSide: after the sub-events when there is room,
                // otherwise at the tag.
                TextBlock.annotatedText(title, PaddingModifiers.padding(modifier, labelSide == right ? afterSubEvents : tagX,
                        0.0F, 8.0F, 0.0F, 10), content, textSize, weight, font, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, null, composer, dirtyAll & 0x1c00000 | 0x180000, 24960, 503592);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(763515542);
                composer.endReplaceGroup();
            }
            if (!noSubEvents) {
                composer.startReplaceGroup(763582378);
                UiModifier stripModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier), subEventHeight);
                BoxAlignment bottom = AppHelper.bottomBox;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                UiModifier aligned = boxScope.align(stripModifier, bottom);
                // The strip sits at the bottom of the block, subEventHeight tall, on a shadow tint
                // at 16% alpha.
                UiModifier shaded = CalendarScreensKt.backgroundBehind(ColorValues.copy(Palette.shadow(), 0.16F, 0.0F, 0.0F,
                        0.0F, 14), aligned);
                BoxPolicy stripPolicy = BoxPolicies.policy(topStart, false);
                int stripHash = Long.hashCode(ComposerKeys.currentKeyHash(composer));
                LocalMap stripLocals = composer.getCompositionLocalMap();
                UiModifier stripMaterialized = ActionListing.materialize(composer, shaded);
                NodeFactory stripFactory = ComposeNodeParams.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(stripFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, stripPolicy, composer, stripLocals,
                        stripHash), composer, composer, stripMaterialized);
                composer.startReplaceGroup(152888385);
                for (SubEventLayout subEvent : (Iterable<SubEventLayout>) layouts) {
                    WeekEvent item = subEvent.event;
                    float scale = subEvent.scale;
                    // Chips take 78% of the strip height.
                    float chipHeight = subEventHeight * 0.78F;
                    float left = subEvent.left;
                    // absoluteLeft gives SubEventUi.chip the chip's position in grid coordinates,
                    // alongside viewportStart.
                    float absoluteLeft = left + x;
                    UiModifier chipModifier = boxScope.align(o26.S(modifier, left, 0.0F, 2),
                            centerStartBox);
                    // Each chip's click is remembered in turn inside the loop. It is rebuilt when
                    // x, y, height or onClick is marked changed, when its layout entry changes, or
                    // when the strip height differs.
                    boolean chipInvalid = xBits == 32 | composer.changedInstance(subEvent) | yBits == 2048
                            | (dirtyAll & 0xe000) == 16384 | composer.changedFloat(subEventHeight) | clickBits == 536870912;
                    Object rememberedChipClick = composer.rememberedValue();
                    if (chipInvalid || rememberedChipClick == empty) {
                        SubEventClick click = new SubEventClick(x, subEvent, y, height, subEventHeight, onClick);
                        composer.updateRememberedValue(click);
                        rememberedChipClick = click;
                    }
                    SubEventUi.chip(item, scale, chipHeight, font, sizeMode, viewportStart, absoluteLeft, chipModifier,
                            (Action) rememberedChipClick, composer, dirtyAll >> 12 & 0xfc00 | dirtyAll & 0x70000);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(764823990);
                composer.endReplaceGroup();
            }
            // Closes the outer block box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the block with every argument and both change-bit ints.
            scope.updateScope(new WeekEventBlockRestart(block, x, width, y, height, viewportStart, colors, font, sizeMode,
                    onClick, dragRange, visibleRange, showEdges, highlight, contentAlpha, viewportEnd, changed,
                    changedExtra));
        }
    }

    // Largest of the candidate scales at which the title still fits into maxHeight, or null
    public static final Float fittingFontScale(TextStyleSpec baseStyle, float fontScale, TextFont font,
            DensityConversions density, TextMeasuring measurer, AnnotatedText title, float maxHeight) {
        // The candidates run from large to small, so the first one that fits is the largest, and
        // the title is measured at each in turn.
        Iterator iterator = CollectionHelpers.listOfArray(new Float[]{1.0F, 0.8F, 0.7F}).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                float scale = ((Number) candidate).floatValue();
                Object defaultStyle = TextStyleSpec.DEFAULT;
                long baseSize = CalendarAppUtils.sp(11);
                TextUnits.checkArithmetic(baseSize);
                // 11 sp times fontScale, keeping the unit type of the base size, and then scaled
                // by the candidate.
                long scaledSize = CalendarAppUtils.packTextUnit(TextUnits.value(baseSize) * fontScale, baseSize & 0xff00000000L);
                TextUnits.checkArithmetic(scaledSize);
                long size = TextUnits.scale(scaledSize, 0xff00000000L & scaledSize, scale);
                FontWeights medium = FontWeights.MEDIUM;
                // The measured title's height is the low 32 bits of the packed size, converted to
                // dp; if it exceeds maxHeight, the next candidate is tried. A title 16 tall at
                // scale 1 against maxHeight 14 moves on to 0.8. When no candidate fits, the loop
                // ends with null.
                if (DpValue.compare(density.toDp((int) (TextMeasuring.measure(measurer, title,
                        baseStyle.merge(new TextStyleSpec(0L, size, medium, font, null, 0L, null, 0, 0L, null, 16777177)),
                        false, 1, 0L, null, null, null, 2028).size & 0xffffffffL)), maxHeight) > 0) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Float) candidate;
        }
    }

    /**
     * Writes url into builder as the scheme name followed by a form that depends on the scheme.
     * mailto adds ":", the encoded user info and the host; tel, data and about add ":" and the
     * host. file adds "://", the host and the path. Every other scheme adds "://", the authority,
     * the path with its query, and "#" plus the fragment when that is non-empty.
     */
    public static final void appendUrl(io.ktor.http.URLBuilder url, StringBuilder builder) {
        String scheme = url.getProtocol().getName();
        builder.append(scheme);
        switch (scheme) {
            case "mailto":
                builder.append(":").append(io.ktor.http.URLBuilderKt.getEncodedUserAndPassword(url)).append(url.getHost());
                return;
            case "tel":
            case "data":
            case "about":
                builder.append(":").append(url.getHost());
                return;
            case "file": {
                String path = encodedPath(url);
                builder.append("://").append(url.getHost());
                // Ensures a slash always separates host and path, even when the path is relative.
                if (!path.startsWith("/")) {
                    builder.append('/');
                }
                builder.append(path);
                return;
            }
            default:
                break;
        }
        builder.append("://").append(authority(url));
        // Path, then "?" and the &-joined query when there are parameters or a trailing query.
        io.ktor.http.URLUtilsKt.appendUrlFullPath(builder, encodedPath(url), url.getEncodedParameters(), url.getTrailingQuery());
        if (url.getEncodedFragment().length() > 0) {
            builder.append('#').append(url.getEncodedFragment());
        }
    }

    /**
     * Takes minutes and names them in the largest whole unit: 2880 gives "2 days", 120 gives "2
     * hours" and 90 gives "90 minutes". Days are checked first, so 1440 gives "1 day" rather than
     * "24 hours", and 0 gives "0 days".
     */
    public static String formatDuration(int i) {
        if (i % 1440 == 0) {
            return formatCount(i / 1440, "day");
        }
        if (i % 60 == 0) {
            return formatCount(i / 60, "hour");
        }
        return formatCount(i, "minute");
    }

    /**
     * Computes C(n, k) by multiplying n down to the larger of k and n - k, dividing by 1, 2, and
     * so on along the way. Dividing after each multiplication stays exact, because the product of
     * j consecutive integers is divisible by j!. For C(5, 2): smaller is 2 and larger is 3, then
     * 5/1 = 5 and 5*4/2 = 10.
     */
    public static int binomialCoefficient(int n, int k) {
        int smaller = n - k;
        int larger = k;
        if (smaller > larger) {
            int swap = smaller;
            smaller = larger;
            larger = swap;
        }
        // The arithmetic is int, so results are exact only while every intermediate product stays
        // within int range.
        int result = 1;
        int divisor = 1;
        for (; n > larger; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        // Applies any divisors still left after the multiplications.
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    public static void drawTextLayout(androidx.compose.ui.graphics.drawscope.DrawScope drawScope,
            androidx.compose.ui.text.TextLayoutResult layout, long color, long offset, DrawMode drawStyle, int defaults) {
        // Compose's DrawScope.drawText(TextLayoutResult, ...), reached through ServedText. Bits of
        // defaults mark omitted arguments as Kotlin's: 2 resets color to unspecified, 4 offset to
        // zero and 0x40 the draw style to the layout style's. Alpha (NaN), shadow, decoration and
        // blend mode always take their defaults, the shadow and decoration coming from the layout's
        // span style.
        androidx.compose.ui.graphics.drawscope.DrawStyle style = drawStyle instanceof OutlineStroke ? ((OutlineStroke) drawStyle).real
                : drawStyle instanceof FillStyle ? ((FillStyle) drawStyle).real : null;
        ServedText.drawText(drawScope, layout, color, offset, style, defaults & 0x46);
    }

    /** Draws a measured text on scope: drawTextLayout on the Compose types behind both. */
    public static void drawText(DrawScope scope, LayoutResult layout, long color, long offset, DrawMode drawStyle, int defaults) {
        drawTextLayout(((ServedDrawScope) scope).real, layout.real, color, offset, drawStyle, defaults);
    }

    /**
     * Compares two packed long values bit for bit.
     */
    public static final boolean areEqual(long kq, long kq1) {
        return kq == kq1;
    }

    /**
     * Hour and minute are each padded to two places and joined by ":", so 9:05 gives "09:05".
     */
    public static final String formatTime(TimeOfDay value) {
        LocalTime time = value.time;
        return TextJoin.concat(Format.paddedHour(time, 2), ":", Format.paddedMinute(time, 2));
    }

    /** The time of day of an occurrence, as formatTime gives it. */
    public static final String formatTime(OccurrenceDateTime value) {
        return formatTime((TimeOfDay) value.time);
    }

    /**
     * Maps by the token's ordinal: the spatial tokens (default, fast, slow) get the bouncy springs and
     * the effects tokens the critically damped ones.
     */
    public static final androidx.compose.animation.core.FiniteAnimationSpec selectTextStyle(MotionSprings motion, androidx.compose.material3.tokens.MotionSchemeKeyTokens anchor) {
        switch (anchor.ordinal()) {
            case 0:
                return MotionSprings.BOUNCY_MEDIUM;
            case 1:
                return MotionSprings.BOUNCY_FAST;
            case 2:
                return MotionSprings.BOUNCY_SLOW;
            case 3:
                return MotionSprings.CRITICAL_FAST;
            case 4:
                return MotionSprings.CRITICAL_FASTEST;
            case 5:
                return MotionSprings.CRITICAL_MEDIUM;
            default:
                Errors.fail();
                return null;
        }
    }

    /**
     * Thin wrappers over Ktor's authority and encodedPath extensions, used by appendUrl.
     */
    public static final String authority(io.ktor.http.URLBuilder url) {
        return io.ktor.http.URLBuilderKt.getAuthority(url);
    }

    public static final String encodedPath(io.ktor.http.URLBuilder url) {
        return io.ktor.http.URLBuilderKt.getEncodedPath(url);
    }

    /**
     * Returns the PoolingListenerHolder stored in the view's tag under
     * pooling_container_listener_holder_tag, creating and storing one on the first call. Later
     * calls for the same view get the same holder.
     */
    public static final PoolingListenerHolder poolingListenerHolder(View view) {
        PoolingListenerHolder tag = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    // Computes the combination index of the given element widths
    public static int countArrangements(int[] units, int limit, boolean preferNonEmpty) {
        // units holds element widths, and the result is their rank among width sequences with the
        // same element count and total, subject to limit and preferNonEmpty. total is the width
        // still to be placed and shrinks by each element's width as the scan moves on.
        int total = 0;
        for (int unit : units) {
            total += unit;
        }
        int elements = units.length;
        int element = 0;
        int value = 0;
        int narrowMask = 0;
        while (true) {
            int lastElement = elements - 1;
            if (element >= lastElement) {
                return value;
            }
            // This element's bit in narrowMask is set while width 1 is counted, and it stays set
            // if the element's real width is 1. A non-zero mask therefore means some width of 1 is
            // already present.
            int bit = 1 << element;
            narrowMask |= bit;
            int width = 1;
            while (width < units[element]) {
                int remaining = total - width;
                int left = elements - element;
                int combosBase = left - 2;
                // The number of ways to split the remaining total among the later elements with
                // each at least 1: C(remaining - 1, left - 2).
                int combos = binomialCoefficient(remaining - 1, combosBase);
                // With preferNonEmpty and no width of 1 so far, sequences in which every later
                // element is at least 2 wide are removed. There are C(remaining - left, left - 2)
                // of them, and they are counted only when the remaining total is large enough.
                if (preferNonEmpty && narrowMask == 0) {
                    int maxWidth = left - 1;
                    if (remaining - maxWidth >= maxWidth) {
                        combos -= binomialCoefficient(remaining - left, combosBase);
                    }
                }
                // With two or more later elements, sequences in which one of them exceeds limit
                // are subtracted. With one later element, it takes the whole remainder, and that
                // single sequence is dropped when the remainder exceeds limit.
                if (left - 1 > 1) {
                    int skipped = 0;
                    for (int largest = remaining - combosBase; largest > limit; largest--) {
                        skipped += binomialCoefficient(remaining - largest - 1, left - 3);
                    }
                    combos -= (lastElement - element) * skipped;
                } else if (remaining > limit) {
                    combos--;
                }
                // value adds up all sequences that sort before units. With limit 9 and
                // preferNonEmpty false, {1, 2} gives 0 and {2, 1} gives 1: trying width 1 for the
                // first element of {2, 1} counts the one sequence {1, 2}.
                value += combos;
                width++;
                narrowMask &= ~bit;
            }
            total -= width;
            element++;
        }
    }

    /**
     * Builds the 24 by 24 "Filled.Remove" vector once and caches it in removeIcon.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getRemoveIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = AppHelpers.removeIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // A filled bar from (5, 11) to (19, 13): move to (19, 13), left to x 5, up 2, right 14,
        // down 2, close.
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 13.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(14.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, fill);
        return AppHelpers.removeIcon = builder.build();
    }

    public static final kotlinx.coroutines.internal.Segment segmentOf(Object value) {
        // kotlinx.coroutines' SegmentOrClosed.segment, reached through its mangled name.
        return (kotlinx.coroutines.internal.Segment) WrappedModifier.call(kotlinx.coroutines.internal.SegmentOrClosed.class,
                "getSegment-impl", value);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The search-index entries SuspendWorker builds from a name of the given kind; their shape is not shown, so it is not written yet. */
    public static java.util.List createNameEntries(String name, KnownTextKind kind) {
        throw new IllegalStateException("AppHelpers.createNameEntries: not written yet");
    }

    /** Brings the selection states in line with the settings store (MultiStepCoroutine kind 6, after storing a SelectionUpdate); how is not shown, so it is not written yet. */
    public static Object syncSelection(SettingsStore store, MutableValue selectedState, MutableValue reasonState, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AppHelpers.syncSelection: not written yet");
    }

    /** The save request made from EventMapper.toDrafts's drafts (MultiStepCoroutine kind 12); its shape is not shown, so it is not written yet. */
    public static Object toRequest(Object drafts) {
        throw new IllegalStateException("AppHelpers.toRequest: not written yet");
    }

    /** A list of the one element (Kotlin's listOf). */
    public static java.util.List listOf(Object element) {
        // singletonList is fixed-size and unmodifiable, so add or set on the result throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }
}
