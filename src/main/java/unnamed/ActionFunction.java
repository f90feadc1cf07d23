/*
 * Each instance is one single-argument function whose behaviour is picked by its kind code, and
 * the static constants are shared instances for kinds 0 to 26. invoke switches on kind, casts the
 * argument to the type that branch expects and either returns a derived value or runs a side
 * effect and returns Unit. A wrong argument type for the kind fails with ClassCastException. Any
 * throwable, including checked ones such as the IOException from canonical path lookup, passes out
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ActionFunction extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    /**
     * Every constant passes 1 as the first constructor argument, the arity given to Kotlin's
     * Lambda base, because invoke takes exactly one argument.
     */
    public static final ActionFunction caseZero = new ActionFunction(1, 0);
    public static final ActionFunction caseOne = new ActionFunction(1, 1);
    public static final ActionFunction caseTwo = new ActionFunction(1, 2);
    public static final ActionFunction caseThree = new ActionFunction(1, 3);
    public static final ActionFunction caseFour = new ActionFunction(1, 4);
    public static final ActionFunction caseFive = new ActionFunction(1, 5);
    public static final ActionFunction caseSix = new ActionFunction(1, 6);
    public static final ActionFunction caseSeven = new ActionFunction(1, 7);
    public static final ActionFunction caseEight = new ActionFunction(1, 8);
    public static final ActionFunction caseNine = new ActionFunction(1, 9);
    public static final ActionFunction caseTen = new ActionFunction(1, 10);
    public static final ActionFunction caseEleven = new ActionFunction(1, 11);
    public static final ActionFunction caseTwelve = new ActionFunction(1, 12);
    public static final ActionFunction caseThirteen = new ActionFunction(1, 13);
    public static final ActionFunction caseFourteen = new ActionFunction(1, 14);
    public static final ActionFunction caseFifteen = new ActionFunction(1, 15);
    public static final ActionFunction caseSixteen = new ActionFunction(1, 16);
    public static final ActionFunction caseSeventeen = new ActionFunction(1, 17);
    public static final ActionFunction caseEighteen = new ActionFunction(1, 18);
    public static final ActionFunction caseNineteen = new ActionFunction(1, 19);
    public static final ActionFunction caseTwenty = new ActionFunction(1, 20);
    public static final ActionFunction caseTwentyOne = new ActionFunction(1, 21);
    public static final ActionFunction caseTwentyTwo = new ActionFunction(1, 22);
    public static final ActionFunction caseTwentyThree = new ActionFunction(1, 23);
    public static final ActionFunction caseTwentyFour = new ActionFunction(1, 24);
    public static final ActionFunction caseTwentyFive = new ActionFunction(1, 25);
    public static final ActionFunction caseTwentySix = new ActionFunction(1, 26);
    /**
     * Selects the branch in invoke: 0 to 27 match explicit cases and any other value runs the
     * default branch.
     */
    public final int kind;

    public ActionFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // The getClass() calls here and below force a NullPointerException on a null
                    // argument or a null result before it is used.
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves "." and ".." segments and symbolic links, so two
                    // spellings of the same file give the same path; it can throw IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new RetryPolicy2(absolutePath);
                }
                case 1: {
                    IntFlagHolder c = (IntFlagHolder) obj;
                    return Unit.INSTANCE;
                }
                case 2: {
                    IntFlagHolder c = (IntFlagHolder) obj;
                    return Unit.INSTANCE;
                }
                case 3: {
                    DrawScope bm = (DrawScope) obj;
                    return Unit.INSTANCE;
                }
                case 4:
                    DrawScope.drawBackground((DrawScope) obj, PackedColor.transparent, 0L, 0L, 0.0f, 126);
                    return Unit.INSTANCE;
                case 5: {
                    NullablePair oq = (NullablePair) obj;
                    oq.getClass();
                    // Wraps the regex source in a group, so a pattern "a|b" becomes "(a|b)".
                    String s = ((RegexPattern) oq.first).nativePattern.pattern();
                    s.getClass();
                    return "(" + s + ")";
                }
                case 6: {
                    RulerCaptureResult o1 = (RulerCaptureResult) obj;
                    // Acts only when the result is enabled and its provider is not detached;
                    // otherwise nothing changes.
                    if (o1.isEnabled()) {
                        RulerCaptureOwner b1 = o1.provider;
                        if (!b1.detached) {
                            Mapper dp = o1.source.getRulers();
                            androidx.collection.MutableScatterSet p = b1.observers;
                            // With no rulers from the source, every observer is released and the
                            // set emptied; otherwise the provider's state is updated and the
                            // rulers become its parent.
                            if (dp == null) {
                                if (p != null) {
                                    Object[] elements = p.elements;
                                    long[] metadata = p.metadata;
                                    // Index of the last metadata word to scan; the final word of
                                    // the array is not visited.
                                    int i = metadata.length - 2;
                                    if (i >= 0) {
                                        int i1 = 0;
                                        // Each metadata word holds 8 control bytes; a byte below 0x80 marks a filled slot
                                        while (true) {
                                            long l = metadata[i1];
                                            // If the test equals the high-bit mask, every byte in
                                            // the word has its top bit set, so no slot is filled
                                            // and the word is skipped.
                                            if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                                                // 8 for every word before the last and 7 for the
                                                // last. For i = 1, word 0 gives 8 - (~(-1) >>> 31) =
                                                // 8 - 0 = 8, and word 1 gives 8 - (~0 >>> 31) = 8 -
                                                // 1 = 7.
                                                int i2 = 8 - ((~(i1 - i)) >>> 31);
                                                for (int i3 = 0; i3 < i2; i3++) {
                                                    if ((255 & l) < 128) {
                                                        // Slot index is word * 8 + byte position, so byte 3
                                                        // of word 2 maps to elements[19].
                                                        b1.release((EmptySlot) elements[(i1 << 3) + i3]);
                                                    }
                                                    // Shifts the next control byte into the low 8 bits.
                                                    l >>= 8;
                                                }
                                                // A short scan only happens on the last word, so
                                                // this ends the loop there.
                                                if (i2 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i1 == i) {
                                                break;
                                            }
                                            i1++;
                                        }
                                    }
                                    // Runs after all filled slots are released, so no observer is
                                    // dropped from the set without being released first.
                                    p.clear();
                                }
                            } else {
                                b1.updateState(o1, 9223372034707292159L, 0L);
                                b1.parent = dp;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte arrays are joined element by element with no limit (-1) instead of
                    // printing the array reference. For example {1, 2} becomes "[1, 2]"; any other
                    // value uses String.valueOf, so null prints "null".
                    String s = value instanceof byte[] ? kotlin.collections.ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null) : String.valueOf(entry.getValue());
                    // Produces one indented line such as "  name = [1, 2]".
                    return TextUtils3.appendThree(new StringBuilder("  "), ((MetadataKey) entry.getKey()).name, " = ", s);
                }
                case 8: {
                    CallbackHolder zn = ((LayoutHost) obj).callbackHolder;
                    if (zn != null) {
                        ((Disposable) zn).dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    LayoutHost l = (LayoutHost) obj;
                    Owner q = l.owner;
                    try {
                        if (l.isEnabled()) {
                            l.markDirty(true);
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        // A failure while marking dirty is reported to the owner first.
                        q.reportError(th);
                        throw null;
                    }
                }
                case 10: {
                    ReusableNodeHolder ng = (ReusableNodeHolder) obj;
                    if (ng.isReusable()) {
                        ng.node.recycle();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Owner z = (Owner) obj;
                    // Cases 11 to 17 only act on an owner that is still active, so an inactive
                    // owner is left untouched.
                    if (z.isActive()) {
                        z.setActive(false);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Owner z = (Owner) obj;
                    if (z.isActive()) {
                        z.setActive(false);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Owner z = (Owner) obj;
                    if (z.isActive()) {
                        z.setEnabled(false);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Owner z = (Owner) obj;
                    if (z.isActive()) {
                        z.setEnabled(false);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Owner z = (Owner) obj;
                    if (z.isActive()) {
                        Owner.setEnabledStatic(z, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Owner z = (Owner) obj;
                    if (z.isActive()) {
                        Owner.setActiveStatic(z, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Owner z = (Owner) obj;
                    if (z.isActive()) {
                        z.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Scope2 mw = (Scope2) obj;
                    return Unit.INSTANCE;
                }
                case 19: {
                    ComposeView c = (ComposeView) obj;
                    // Only an attached view disposes its composition; a detached one is left as
                    // is.
                    if (c.isAttachedToWindow()) {
                        c.disposeComposition();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    CursorMover l = (CursorMover) obj;
                    return Unit.INSTANCE;
                }
                case 21:
                    // Reading the value of a Compose State inside a tracked scope records it as a
                    // dependency.
                    return ((State) obj).getValue();
                case 22:
                    return ((ProviderValueHolder) obj).provider.get();
                case 23: {
                    List list = (List) obj;
                    return Unit.INSTANCE;
                }
                case 24: {
                    int index = ((IndexHolder) obj).count;
                    return Unit.INSTANCE;
                }
                case 25: {
                    List list = (List) obj;
                    return Unit.INSTANCE;
                }
                case 26: {
                    int index = ((IndexHolder) obj).count;
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Keeps the upper 32 bits of the packed pair; sign extension from the int cast
                    // is shifted out again below.
                    long l = (long) (int) (((Vector) obj).packed >> 32);
                    // Lower half becomes zero. For example, packed 0x0000000500000009 gives
                    // 0x0000000500000000.
                    return new Vector((l << 32) | (0 & 4294967295L));
                }
                default: {
                    long l = (long) (int) (((Vector) obj).packed >> 32);
                    return new Vector((l << 32) | (0 & 4294967295L));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing and the original throwable propagates;
        // the declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
