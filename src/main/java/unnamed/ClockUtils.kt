@file:JvmName("ClockUtils")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The time picker dialog. It starts at [time] and [dayOffset] days from the reference day; days
 * may change only as [policy] allows, up to [maxSpan]'s days. OK first hands [onResolve] the picked
 * moment (epoch milliseconds on [date] plus the day offset, in the anchor's zone) when both are
 * given, then [onConfirm] the picked [RelativeDay]; Cancel or a tap outside calls [onDismiss].
 * When the anchor's zone reads "GMT" and a location is given, a repeated hour means its second pass.
 * Bits of [defaults] mark arguments left at their defaults (bit 1: day offset 0; bit 2: no days).
 */
fun DateTimeField(
    time: TimeOfDay,
    dayOffset: Int,
    policy: DayOffsetPolicy?,
    onDismiss: Action,
    onConfirm: Mapper,
    maxSpan: Callback4?,
    otherTime: TimeOfDay?,
    date: DateValue?,
    onResolve: Mapper?,
    force24Hour: Boolean,
    anchor: Anchor2?,
    location: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val offset = if (defaults and 2 != 0) 0 else dayOffset
    val days = if (defaults and 4 != 0 || policy == null) DayOffsetPolicy.DONT_ALLOW_DAYS else policy
    val dialog: @Composable () -> Unit = {
        TimeDialog(time, offset, days, onDismiss, onConfirm, maxSpan, otherTime, date, onResolve, force24Hour, anchor, location)
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun TimeDialog(
    time: TimeOfDay,
    dayOffset: Int,
    policy: DayOffsetPolicy,
    onDismiss: Action,
    onConfirm: Mapper,
    maxSpan: Callback4?,
    otherTime: TimeOfDay?,
    date: DateValue?,
    onResolve: Mapper?,
    force24Hour: Boolean,
    anchor: Anchor2?,
    location: Any?,
) {
    val state = remember {
        val pass = if (location != null && anchor?.said == "GMT") PairPosition.Second else PairPosition.First
        TimeInputState(time, dayOffset, policy, maxSpan?.days ?: 0, otherTime, BooleanState(force24Hour || localeUses24Hour()), pass)
    }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = {
                if (onResolve != null && date != null) {
                    onResolve.invoke(resolve(state, date, anchor))
                }
                onConfirm.invoke(RelativeDay(TimeOfDay(state.hour, state.minute, 0, 0), state.dayOffset()))
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
        text = { TimeFields(state) },
    )
}

/** Hour and minute fields, AM/PM outside 24-hour format, and the day offset when days are allowed. */
@Composable
private fun TimeFields(state: TimeInputState) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = state.hourValue.value,
                onValueChange = { state.editingUnit.value = ClockUnit.Hour; state.onHourTextChange(TimeInputState.sanitize(it)) },
                modifier = Modifier.width(72.dp),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Text(":")
            OutlinedTextField(
                value = state.minuteValue.value,
                onValueChange = { state.editingUnit.value = ClockUnit.Minute; state.onMinuteTextChange(TimeInputState.sanitize(it)) },
                modifier = Modifier.width(72.dp),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        if (state.format != TimeFormat.TwentyFour) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = state.format == TimeFormat.AM, onClick = { state.selectFormat(TimeFormat.AM) }, label = { Text("AM") })
                FilterChip(selected = state.format == TimeFormat.PM, onClick = { state.selectFormat(TimeFormat.PM) }, label = { Text("PM") })
            }
        }
        if (state.policy != DayOffsetPolicy.DONT_ALLOW_DAYS) {
            DurationStepper(state.dayOffset(), "days") { state.dayOffsetState.intValue = state.clampValue(state.dayOffset() + it) }
        }
    }
}

/** Whether the default locale writes short times with a 24-hour clock. */
private fun localeUses24Hour(): Boolean =
    (DateFormat.getTimeInstance(DateFormat.SHORT) as? SimpleDateFormat)?.toPattern()?.contains('H') == true

/**
 * The picked moment in epoch milliseconds: the date moved by the day offset, at the picked time, in
 * the anchor's zone (the device zone without one). In a repeated hour the pass picks the offset.
 */
private fun resolve(state: TimeInputState, date: DateValue, anchor: Anchor2?): Long {
    val zone = anchor?.zone?.takeIf { it in ZoneId.getAvailableZoneIds() }?.let(ZoneId::of) ?: ZoneId.systemDefault()
    val local = LocalDateTime.of(date.value.plusDays(state.dayOffset().toLong()), LocalTime.of(state.hour, state.minute))
    val zoned = ZonedDateTime.of(local, zone)
    return (if (state.getDayType() == PairPosition.Second) zoned.withLaterOffsetAtOverlap() else zoned.withEarlierOffsetAtOverlap())
        .toInstant().toEpochMilli()
}

/**
 * The moon's longitude at [instant] reduced to the frame the nakshatras are counted in, in [0, 360)
 * (NakshatraRule.isInNakshatra); the instant-dependent reduction shows nowhere.
 */
fun wrapDegrees(longitude: Double, instant: TimelineInstant): Double =
    throw IllegalStateException("ClockUtils.wrapDegrees: not written yet")

/** ComposeCallWrapper's call; no site shows its work. */
fun AdvancedSection(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int): Any? = throw IllegalStateException("ClockUtils.AdvancedSection: not written yet")

/**
 * The hash of a ceremony's transcript (the holder's five parts in the negotiated transcript, ComponentRuntime
 * kind 8): the ceremony runs suite 1 only, so that is the suite both sides offer.
 */
private fun pairingTranscript(derived: DerivedKeyHolder): ByteArray {
    val suite = SuiteId.toBytes(1.toShort())
    return CryptoUtil.sha256(ComponentRuntime(derived.initiatorIk, derived.responderIk, derived.ekPub, derived.dkPub,
        derived.nonceHash, derived.namespace, KeyMaterial(suite, suite)).transcriptBytes())
}

/** The pairing key a ceremony derives from the decapsulated secret and its transcript (PairingSession): HKDF-SHA-256. */
fun derivePairingKey(crypto: CryptoUtil, secret: ByteArray, derived: DerivedKeyHolder): ByteArray =
    CryptoUtil.hkdfDerive(secret, pairingTranscript(derived), "calendite/v2/pairing-key".encodeToByteArray(), 32)

/**
 * The MAC one role of a ceremony proves the code with (PairingSession): HMAC-SHA-256 of the transcript under a key
 * derived from the pairing key and the code's secret, labelled with the role, so each role's MAC differs.
 */
fun deriveSharedSecret(crypto: CryptoUtil, pairingKey: ByteArray, codeSecret: ByteArray, derived: DerivedKeyHolder, role: InviteRole): ByteArray {
    val key = CryptoUtil.hkdfDerive(pairingKey, codeSecret, "calendite/v2/pairing-mac/".encodeToByteArray() + role.payload, 32)
    return try {
        CryptoUtil.hmacSha256(key, pairingTranscript(derived))
    } finally {
        key.fill(0)
    }
}

/**
 * The short code both people compare (PairingSession; the number screen's "Back to the Numbers"): six digits
 * from the decapsulated secret, the transcript and the revealed commitment nonce.
 */
fun deriveSasCode(crypto: CryptoUtil, secret: ByteArray, derived: DerivedKeyHolder, nonce: ByteArray): String {
    val bytes = CryptoUtil.hkdfDerive(secret, pairingTranscript(derived), "calendite/v2/sas-code".encodeToByteArray() + nonce, 4)
    val value = java.nio.ByteBuffer.wrap(bytes).int.toLong() and 0xffffffffL
    return String.format(java.util.Locale.ROOT, "%06d", value % 1_000_000)
}

/** The zone sheet's time picker between two calendars, with its label (ComposeLambda14's default case); not shown. */
fun showTimePicker(start: CalendarLayout?, end: CalendarLayout?, label: String?, onZoneClick: Action?, onDismiss: Action?, content: jk1?, composer: unnamed.Composer?, changed: Int): Unit =
    throw IllegalStateException("ClockUtils.showTimePicker: not written yet")

/** The zone sheet's button naming the zone (ComposeLambda14's default case); not shown. */
fun zoneButton(changed: Int, onClick: Action?, composer: unnamed.Composer?, zoneName: String?): Unit =
    throw IllegalStateException("ClockUtils.zoneButton: not written yet")
