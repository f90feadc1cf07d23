/*
 * Bundles several unrelated jobs behind one class: writing and reading a preference map as
 * protobuf, arming and disarming deferred reminder alarms, building encrypted stores that share
 * one key, Compose text-field colors and outlined field drawing, and splitting tag text into typed
 * segments. Instances differ only by the code field, which install and toString switch on, while
 * the other interface methods ignore it. The static volatile store fields are shared state, and
 * getSharedEventsStore fills sharedEventsStore once. armDeferReminder and cancelDeferReminder must
 * build the same "defer:" request code, or a cancel cannot find the alarm it should remove.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.ralrazo.alarm.EventNotificationReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;

import org.layeredencryption.CryptoException;

/**
 * Every interface method is implemented on every instance, so which constant is used matters only
 * to install and toString.
 */
public final class CalendarHelper implements PopupPlacement, WordBoundaryFinder, DispatcherFactory, DensityProvider, SizeProvider, TextProvider, io.ktor.client.plugins.api.ClientHook<Object>, ArrangementSpacing, Visitor, f40, i40, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
	/**
	 * Not written by createFreshnessStore, which builds a new FreshnessStore on each call.
	 */
	public static volatile FreshnessStore freshnessStore;
	/**
	 * Set at most once by getSharedEventsStore; volatile so its unlocked first read sees a fully
	 * built store.
	 */
	public static volatile SharedEventStore sharedEventsStore;
	/** The invite ledger and the received events' store, each made once by InviteManager. */
	public static volatile InviteLedgerStore inviteLedger;
	public static volatile ReceivedEventStore receivedEvents;
	public static volatile CachedStore cachedStore;
	public static volatile StoreCache storeCache;
	/** Kind 0 (it was the receiver of the backup encryption, now CalendarExport.encryptBackup). */
	public static final CalendarHelper version = new CalendarHelper(0);
	/**
	 * install treats codes 1 and 22 specially and every other code as its default branch; toString
	 * names only code 29, which none of these constants carries.
	 */
	public static final CalendarHelper INSTANCE_1 = new CalendarHelper(1);
	public static final CalendarHelper INSTANCE_2 = new CalendarHelper(2);
	public static final CalendarHelper INSTANCE_3 = new CalendarHelper(3);
	public static final ErrorReporter ERROR_REPORTER = new ErrorReporter(14);
	public static final CalendarHelper INSTANCE_5 = new CalendarHelper(5);
	public static final CalendarHelper INSTANCE_7 = new CalendarHelper(7);
	public static final CalendarHelper INSTANCE_8 = new CalendarHelper(8);
	public static final CalendarHelper INSTANCE_9 = new CalendarHelper(9);
	public static final CalendarHelper INSTANCE_10 = new CalendarHelper(10);
	public static final CalendarHelper INSTANCE_11 = new CalendarHelper(11);
	public static final CalendarHelper INSTANCE_12 = new CalendarHelper(12);
	public static final CalendarHelper INSTANCE_13 = new CalendarHelper(13);
	public static final CalendarHelper INSTANCE_14 = new CalendarHelper(14);
	public static final CalendarHelper INSTANCE_15 = new CalendarHelper(15);
	public static final CalendarHelper INSTANCE_16 = new CalendarHelper(16);
	public static final CalendarHelper INSTANCE_17 = new CalendarHelper(17);
	public static final CalendarHelper INSTANCE_18 = new CalendarHelper(18);
	public static final CalendarHelper INSTANCE_21 = new CalendarHelper(21);
	public static final CalendarHelper INSTANCE_22 = new CalendarHelper(22);
	public static final CalendarHelper INSTANCE_23 = new CalendarHelper(23);
	public static final CalendarHelper INSTANCE_24 = new CalendarHelper(24);
	public static final CalendarHelper INSTANCE_25 = new CalendarHelper(25);
	public static final CalendarHelper INSTANCE_26 = new CalendarHelper(26);
	/** GatedWriter's traverse key (its get()): only its identity is read, when descendants are matched by key. */
	public static final Object DEFAULT_VALUE = new Object();
	/**
	 * Fixed at construction; read only by install and toString.
	 */
	public final int code;

	public CalendarHelper(int code) {
		this.code = code;
	}

	/**
	 * Turns each entry of the store's map into a typed value message keyed by the key's name, then
	 * writes the whole map message to output. The instanceof checks run in order Boolean, Float,
	 * Double, Integer, Long, String, Set, byte[]. Any other type reaches ErrorReporter.fail and
	 * returns before an encoder exists, so nothing is written for the whole map.
	 */
	public static void writePreferences(Object object, FlushOnCloseOutputStream output) throws IOException {
		Map map = ((MutablePreferencesStore) object).a();
		PreferenceMessageBuilder mapBuilder = PreferenceMapMessage.n();
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			PreferenceKey key = (PreferenceKey) entry.getKey();
			Object value = entry.getValue();
			String name = key.a;
			PreferenceValueMessage protoValue;
			if (value instanceof Boolean) {
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				boolean booleanValue = (Boolean) value;
				// Every branch calls c() on a builder before a setter writes into its message b,
				// and a() afterwards to get the built message.
				valueBuilder.c();
				PreferenceValueMessage.q((PreferenceValueMessage) valueBuilder.b, booleanValue);
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			} else if (value instanceof Float) {
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				float floatValue = ((Number) value).floatValue();
				valueBuilder.c();
				PreferenceValueMessage.r((PreferenceValueMessage) valueBuilder.b, floatValue);
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			} else if (value instanceof Double) {
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				double doubleValue = ((Number) value).doubleValue();
				valueBuilder.c();
				PreferenceValueMessage.o((PreferenceValueMessage) valueBuilder.b, doubleValue);
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			} else if (value instanceof Integer) {
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				int intValue = ((Number) value).intValue();
				valueBuilder.c();
				PreferenceValueMessage.s((PreferenceValueMessage) valueBuilder.b, intValue);
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			} else if (value instanceof Long) {
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				long longValue = ((Number) value).longValue();
				valueBuilder.c();
				PreferenceValueMessage.l((PreferenceValueMessage) valueBuilder.b, longValue);
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			} else if (value instanceof String) {
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				String string = (String) value;
				valueBuilder.c();
				PreferenceValueMessage.m((PreferenceValueMessage) valueBuilder.b, string);
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			} else if (value instanceof Set) {
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				PreferenceMessageBuilder setBuilder = PreferenceStringSetMessage.o();
				Iterable iterable = (Set) value;
				setBuilder.c();
				PreferenceStringSetMessage.l((PreferenceStringSetMessage) setBuilder.b, iterable);
				valueBuilder.c();
				PreferenceValueMessage.n((PreferenceValueMessage) valueBuilder.b, (PreferenceStringSetMessage) setBuilder.a());
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			} else {
				if (!(value instanceof byte[])) {
					ErrorReporter.fail(StringBuilders.prefixed(value, "PreferencesSerializer does not support type: "));
					return;
				}
				PreferenceMessageBuilder valueBuilder = PreferenceValueMessage.D();
				byte[] bytes = (byte[]) value;
				// The value covers the whole array, from offset 0 for bytes.length bytes.
				ProtoByteString byteString = ProtoByteString.c(0, bytes.length, bytes);
				valueBuilder.c();
				PreferenceValueMessage.p((PreferenceValueMessage) valueBuilder.b, byteString);
				protoValue = (PreferenceValueMessage) valueBuilder.a();
			}
			// Null checks: a null key name throws NullPointerException before the put.
			mapBuilder.getClass();
			name.getClass();
			mapBuilder.c();
			PreferenceMapMessage.l((PreferenceMapMessage) mapBuilder.b).put(name, protoValue);
		}
		androidx.datastore.preferences.protobuf.f message = (PreferenceMapMessage) mapBuilder.a();
		int serializedSize = message.a(null);
		Logger logger = androidx.datastore.preferences.protobuf.e.f;
		// The encoder buffer is the message size capped at 4096: a 300-byte message gets a
		// 300-byte buffer, a 10000-byte message a 4096-byte one.
		int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
		androidx.datastore.preferences.protobuf.e encoder = new androidx.datastore.preferences.protobuf.e(output, bufferSize);
		message.b(encoder);
		// Bytes still held in the encoder buffer (d > 0) are passed on by k(); skipping this would
		// leave the tail of the message unwritten.
		if (encoder.d > 0) {
			encoder.k();
		}
	}

	/**
	 * Schedules a deferred reminder broadcast to EventNotificationReceiver and returns what
	 * AlarmScheduler.scheduleAlarm reports. The extras mark it as a defer alarm, with the title
	 * doubling as alert name. A null context, eventId, title or occurrenceDate throws
	 * NullPointerException, while tagName is optional. The request code is the hash of "defer:" +
	 * eventId + ":" + occurrenceDate, for example "defer:e1:d1". The same value becomes the
	 * AlarmInfo id, so one event and occurrence always map to one alarm slot.
	 */
	public static boolean armDeferReminder(Context context, String eventId, String title, String tagName, String occurrenceDate, long triggerAtMillis, int autoDeferCount, Object alertExtras) {
		context.getClass();
		eventId.getClass();
		title.getClass();
		occurrenceDate.getClass();
		Intent intent = new Intent(context, EventNotificationReceiver.class);
		intent.putExtra("eventId", eventId);
		intent.putExtra("title", title);
		intent.putExtra("alertName", title);
		intent.putExtra("extra_alert_title_template", "");
		intent.putExtra("notification_type", "ALARM");
		intent.putExtra("extra_event_kind", "Reminder");
		intent.putExtra("extra_occurrence_date", occurrenceDate);
		intent.putExtra("triggerAtMillis", triggerAtMillis);
		intent.putExtra("extra_is_defer", true);
		intent.putExtra("extra_auto_defer_count", autoDeferCount);
		if (tagName != null) {
			intent.putExtra("extra_tag_name", tagName);
		}
		AlertIntents.putStyle(intent, alertExtras);
		// 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so arming the same event and
		// occurrence again replaces the extras of the existing PendingIntent instead of adding a
		// second one.
		PendingIntent broadcast = PendingIntent.getBroadcast(context, ("defer:" + eventId + ":" + occurrenceDate).hashCode(), intent, 201326592);
		ThreadLocal threadLocal = AlarmScheduler.exactAllowedCache;
		broadcast.getClass();
		boolean armed = AlarmScheduler.scheduleAlarm(context, eventId, triggerAtMillis, broadcast, new AlarmInfo(("defer:" + eventId + ":" + occurrenceDate).hashCode(), AlarmStatus.SNOOZE, false));
		LogHandle logHandle = AppLogger.handle;
		String message = StringBuilders.of("Defer for event=", eventId, " occ=", occurrenceDate, " at=").append(triggerAtMillis).append(" armed=").append(armed).toString();
		AppLogger.log(LogCategory.ALERTS, message, null, null, eventId, 28);
		return armed;
	}

	/**
	 * The 32-byte key is generated only when the secret store has nothing under the fixed name.
	 * Every later call, from either store factory, returns that same stored key, so the freshness
	 * and shared-events stores share it.
	 */
	public static byte[] getOrCreateStoreKey(CryptoUtil cryptoUtil, SecretStore keyValueStore) {
		byte[] byArray = keyValueStore.get("calendite/v1/sealed-store-key");
		if (byArray == null) {
			byte[] newKey = cryptoUtil.randomBytes(32);
			keyValueStore.put("calendite/v1/sealed-store-key", newKey);
			return newKey;
		}
		return byArray;
	}

	/**
	 * Example: n = 1 | 0x800000 passes PackedColorValue.j for l and l8, while l2 and l9 are used
	 * as given. The base colors come from rememberColors on the scheme the composer reads from
	 * M3ColorSchemes.a.
	 */
	public static TextFieldColors buildColors(long l, long l2, long l3, long l4, long l5, long l6, long l7, long l8, long l9, Composer composer, int n) {
		// Each set bit in n replaces its argument with PackedColorValue.j. Bits 1 and 2 cover the first two
		// colors, and 0x800000 and 0x1000000 cover l8 and l9. l3 to l7 are always used as given.
		long l10 = (n & 1) != 0 ? PackedColorValue.j : l;
		long l11 = (n & 2) != 0 ? PackedColorValue.j : l2;
		long l12 = PackedColorValue.j;
		long l13 = (n & 0x800000) != 0 ? l12 : l8;
		long l14 = (n & 0x1000000) != 0 ? l12 : l9;
		// TextFieldColors.copy through ServedMaterial (Java cannot spell it): unspecified colours and
		// the null selection colours keep the defaults.
		return ServedMaterial.copyTextFieldColors(CalendarHelper.rememberColors((ColorScheme) composer.k(M3ColorSchemes.a), composer),
				l10, l11, l12, l12, l3, l4, l12, l12, l5, l12, null, l6, l7, l12, l12, l12, l12, l12, l12, l12, l12, l12, l12, l13, l14, l12, l12, l12, l12,
				l12, l12, l12, l12, l12, l12, l12, l12, l12, l12, l12, l12, l12, l12);
	}

	/**
	 * Undoes armDeferReminder for one occurrence. The "waiting:" notification id depends only on
	 * eventId, so it is cleared for every occurrence of the event. The cancel is recorded through
	 * AlertDeliveryHelper.recordAlert with the same defer request code before the lookup.
	 */
	public static void cancelDeferReminder(Context context, String eventId, String occurrenceDate) {
		context.getClass();
		eventId.getClass();
		occurrenceDate.getClass();
		NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
		if (notificationManager != null) {
			notificationManager.cancel("waiting:".concat(eventId).hashCode());
		}
		WatchState deliveryState = AlertDeliveryHelper.watch;
		int n = ("defer:" + eventId + ":" + occurrenceDate).hashCode();
		AlertDeliveryHelper.recordAlert(context, "a cancel", new IntMapper(n, 2));
		// 603979776 is FLAG_NO_CREATE | FLAG_IMMUTABLE, so getBroadcast returns null when nothing
		// was armed, and the method then returns without logging. The intent carries no extras,
		// which still matches because PendingIntent matching ignores extras.
		PendingIntent broadcast = PendingIntent.getBroadcast(context, ("defer:" + eventId + ":" + occurrenceDate).hashCode(), new Intent(context, EventNotificationReceiver.class), 603979776);
		if (broadcast == null) {
			return;
		}
		// Both the AlarmManager entry and the PendingIntent are cancelled, so a later NO_CREATE
		// lookup for the same key finds nothing.
		context.getSystemService(AlarmManager.class).cancel(broadcast);
		broadcast.cancel();
		LogHandle logHandle = AppLogger.handle;
		String message = CodecUtils.concat("Disarmed defer for event=", eventId, " occ=", occurrenceDate);
		AppLogger.log(LogCategory.ALERTS, message, null, null, eventId, 28);
	}

	/**
	 * The colors are cached in the scheme and rebuilt only when nothing is cached. A cached set is
	 * copied only when its selection colors differ from the current ones.
	 */
	public static TextFieldColors rememberColors(ColorScheme themeHolder, Composer composer) {
		// Material3's outlined text field colours for this scheme.
		return OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(themeHolder, (androidx.compose.runtime.Composer) composer, 0);
	}

	/**
	 * Creates the "sharing" directory under the no-backup files directory if needed; mkdirs
	 * returning false for an existing directory is harmless. The sealed file and its revision
	 * witness receive the same store key from getOrCreateStoreKey.
	 */
	public static FreshnessStore createFreshnessStore(Context context, CryptoUtil cryptoUtil, SecretStore keyValueStore) {
		File directory = new File(context.getNoBackupFilesDir(), "sharing");
		directory.mkdirs();
		byte[] byArray = CalendarHelper.getOrCreateStoreKey(cryptoUtil, keyValueStore);
		return new FreshnessStore(Objects.requireNonNull(new File(directory, "freshness.sealed").toPath()), cryptoUtil, byArray, new RevisionWitness(Objects.requireNonNull(new File(directory, "freshness.rev").toPath()), cryptoUtil, byArray));
	}

	/**
	 * Parses a preference map message from stream and rebuilds a store entry by entry, choosing
	 * the value type from the message's value case. A malformed stream becomes
	 * CorruptionException("Unable to parse preferences proto."). Value case 0 maps to -1 and also
	 * throws CorruptionException, as does mapped case 9.
	 */
	public static MutablePreferencesStore readPreferences(FileInputStream stream) {
		try {
			PreferenceMapMessage preferenceMap;
			try {
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				preferenceMap = PreferenceMapMessage.o(stream);
			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				throw new CorruptionException("Unable to parse preferences proto.", invalidProtocolBufferException);
			}
			PreferencePair[] pairs = new PreferencePair[0];
			MutablePreferencesStore preferences = new MutablePreferencesStore(false);
			PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
			preferences.b();
			if (pairsCopy.length > 0) {
				PreferencePair pair = pairsCopy[0];
				throw null;
			}
			Map map = preferenceMap.m();
			map.getClass();
			for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
				String key = (String) entry.getKey();
				PreferenceValueMessage value = (PreferenceValueMessage) entry.getValue();
				key.getClass();
				value.getClass();
				int valueCase = value.C();
				// A zero value case skips the ordinal table and yields -1. Every other case is
				// decremented and looked up in EnumOrdinalMap.ORDINALS.
				switch (valueCase == 0 ? -1 : EnumOrdinalMap.ORDINALS[CodecUtils.decrementNonZero(valueCase)]) {
					case -1:
						throw new CorruptionException("Value case is null.", null);
					case 1:
						preferences.d(new PreferenceKey(key), value.t());
						continue;
					case 2:
						preferences.d(new PreferenceKey(key), value.x());
						continue;
					case 3:
						preferences.d(new PreferenceKey(key), value.w());
						continue;
					case 4:
						preferences.d(new PreferenceKey(key), value.y());
						continue;
					case 5:
						preferences.d(new PreferenceKey(key), value.z());
						continue;
					case 6: {
						PreferenceKey preferenceKey = new PreferenceKey(key);
						String string = value.A();
						string.getClass();
						preferences.d(preferenceKey, string);
						continue;
					}
					case 7: {
						PreferenceKey preferenceKey = new PreferenceKey(key);
						ProtoRepeatedField strings = value.B().n();
						strings.getClass();
						preferences.d(preferenceKey, ze1.u1(strings));
						continue;
					}
					case 8: {
						PreferenceKey preferenceKey = new PreferenceKey(key);
						ProtoByteString byteString = value.u();
						int size = byteString.size();
						byte[] bytes;
						// An empty byte string yields ProtobufConstants.b instead of a new zero-length array.
						if (size == 0) {
							bytes = ProtobufConstants.b;
						} else {
							bytes = new byte[size];
							byteString.d(size, bytes);
						}
						bytes.getClass();
						preferences.d(preferenceKey, bytes);
						continue;
					}
					case 9:
						throw new CorruptionException("Value not set.", null);
					default:
						// A mapped value outside 1 to 9 reaches noWhenBranch, and the method
						// returns null.
						Errors3.noWhenBranch();
						return null;
				}
			}
			// The decoded entries are copied into a LinkedHashMap, keeping the order in which they
			// were added, and wrapped in a new store built with true.
			Map map1 = preferences.a();
			LinkedHashMap copy = new LinkedHashMap<>(map1);
			return new MutablePreferencesStore(copy, true);
		} catch (Throwable throwable) {
			// Every throwable, including the CorruptionExceptions above, leaves unchanged through
			// rethrow; the throw keyword exists only so the compiler sees the method end here.
			throw CalendarHelper.rethrow(throwable);
		}
	}

	/**
	 * Scans segment left to right and splits it into plain text and typed tag parts, then maps
	 * each part to a segment. A null segment throws NullPointerException, and an empty one yields
	 * an empty list.
	 */
	public static ArrayList parseTagText(String segment) {
		segment.getClass();
		Map aliasMap = TagAliases.aliases;
		TagBuilder tagBuilder = new TagBuilder(4);
		int position = 0;
		while (true) {
			int length = segment.length();
			Integer closeIndex = null;
			String member = null;
			if (position >= length) {
				break;
			}
			int next;
			part: {
				// The "@&@(" form tags everything up to the next ')' as FREE_FORM. With no ')' it
				// runs to the end, and next ends one past the length, which stops the loop.
				// Example: "@&@(abc)x" gives "@&@(", FREE_FORM "abc", ")", and scanning resumes at
				// 'x'.
				if (KotlinTextFunctions.m0(position, segment, "@&@(", false)) {
					tagBuilder.appendText("@&@(");
					position += 4;
					int found = g59.F0(segment, ')', position, 4);
					if (found >= 0) {
						closeIndex = found;
					}
					if (closeIndex != null) {
						next = closeIndex;
					} else {
						next = segment.length();
					}
					tagBuilder.appendTagged(segment.substring(position, next), TagKind.FREE_FORM);
					if (next < segment.length()) {
						tagBuilder.appendText(")");
					}
					next++;
				} else {
					// Only a letter that begins a word is examined further. Any other character,
					// such as a digit or a letter right after a letter or digit, is copied as one
					// character of text.
					if (!Character.isLetter(segment.charAt(position)) || position != 0 && Character.isLetterOrDigit(segment.charAt(position - 1))) {
						tagBuilder.appendText(String.valueOf(segment.charAt(position)));
						position++;
						continue;
					}
					// Takes the longest run of letters and digits starting at position.
					for (next = position; next < segment.length() && Character.isLetterOrDigit(segment.charAt(next)); next++) {
					}
					String word = segment.substring(position, next);
					boolean hasParenthesis = next < segment.length() && segment.charAt(next) == '(';
					Integer wordClose;
					if (hasParenthesis) {
						// A negative result from F0 counts as no closing parenthesis.
						int found = g59.F0(segment, ')', next, 4);
						wordClose = found;
						if (found < 0) {
							wordClose = null;
						}
					} else {
						wordClose = null;
					}
					TagKind tagKind = (TagKind) TagAliases.aliases.get(word);
					// An alias word counts only when '(' follows it directly; otherwise it falls
					// through to the identifier checks below.
					if (tagKind != null) {
						if (!hasParenthesis) {
							tagKind = null;
						}
						if (tagKind != null) {
							// Example for an alias word w: "w(ab@cd)" gives "w(", "ab" with the
							// alias kind, "@", "cd" as PARTNER, and ")". Only the first '@' splits
							// the argument.
							tagBuilder.appendText(word.concat("("));
							int end;
							if (wordClose != null) {
								end = wordClose;
							} else {
								end = segment.length();
							}
							next++;
							String argument = segment.substring(next, end);
							int at = g59.F0(argument, '@', 0, 6);
							if (at < 0) {
								tagBuilder.appendTagged(argument, tagKind);
							} else {
								tagBuilder.appendTagged(argument.substring(0, at), tagKind);
								tagBuilder.appendText("@");
								at++;
								tagBuilder.appendTagged(argument.substring(at), TagKind.PARTNER);
							}
							if (wordClose != null) {
								tagBuilder.appendText(")");
							}
							// Without a closing parenthesis, end is the segment length, so next
							// passes the end and the scan stops.
							next = end + 1;
							break part;
						}
					}
					// A word that fails Regexes.IDENTIFIER is copied as plain text, and next stays
					// just after the word.
					if (!Regexes.IDENTIFIER.f(word)) {
						tagBuilder.appendText(word);
					} else {
						String argument;
						if (wordClose != null) {
							argument = segment.substring(next + 1, wordClose.intValue());
						} else {
							argument = null;
						}
						String candidate;
						if (argument != null) {
							candidate = CodecUtils.concat(word, "(", argument, ")");
						} else {
							candidate = word;
						}
						// The word, with its argument when closed, is tried as is and with "1" in
						// front. For example "week" tries "week" and then "1week".
						List candidates = af1.R(new String[]{candidate, "1".concat(candidate)});
						// A word that parses as a rule expression stays plain text; otherwise it is a category.
						parsed: {
							if (!candidates.isEmpty()) {
								Iterator iterator = candidates.iterator();
								Object result;
								do {
									if (!iterator.hasNext()) {
										break parsed;
									}
									String expression = (String) iterator.next();
									try {
										// result becomes false only when parseWithDefaults returns
										// non-null. A null return, or a failure turned into TRUE,
										// moves on to the next candidate.
										result = CalendarRuleParser.parseWithDefaults(CalendarRuleParser.instance, expression, (LocalDate2) TagAliases.parseContext, null, null, null, null, null, 124) == null;
									} catch (Throwable throwable) {
										result = new Failure3(throwable);
									}
									Boolean fallback = Boolean.TRUE;
									if (result instanceof CaughtResultFailure) {
										result = fallback;
									}
								} while ((Boolean) result);
								// On a successful parse only the word is emitted, and next stays
								// after it, so any "(...)" that follows is scanned again as
								// ordinary characters.
								tagBuilder.appendText(word);
								break part;
							}
						}
						// The argument becomes a member only when it is itself an identifier.
						// Otherwise the parenthesized text is left for the scan to handle
						// character by character.
						if (argument != null && Regexes.IDENTIFIER.f(argument)) {
							member = argument;
						}
						tagBuilder.appendTagged(word, TagKind.CATEGORY);
						if (member != null) {
							tagBuilder.appendText("(");
							tagBuilder.appendTagged(member, TagKind.CATEGORY_MEMBER);
							tagBuilder.appendText(")");
							// Cannot be null here, because member is set only when argument, and
							// therefore wordClose, is non-null.
							wordClose.getClass();
							next = wordClose.intValue() + 1;
						}
					}
				}
			}
			position = next;
		}
		// Maps each part to a segment in the same order. Plain text parts become TextSegment, and
		// tagged parts become KindSegment with a category chosen by kind ordinal: 0 TAG, 1 TITLE,
		// 2 to 4 CATEGORY, 5 PARTNER, 6 TEXT.
		ArrayList parts = tagBuilder.parts;
		int capacity = af1.u(parts, 10);
		ArrayList list = new ArrayList<>(capacity);
		int size = parts.size();
		int index = 0;
		while (index < size) {
			Object element = parts.get(index);
			index++;
			TagPart tagPart = (TagPart) element;
			Object tagSegment;
			if (tagPart instanceof TextTagPart) {
				String text = ((TextTagPart) tagPart).text;
				tagSegment = new TextSegment(text);
			} else {
				if (!(tagPart instanceof KindTagPart)) {
					Errors3.noWhenBranch();
					return null;
				}
				KindTagPart kindTagPart = (KindTagPart) tagPart;
				String text = kindTagPart.text;
				TagCategory tagCategory;
				switch (kindTagPart.kind.ordinal()) {
					case 0:
						tagCategory = TagCategory.TAG;
						break;
					case 1:
						tagCategory = TagCategory.TITLE;
						break;
					case 2:
					case 3:
					case 4:
						tagCategory = TagCategory.CATEGORY;
						break;
					case 5:
						tagCategory = TagCategory.PARTNER;
						break;
					case 6:
						tagCategory = TagCategory.TEXT;
						break;
					default:
						Errors3.noWhenBranch();
						return null;
				}
				tagSegment = new KindSegment(tagCategory, text);
			}
			list.add(tagSegment);
		}
		return list;
	}

	@Override
	public float a() {
		return 0.0f;
	}

	@Override
	public Map getExtras(ExtrasSource extrasSource) {
		return EmptyMap.INSTANCE;
	}

	@Override
	public float getDensity(ContextWrapper contextWrapper) {
		return contextWrapper.getResources().getDisplayMetrics().density;
	}

	/**
	 * Draws a bordered box whose stroke color and width follow focus, enabled and error state. The
	 * fill is the container color from colors. Default bits in defaults choose the fallbacks: 8
	 * for modifier, 0x40 for focusedWidth 2, and 0x80 for unfocusedWidth 1.
	 */
	public void renderToggleTrack(boolean enabled, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kw5 modifier, TextFieldColors colors, androidx.compose.ui.graphics.Shape shape, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
		composer.d0(1035477640);
		// Each parameter gets its own bit group in dirty, holding the higher value when the
		// composer reports that argument as changed and the lower one otherwise.
		int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.h(isError) ? 32 : 16) | (composer.g(interactionSource) ? 256 : 128);
		int modifierDefault = defaults & 8;
		kw5 resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			resolvedModifier = modifier;
			dirty |= composer.g(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		int dirty2 = dirty | (composer.g(colors) ? 16384 : 8192) | (composer.g(shape) ? 131072 : 65536);
		if ((0x180000 & changed) == 0) {
			int bits;
			if ((defaults & 0x40) == 0 && composer.d(focusedWidth)) {
				bits = 1048576;
			} else {
				bits = 524288;
			}
			dirty2 |= bits;
		}
		if ((0xc00000 & changed) == 0) {
			int bits;
			if ((defaults & 0x80) == 0 && composer.d(unfocusedWidth)) {
				bits = 8388608;
			} else {
				bits = 4194304;
			}
			dirty2 |= bits;
		}
		// The body runs unless composer.T allows skipping; the mask checks the same-value bit of
		// every group, and W() replaces the body when it is skipped.
		if (composer.T(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
			composer.Y();
			// When changed bit 0 is set and composer.C() is false, the passed widths and modifier
			// are kept as they are; only their dirty groups are cleared.
			if ((changed & 1) != 0 && !composer.C()) {
				composer.W();
				if ((defaults & 0x40) != 0) {
					dirty2 &= ~0x380000;
				}
				dirty2 = (defaults & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
			} else {
				if (modifierDefault != 0) {
					resolvedModifier = hw5.a;
				}
				if ((defaults & 0x40) != 0) {
					dirty2 &= ~0x380000;
					focusedWidth = 2.0f;
				}
				if ((defaults & 0x80) != 0) {
					dirty2 &= 0xfe3fffff;
					unfocusedWidth = 1.0f;
				}
			}
			composer.r();
			boolean isFocused = (Boolean) my9.c0(interactionSource, composer, dirty2 >> 6 & 0xe).getValue();
			long color = ServedFieldColors.indicatorColor(colors, enabled, isError, isFocused);
			MotionSchemeKeyTokens effects = MotionSchemeKeyTokens.FastEffects;
			androidx.compose.animation.core.FiniteAnimationSpec colorSpec = androidx.compose.material3.MotionSchemeKt.value(effects, composer, 0);
			ReadOnlyState animatedColor;
			// A disabled field holds a fixed color and the unfocused width instead of animating,
			// so focus changes never move its border.
			if (enabled) {
				composer.c0(-1674528831);
				animatedColor = ColorAnimationState.a(color, colorSpec, null, composer, 0, 12);
				composer.q(false);
			} else {
				composer.c0(-1674448076);
				animatedColor = wk3.f0(new PackedColorValue(color), composer);
				composer.q(false);
			}
			androidx.compose.animation.core.FiniteAnimationSpec widthSpec = androidx.compose.material3.MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 0);
			ReadOnlyState animatedWidth;
			if (enabled) {
				composer.c0(-1674266664);
				animatedWidth = DpStateAnimation.a(isFocused ? focusedWidth : unfocusedWidth, widthSpec, null, composer, 0, 12);
				composer.q(false);
			} else {
				composer.c0(-1674084601);
				animatedWidth = wk3.f0(new Dp(unfocusedWidth), composer);
				composer.q(false);
			}
			ReadOnlyState border = wk3.f0(SolidBorderStroke.a(((Dp) animatedWidth.getValue()).a, ((PackedColorValue) animatedColor.getValue()).a), composer);
			ReadOnlyState fillColor = ColorAnimationState.a(ServedFieldColors.containerColor(colors, enabled, isError, isFocused), androidx.compose.material3.MotionSchemeKt.value(effects, composer, 0), null, composer, 0, 12);
			SolidBorderStroke stroke = (SolidBorderStroke) border.getValue();
			kw5 borderedModifier = wma.H(resolvedModifier, stroke.a, stroke.b, shape);
			// The fill is passed as a reference to fillColor's getValue, so the color is read
			// through ReferenceColorProducer rather than copied at this point.
			a25 valueReference = new a25(0, 4, ReadOnlyState.class, fillColor, "value", "getValue()Ljava/lang/Object;");
			ReferenceColorProducer colorProducer = new ReferenceColorProducer(valueReference);
			BoxLayoutCalls.a(n50.l0(borderedModifier, new le9(6, shape, colorProducer)), composer, 0);
		} else {
			composer.W();
		}
		// On recomposition the scope re-enters through ToggleTrackRestart with the resolved
		// modifier and widths.
		ComposerRestartScope scope = composer.u();
		if (scope != null) {
			scope.d = new ToggleTrackRestart(this, enabled, isError, interactionSource, resolvedModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
		}
	}

	/**
	 * Decorates an outlined text field with optional label, placeholder and side content, and
	 * hands everything to hm3.a as TextFieldTypes.Outlined. Slots it never fills are checked as
	 * null when the dirty bits are computed.
	 */
	public void renderLabelledItem(String value, rp3 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean isError, rp3 label, rp3 placeholder, rp3 startContent,
			rp3 endContent, TextFieldColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, jk1 container, Composer composer, int changed) {
		composer.d0(-1732281618);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(innerTextField) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(singleLine) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.g(visualTransformation) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.g(interactionSource) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.h(isError) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.i(label) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.i(placeholder) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.i(null) ? 536870912 : 268435456;
		}
		int dirty1 = 0xd80000 | (composer.i(null) ? 4 : 2) | (composer.i(startContent) ? 32 : 16) | (composer.i(null) ? 256 : 128)
				| (!composer.i(endContent) ? 1024 : 2048) | (composer.g(colors) ? 16384 : 8192) | 0x10000;
		androidx.compose.foundation.layout.PaddingValues resolvedPadding;
		if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
			composer.Y();
			int resolvedDirty1;
			if ((changed & 1) != 0 && !composer.C()) {
				composer.W();
				resolvedDirty1 = dirty1 & ~0x70000;
				resolvedPadding = contentPadding;
			} else {
				// On this path contentPadding is replaced by 16 on every side.
				resolvedPadding = new ip6(16.0f, 16.0f, 16.0f, 16.0f);
				resolvedDirty1 = dirty1 & ~0x70000;
			}
			composer.r();
			// The transformed text is recomputed only when value's group reads 4 or
			// visualTransformation's reads 16384, meaning the composer reported it changed, or
			// when the slot is still empty.
			int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
			Object remembered = composer.Q();
			if (invalid != 0 || remembered == EmptySlotHolder.a) {
				remembered = visualTransformation.transform(new AnnotatedText(value));
				composer.l0(remembered);
			}
			String transformedText = ((TransformedText) remembered).text.text;
			androidx.compose.material3.TextFieldLabelPosition.Attached transformation = new androidx.compose.material3.TextFieldLabelPosition.Attached();
			jk1 labelContent;
			// A label is wrapped into a composable only when one is given; otherwise no label
			// content is passed on.
			if (label == null) {
				composer.c0(1927042940);
				composer.q(false);
				labelContent = null;
			} else {
				composer.c0(1927042941);
				labelContent = wma.i0(-1459717586, new o9(4, label), composer);
				composer.q(false);
			}
			int shifted = dirty >> 9;
			int shifted1 = resolvedDirty1 << 21;
			// Repacks the dirty groups into the bit layout hm3.a takes, with constant bits for
			// arguments that are always new.
			int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
					| shifted1 & 0x70000000;
			int flags1 = dirty & 0x380 | (resolvedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000
					| resolvedDirty1 << 6 & 0x380000 | 0xc00000;
			hm3.a(TextFieldTypes.Outlined, transformedText, innerTextField, transformation, labelContent, placeholder, null, null, startContent, endContent, singleLine, enabled, isError, interactionSource, resolvedPadding, colors, container, composer, flags, flags1);
		} else {
			composer.W();
			resolvedPadding = contentPadding;
		}
		ComposerRestartScope scope = composer.u();
		if (scope != null) {
			// The restart captures resolvedPadding, so a skipped pass keeps the caller's padding.
			scope.d = new LabelledItemRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, startContent, endContent, colors, resolvedPadding, container, changed);
		}
	}

	@Override
	public String getText() {
		// The same fixed message on every call.
		return "expected an Int value";
	}

	@Override
	public void h(pd2 density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
		// The last argument is false for left-to-right and true for any other direction.
		if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
			yr6.M(totalSize, sizes, outPositions, false);
			return;
		}
		yr6.M(totalSize, sizes, outPositions, true);
	}

	@Override
	public Object create(ServiceLocator container) {
		// Looks up the Executor registered under the fc0 interface key; a missing one throws
		// NullPointerException before dp5.U.
		Object object = container.getObject(new InterfaceKey(fc0.class, Executor.class));
		object.getClass();
		return dp5.U((Executor) object);
	}

	@Override
	public int getSizeMode() {
		// Always 2, whatever the code.
		return 2;
	}

	@Override
	public long l(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long contentSize) {
		anchorBounds.getClass();
		layoutDirection.getClass();
		return 0L;
	}

	@Override
	public void o(pd2 density, int totalSize, int[] sizes, int[] outPositions) {
		// Always passes false, so no layout direction is considered here.
		yr6.M(totalSize, sizes, outPositions, false);
	}

	/**
	 * Builds a token with e and g at -1 before the fields are set. d and e end up holding the line
	 * and charPositionInLine arguments even when the source has its own position. b is set only
	 * for non-null text.
	 */
	public LexerToken newToken(NullablePair source, int type, String text, int channel, int start, int stop, int line, int charPositionInLine) {
		source.getClass();
		LexerToken token = new LexerToken();
		token.e = -1;
		token.g = -1;
		token.a = source;
		token.c = type;
		token.f = channel;
		token.h = start;
		token.i = stop;
		PositionSource tokenSource = (PositionSource) source.a;
		if (tokenSource != null) {
			token.d = tokenSource.getLine();
			token.e = tokenSource.getCharPositionInLine();
		}
		token.d = line;
		token.e = charPositionInLine;
		if (text != null) {
			token.b = text;
		}
		return token;
	}

	@Override
	public long q(LayoutResult layoutResult, int offset) {
		String text = layoutResult.input.getText().getText();
		// Combines the results of W and V on the layout's input text at offset into one long.
		return au3.v(yj3.W(text, offset), yj3.V(text, offset));
	}

	@Override
	public void install(io.ktor.client.HttpClient client, Object handler) {
		// The handler is cast to the type its branch expects, so a handler of another shape fails
		// with ClassCastException.
		switch (this.code) {
			case 1: {
				rp3 block = (rp3) handler;
				client.getClass();
				// Code 1 takes a handler of one argument; of ktor's hooks of that shape only AfterReceiveHook
				// sits on a pipeline other than the request pipeline code 22 uses (no site in the tree installs it).
				((io.ktor.client.plugins.api.ClientHook) io.ktor.client.plugins.AfterReceiveHook.INSTANCE).install(client, block);
				return;
			}
			case 22: {
				// The handler is a Kotlin suspend lambda (WorkDispatchCoroutine), a Function3 but not an sp3.
				kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) handler;
				client.getClass();
				// Code 22 is ktor's request-lifecycle hook: DispatchingFunction3 kind 25 puts on it
				// WorkDispatchCoroutine kind 2, a handler of (request, proceed).
				((io.ktor.client.plugins.api.ClientHook) io.ktor.client.plugins.SetupRequestContext.INSTANCE).install(client, block);
				return;
			}
			default: {
				up3 block = (up3) handler;
				client.getClass();
				// The default code (INSTANCE_24) is ktor's response-body transform hook: DispatchingFunction3
				// puts on it CharsetHeader, a handler of (context, response, content, requested type).
				((io.ktor.client.plugins.api.ClientHook) io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE).install(client, block);
				return;
			}
		}
	}

	@Override
	public String toString() {
		switch (this.code) {
			// Only code 29 has a readable name; every other code uses Object's default text.
			case 29:
				return "Arrangement#Center";
			default:
				return super.toString();
		}
	}

	/**
	 * Builds the shared-events store once, with double-checked locking on this instance, and
	 * returns the same object on every later call, ignoring the arguments then. cryptoUtil and
	 * keyValueStore are still null-checked on each call. The encrypted store sits on a preference
	 * store named "shared-events" and uses the shared store key.
	 */
	public SharedEventStore getSharedEventsStore(Context context, CryptoUtil cryptoUtil, SecretStore keyValueStore) {
		cryptoUtil.getClass();
		keyValueStore.getClass();
		SharedEventStore store = CalendarHelper.sharedEventsStore;
		if (store == null) {
			SharedEventStore created;
			synchronized (this) {
				created = CalendarHelper.sharedEventsStore;
				if (created == null) {
					created = new SharedEventStore(new EncryptedPreferenceStore(cryptoUtil, CalendarHelper.getOrCreateStoreKey(cryptoUtil, keyValueStore), new PreferenceStore(0, context, "shared-events"), "shared-events"));
					CalendarHelper.sharedEventsStore = created;
				}
			}
			return created;
		}
		return store;
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
		// The unchecked cast is erased at runtime, and the original throwable propagates without
		// wrapping.
		throw (T) throwable;
	}
}
