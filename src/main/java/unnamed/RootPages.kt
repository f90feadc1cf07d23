@file:JvmName("RootPages")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The base screens the root draws beside the calendar: the "More" list (its sections are
 * MoreSectionContent's) and the events screen (the coming and past occurrences, and the search).
 */

/** The font the screens' cards are drawn in: the theme's text font. */
@Composable
fun screenFont(): ColorScheme = ThemeTokenSets.defaultStyle.current as ColorScheme

/**
 * The "More" screen: the settings screens the root routes to (CalendarConstants.settingsScreens, and
 * the standalone backup screen), one card each by its title, opened by a tap; the default alerts open
 * as their own action does (keeping the screen to return to). The list's own sections
 * (MoreSectionContent) stay out of the build with the received invites they count.
 */
@Composable
fun settingsList(viewModel: CalendarViewModel) {
    val font = screenFont()
    val routes = SettingsScreen.entries.filter { it == SettingsScreen.Backup || (it != SettingsScreen.More && it in CalendarConstants.settingsScreens) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (route in routes) {
            key(route) {
                val open = remember(viewModel, route) {
                    Action {
                        if (route == SettingsScreen.DefaultAlerts) viewModel.openDefaultAlerts() else viewModel.navigate(route)
                        Unit
                    }
                }
                EventCalendarUtil.showEventCard(routeTitle(route), font, null, true, open, null, null as ModifierChain?, null, null, null, null,
                    Composer.of(currentComposer), 0, 0)
            }
        }
    }
}

/**
 * The events screen: the search field over, while a search text is given, the stored events that
 * match it (opened at their next day by a tap), and otherwise the coming (or past) occurrences as the
 * event list shows them, switched by the Upcoming/Past control; the first four months each way load
 * when the screen opens.
 */
@Composable
fun eventsScreen(viewModel: CalendarViewModel) {
    val tab = remember { mutableIntStateOf(0) }
    val search = viewModel.searchText.value
    LaunchedEffect(viewModel) {
        viewModel.resetLoadedRange()
        viewModel.loadNext()
        viewModel.loadPrevious()
    }
    LaunchedEffect(search) {
        viewModel.search.run(true)
    }
    val onTab = remember { Mapper { index -> tab.intValue = index as Int; Unit } }
    Column(Modifier.fillMaxSize()) {
        EventListViewsKt.renderUpcomingPastTabs("Events", tab.intValue, onTab, Composer.of(currentComposer), 0)
        searchField(search, ActionDispatcher3(viewModel, 6), Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (search.isNotBlank()) {
                val colors = LocalColors.current.current
                for (series in viewModel.search.results.value) {
                    key(series.eventId) {
                        Text(
                            series.title ?: "",
                            Modifier.fillMaxWidth().clickable { viewModel.openEventOnDay(series.eventId) }.padding(vertical = 10.dp),
                            Color(colors.textPrimary.toULong()),
                            fontSize = 16.sp,
                        )
                    }
                }
            } else {
                val days = if (tab.intValue == 0) viewModel.upcoming.value else viewModel.past.value
                for (day in days) {
                    key(day.key) {
                        EventListViewsKt.eventCard(day, viewModel, Action { viewModel.openOccurrence(day) }, Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
