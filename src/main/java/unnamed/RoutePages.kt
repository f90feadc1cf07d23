@file:JvmName("RoutePages")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * Settings screens the root routes to whose bodies are the first commit's composables, each under the
 * route's title and back (as the settings screens head themselves).
 */

/**
 * Scan A QR Code ("Invites, browsers and more"): the first commit's scan screen (InviteCodeScanKt) in its
 * default role, the camera and the code typed by hand. A read or typed code is handed on as the launcher
 * hands on a link it is opened with (MainActivity: a received invite's link opens its page); a code that
 * is no known link does nothing, and the screen stays on the camera.
 */
@Composable
fun scanAnythingPage(viewModel: CalendarViewModel) {
    val manualCode = remember { Remember.mutableState("") }
    val open = remember(viewModel) {
        dp3.of { code ->
            val found = LinkParser.parseLink(code as String)
            if (found is ScannedEvent) viewModel.openReceivedInvite(found.link.card)
            Unit
        }
    }
    val onManualCodeChange = remember(manualCode) { dp3.of { text -> manualCode.value = text; Unit } }
    val onSubmit = remember(open, manualCode) { bp3.of { open.invoke(manualCode.value) } }
    val input = remember { OperationFailure() }
    titledPage(viewModel, routeTitle(SettingsScreen.ScanAnything)) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            InviteCodeScanKt.InviteCodeScanScreen(open, manualCode.value as String, input, onManualCodeChange, onSubmit, null, false,
                Composer.of(currentComposer), 0, 0x20)
        }
    }
}

/**
 * About: the About page's cards (PanelContentLambda kind 0): Open source licences, which opens Licences, and Send
 * Feedback with the address feedback goes to, which opens the feedback screen (the More list's SettingsNavAction
 * kind 15). The page's other parts show nowhere in the tree.
 */
@Composable
fun aboutPage(viewModel: CalendarViewModel) {
    val font = screenFont()
    val openLicences = remember(viewModel) { Action { viewModel.navigate(SettingsScreen.Licences); Unit } }
    val openFeedback = remember(viewModel) { SettingsNavAction(viewModel, 15) }
    titledPage(viewModel, routeTitle(SettingsScreen.About)) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PanelContentLambda(font, openLicences, true, openFeedback, 0).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}

/**
 * Saved Places: the saved places as the location search draws them (SearchSectionsKt.showSavedPlacesSection, the
 * "SAVED" chips), the view model's, which the repository keeps. What a tap on a chip does here no site shows, so
 * it does nothing.
 */
@Composable
fun savedPlacesPage(viewModel: CalendarViewModel) {
    val places = viewModel.savedPlaces.items
    val onPlaceClick = remember { Mapper { Unit } }
    titledPage(viewModel, routeTitle(SettingsScreen.SavedPlaces)) {
        SearchSectionsKt.showSavedPlacesSection(places, onPlaceClick, Composer.of(currentComposer), 0)
    }
}

/**
 * Share Calendar: the people this calendar is shared with (SharedPeopleScreens.SharingScreen), the members of the
 * shared calendar's membership other than this device (the partner scope's SharingManager.getPartners), by the
 * names the membership gives them. Who is shared with changes only through pairing, so the list is read as the
 * page opens.
 */
@Composable
fun sharingPage(viewModel: CalendarViewModel) {
    val context = LocalContext.current
    val people = remember(context) {
        val manager = (sharingManagers(context).outer as Lazy4<*>).value as SharingManager
        manager.getPartners().map { SharedWithPerson(it.id, it.name, "", false, null, false, false) }
    }
    val labelOf = remember { Mapper { (it as SharedWithPerson).name } }
    val onSelect = remember { Action { Unit } }
    titledPage(viewModel, routeTitle(SettingsScreen.Sharing)) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Bits 3 to 9: onRemove, onAdd, title, editing, onSelectPerson, options and onPopOut take their defaults.
            SharedPeopleScreens.SharingScreen(people, labelOf, onSelect, null, null, null, null, null, null, null,
                Composer.of(currentComposer), 0, 0x3f8)
        }
    }
}
