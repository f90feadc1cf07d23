/*
 * Runs one of three clipboard jobs for a text field as a hand-written suspend state machine,
 * chosen by caseIndex. Index 0 waits on the owner's prepare step, then passes the selected text
 * and its range to the owner's textAction. Index 1 removes the selected text from the field and
 * then stores it in the clipboard. Any other index reads the clipboard's first item and splices it
 * over the selection. Each job keeps its resume point in label, so invokeSuspend returns the
 * suspended marker at a suspending call and jumps back to the matching branch when resumed. Rich
 * pasted text has its style annotations decoded from Base64 parcels by buildSpanned and
 * readSpanStyle, and finishPaste writes the result back through the owner.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.Function2 as Function22
import unnamed.TextFieldSlices as CoroutineBuilders

/**
 * Each instance serves one job fixed by caseIndex; create and invoke build a fresh instance with
 * the same owner for every start, so label always begins at 0.
 */
class ClipboardPasteCoroutine(
    val owner: ClipboardPasteHandler,
    completion: Continuation2<*>?,
    val caseIndex: Int
) : SuspendLambda2(2, completion), Function22<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, then the number stored just before each suspending
     * call; a value a job never stores makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Starts the job with p2 as its completion. Index 0 only casts p1 to PackedOffset and
     * otherwise ignores it; the other indexes cast p1 to a CoroutineScope and do not use it after
     * create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                p1 as PackedOffset
                ClipboardPasteCoroutine(owner, p2 as Continuation2<*>?, 0).invokeSuspend(kotlin.Result.success(Unit))
            }
            1 -> {
                val scope = p1 as kotlinx.coroutines.CoroutineScope
                (create(p2 as Continuation2<*>?, scope) as ClipboardPasteCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            }
            else -> {
                val scope = p1 as kotlinx.coroutines.CoroutineScope
                (create(p2 as Continuation2<*>?, scope) as ClipboardPasteCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            }
        }
    }

    /**
     * Index 0 and 1 keep their job; any index above 1 becomes 2, which takes the same else branch
     * in invokeSuspend.
     */
    override fun create(completion: Continuation2<*>?, scope: Any?): Continuation2<*> {
        return when (caseIndex) {
            0 -> {
                val coroutine = ClipboardPasteCoroutine(owner, completion, 0)
                scope as PackedOffset
                coroutine
            }
            1 -> ClipboardPasteCoroutine(owner, completion, 1)
            else -> ClipboardPasteCoroutine(owner, completion, 2)
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume is wrapped with Coroutines.failure so that the throwOnFailure check at
        // the top of each branch sees the failure.
        val result: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Every edit these jobs make resets the owner's selection mode to None.
        val selection = SelectionMode.None
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // Label becomes 1 before the call, so a resume after prepare skips
                        // straight to the text lookup below.
                        if (owner.prepare(this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on the first run when prepare returned without suspending, or on resume
                // at label 1; with no pair the job ends with Unit.
                val pending = ClipboardPasteHandler.selectedTextAndRange(owner)
                if (pending != null) {
                    val text = pending.first as String
                    // perform receives the range as its packed value, not the range object.
                    val range = (pending.second as ClipboardTextRange).packed
                    val action = owner.textAction
                    if (action != null) {
                        // Label 2 makes a resume after perform only check the result and return
                        // Unit.
                        label = 2
                        val r = action.perform(text, range, this)
                        if (r == suspended) return suspended
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        var cut: AnnotatedText? = null
                        // Cutting needs a non-empty selection, an editable field and a source that
                        // is not a DataSource; otherwise cut stays null and the clipboard is left
                        // alone.
                        if (!TextSpanRange.isCollapsed(owner.currentValue().selection) &&
                            owner.isEditable() && owner.source !is DataSource
                        ) {
                            cut = CoroutineBuilders.selectedText(owner.currentValue())
                            val before = CoroutineBuilders.textBeforeSelection(
                                owner.currentValue(),
                                owner.currentValue().annotatedText.text.length
                            )
                            val after = CoroutineBuilders.textAfterSelection(
                                owner.currentValue(),
                                owner.currentValue().annotatedText.text.length
                            )
                            // The text before and after the selection are joined, dropping the
                            // selected part. Example: in "hello world" with 3 to 7 selected, "hel"
                            // and "orld" give "helorld".
                            val builder = SpannableBuilder(before)
                            builder.append(after)
                            val joined = builder.toSpanned()
                            // The collapsed cursor goes where the selection started, so in the
                            // example it packs 3 to 3.
                            val cursor = TextSpanRange.start(owner.currentValue().selection)
                            val newValue = ClipboardPasteHandler.createValue(joined, TextSpanRange.pack(cursor, cursor))
                            owner.valueUpdater.update(newValue)
                            owner.setSelectionMode(selection)
                            owner.state.changed = true
                        }
                        if (cut != null) {
                            val clipboard = owner.clipboard
                            if (clipboard != null) {
                                // The clipboard is written only after the field update, so the
                                // text has already left the field if setEntry suspends or fails.
                                val entry = Dimensions.toEntry(cut)
                                label = 1
                                if (clipboard.setEntry(entry, this) == suspended) return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                var value: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // With no clipboard the paste ends at once and nothing is edited.
                    val clipboard = owner.clipboard ?: return Unit
                    label = 1
                    value = clipboard.getEntry(this)
                    if (value == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    // On resume from getEntry, the result is the clipboard entry and flows into
                    // the same handling as an immediate return.
                    value = result
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                    // Label 2 is stored only just before the paste step below, so a resume there
                    // goes straight to finishPaste.
                    return finishPaste(value, selection)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null entry ends the paste without editing.
                val entry = value as ClipData2? ?: return Unit
                label = 2
                // Only the clip's first item is used: plain text becomes unstyled AnnotatedText,
                // while Spanned text keeps its decoded style annotations.
                val itemAt = entry.clipData.getItemAt(0)
                if (itemAt != null) {
                    val text = itemAt.text
                    if (text != null) {
                        val built: Any = if (text !is Spanned) {
                            AnnotatedText(text.toString())
                        } else {
                            buildSpanned(text)
                        }
                        if (built == suspended) return suspended
                        return finishPaste(built, selection)
                    }
                }
                return Unit
            }
        }
    }

    private fun finishPaste(value: Any?, selection: SelectionMode): Any? {
        // Replaces the selection with the pasted text, joining before, pasted and after in that
        // order in two builder passes; a null paste or a read-only field leaves the value
        // unchanged.
        val pasted = value as AnnotatedText?
        if (pasted != null && owner.isEditable()) {
            val before = CoroutineBuilders.textBeforeSelection(
                owner.currentValue(),
                owner.currentValue().annotatedText.text.length
            )
            val builder = SpannableBuilder(before)
            builder.append(pasted)
            val withPasted = builder.toSpanned()
            val after = CoroutineBuilders.textAfterSelection(
                owner.currentValue(),
                owner.currentValue().annotatedText.text.length
            )
            val secondBuilder = SpannableBuilder(withPasted)
            secondBuilder.append(after)
            val joined = secondBuilder.toSpanned()
            // Example: a selection starting at 4 and a pasted "abcde" put the collapsed cursor at
            // 9.
            val start = TextSpanRange.start(owner.currentValue().selection)
            // The cursor lands right after the pasted text.
            val cursor = pasted.text.length + start
            val newValue = ClipboardPasteHandler.createValue(joined, TextSpanRange.pack(cursor, cursor))
            owner.valueUpdater.update(newValue)
            owner.setSelectionMode(selection)
            owner.state.changed = true
        }
        return Unit
    }

    /**
     * Collects each Annotation span whose key is the SpanStyle key. Its value is Base64 text
     * holding a parcel, which is unmarshalled, rewound and read by readSpanStyle together with the
     * annotation's start and end. Annotations with other keys are skipped, and the returned string
     * keeps every character of the clip text.
     */
    private fun buildSpanned(text: CharSequence): AnnotatedText {
        val spanned = text as Spanned
        val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
        val list = ArrayList<StyledSpan>()
        val last = spans.size - 1
        // The loop walks indexes 0 to last inclusive and is skipped when there are no annotation
        // spans.
        if (last >= 0) {
            var index = 0
            while (true) {
                val annotation = spans[index]
                if (Strings.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                    val spanStart = spanned.getSpanStart(annotation)
                    val spanEnd = spanned.getSpanEnd(annotation)
                    val value = annotation.value
                    val parcel = Parcel.obtain()
                    val bs = Base64.decode(value, 0)
                    parcel.unmarshall(bs, 0, bs.size)
                    // Rewinding to 0 makes the first read in readSpanStyle start at the first tag
                    // byte.
                    parcel.setDataPosition(0)
                    list.add(readSpanStyle(parcel, spanStart, spanEnd))
                    // Each parcel goes back to the pool once its span has been read.
                    parcel.recycle()
                }
                if (index == last) break
                index++
            }
        }
        return AnnotatedText(text.toString(), list)
    }

    // Reads tagged fields (one tag byte, then its payload) until the parcel runs out.
    private fun readSpanStyle(parcel: Parcel, spanStart: Int, spanEnd: Int): StyledSpan {
        // Any field whose tag never appears keeps these defaults: unspecified colors and units,
        // and null for the rest.
        var primaryColor = PackedColor.UNSPECIFIED
        var primaryUnit = TextUnits.UNSPECIFIED
        var secondaryColor = primaryColor
        var secondaryUnit = primaryUnit
        var fontStyle: FontStyleValue? = null
        var fontSynthesis: androidx.compose.ui.text.font.FontStyle? = null
        var textAlign: ii9? = null
        var stringValue: String? = null
        var shift: BaselineShiftFraction? = null
        var transform: ScaleSkewTransform? = null
        var decoration: TextDecorationMask? = null
        var shadow: TextShadow? = null
        // The loop stops when one byte or fewer is left, or through break when a tag's payload is
        // shorter than it needs (8 bytes for a color, 5 for a unit byte plus float, 20 for a
        // shadow). An unknown tag byte reads no payload, so the next byte is taken as a tag.
        while (parcel.dataAvail() > 1) {
            val readByte = parcel.readByte()
            when (readByte.toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break
                    primaryColor = parcel.readLong()
                    // If the low six bits are 16 or more they are raised by one and the upper bits
                    // are kept. For example, low bits 16 become 17, while 15 stays 15.
                    val lowBits = primaryColor and 0x3fL
                    if (lowBits >= 16L) primaryColor = primaryColor and 0x3fL.inv() or (lowBits + 1L)
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break
                    val valueByte = parcel.readByte()
                    // Unit bytes 1 and 2 select a type. Any other byte yields TextUnits.UNSPECIFIED without
                    // reading the float.
                    val unitType = when (valueByte.toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    primaryUnit = if (TextUnits.isSame(unitType, 0L)) TextUnits.UNSPECIFIED
                    else TextUnits.pack(parcel.readFloat(), unitType)
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontStyle = FontStyleValue(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() >= 1) {
                        val valueByte = parcel.readByte()
                        // Only byte 1 gives mode 1; every other byte gives 0.
                        val mode = if (valueByte.toInt() == 1) 1 else 0
                        fontSynthesis = androidx.compose.ui.text.font.FontStyle(mode)
                    } else break
                }
                5 -> {
                    if (parcel.dataAvail() >= 1) {
                        val valueByte = parcel.readByte().toInt()
                        // Byte 1 maps to 65535, 3 to 2, 2 to 1 and anything else to 0.
                        val mode = when (valueByte) {
                            1 -> 65535
                            3 -> 2
                            2 -> 1
                            else -> 0
                        }
                        textAlign = ii9(mode)
                    } else break
                }
                // Tag 6 reads a string with no dataAvail check in front of it.
                6 -> stringValue = parcel.readString()
                7 -> {
                    if (parcel.dataAvail() >= 5) {
                        val valueByte = parcel.readByte().toInt()
                        val unitType = when (valueByte) {
                            1 -> 4294967296L
                            2 -> 8589934592L
                            else -> 0L
                        }
                        secondaryUnit = if (TextUnits.isSame(unitType, 0L)) TextUnits.UNSPECIFIED
                        else TextUnits.pack(parcel.readFloat(), unitType)
                    } else break
                }
                8 -> {
                    if (parcel.dataAvail() >= 4) {
                        shift = BaselineShiftFraction(parcel.readFloat())
                    } else break
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break
                    // Two floats in order become ScaleSkewTransform's first and second arguments.
                    val readFloat = parcel.readFloat()
                    val readFloat1 = parcel.readFloat()
                    transform = ScaleSkewTransform(readFloat, readFloat1)
                }
                10 -> {
                    if (parcel.dataAvail() >= 8) {
                        secondaryColor = parcel.readLong()
                        val lowBits = secondaryColor and 0x3fL
                        if (lowBits >= 16L) secondaryColor = secondaryColor and 0x3fL.inv() or (lowBits + 1L)
                    } else break
                }
                11 -> {
                    if (parcel.dataAvail() >= 4) {
                        val readInt = parcel.readInt()
                        // Bit 2 selects highBit and bit 1 selects lowBit. With both set, for
                        // example readInt 3, their masks are ORed into a new mask; with neither
                        // set the result is none.
                        val hasHigh = if ((readInt and 2) != 0) 1 else 0
                        val hasLow = if ((readInt and 1) != 0) 1 else 0
                        val highBit = TextDecorationMask.highBit
                        val lowBit = TextDecorationMask.lowBit
                        if (hasHigh != 0 && hasLow != 0) {
                            val flags = listOf(highBit, lowBit)
                            var number = 0
                            for (item in flags) {
                                number = number or item.mask
                            }
                            decoration = TextDecorationMask(number)
                        } else {
                            decoration = if (hasHigh != 0) highBit else if (hasLow != 0) lowBit else TextDecorationMask.none
                        }
                    } else break
                }
                12 -> {
                    if (parcel.dataAvail() >= 20) {
                        // Shadow payload: an 8-byte color with the same low-bit adjustment, two
                        // floats packed into one Long, then one more float.
                        var readLong = parcel.readLong()
                        val lowBits = readLong and 0x3fL
                        if (lowBits >= 16L) readLong = readLong and 0x3fL.inv() or (lowBits + 1L)
                        val readFloat = parcel.readFloat()
                        val readFloat1 = parcel.readFloat()
                        // The first float's raw bits fill the high 32 bits; masking the second
                        // with 0xffffffff keeps sign extension from overwriting that half.
                        val offset = (java.lang.Float.floatToRawIntBits(readFloat).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(readFloat1).toLong() and 0xffffffffL)
                        val readFloat2 = parcel.readFloat()
                        shadow = TextShadow(readLong, offset, readFloat2)
                    } else break
                }
            }
        }
        // Values read above go in by position. textAlign becomes a FontSynthesis, shift a Compose
        // BaselineShift and transform a TextGeometricTransform, each left null when its tag was
        // absent.
        return StyledSpan(
            SpanStyleSpec(
                primaryColor, primaryUnit, fontStyle, fontSynthesis, textAlign?.let { fontSynthesisOf(it.a) }, null, stringValue,
                secondaryUnit, shift?.let { androidx.compose.ui.text.style.BaselineShift(it.a) },
                transform?.let { androidx.compose.ui.text.style.TextGeometricTransform(it.a, it.b) }, null, secondaryColor, decoration, shadow?.real, 49152
            ),
            spanStart,
            spanEnd
        )
    }

    // Compose's FontSynthesis of the value read above (0xffff all, 2 style, 1 weight, 0 none).
    private fun fontSynthesisOf(value: Int) = when (value) {
        65535 -> androidx.compose.ui.text.font.FontSynthesis.All
        2 -> androidx.compose.ui.text.font.FontSynthesis.Style
        1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
        else -> androidx.compose.ui.text.font.FontSynthesis.None
    }
}
