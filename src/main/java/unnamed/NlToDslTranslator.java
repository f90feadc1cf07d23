/*
 * Turns a free-text recurrence description into a DSL string, using either a rule classifier (the
 * fleet) backed by ONNX sessions or a translator model, plus an optional sentence splitter whose
 * labelled fragments are composed into one DSL. translate normalizes the text, runs predictDsl on
 * the whole sentence and splitSentence on the same text, and prefers the composed result when one
 * exists. It then canonicalizes both results and keeps only the collected asks whose options
 * appear in the output. splitSentence parses the splitter output into SplitPart groups and hands
 * each group to composeDsl, which checks coverage and negation and then delegates to
 * composeSingleBase or composeUnion. Those methods call predictDsl again for each operand.
 * collectedAsks and parameterValues are per-call state shared by these methods: translate resets
 * them under the translator's monitor, and predictDsl appends to collectedAsks as it runs.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtSession;

import com.ralrazo.seq2seq.InvalidDslException;

import java.nio.LongBuffer;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NlToDslTranslator {
    public static final LogCategory compositionalMode = LogCategory.COMPOSITIONAL_TRANSLATOR;
    /**
     * Category used for every numbered pipeline debug line (steps 1, 2, 2b, 2c and 3) and for the
     * per-model lines written by predictDsl.
     */
    public static final LogCategory nlPipelineMode = LogCategory.NL_PIPELINE;
    /**
     * Finds a group wrapper @&@(...) with an optional leading '!' and captures the inner text.
     * Because the body is [^()]+, a wrapper whose body contains parentheses does not match at all.
     */
    public static final RegexPattern fleetGroupPattern = new RegexPattern("!?@&@\\(([^()]+)\\)");
    /**
     * The same wrapper without the optional '!' prefix. normalizeOperand uses it so that any
     * wrapper found inside an operand is rebuilt from its cleaned inner text, with no model call.
     */
    public static final RegexPattern fleetOperandPattern = new RegexPattern("@&@\\(([^()]+)\\)");
    /**
     * Used to detect a negation ('not' or "n't", optionally followed by an article) ending right
     * before an intersection operand in composeDsl. It is applied to at most the 16 characters
     * that precede each occurrence.
     */
    public static final RegexPattern negationPattern = new RegexPattern("(?:\\bnot|n't)\\s+(?:an?\\s+|the\\s+)?$");
    /**
     * Connectives that mark a fragment as an exclusion rather than an extra alternative.
     * composeUnion bails when any operand after the first begins with one, so a phrase such as
     * 'except mondays' is never ORed in as a base.
     */
    public static final RegexPattern exclusionLeadPattern = new RegexPattern("^(?:except|excluding|excluded|skipping|skip|avoiding|avoid|minus|without|apart|aside|other|but|not|no|never|leaving|dodging)\\b");
    /**
     * Rewrites the two-word spellings to single words before prediction. Only an operand that
     * equals a key exactly is replaced, so normalizeOperand leaves longer phrases containing them
     * untouched.
     */
    public static final Map dayAliases = MapUtils.mapOf(new NullablePair("weekend days", "weekends"), new NullablePair("week days", "weekdays"));
    /**
     * Words at which normalizeOperand retries an operand that did not translate to valid DSL. The
     * list is scanned in order and the first marker found past position 0 wins, so 'every ' is
     * tried before 'each ' and 'on ' last.
     */
    public static final List recurrenceMarkers = CollectionUtils.listOf(new String[]{"every ", "each ", "daily", "weekends", "weekdays", "fortnightly", "monthly", "annually", "on "});
    /**
     * Rule classifier. When it is non-null, predictDsl uses it exclusively and never consults
     * translatorModel.
     */
    public final RuleClassifier fleet;
    /**
     * Fallback model. predictDsl uses it only when fleet is null, which the constructor check
     * makes possible only when this field is set.
     */
    public final EmbeddingModel translatorModel;
    /**
     * Sentence splitter. When it is null, splitSentence returns no DSL, so translate always takes
     * the whole-sentence path.
     */
    public final DispatchFunction3 splitModel;
    /**
     * Handed to the ErrorHandler replacer that translate applies through Patterns.NORMALIZE before
     * any prediction.
     */
    public final TextNormalizer normalizer;
    public final MultiTask ruleLexicon;

    /**
     * Asks gathered by predictDsl during one translate call, with equal questions stored only
     * once. translate replaces the list at the start of every call and filters it before
     * returning.
     */
    public ArrayList collectedAsks;
    /**
     * Per-phrase user choices keyed by the cleaned lowercase text. Each value maps 'rule' or
     * 'time:i' to an option index. translate resets it to an empty map before predicting.
     */
    public Map parameterValues;

    public NlToDslTranslator(RuleClassifier fleet, EmbeddingModel translatorModel, DispatchFunction3 splitModel, TextNormalizer normalizer, MultiTask ruleLexicon) {
        this.fleet = fleet;
        this.translatorModel = translatorModel;
        this.splitModel = splitModel;
        this.normalizer = normalizer;
        this.ruleLexicon = ruleLexicon;

        // At least one model must be present, because predictDsl falls through to translatorModel
        // whenever fleet is null. If reportError returns, throw null raises a NullPointerException
        // instead.
        if (fleet == null && translatorModel == null) {
            Errors.reportError("a fleet or a translator model is needed");
            throw null;
        }

        // Initial per-call state. translate replaces both fields again before each use.
        this.collectedAsks = new ArrayList<>();
        this.parameterValues = EmptyMap.INSTANCE;
    }

    /**
     * Extracts the first @&@(...) wrapper from the trimmed text and rebuilds it with a trimmed
     * body, dropping any '!' prefix and any text around it. For example, ' !@&@( weekends ) '
     * gives '@&@(weekends)'. It returns null when no wrapper is present, so callers fall back to
     * predictDsl.
     */
    public static String normalizeGroup(String str) {
        String strTrim = StringUtils.trim(str).toString();
        RegexMatch dateValueFind = fleetGroupPattern.find(strTrim);
        if (dateValueFind == null) return null;
        String strTrim2 = StringUtils.trim((String) ((List) dateValueFind.groups()).get(1)).toString();
        return Format.concatThree("@&@(", strTrim2, ")");
    }

    /**
     * Synchronizes on the translator so that concurrent calls cannot interleave their
     * collectedAsks and parameterValues. The result keeps the composed DSL when splitSentence
     * produced one (path COMPOSED); otherwise it keeps the whole-sentence DSL (path WHOLE). Both
     * strings are canonicalized before the filtered asks are attached.
     */
    public static DslResult translate(NlToDslTranslator translator, String sourceText) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        synchronized (translator) {
            // Fails fast with a NullPointerException on null input, before either shared field is
            // reset.
            sourceText.getClass();
            translator.parameterValues = emptyMap;
            translator.collectedAsks = new ArrayList();
            LogHandle logHandle = AppLoggerDefaults.handle;
            AppLoggerDefaults.debug(nlPipelineMode, "1. Input: \"" + sourceText + "\"", null, null, null, 60);
            RegexPattern regexPattern = Patterns.NEWLINE;
            String strTrim = StringUtils.trim(sourceText).toString();
            strTrim.getClass();
            // CRLF is replaced before a lone CR, so a Windows line break becomes one newline
            // rather than two. For example, 'a\r\nb' gives 'a\nb' and then 'a<nl>b'.
            String strReplace = ByteStrings.replace(ByteStrings.replace(strTrim, "\r\n", "\n"), "\r", "\n");
            // Newlines become a visible <nl> token instead of whitespace, so the space collapse
            // that follows cannot merge them away.
            String strReplaceText = Patterns.NEWLINE.replaceText(strReplace, "<nl>");
            Pattern patternCompile = Pattern.compile("[ \\t]+");
            patternCompile.getClass();
            // Runs of spaces and tabs collapse to a single space, e.g. 'every \t monday' gives
            // 'every monday'.
            String strReplaceAll = patternCompile.matcher(strReplaceText).replaceAll(" ");
            strReplaceAll.getClass();
            // Locale.ROOT keeps lowercasing independent of the default locale, for example around
            // the Turkish dotted and dotless i.
            String strLowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
            strLowerCase.getClass();
            String strTrim2 = StringUtils.trim(strLowerCase).toString();
            TextNormalizer textNormalizer = translator.normalizer;
            strTrim2.getClass();
            // This normalized string is the single input that both predictDsl and splitSentence
            // see, so their results can be compared directly.
            String strReplaceWith = Patterns.NORMALIZE.replaceWith(strTrim2, new ErrorHandler(textNormalizer, 16));
            // The whole-sentence prediction runs first. With a fleet it already fills
            // collectedAsks, and the split path can add more asks through its per-operand
            // predictions.
            String strPredictDsl = translator.predictDsl(strReplaceWith);
            NullablePair splitSentence = translator.splitSentence(strReplaceWith);
            String str = (String) splitSentence.first;
            List list = (List) splitSentence.second;
            String str2 = str;
            // The composed path wins when available. Its third field records whether composition
            // agreed with the whole-sentence DSL; on the WHOLE path that field is null.
            DslResult dslResult = str2 == null ? new DslResult(strPredictDsl, CompositionMode.WHOLE, null, strPredictDsl, list, EmptyList.INSTANCE) : new DslResult(str2, CompositionMode.COMPOSED, str2.equals(strPredictDsl), strPredictDsl, list, EmptyList.INSTANCE);
            String str3 = dslResult.dsl;
            str3.getClass();
            String strCanonicalize = DslCanonicalizer.canonicalize(str3);
            String str4 = dslResult.whole;
            str4.getClass();
            DslResult canonicalResult = DslResult.copy(dslResult, strCanonicalize, DslCanonicalizer.canonicalize(str4), null, 54);
            // strNullIf is the raw, uncanonicalized DSL that was chosen. An option therefore
            // counts as matched if its DSL appears in either the canonical form or the raw form.
            String strNullIf = str2 == null ? strPredictDsl : str2;
            ArrayList arrayList = translator.collectedAsks;
            ArrayList arrayList2 = new ArrayList();
            // Keep only asks whose options show up in the final or composed DSL
            for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
                Object next = it.next();
                Question question = ((AskBinding) next).question;
                // Asks without options, such as the prayer-method setting, are always kept. Any
                // other ask needs at least one non-empty option DSL contained in the result,
                // compared with ignoreCase false.
                if (!question.options.isEmpty()) {
                    boolean matched = false;
                    for (Iterator it2 = question.options.iterator(); it2.hasNext(); ) {
                        QuestionOption option = (QuestionOption) it2.next();
                        if (option.dsl.length() > 0 && (StringUtils.contains(canonicalResult.dsl, option.dsl, false) || StringUtils.contains(strNullIf, option.dsl, false))) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                arrayList2.add(next);
            }
            LogHandle logHandle2 = AppLoggerDefaults.handle;
            LogCategory logTag = nlPipelineMode;
            // Both log labels name the backend that produced the DSL and follow the same
            // fleet-null test that predictDsl uses.
            String str5 = translator.fleet != null ? "rule fleet" : "translator";
            String str6 = translator.fleet != null ? "rule_fleet" : "onnx_parts_quantized";
            String str7 = canonicalResult.dsl;
            CompositionMode pathKind = canonicalResult.path;
            String strConcatMixed;
            if (!arrayList2.isEmpty()) {
                // Each kept ask is listed as 'source: key', where source is the normalized phrase
                // the ask was raised for.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                for (Object next2 : arrayList2) {
                    AskBinding askBinding = (AskBinding) next2;
                    arrayList3.add(askBinding.source + ": " + askBinding.question.key);
                }
                strConcatMixed = ", asks " + arrayList3;
            } else {
                strConcatMixed = "";
            }
            AppLoggerDefaults.debug(logTag, "3. NL→DSL " + str5 + " (" + str6 + "): \"" + str7 + "\" (path=" + pathKind + ", whole=\"" + strPredictDsl + "\")" + strConcatMixed, null, null, null, 60);
            // The final copy attaches the filtered asks to the canonical result, in place of the
            // empty list the result was built with.
            return DslResult.copy(canonicalResult, null, null, arrayList2, 31);
        }
    }

    /**
     * Builds DSL for one SplitPart, appending a trace line for each decision to arrayList and
     * returning (dsl or null, trace). Failure is signalled by a null first element, never by an
     * exception. z marks one group among several: it forces composition even for an identity
     * split, and it wraps an unbraced result so that the groups can be joined with commas.
     */
    public final NullablePair composeDsl(String str, SplitPart splitPart, ArrayList arrayList, boolean z) {
        String dsl;
        // arrayList2 and arrayList3 are the same bases list under two names.
        ArrayList arrayList2 = splitPart.bases;
        ArrayList arrayList3 = splitPart.bases;
        List list = splitPart.notLimits;
        List list2 = splitPart.limits;
        ArrayList arrayList4 = splitPart.exclusions;
        ArrayList arrayList5 = splitPart.intersections;
        // A lone base with nothing else adds nothing over the whole-sentence prediction, so this
        // returns null and translate keeps the WHOLE path. z bypasses the check because in a
        // multi-group sentence every group must be composed.
        if (arrayList2.size() == 1 && arrayList5.isEmpty() && list2.isEmpty() && list.isEmpty() && arrayList4.isEmpty() && splitPart.anchor == null && !z) {
            arrayList.add("identity split — nothing to compose");
            return new NullablePair(null, arrayList);
        }

        List monthAbbreviations = DateParsingTables.monthAbbreviations;
        // Collects all fragment text the splitter produced: bases, then intersections, then
        // exclusions, then the anchor phrase if any. Limit and notlimit months are not part of
        // this word-coverage check.
        ArrayList arrayListPlus = CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(arrayList2, arrayList5), arrayList4), CollectionUtils.listOfNotNull(splitPart.anchor != null ? (String) splitPart.anchor.second : null));
        RegexPattern regexPattern = DateParsingTables.wordPattern;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();

        // The input's words are extracted with the same word pattern that is later applied to each
        // fragment, so both sides are tokenized identically.
        MappedSequence mappedSequenceFindAll = RegexPattern.findAll(regexPattern, lowerCase);
        // The allowed vocabulary is the input's words plus the filler words.
        Set setPlusAll = CoroutineBuilders.plusAll(SequenceUtils.toSet(new FlatSequence(mappedSequenceFindAll, new DbQueryDispatcher(21))), DateParsingTables.fillerWords);
        // Every word the split model produced must come from the input
        if (!arrayListPlus.isEmpty()) {
            for (Object fragment : arrayListPlus) {
                String lowerCase2 = ((String) fragment).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                java.util.Iterator it = RegexPattern.findAll(regexPattern, lowerCase2).iterator();
                while (it.hasNext()) {
                    // A single unknown word rejects the whole part. For input 'every monday', a
                    // fragment 'every tuesday' fails because 'tuesday' is neither an input word
                    // nor a filler word.
                    if (!setPlusAll.contains(((RegexMatch) it.next()).value())) {
                        arrayList.add("coverage check failed (hallucinated fragment?)");
                        return new NullablePair(null, arrayList);
                    }
                }
            }
        }

        // An intersection operand that is negated in the input, such as 'not the first monday',
        // cannot be expressed as a plain intersection, so the part is abandoned.
        if (!arrayList5.isEmpty()) {
            for (Object operand : arrayList5) {
                String str3 = (String) operand;
                // Unwraps @&@(...) so that the bare phrase can be located in the input text. For
                // example, '@&@( last friday )' gives 'last friday'.
                if (ByteStrings.startsWith(str3, "@&@(", false) && ByteStrings.endsWith(str3, ")", false)) {
                    str3 = StringUtils.trim(str3.substring(4, str3.length() - 1)).toString();
                }
                if (str3.length() != 0) {
                    // Every occurrence is checked. The search restarts one character past the
                    // previous hit until indexOf returns -1, and the up-to-16 characters before
                    // each hit are tested against negationPattern.
                    for (int iM = StringUtils.indexOf(str, str3, 0, false, 6); iM != -1; iM++, iM = StringUtils.indexOf(str, str3, iM, false, 4)) {
                        if (negationPattern.matches(str.substring(Math.max(0, iM - 16), iM))) {
                            arrayList.add("inter operand negated in input — bailing to whole path");
                            return new NullablePair(null, arrayList);
                        }
                    }
                }
            }
        }

        // More than one base means an OR of alternatives. Otherwise the single base is refined by
        // its anchor, intersections, limits and exclusions.
        NullablePair pair3 = arrayList3.size() > 1
            ? composeUnion(str, splitPart, arrayList, arrayList3, arrayList5, list2, list, arrayList4)
            : composeSingleBase(str, splitPart, arrayList, arrayList3, arrayList5, list2, list, arrayList4);

        String str4 = (String) pair3.first;
        // Group wrapping turns 'A, !B' into '{A, !B}'. A result that already starts with a brace
        // is left as it is.
        if (str4 != null && z && !ByteStrings.startsWith(str4, "{", false)) {
            dsl = Format.concatThree("{", str4, "}");
        } else {
            dsl = str4;
        }
        return new NullablePair(dsl, arrayList);
    }

    /**
     * Assembles DSL for a single base in a fixed order. It translates and validates the base,
     * optionally anchors it to a period, and rejects months that are both kept and excluded. It
     * then AND-joins the intersections, translates the exclusions and folds a weekend or weekday
     * exclusion into the base. Finally it appends LIMIT, !LIMIT and negated exclusions separated
     * by ', '. Each step returns (null, trace) on failure, so the first invalid piece abandons the
     * whole part.
     */
    private final NullablePair composeSingleBase(String sourceText, SplitPart splitPart, ArrayList traceArrayList, ArrayList baseList, ArrayList intersectionList, List limitList, List notLimitList, ArrayList exclusionList) {
        String baseOperand = (String) CollectionUtils2.first(baseList);
        String posName = splitPart.position;
        StringBuilder sb = new StringBuilder("base='");
        sb.append(baseOperand);
        sb.append("' inter=");
        sb.append(intersectionList);
        sb.append(" limit=");
        HashCombiner.appendListPair(sb, limitList, " notlimit=", notLimitList, " excl=");
        // The first trace line records the raw pieces before any translation, so later failure
        // lines can be read against them.
        traceArrayList.add(sb.append(exclusionList).append(" pos=").append(posName).append(" anchor=").append(splitPart.anchor).toString());

        // normalizeOperand may call predictDsl, so translating the base can add entries to
        // collectedAsks.
        String dsl = normalizeOperand((String) CollectionUtils2.first(baseList));
        RegexPattern regexPattern = DslValidator.SEPARATOR_PATTERN;
        if (!DslValidator.isValid(dsl)) {
            traceArrayList.add("base failed validation: '" + dsl + "'");
            return new NullablePair(null, traceArrayList);
        }

        // The anchor wraps the bare base, so anchoring happens before any intersection is joined
        // onto it.
        if (splitPart.anchor != null) {
            dsl = translatePeriodAnchor(splitPart, traceArrayList, dsl);
            if (dsl == null) {
                return new NullablePair(null, traceArrayList);
            }
        }

        // Both month lists are already sorted and distinct from splitSentence. A month present in
        // both would yield contradictory LIMIT and !LIMIT clauses, so the part fails.
        Collection collectionIntersect = CollectionUtils2.intersect(limitList, (Iterable) CollectionUtils2.toSet(notLimitList));
        if (!collectionIntersect.isEmpty()) {
            traceArrayList.add("month(s) both kept and excluded: " + CollectionUtils2.formatCollection(collectionIntersect));
            return new NullablePair(null, traceArrayList);
        }

        String strTranslateIntersections = translateIntersections(dsl, intersectionList, traceArrayList);
        if (strTranslateIntersections == null) {
            return new NullablePair(null, traceArrayList);
        }

        ArrayList arrayListTranslateExclusions = translateExclusions(exclusionList, traceArrayList);
        if (arrayListTranslateExclusions == null) {
            return new NullablePair(null, traceArrayList);
        }

        traceArrayList.add("base_dsl='" + strTranslateIntersections + "' excl_dsls=" + arrayListTranslateExclusions);
        // Exclusions are collapsed against the intersected base. A base that gained '__&__' or an
        // anchor no longer equals 'Day', so it is returned unchanged.
        NullablePair collapsedWeekGroups = collapseWeekGroups(strTranslateIntersections, arrayListTranslateExclusions);
        ArrayList remainingExclusions = (ArrayList) collapsedWeekGroups.second;

        ArrayList arrayList3 = CollectionUtils.mutableListOf(new String[]{(String) collapsedWeekGroups.first});
        if (!limitList.isEmpty()) {
            // The months are sorted and deduplicated again, then joined with '.' inside a single
            // LIMIT(...) clause.
            HashCombiner.addJoinedString("LIMIT(", CollectionUtils2.joinToString(CollectionUtils2.distinct(CollectionUtils2.sorted(limitList)), ".", null, null, null, 62), ")", arrayList3);
        }
        if (!notLimitList.isEmpty()) {
            HashCombiner.addJoinedString("!LIMIT(", CollectionUtils2.joinToString(CollectionUtils2.distinct(CollectionUtils2.sorted(notLimitList)), ".", null, null, null, 62), ")", arrayList3);
        }

        // Each exclusion that survived the collapse is negated with a leading '!'.
        for (Object str5 : remainingExclusions) {
            arrayList3.add("!".concat((String) str5));
        }

        String strJoinToString2 = CollectionUtils2.joinToString(arrayList3, ", ", null, null, null, 62);
        // Braces group the whole rule only when month limits and exclusions are both present. For
        // example, 'X, LIMIT(a.b), !Y' becomes '{X, LIMIT(a.b), !Y}'.
        if ((!limitList.isEmpty() || !notLimitList.isEmpty()) && !remainingExclusions.isEmpty()) {
            strJoinToString2 = "{" + strJoinToString2 + "}";
        }

        RegexPattern regexPattern2 = DslValidator.SEPARATOR_PATTERN;
        try {
            // validate throws instead of returning a flag, so a failure here becomes a trace line
            // and a null result rather than an exception.
            DslValidator.validate(strJoinToString2);
            return new NullablePair(strJoinToString2, traceArrayList);
        } catch (InvalidDslException unused) {
            traceArrayList.add("assembled DSL failed validation: '" + strJoinToString2 + "'");
            return new NullablePair(null, traceArrayList);
        }
    }

    /**
     * Joins several bases as alternatives separated by ', '. Any rule-level intersection, limit,
     * exclusion or anchor is refused, because it is unclear which alternative it would apply to.
     * Each operand must validate and contain no '!'. An operand that is itself a list or carries a
     * LIMIT is braced so its parts stay together; for example, 'A, B' and 'C' give '{A, B}, C'.
     */
    private final NullablePair composeUnion(String sourceText, SplitPart splitPart, ArrayList traceArrayList, ArrayList baseList, ArrayList intersectionList, List limitList, List notLimitList, ArrayList exclusionList) {
        traceArrayList.add("union bases=" + baseList);
        if (!intersectionList.isEmpty() || !limitList.isEmpty() || !notLimitList.isEmpty() || !exclusionList.isEmpty() || splitPart.anchor != null) {
            traceArrayList.add("union with rule-level inter/limit/excl — ambiguous, bailing");
            return new NullablePair(null, traceArrayList);
        }
        // The first base is exempt from the connective check; only the operands after it are
        // tested.
        List listDrop = CollectionUtils2.drop(baseList, 1);
        if (!listDrop.isEmpty()) {
            for (Object obj : listDrop) {
                if (exclusionLeadPattern.matches((String) obj)) {
                    traceArrayList.add("union operand starts with an exclusion connective — bailing");
                    return new NullablePair(null, traceArrayList);
                }
            }
        }

        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : baseList) {
            String strNormalizeOperand = normalizeOperand((String) obj2);
            RegexPattern regexPattern = DslValidator.SEPARATOR_PATTERN;
            if (!DslValidator.isValid(strNormalizeOperand) || StringUtils.contains(strNormalizeOperand, "!", false)) {
                traceArrayList.add("union operand '" + obj2 + "' failed validation: '" + strNormalizeOperand + "'");
                return new NullablePair(null, traceArrayList);
            }
            if (StringUtils.contains(strNormalizeOperand, ",", false) || StringUtils.contains(strNormalizeOperand, "LIMIT(", false)) {
                strNormalizeOperand = "{" + strNormalizeOperand + "}";
            }
            arrayList3.add(strNormalizeOperand);
        }

        String unionDsl = CollectionUtils2.joinToString(arrayList3, ", ", null, null, null, 62);
        RegexPattern regexPattern2 = DslValidator.SEPARATOR_PATTERN;
        try {
            DslValidator.validate(unionDsl);
            traceArrayList.add("union dsl='" + unionDsl + "'");
            return new NullablePair(unionDsl, traceArrayList);
        } catch (InvalidDslException unused) {
            traceArrayList.add("assembled union invalid: '" + unionDsl + "'");
            return new NullablePair(null, traceArrayList);
        }
    }

    /**
     * The anchor pair holds the period kind looked up from DateParsingTables.periodPrefixes and
     * the anchor phrase. The phrase is predicted on its own, stripped of leading '!' and
     * sanitized, and it must validate as a single term with no comma. The result has the form
     * '[pos__]base__OF__kind(anchor)'; for example, position 'P', base 'B', kind 'K' and anchor
     * 'A' give 'P__B__OF__K(A)'. On any failure it returns null after adding a trace line.
     */
    private final String translatePeriodAnchor(SplitPart splitPart, ArrayList arrayList, String str) {
        NullablePair pair3 = splitPart.anchor;
        String str2 = (String) pair3.first;
        String anchorText = (String) pair3.second;
        RegexPattern regexPattern = Sanitizer.PATTERN;
        // This predictDsl call can also record asks for the anchor phrase.
        String strSanitize2 = Sanitizer.sanitize(StringUtils.trimStart(predictDsl(anchorText), '!'));
        if (DslValidator.isValid(strSanitize2) && !StringUtils.contains(strSanitize2, ",", false)) {
            String str3 = splitPart.position;
            if (str3 != null) {
                str3 = str3.concat("__");
            }
            // Anchored form: [pos__]base__OF__kind(anchor)
            String strSanitize = (str3 == null ? "" : str3) + str + "__OF__" + str2 + "(" + strSanitize2 + ")";
            try {
                DslValidator.validate(strSanitize);
            } catch (InvalidDslException unused) {
                HashCombiner.addJoinedString("assembled anchored DSL invalid: '", strSanitize, "'", arrayList);
                return null;
            }
            HashCombiner.addJoinedString("anchored dsl='", strSanitize, "'", arrayList);
            return strSanitize;
        }
        arrayList.add("anchor '" + anchorText + "' invalid: '" + strSanitize2 + "'");
        return null;
    }

    /**
     * AND-joins the base with each intersection operand using '__&__'. An operand already written
     * as a group wrapper is reused through normalizeGroup; any other operand is predicted,
     * stripped of leading '!' and sanitized. An operand containing a comma, negation, '__&__' or
     * LIMIT is refused, since it cannot be nested inside a conjunction. With no operands the base
     * is returned unchanged.
     */
    private final String translateIntersections(String baseDsl, ArrayList arrayList, ArrayList traceArrayList) {
        if (arrayList.isEmpty()) {
            return baseDsl;
        }
        ArrayList mutableListOf = CollectionUtils.mutableListOf(new String[]{baseDsl});
        for (Object obj : arrayList) {
            String strTranslateAlias = normalizeGroup((String) obj);
            if (strTranslateAlias == null) {
                RegexPattern regexPattern2 = Sanitizer.PATTERN;
                strTranslateAlias = Sanitizer.sanitize(StringUtils.trimStart(predictDsl((String) obj), '!'));
            }
            String str = strTranslateAlias;
            RegexPattern regexPattern4 = DslValidator.SEPARATOR_PATTERN;
            if (!DslValidator.isValid(str) || StringUtils.contains(str, ",", false) || StringUtils.contains(str, "!", false) || StringUtils.contains(str, "__&__", false) || StringUtils.contains(str, "LIMIT(", false)) {
                traceArrayList.add("intersection operand '" + obj + "' invalid: '" + str + "'");
                return null;
            }
            mutableListOf.add(str);
        }
        RegexPattern regexPattern5 = Sanitizer.PATTERN;
        String strJoinToString2 = CollectionUtils2.joinToString(mutableListOf, "__&__", null, null, null, 62);
        // With at least one operand the join always contains '__&__'. Matches of Sanitizer's
        // DOUBLE_AMP and then TRAILING_AMP are removed by replacing them with empty text.
        if (StringUtils.contains(strJoinToString2, "__&__", false)) {
            strJoinToString2 = Sanitizer.TRAILING_AMP.replaceText(Sanitizer.DOUBLE_AMP.replaceText(strJoinToString2, ""), "");
        }
        RegexPattern regexPattern7 = DslValidator.SEPARATOR_PATTERN;
        try {
            DslValidator.validate(strJoinToString2);
        } catch (InvalidDslException unused) {
            traceArrayList.add("assembled intersection invalid: '" + strJoinToString2 + "'");
            return null;
        }
        traceArrayList.add("intersection base_dsl='" + strJoinToString2 + "'");
        return strJoinToString2;
    }

    /**
     * Translates each exclusion phrase like an intersection operand, but allows comma lists and
     * splits them into separate trimmed terms. For example, an exclusion predicted as 'A, B'
     * contributes 'A' and 'B'. A result that already contains '!' is refused, because a '!' is
     * prefixed to every term later. Returns null on the first invalid exclusion, or an empty list
     * when there are none.
     */
    private final ArrayList translateExclusions(ArrayList exclusionList, ArrayList traceArrayList) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : exclusionList) {
            String strTranslateAlias = normalizeGroup((String) obj);
            if (strTranslateAlias == null) {
                RegexPattern regexPattern2 = Sanitizer.PATTERN;
                strTranslateAlias = Sanitizer.sanitize(StringUtils.trimStart(predictDsl((String) obj), '!'));
            }
            String str = strTranslateAlias;
            RegexPattern regexPattern4 = DslValidator.SEPARATOR_PATTERN;
            if (!DslValidator.isValid(str) || StringUtils.contains(str, "!", false)) {
                traceArrayList.add("exclusion '" + obj + "' failed validation: '" + str + "'");
                return null;
            }
            Iterator it = StringUtils.split(str, new String[]{","}, 6).iterator();
            while (it.hasNext()) {
                StringUtils.addTrimmed((String) it.next(), arrayList);
            }
        }
        return arrayList;
    }

    // "every day except weekends" becomes weekdays and the other way round
    private final NullablePair collapseWeekGroups(String baseDsl, ArrayList exclusionList) {
        // Works on a copy, so the caller's exclusion list is not modified and is sorted with the
        // given comparator only here. Base 'Day' with exclusions [WE, Mon] yields ('WD', [Mon]).
        // Base 'Day' with [WD] yields ('WE', []). Any other base is returned unchanged with the
        // copied list.
        ArrayList arrayList = new ArrayList(exclusionList);
        // This default is the result only for the Day-minus-weekdays case; the else branch
        // overwrites it in every other case.
        String collapsedBase = "WE";
        if (baseDsl.equals("Day") && arrayList.contains("WE")) {
            CollectionUtils2.sortWith(arrayList, new DispatchFunction4(26));
            arrayList.removeAll(Collections.singleton("WE"));
            baseDsl = "WD";
        }
        if (baseDsl.equals("Day") && arrayList.contains("WD")) {
            CollectionUtils2.sortWith(arrayList, new DispatchFunction4(27));
            arrayList.removeAll(Collections.singleton("WD"));
        } else {
            collapsedBase = baseDsl;
        }
        return new NullablePair(collapsedBase, arrayList);
    }

    /**
     * Runs the splitter and turns its labelled output into DSL, returning (dsl or null, trace).
     * Lines in the output are separated by '||' and groups by '},{'. Each line carries a label
     * such as base:, inter:, limit:, notlimit:, excl:, pos: or a period prefix. The output is
     * repaired when the input repeats words, bare base and exclusion phrases are wrapped, and then
     * each group is parsed into a SplitPart and composed. Any unparseable group or failed
     * composition returns null, so translate falls back to the whole-sentence DSL.
     */
    public final NullablePair splitSentence(String sourceText) {
        DispatchFunction3 splitter = this.splitModel;
        // Without a splitter no composition is attempted, and the trace says why.
        if (splitter == null) {
            LogHandle logHandle = AppLoggerDefaults.handle;
            AppLoggerDefaults.debug(nlPipelineMode, "2. Sentence splitter (onnx_split_quantized): none (whole-sentence only)", null, null, null, 60);
            List listSingle = CollectionUtils.listOfOne("no split model available — whole-sentence only");
            return new NullablePair(null, listSingle);
        }

        String strInvoke = (String) splitter.apply(sourceText);
        LogHandle logHandle2 = AppLoggerDefaults.handle;
        AppLoggerDefaults.debug(nlPipelineMode, Format.concatThree("2. Sentence splitter (onnx_split_quantized) output: \"", strInvoke, "\""), null, null, null, 60);
        // The trace list starts with the raw splitter output and collects every later step,
        // including the lines added by composeDsl.
        ArrayList arrayListEmptyList = CollectionUtils.mutableListOf(new String[]{Format.concatThree("split output: '", strInvoke, "'")});
        RegexPattern regexPattern = TextPatterns.TRIPLE_REPEAT;
        strInvoke.getClass();
        String lowerCase = sourceText.toLowerCase(Locale.ROOT);
        lowerCase.getClass();

        // Re-anchor each operand to its own occurrence in the input when words repeat
        String repaired;
        // Repair runs only when TextPatterns.TRIPLE_REPEAT matches the lowercased input; otherwise
        // the splitter output is used as it is.
        if (!TextPatterns.TRIPLE_REPEAT.matches(lowerCase)) {
            repaired = strInvoke;
        } else {
            ArrayList repairedParts = new ArrayList();
            // searchFrom advances past each operand found, so a repeated phrase is matched at its
            // next occurrence rather than at the first one again.
            int searchFrom = 0;
            for (Object partObj : (List) StringUtils.split(strInvoke, new String[]{"||"}, 6)) {
                String part = StringUtils.trim((String) partObj).toString();
                // Parts without a recognized range prefix pass through unchanged.
                RegexMatch labelMatch = RegexPattern.findFirst(TextPatterns.RANGE_PREFIX, part);
                if (labelMatch == null) {
                    repairedParts.add(part);
                    continue;
                }
                // labelText keeps the prefix exactly as written, including any separator, so it
                // can be reattached to the repaired operand. range().last is inclusive, hence the
                // +1.
                String labelText = part.substring(0, labelMatch.range().last + 1);
                String operand = StringUtils.trim(part.substring(labelMatch.range().last + 1)).toString();
                boolean wrapped = ByteStrings.startsWith(operand, "@&@(", false) && ByteStrings.endsWith(operand, ")", false);
                String inner = wrapped ? operand.substring(4, operand.length() - 1) : operand;
                // Search order: a whole-word match from searchFrom, then a whole-word match from
                // the start, then a pattern built from the operand's characters.
                int found = inner.length() > 0 ? TextPatterns.indexOfWholeWord(searchFrom, lowerCase, inner) : -1;
                if (found == -1 && inner.length() > 0) {
                    found = TextPatterns.indexOfWholeWord(0, lowerCase, inner);
                }
                if (found == -1 && inner.length() > 0) {
                    // The pattern is built from the REPEATED_CHAR matches in the operand and
                    // bounded by non-alphanumerics, so a differently spelled operand can still be
                    // located. When it matches, the input's own text replaces the operand, and the
                    // @&@ wrapper is restored if the operand had one.
                    Pattern pattern = Pattern.compile("(?<![a-z0-9])" + kotlin.sequences.SequencesKt.joinToString(RegexPattern.findAll(TextPatterns.REPEATED_CHAR, inner), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new DbQueryDispatcher(22)) + "(?![a-z0-9])");
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(lowerCase);
                    matcher.getClass();
                    RegexMatch match = RegexMatches.matchFrom(matcher, searchFrom, lowerCase);
                    if (match == null) {
                        Matcher matcher1 = pattern.matcher(lowerCase);
                        matcher1.getClass();
                        match = RegexMatches.matchFrom(matcher1, 0, lowerCase);
                    }
                    if (match != null) {
                        inner = match.value();
                        operand = wrapped ? Format.concatThree("@&@(", inner, ")") : inner;
                        found = TextPatterns.indexOfWholeWord(searchFrom, lowerCase, inner);
                        if (found == -1) {
                            found = TextPatterns.indexOfWholeWord(0, lowerCase, inner);
                        }
                    }
                }
                if (found != -1) {
                    // The next search starts right after this operand. For example, an operand of
                    // length 6 found at index 10 moves searchFrom to 16.
                    searchFrom = inner.length() + found;
                }
                repairedParts.add(labelText.concat(operand));
            }
            repaired = CollectionUtils2.joinToString(repairedParts, " || ", null, null, null, 62);
        }
        // Only an actual change is logged and recorded in the trace.
        if (!repaired.equals(strInvoke)) {
            LogHandle logHandle3 = AppLoggerDefaults.handle;
            AppLoggerDefaults.debug(nlPipelineMode, Format.concatThree("2b. Run-repaired: \"", repaired, "\""), null, null, null, 60);
            HashCombiner.addJoinedString("run-repaired: '", repaired, "'", arrayListEmptyList);
            strInvoke = repaired;
        }

        // Wrap bare base/exclusion phrases so they are translated as a whole
        ArrayList wrappedParts = new ArrayList();
        for (Object partObj : (List) StringUtils.split(strInvoke, new String[]{"||"}, 6)) {
            String part = StringUtils.trim((String) partObj).toString();
            // Group 1 of CATEGORY_LABEL is the category name. The line is rebuilt as 'category:
            // operand', which also normalizes the spacing after the label.
            RegexMatch labelMatch = RegexPattern.findFirst(CategoryPatterns.CATEGORY_LABEL, part);
            if (labelMatch == null) {
                wrappedParts.add(part);
                continue;
            }
            String category = (String) ((List) labelMatch.groups()).get(1);
            String operand = StringUtils.trim(part.substring(labelMatch.range().last + 1)).toString();
            // A wrapper missing its closing parenthesis is completed; for example, '@&@(first
            // monday' becomes '@&@(first monday)'.
            if (ByteStrings.startsWith(operand, "@&@(", false) && !ByteStrings.endsWith(operand, ")", false)) {
                operand = operand.concat(")");
            } else if ((Strings.isEqual(category, "base") || Strings.isEqual(category, "excl")) && operand.length() > 0 && !ByteStrings.startsWith(operand, "@&@(", false)
                    && !CategoryPatterns.DSL_CODE.matches(operand) && !CategoryPatterns.DSL_NUMBER.matches(operand) && !CategoryPatterns.DSL_KEYWORD.matches(operand) && !CategoryPatterns.DSL_PHRASE.matches(operand)) {
                // A free-text base or excl operand that is not already a DSL code, number, keyword
                // or known phrase is wrapped. normalizeOperand and normalizeGroup then keep it as
                // an @&@(...) group term instead of sending it through predictDsl.
                operand = Format.concatThree("@&@(", operand, ")");
            }
            wrappedParts.add(category + ": " + operand);
        }
        String strPrefixGroups = CollectionUtils2.joinToString(wrappedParts, " || ", null, null, null, 62);
        if (!strPrefixGroups.equals(strInvoke)) {
            LogHandle logHandle4 = AppLoggerDefaults.handle;
            AppLoggerDefaults.debug(nlPipelineMode, Format.concatThree("2c. Category-wrapped: \"", strPrefixGroups, "\""), null, null, null, 60);
            HashCombiner.addJoinedString("category-wrapped: '", strPrefixGroups, "'", arrayListEmptyList);
            strInvoke = strPrefixGroups;
        }

        // Groups are separated by the literal '},{'. An output without that separator yields a
        // single group.
        Iterable groups = StringUtils.split(strInvoke, new String[]{"},{"}, 6);
        ArrayList parsedGroups = new ArrayList(CollectionUtils.collectionSizeOrDefault(groups, 10));
        for (Object groupObj : groups) {
            String group = (String) groupObj;
            // Period prefixes are tried in map iteration order, and the first prefix the line
            // starts with is taken.
            Map anchorKinds = DateParsingTables.periodPrefixes;
            group.getClass();
            ArrayList bases = new ArrayList();
            ArrayList intersections = new ArrayList();
            ArrayList limits = new ArrayList();
            ArrayList exclusions = new ArrayList();
            ArrayList notLimits = new ArrayList();
            String position = null;
            NullablePair anchor = null;
            boolean parsed = true;
            Iterator lines = StringUtils.split(group, new String[]{"||"}, 6).iterator();
            while (lines.hasNext()) {
                String line = StringUtils.trim((String) lines.next()).toString();
                String anchorKey = null;
                for (Object key : anchorKinds.keySet()) {
                    if (ByteStrings.startsWith(line, (String) key, false)) {
                        anchorKey = (String) key;
                        break;
                    }
                }
                if (anchorKey != null) {
                    // Only the first anchor line is accepted. A second one skips the other
                    // branches, reaches parsed = false and invalidates the group.
                    if (anchor == null) {
                        anchor = new NullablePair(MapUtils.getValue(anchorKinds, anchorKey), StringUtils.trim(StringUtils.removePrefix(line, anchorKey)).toString());
                        continue;
                    }
                } else if (ByteStrings.startsWith(line, "pos:", false)) {
                    String positionKey = StringUtils.trim(StringUtils.removePrefix(line, "pos:")).toString().toLowerCase(Locale.ROOT);
                    positionKey.getClass();
                    // An ordinal missing from the table leaves position null, which also falls
                    // through to parsed = false.
                    position = (String) DateParsingTables.ordinals.get(positionKey);
                    if (position != null) {
                        continue;
                    }
                } else if (ByteStrings.startsWith(line, "notlimit:", false)) {
                    // Months are extracted from the whole line, label included.
                    notLimits.addAll(DateParsingTables.extractMonths(line));
                    continue;
                } else if (ByteStrings.startsWith(line, "base:", false)) {
                    bases.add(StringUtils.trim(StringUtils.removePrefix(line, "base:")).toString());
                    continue;
                } else if (ByteStrings.startsWith(line, "inter:", false)) {
                    intersections.add(StringUtils.trim(StringUtils.removePrefix(line, "inter:")).toString());
                    continue;
                } else if (ByteStrings.startsWith(line, "limit:", false)) {
                    limits.addAll(DateParsingTables.extractMonths(line));
                    continue;
                } else if (ByteStrings.startsWith(line, "excl:", false)) {
                    exclusions.add(StringUtils.trim(StringUtils.removePrefix(line, "excl:")).toString());
                    continue;
                }
                // Any line that no branch accepted invalidates the whole group.
                parsed = false;
                break;
            }
            SplitPart splitPart = null;
            if (parsed && !bases.isEmpty()) {
                boolean hasEmptyBase = false;
                for (Object base : bases) {
                    if (((String) base).length() == 0) {
                        hasEmptyBase = true;
                        break;
                    }
                }
                // A group becomes a SplitPart only if it parsed, has at least one base, has no
                // empty base, and has an anchor whenever it has a position. Otherwise null is
                // stored, so the whole output is rejected below.
                if (!hasEmptyBase && (position == null || anchor != null)) {
                    // limits and notLimits are sorted and deduplicated here, once for the whole
                    // group.
                    splitPart = new SplitPart(bases, intersections, CollectionUtils2.distinct(CollectionUtils2.sorted(limits)), exclusions, CollectionUtils2.distinct(CollectionUtils2.sorted(notLimits)), position, anchor);
                }
            }
            parsedGroups.add(splitPart);
        }

        ArrayList listExpandGroups = null;
        boolean allParsed = true;
        // A single null group is enough to reject the entire split output.
        for (Object part : parsedGroups) {
            if ((SplitPart) part == null) {
                allParsed = false;
                break;
            }
        }
        if (allParsed) {
            listExpandGroups = CollectionUtils2.filterNotNull(parsedGroups);
        }
        if (listExpandGroups == null) {
            arrayListEmptyList.add("unparseable split output");
            return new NullablePair(null, arrayListEmptyList);
        }
        // A single group is composed with z false, so an identity split still defers to the
        // whole-sentence path.
        if (listExpandGroups.size() == 1) {
            return composeDsl(sourceText, (SplitPart) CollectionUtils2.single(listExpandGroups), arrayListEmptyList, false);
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listExpandGroups, 10));
        int i = 0;
        for (Object next : listExpandGroups) {
            int iM2 = i + 1;
            // i is the zero-based group index and iM2 its one-based number, used in the failure
            // trace.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // All groups share the same trace list. z true brace-wraps each result, so two groups
            // give '{A}, {B}'.
            String dsl = (String) composeDsl(sourceText, (SplitPart) next, arrayListEmptyList, true).first;
            if (dsl == null) {
                // One failed group discards all the others, so the result never covers only part
                // of the sentence.
                arrayListEmptyList.add(ErrorFactory.concatMixed("group ", iM2, " of ", " failed — bailing", listExpandGroups.size()));
                return new NullablePair(null, arrayListEmptyList);
            }
            arrayList2.add(dsl);
            i = iM2;
        }
        String strJoinToString2 = CollectionUtils2.joinToString(arrayList2, ", ", null, null, null, 62);
        RegexPattern regexPattern2 = DslValidator.SEPARATOR_PATTERN;
        try {
            // The joined groups are validated once more as a whole.
            DslValidator.validate(strJoinToString2);
        } catch (InvalidDslException unused) {
            arrayListEmptyList.add("assembled groups invalid: '" + strJoinToString2 + "'");
            return new NullablePair(null, arrayListEmptyList);
        }
        arrayListEmptyList.add("grouped dsl='" + strJoinToString2 + "'");
        return new NullablePair(strJoinToString2, arrayListEmptyList);
    }

    /**
     * Turns one fragment into DSL. A fragment containing an @&@(...) wrapper becomes that wrapper
     * with a cleaned body, without any model call. Otherwise day aliases are applied and the text
     * is predicted and sanitized. If the result is invalid, the first recurrence marker found
     * after position 0 cuts off the leading text and the method recurses, e.g. 'only every monday'
     * is retried as 'every monday'. Each retry works on a strictly shorter string, so the
     * recursion ends. If no marker helps, the invalid result is returned and the callers reject
     * it.
     */
    public final String normalizeOperand(String rawOperand) {
        RegexMatch dateValueFind = fleetOperandPattern.find(rawOperand);
        if (dateValueFind != null) {
            return Format.concatThree("@&@(", TextCleaner.clean((String) ((List) dateValueFind.groups()).get(1)), ")");
        }
        String str = (String) dayAliases.get(rawOperand);
        String str2 = str != null ? str : rawOperand;
        RegexPattern regexPattern = Sanitizer.PATTERN;
        String str3 = Sanitizer.sanitize(predictDsl(str2));
        RegexPattern regexPattern2 = DslValidator.SEPARATOR_PATTERN;
        if (!DslValidator.isValid(str3)) {
            // Retry from the recurrence word onwards, dropping any leading filler
            for (Object marker : recurrenceMarkers) {
                int iIndexOf = StringUtils.indexOf(str2, (String) marker, 0, false, 6);
                if (iIndexOf > 0) {
                    return normalizeOperand(StringUtils.trim(str2.substring(iIndexOf)).toString());
                }
            }
        }
        return str3;
    }

    /**
     * Predicts DSL for one phrase. With a fleet, it hashes n-grams of the cleaned text and runs
     * the commander session to pick a rule. It then tokenizes the text while tracking character
     * spans, labels unresolved numeric mentions with the labeller session, and composes the DSL.
     * Questions for uncertain choices are recorded in collectedAsks. Without a fleet, the
     * translator model encodes the text and regex repairs tidy its output. Checked ONNX exceptions
     * are rethrown unchanged through sneakyThrow.
     */
    public final String predictDsl(String sourceText) {
        try {
            RuleClassifier fleetModel = this.fleet;
            if (fleetModel != null) {
                String lowerCase = sourceText.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String normalized = TextCleaner.clean(lowerCase);
                // Stored choices for this exact phrase. With no entry the map is empty, so an
                // uncertain rule falls back to candidate 0 and an asked time keeps its 'ask'
                // label.
                Map mapExtractParameters = (Map) this.parameterValues.get(normalized);
                if (mapExtractParameters == null) {
                    mapExtractParameters = EmptyMap.INSTANCE;
                }
                LineLogger fleetLog = fleetModel.logger;
                ArrayList arrayList = new ArrayList();
                long[] jArrComputeNgramHashes = NgramHasher.computeNgramHashes(fleetModel.ngramSpec, normalized);
                OnnxTransformer onnxTransformer = fleetModel.model;
                onnxTransformer.getClass();
                OrtSession ortSession = onnxTransformer.commanderSession;
                // The tensor is one-dimensional, with one element per n-gram hash.
                long[] jArr = {jArrComputeNgramHashes.length};
                Map mapSingletonMap = Collections.singletonMap("ids", OnnxTensor.createTensor(OrtFactory.environment(), LongBuffer.wrap(jArrComputeNgramHashes), jArr));
                mapSingletonMap.getClass();
                float[] fArrExtractFloats;
                try {
                    // The Result is closed on both paths and the input tensors in the finally
                    // block, so native memory is released even when inference throws.
                    OrtSession.Result resultRun = ortSession.run(mapSingletonMap);
                    try {
                        fArrExtractFloats = OnnxTransformer.extractFloats(resultRun);
                    } catch (Throwable th) {
                        ResourceUtils.closeFinally(resultRun, th);
                        throw th;
                    }
                    ResourceUtils.closeFinally(resultRun, null);
                } finally {
                    for (Object tensor : mapSingletonMap.values()) {
                        ((OnnxTensor) tensor).close();
                    }
                }
                // Probabilities over all rule logits. The same index addresses fleetModel.labels,
                // so dArrSoftmaxRange[i] scores labels[i].
                double[] dArrSoftmaxRange = ChangeKeys.softmaxRange(0, fArrExtractFloats.length, fArrExtractFloats);
                // listFilter holds the rule indices selected by ScoreFilter. Its first element is
                // the rule whose probability is compared with the confidence threshold.
                List listFilter = CollectionUtils2.filter(new IndexRange(0, dArrSoftmaxRange.length - 1, 1), new ScoreFilter(dArrSoftmaxRange, 1));
                // Below the confidence threshold the top two rules are offered as a choice
                boolean z = dArrSoftmaxRange[((Number) listFilter.get(0)).intValue()] < fleetModel.confidence;
                Iterable listEveryNth = CollectionsKt.take(listFilter, z ? 2 : 1);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listEveryNth, 10));
                for (Object ruleIndex : listEveryNth) {
                    arrayList2.add((String) fleetModel.labels.get(((Number) ruleIndex).intValue()));
                }
                String rule;
                if (z) {
                    Integer chosenRule = (Integer) mapExtractParameters.get("rule");
                    int chosen = chosenRule != null ? chosenRule.intValue() : 0;
                    // A stored 'rule' choice picks among the candidates after clamping into range.
                    // For example, a stored 2 with two candidates selects index 1.
                    rule = (String) arrayList2.get(CalendarUtils.coerceIn(chosen, 0, arrayList2.size() - 1));
                } else {
                    rule = (String) arrayList2.get(0);
                }

                // The rule is picked from the cleaned text, but tokenization and slot parsing use
                // SpokenTimeParser's normalized form, which slot positions refer to.
                String strNormalizeText = SpokenTimeParser.normalizeText(normalized);
                SentencePieceEncoder encoder = fleetModel.tokenizer;
                String prefix = fleetModel.prefix;
                // The prefix is prepended before tokenizing, which is why slot positions are later
                // shifted by prefix.length().
                String strJoinPath = TextJoin.concat(prefix, strNormalizeText);
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                // Special tokens are split off first. Each segment has an id of 0 or more for a
                // special token, or a negative id for ordinary text, plus its start offset in
                // strJoinPath.
                ArrayList segments = SentencePieceEncoder.splitByTokens(strJoinPath, encoder.specialTokens);
                for (int segmentIndex = 0; segmentIndex < segments.size(); segmentIndex++) {
                    Segment3 segment3 = (Segment3) segments.get(segmentIndex);
                    int id = segment3.id;
                    String str = segment3.text;
                    int i2 = segment3.position;
                    if (id >= 0) {
                        arrayList3.add(Integer.valueOf(id));
                        // arrayList4 records the [start, end) character span of each token id, so
                        // arrayList3 and arrayList4 always grow in lockstep.
                        arrayList4.add(new int[]{i2, str.length() + i2});
                        continue;
                    }
                    // Normalize grapheme by grapheme, tracking each output char's source span
                    StringBuilder sb = new StringBuilder();
                    ArrayList arrayList5 = new ArrayList();
                    ArrayList arrayList6 = new ArrayList();
                    TrieTransliterator byteNormalizer = encoder.normalizer;
                    // Without a normalizer each character maps to itself; for example, 'ab' gives
                    // starts [0, 1] and ends [1, 2].
                    if (byteNormalizer == null) {
                        sb.append(str);
                        int length = str.length();
                        int i7 = 0;
                        while (i7 < length) {
                            arrayList5.add(Integer.valueOf(i7));
                            i7++;
                            arrayList6.add(Integer.valueOf(i7));
                        }
                    } else {
                        ComposeLambda2 appender = new ComposeLambda2(sb, arrayList5, arrayList6, 16);
                        str.getClass();
                        if (str.length() != 0) {
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                            characterInstance.setText(str);
                            int graphemeStart = characterInstance.first();
                            int graphemeEnd = characterInstance.next();
                            while (graphemeEnd != -1) {
                                String grapheme = str.substring(graphemeStart, graphemeEnd);
                                byte[] bytes = ByteStrings.toUtf8Bytes(grapheme);
                                // Graphemes of 6 or more UTF-8 bytes skip the whole-grapheme
                                // lookup and go straight to per-code-point lookup. There, each
                                // code point keeps its own source span, and an unmapped one is
                                // copied unchanged.
                                String mapped = bytes.length < 6 ? byteNormalizer.lookup(bytes) : null;
                                if (mapped != null) {
                                    appender.invoke(mapped, graphemeStart, graphemeEnd);
                                } else {
                                    int k = 0;
                                    while (k < grapheme.length()) {
                                        int codePointAt = grapheme.codePointAt(k);
                                        char[] chars = Character.toChars(codePointAt);
                                        chars.getClass();
                                        String codePoint = new String(chars);
                                        int charCount = Character.charCount(codePointAt);
                                        String mappedCodePoint = byteNormalizer.lookup(ByteStrings.toUtf8Bytes(codePoint));
                                        if (mappedCodePoint != null) {
                                            codePoint = mappedCodePoint;
                                        }
                                        int offset = graphemeStart + k;
                                        appender.invoke(codePoint, offset, offset + charCount);
                                        k += charCount;
                                    }
                                }
                                graphemeStart = graphemeEnd;
                                graphemeEnd = characterInstance.next();
                            }
                        }
                    }

                    // Collapse runs of spaces, keeping the span of the whole run
                    StringBuilder collapsed = new StringBuilder();
                    ArrayList collapsedStarts = new ArrayList();
                    ArrayList collapsedEnds = new ArrayList();
                    int i7 = 0;
                    while (i7 < sb.length()) {
                        // Normalized 'a  b' (two spaces) becomes 'a b'. The single remaining space
                        // spans from the start of the first space to the end of the second, so
                        // offsets stay tied to the source.
                        if (sb.charAt(i7) == ' ' && i7 + 1 < sb.length() && sb.charAt(i7 + 1) == ' ') {
                            int runEnd = i7;
                            while (runEnd < sb.length() && sb.charAt(runEnd) == ' ') {
                                runEnd++;
                            }
                            collapsed.append(' ');
                            collapsedStarts.add(arrayList5.get(i7));
                            collapsedEnds.add(arrayList6.get(runEnd - 1));
                            i7 = runEnd;
                            continue;
                        }
                        collapsed.append(sb.charAt(i7));
                        collapsedStarts.add(arrayList5.get(i7));
                        collapsedEnds.add(arrayList6.get(i7));
                        i7++;
                    }
                    String string = collapsed.toString();
                    int[] array = CollectionUtils2.toIntArray(collapsedStarts);
                    int[] array2 = CollectionUtils2.toIntArray(collapsedEnds);
                    int length = string.length();
                    // Spans are shifted by the segment's position i2 so they become offsets into
                    // strJoinPath.
                    int[] iArr = new int[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        iArr[i3] = array[i3] + i2;
                    }
                    int length2 = string.length();
                    int[] iArr2 = new int[length2];
                    for (int i4 = 0; i4 < length2; i4++) {
                        iArr2[i4] = array2[i4] + i2;
                    }
                    // Whitespace tokens are split off next, and the remaining text is encoded word
                    // by word.
                    ArrayList arrayListSplitByTokens = SentencePieceEncoder.splitByTokens(string, encoder.whitespaceTokens);
                    for (int pieceIndex = 0; pieceIndex < arrayListSplitByTokens.size(); pieceIndex++) {
                        Segment3 segment32 = (Segment3) arrayListSplitByTokens.get(pieceIndex);
                        int i5 = segment32.id;
                        String str2 = segment32.text;
                        int i6 = segment32.position;
                        if (i5 >= 0) {
                            arrayList3.add(Integer.valueOf(i5));
                            // The span of a whole-token match runs from the start of its first
                            // character to the end of its last character.
                            arrayList4.add(new int[]{iArr[i6], iArr2[str2.length() + i6 - 1]});
                            continue;
                        }
                        if (str2.length() == 0) {
                            continue;
                        }
                        // Spaces become U+2581, the SentencePiece word-boundary mark. Text that
                        // does not start with one gets one prepended, and its span duplicates the
                        // first character's so the start and end arrays stay as long as the text.
                        String strReplaceChar = ByteStrings.replaceChar(str2, ' ', '\u2581');
                        ObjectRefLong objectRefLong = new ObjectRefLong(0);
                        int[] starts = new int[strReplaceChar.length()];
                        for (int i10 = 0; i10 < starts.length; i10++) {
                            starts[i10] = iArr[i6 + i10];
                        }
                        objectRefLong.value = starts;
                        ObjectRefLong objectRefLong2 = new ObjectRefLong(0);
                        int[] ends = new int[strReplaceChar.length()];
                        for (int i10 = 0; i10 < ends.length; i10++) {
                            ends[i10] = iArr2[i6 + i10];
                        }
                        objectRefLong2.value = ends;
                        if (strReplaceChar.charAt(0) != '\u2581') {
                            strReplaceChar = "\u2581".concat(strReplaceChar);
                            int[] startValues = (int[]) objectRefLong.value;
                            objectRefLong.value = ArrayUtils.append(new int[]{startValues[0]}, startValues);
                            int[] endValues = (int[]) objectRefLong2.value;
                            objectRefLong2.value = ArrayUtils.append(new int[]{endValues[0]}, endValues);
                        }
                        MutableInt mutableInt = new MutableInt();
                        int length3 = strReplaceChar.length();
                        // Cuts the text before each U+2581 and at its end, so each word passed to
                        // runViterbi begins with its boundary mark. For example, '▁every▁day'
                        // yields '▁every' and '▁day'. mutableInt carries the word start that
                        // ScoreWriter receives along with the span arrays.
                        for (int i10 = 1; i10 <= length3; i10++) {
                            if (i10 < strReplaceChar.length() && strReplaceChar.charAt(i10) != '\u2581') {
                                continue;
                            }
                            String word = strReplaceChar.substring(mutableInt.value, i10);
                            ScoreWriter scoreWriter = new ScoreWriter(arrayList3, mutableInt, objectRefLong, objectRefLong2, arrayList4, 9);
                            encoder.runViterbi(word, scoreWriter);
                            mutableInt.value = i10;
                        }
                    }
                }
                // EOS closes the sequence with a [0, 0] span, which can never contain a slot
                // position.
                arrayList3.add(Integer.valueOf(encoder.eosId));
                arrayList4.add(new int[]{0, 0});
                int[] intArray = CollectionUtils2.toIntArray(arrayList3);
                // Numeric mentions are parsed from the normalized text; only those the parser did
                // not settle are sent to the labeller.
                List listParseSlots = SlotParserHolder.INSTANCE.parseSlots(strNormalizeText);
                ArrayList unresolvedSlots = new ArrayList();
                for (Object slot : listParseSlots) {
                    if (!((Mention) slot).settled) {
                        unresolvedSlots.add(slot);
                    }
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                SlotLabelling labelling;
                if (!unresolvedSlots.isEmpty()) {
                    // Encoder states feed the labeller, whose flat output holds labelCount scores
                    // for each token.
                    GnnIndex source = onnxTransformer.encode(intArray);
                    OrtSession ortSession2 = onnxTransformer.labellerSession;
                    Map mapSingletonMap2 = Collections.singletonMap("states", OnnxTransformer.toTensor(source));
                    mapSingletonMap2.getClass();
                    float[] fArrExtractFloats2;
                    try {
                        OrtSession.Result resultRun2 = ortSession2.run(mapSingletonMap2);
                        try {
                            fArrExtractFloats2 = OnnxTransformer.extractFloats(resultRun2);
                        } catch (Throwable th) {
                            ResourceUtils.closeFinally(resultRun2, th);
                            throw th;
                        }
                        ResourceUtils.closeFinally(resultRun2, null);
                    } finally {
                        for (Object tensor : mapSingletonMap2.values()) {
                            ((OnnxTensor) tensor).close();
                        }
                    }
                    // For example, 60 floats over 12 tokens give 5 labels per token.
                    int labelCount = fArrExtractFloats2.length / intArray.length;
                    int size = unresolvedSlots.size();
                    int[] iArr3 = new int[size];
                    // Map each slot's character position to the token that covers it
                    for (int i9 = 0; i9 < size; i9++) {
                        // Slot offsets refer to the normalized text, so adding the prefix length
                        // converts them to strJoinPath coordinates.
                        int slotPosition = prefix.length() + ((Mention) unresolvedSlots.get(i9)).start;
                        int tokenIndex = -1;
                        for (int i11 = 0; i11 < arrayList4.size(); i11++) {
                            int[] span = (int[]) arrayList4.get(i11);
                            if (span[0] <= slotPosition && slotPosition < span[1]) {
                                tokenIndex = i11;
                                break;
                            }
                        }
                        // A position that falls inside no span maps to the first token starting
                        // after it, or to token 0 when there is none.
                        if (tokenIndex == -1) {
                            int firstAfter = -1;
                            for (int i11 = 0; i11 < arrayList4.size(); i11++) {
                                if (((int[]) arrayList4.get(i11))[0] > slotPosition) {
                                    firstAfter = i11;
                                    break;
                                }
                            }
                            tokenIndex = firstAfter < 0 ? 0 : firstAfter;
                        }
                        iArr3[i9] = tokenIndex;
                    }
                    ArrayList arrayList12 = new ArrayList(size);
                    for (int i17 = 0; i17 < size; i17++) {
                        // Each slot's scores are the softmax of its token's slice of labelCount
                        // values, starting at tokenIndex * labelCount.
                        arrayList12.add(ChangeKeys.softmaxRange(iArr3[i17] * labelCount, labelCount, fArrExtractFloats2));
                    }
                    ArrayList arrayList13 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList12, 10));
                    for (int i17 = 0; i17 < arrayList12.size(); i17++) {
                        double[] dArr = (double[]) arrayList12.get(i17);
                        dArr.getClass();
                        IndexRangeIterator rangeIterator = (IndexRangeIterator) new IndexRange(0, dArr.length - 1, 1).iterator();
                        if (!rangeIterator.hasMore) {
                            Errors.throwNoSuchElement();
                            return null;
                        }
                        // Argmax over the labels. Ties keep the earlier index, because only a
                        // strictly larger score replaces the current best.
                        int best = rangeIterator.nextInt();
                        if (rangeIterator.hasMore) {
                            double bestScore = dArr[best];
                            do {
                                int candidate = rangeIterator.nextInt();
                                double candidateScore = dArr[candidate];
                                if (Double.compare(bestScore, candidateScore) < 0) {
                                    bestScore = candidateScore;
                                    best = candidate;
                                }
                            } while (rangeIterator.hasMore);
                        }
                        String str4 = (String) SpokenTimeParser.slotNames.get(best);
                        // Any label other than 'count' and 'ask' that scores below
                        // labellerConfident becomes 'ask', turning an uncertain guess into a
                        // question.
                        if (!Strings.isEqual(str4, "count") && !Strings.isEqual(str4, "ask") && !(dArr[best] >= fleetModel.labellerConfident)) {
                            str4 = "ask";
                        }
                        arrayList13.add(str4);
                    }
                    ArrayList arrayList15 = new ArrayList(CollectionUtils.collectionSizeOrDefault(unresolvedSlots, 10));
                    for (int i18 = 0; i18 < unresolvedSlots.size(); i18++) {
                        Mention timeSlot = (Mention) unresolvedSlots.get(i18);
                        String str5 = (String) arrayList13.get(i18);
                        timeSlot.getClass();
                        str5.getClass();
                        // A 'count' label on a mention that has minutes is replaced by 'morning'.
                        if (timeSlot.hasMinutes && str5.equals("count")) {
                            str5 = "morning";
                        }
                        arrayList15.add(str5);
                    }
                    labelling = new SlotLabelling(strNormalizeText, intArray, listParseSlots, unresolvedSlots, iArr3, arrayList12, arrayList13, arrayList15);
                } else {
                    // With no unresolved mentions the labeller is not run, and all label lists are
                    // empty.
                    labelling = new SlotLabelling(strNormalizeText, intArray, listParseSlots, unresolvedSlots, new int[0], emptyList, emptyList, emptyList);
                }

                List slotLabels = (List) labelling.labels;
                ArrayList chosenLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(slotLabels, 10));
                int labelIndex = 0;
                for (Object labelObj : slotLabels) {
                    int nextIndex = labelIndex + 1;
                    if (labelIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) labelObj;
                    // A stored 'time:i' choice resolves an 'ask' label to morning (0) or afternoon
                    // (1), with the stored index clamped into that range.
                    Integer timeChoice = (Integer) mapExtractParameters.get("time:" + labelIndex);
                    if (Strings.isEqual(label, "ask") && timeChoice != null) {
                        label = (String) CollectionUtils.listOf(new String[]{"morning", "afternoon"}).get(CalendarUtils.coerceIn(timeChoice, 0, 1));
                    }
                    chosenLabels.add(label);
                    labelIndex = nextIndex;
                }
                String unsureNote = z ? " (unsure: " + CollectionUtils2.joinToString(arrayList2, " or ", null, null, null, 62) + ")" : "";
                // The logged probability is the highest softmax value, formatted to three decimals
                // in the default locale.
                String probability = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(kotlin.collections.ArraysKt.maxOrThrow(dArrSoftmaxRange))}, 1));
                String numbersNote = !slotLabels.isEmpty() ? ", numbers " + slotLabels : "";
                String commanderLine = StringUtils.builderOf("   fleet (rule_fleet) commander: \"", normalized, "\" -> ", rule, unsureNote).append(", p=").append(probability).append(numbersNote).toString();
                fleetLog.log(commanderLine);

                ArrayList questions = new ArrayList();
                // When the rule is uncertain, each candidate rule is composed with the same
                // labels, so each option shows the DSL it would produce.
                if (z) {
                    ArrayList ruleOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                    for (Object candidate : arrayList2) {
                        String candidateRule = (String) candidate;
                        String candidateDsl = fleetModel.compose(normalized, candidateRule, chosenLabels, arrayList).dsl;
                        ruleOptions.add(new QuestionOption(candidateRule, candidateDsl));
                    }
                    questions.add(new Question("rule", QuestionKind.RULE, normalized, ruleOptions));
                }
                ArrayList slotList = (ArrayList) labelling.slots;
                for (int i5 = 0; i5 < slotList.size(); i5++) {
                    Mention slot = (Mention) slotList.get(i5);
                    // Each 'ask' mention gets a question with two options that recompose the DSL
                    // with that label set to morning or afternoon. The question label is the
                    // mention's span in the normalized text.
                    if (Strings.isEqual(slotLabels.get(i5), "ask")) {
                        Iterable choices = CollectionUtils.listOf(new String[]{"morning", "afternoon"});
                        ArrayList timeOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(choices, 10));
                        for (Object choice : choices) {
                            ArrayList variantLabels = new ArrayList(chosenLabels);
                            variantLabels.set(i5, choice);
                            String variantDsl = fleetModel.compose(normalized, rule, variantLabels, arrayList).dsl;
                            timeOptions.add(new QuestionOption((String) choice, variantDsl));
                        }
                        questions.add(new Question("time:" + i5, QuestionKind.TIME, ((String) labelling.text).substring(slot.start, slot.end), timeOptions));
                    }
                }
                String result = fleetModel.compose(normalized, rule, chosenLabels, arrayList).dsl;
                // A setting question without options is added when the composed DSL, after every
                // 'ASR' is removed, still contains 'ASK'.
                boolean asksPrayer = StringUtils.contains(ByteStrings.replace(result, "ASR", ""), "ASK", false);
                QuestionKind settingKind = QuestionKind.SETTING;
                if (asksPrayer) {
                    questions.add(new Question("setting:prayer", settingKind, "prayer method", emptyList));
                }
                ArrayList filteredQuestions = new ArrayList(CollectionUtils.collectionSizeOrDefault(questions, 10));
                for (Object questionObj : questions) {
                    Question question = (Question) questionObj;
                    // Options that composed to an empty DSL are dropped; setting questions are
                    // kept as they are.
                    if (question.kind != settingKind) {
                        ArrayList keptOptions = new ArrayList();
                        for (Object option : question.options) {
                            if (((QuestionOption) option).dsl.length() > 0) {
                                keptOptions.add(option);
                            }
                        }
                        question = new Question(question.key, question.kind, question.label, keptOptions);
                    }
                    filteredQuestions.add(question);
                }
                // Only ask when the options actually lead to different DSL
                ArrayList meaningfulQuestions = new ArrayList();
                for (Object questionObj : filteredQuestions) {
                    Question question = (Question) questionObj;
                    if (question.kind != settingKind) {
                        ArrayList optionDsls = new ArrayList(CollectionUtils.collectionSizeOrDefault(question.options, 10));
                        for (Object option : question.options) {
                            optionDsls.add(((QuestionOption) option).dsl);
                        }
                        // Non-setting questions with at most one distinct option DSL are dropped,
                        // for example when morning and afternoon compose to the same string.
                        if (CollectionUtils2.toSet(optionDsls).size() <= 1) {
                            continue;
                        }
                    }
                    meaningfulQuestions.add(questionObj);
                }
                if (!meaningfulQuestions.isEmpty()) {
                    String asksLine = CollectionUtils2.joinToString(meaningfulQuestions, "; ", null, null, new AskFormatter(29), 30);
                    fleetLog.log("   fleet (rule_fleet) asks: ".concat(asksLine));
                }
                // An ask whose question equals one already collected is skipped. A question raised
                // by both the whole-sentence and an operand prediction in one translate call is
                // therefore recorded once.
                outer:
                for (Object questionObj : meaningfulQuestions) {
                    Question question = (Question) questionObj;
                    ArrayList asks = this.collectedAsks;
                    if (!asks.isEmpty()) {
                        for (Object existing : asks) {
                            if (Strings.isEqual(((AskBinding) existing).question, question)) {
                                continue outer;
                            }
                        }
                    }
                    this.collectedAsks.add(new AskBinding(normalized, question));
                }
                LogHandle logHandle = AppLoggerDefaults.handle;
                String asksNote = !meaningfulQuestions.isEmpty()
                        ? Format.concatThree(" (asks ", CollectionUtils2.joinToString(meaningfulQuestions, null, null, null, new DispatchFunction4(25), 31), ")") : "";
                String fleetLine = StringUtils.builderOf("   fleet (rule_fleet): \"", normalized, "\" -> \"", result, "\"").append(asksNote).toString();
                AppLoggerDefaults.debug(nlPipelineMode, fleetLine, null, null, null, 60);
                return result;
            }
            EmbeddingModel embeddingModel = this.translatorModel;
            embeddingModel.getClass();
            // Without a fleet, the translator output passes through a series of textual repairs.
            // The raw and repaired forms are both logged when they differ.
            String strEncode = embeddingModel.encode(sourceText);
            List list4 = TermList.TERMS;
            String str6 = HashCombiner.spaced(strEncode, strEncode);
            Pattern patternCompile = Pattern.compile(",(?! )");
            patternCompile.getClass();
            str6.getClass();
            // Every comma not already followed by a space gets one; for example, 'A,B' becomes 'A,
            // B'.
            String strReplaceAll2 = patternCompile.matcher(str6).replaceAll(", ");
            strReplaceAll2.getClass();
            for (Object term : TermList.TERMS) {
                String str7 = (String) term;
                str7.getClass();
                String strQuote = Pattern.quote(str7);
                strQuote.getClass();
                // Whitespace around each listed term is removed; for example, a term X turns 'a X
                // b' into 'aXb'.
                Pattern patternCompile2 = Pattern.compile("\\s*" + strQuote + "\\s*");
                patternCompile2.getClass();
                Matcher matcherMatcher = patternCompile2.matcher(strReplaceAll2);
                strReplaceAll2 = matcherMatcher.replaceAll(str7);
                strReplaceAll2.getClass();
            }
            Pattern patternCompile3 = Pattern.compile("(?:@&@\\(\\s*){2,}");
            patternCompile3.getClass();
            // Two or more consecutive opening wrappers collapse to one; for example, '@&@( @&@('
            // becomes '@&@('.
            String strReplaceAll3 = patternCompile3.matcher(strReplaceAll2).replaceAll("@&@(");
            strReplaceAll3.getClass();
            // The remaining rewrites apply to wrapper bodies, to 'n__Day__OF__MONTH' terms with a
            // three-letter weekday, and to an output that consists entirely of 'n__MONTH'.
            String strReplaceWith = new RegexPattern("@&@\\((.*?)\\)").replaceWith(strReplaceAll3, new MultiFunction(4));
            strReplaceWith.getClass();
            String strReplaceWith2 = new RegexPattern("(?<![A-Za-z0-9_])(-?\\d+)__(Mon|Tue|Wed|Thu|Fri|Sat|Sun)__OF__MONTH(?![A-Za-z0-9_])").replaceWith(strReplaceWith, new MultiFunction(3));
            strReplaceWith2.getClass();
            String strReplaceWith3 = new RegexPattern("^(-?\\d+)__(MONTH)$").replaceWith(strReplaceWith2, new MultiFunction(5));
            LogHandle logHandle4 = AppLoggerDefaults.handle;
            AppLoggerDefaults.debug(nlPipelineMode, "   translator (onnx_parts_quantized): \"" + sourceText + "\" -> \"" + strEncode + "\"" + (!Strings.isEqual(strReplaceWith3, strEncode) ? Format.concatThree(" (fixed to \"", strReplaceWith3, "\")") : ""), null, null, null, 60);
            return strReplaceWith3;
        } catch (Throwable undeclared) {
            // The throw keeps the method's control flow complete; sneakyThrow never returns
            // normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked ONNX runtime exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type inference picks RuntimeException for T at the call site, so no throws clause is
        // required. Because of erasure the cast does nothing at run time, and the original
        // Throwable propagates unchanged.
        throw (T) thrown;
    }
}
