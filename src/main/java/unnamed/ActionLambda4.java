/*
 * Acts as one function object that runs one of eight behaviors, picked by caseId, each of which
 * casts the captured object and the input to the types that branch expects and uses the boolean
 * flag. The branches set two toggle states, percent-encode one byte into a StringBuilder, route a
 * text value to one of two states, forward a string to a mapper, draw a thin vertical edge line,
 * and fill in click, slider or checkbox accessibility semantics. Case 0 returns a new DualToggle;
 * every other branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class ActionLambda4 implements dp3
{
	public final int caseId;

	@Override
	public final Object invoke(Object input)
	{
		int caseId = this.caseId;
		Unit unit = Unit.INSTANCE;
		Object captured = this.captured;
		boolean flag = this.flag;
		switch (caseId)
		{
			case 0:
			{
				ToggleControl savedState = (ToggleControl) captured;
				androidx.compose.runtime.DisposableEffectScope owner = (androidx.compose.runtime.DisposableEffectScope) input;
				// Both states get the same flag value before the DualToggle is built over them.
				savedState.first.setValue(flag);
				savedState.second.setValue(flag);
				return new DualToggle(owner, savedState);
			}

			case 1:
			{
				StringBuilder captured2 = (StringBuilder) captured;
				Byte encodedByte = (Byte) input;
				byte b = encodedByte;
				// Bytes in the alphabet or the safe symbols are copied as they are; all other
				// bytes are escaped.
				if (!UrlEncoder.ALPHABET.contains(encodedByte) && !UrlEncoder.SAFE_SYMBOLS.contains(encodedByte))
				{
					// Byte 32 is the ASCII space, which becomes '+' only when the flag is set;
					// with the flag clear it is percent-encoded like any other escaped byte.
					if (flag && b == 32)
					{
						captured2.append('+');
						return unit;
					}
					captured2.append(UrlEncoder.percentEncode(b));
					return unit;
				}
				captured2.append((char) b);
				return unit;
			}

			case 2:
			{
				TextFieldPair arg = (TextFieldPair) captured;
				TextFieldValue it = (TextFieldValue) input;
				it.getClass();
				arg.getClass();
				// The flag picks the target: true writes the value to the first state, false
				// writes it to the second.
				if (flag)
				{
					arg.first.setValue(it);
				} else
				{
					arg.second.setValue(it);
				}
				return unit;
			}

			case 3:
			{
				Mapper consumer = (Mapper) captured;
				String it = (String) input;
				it.getClass();
				if (flag)
				{
					consumer.invoke(it);
				}
				return unit;
			}

			case 4:
			{
				BlockColours blockColours = (BlockColours) captured;
				ServedDrawScope drawScope = (ServedDrawScope) input;
				drawScope.getClass();
				DrawScope canvasScope = drawScope;
				drawScope.drawContent();
				// The line is 1 dp wide, converted to pixels.
				float lineWidth = drawScope.toPx(1.0f);
				// Size packs the width in its high 32 bits and the height in its low 32 bits, so
				// with the flag clear, a 200 px width and a 3 px line give left = 197, hugging the
				// right edge; with the flag set the line sits at x = 0.
				float left = flag ? 0.0f : Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - lineWidth;
				long fill = blockColours.fill;
				long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
				float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
				DrawScope.drawRect(
						drawScope, fill, topLeft,
						(((long) Float.floatToRawIntBits(lineWidth)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL),
						0.0f, 120
				);
				return unit;
			}

			case 5:
			{
				Action function0 = (Action) captured;
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
				semanticsPropertyReceiver.getClass();
				Ops.setRole(semanticsPropertyReceiver, 0);
				Ops.onClick(semanticsPropertyReceiver, null, new StepAction3(function0, 14));
				// A set flag marks the node as disabled, while the click action is registered
				// either way.
				if (flag)
				{
					semanticsPropertyReceiver.set(SqlColumn.disabled, unit);
				}
				return unit;
			}

			case 6:
			{
				SliderState state = (SliderState) captured;
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
				// Here the flag means enabled, the opposite of the previous case: the node is
				// marked disabled only when the flag is clear.
				if (!flag)
				{
					kotlin.reflect.KProperty[] sqlBindingArr = PropertyHelper.properties;
					semanticsPropertyReceiver.set(SqlColumn.disabled, unit);
				}
				// Rounds the value to two decimals for the state description, for example 0.456 →
				// 45.6 → 46 → "0.46".
				String text = String.valueOf(AlarmEditorScreens.roundToInt(state.rawValue.getFloatValue() * 100.0f) / 100.0f);
				Ops.setStateDescription(semanticsPropertyReceiver, text);
				semanticsPropertyReceiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress(), new androidx.compose.ui.semantics.AccessibilityAction(null, new SliderListener(state, 0)));
				return unit;
			}

			default:
			{
				String s = (String) captured;
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
				semanticsPropertyReceiver.getClass();
				// Builds text such as "Alarm, ticked" or "Alarm, not ticked" from the captured
				// label.
				String text = s.concat(flag ? ", ticked" : ", not ticked");
				Ops.setContentDescription(semanticsPropertyReceiver, text);
				return unit;
			}
		}
	}

	/**
	 * Does the same as the other constructor; only the order of the flag and captured arguments
	 * differs.
	 */
	public ActionLambda4(boolean flag, Object captured, int caseId)
	{
		this.caseId = caseId;
		this.flag = flag;
		this.captured = captured;
	}

	public final boolean flag;

	public ActionLambda4(Object captured, boolean flag, int caseId)
	{
		this.caseId = caseId;
		this.captured = captured;
		this.flag = flag;
	}

	public final Object captured;
}
