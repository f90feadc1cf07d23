@file:JvmName("FilterBars")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The calendar's filters (FilterUi.FiltersHeader over the day view, FilterUi.filterPanel in the wide
 * rail) in their plainest form: the search text, edited in a field, and the choices the view model
 * offers as chips, each toggled by a tap; a chip is selected while it is the search term.
 */

/** A chip's text: a label entry's value, a person's name, or the item's own text. */
private fun chipText(item: Any?): String = when (item) {
    is LabelEntry -> item.value.toString()
    is ShareContact -> item.name
    else -> item.toString()
}

/** The search field (EventsScreenKt.SearchField): the search text, each edit handed to onSearch. */
@Composable
fun searchField(searchText: String, onSearch: Mapper, modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier) {
        EventsScreenKt.SearchField(searchText, null, onSearch, Composer.of(currentComposer), 0)
    }
}

/**
 * The day view's filters header: today's action beside the search field, over the chips. The search
 * field always shows, so the search toggle it is given is not acted on.
 */
@Composable
fun filtersHeader(chips: List<*>, onChip: Mapper, today: Action, searchText: String, onSearch: Mapper, modifier: Modifier) {
    Column(modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            TextButton(onClick = { today.invoke() }) { Text("Today") }
            searchField(searchText, onSearch, Modifier.weight(1f))
        }
        chipRow(chips, searchText, onChip)
    }
}

/** The rail's filter panel: the search field over the offered filters as chips, and a clear action. */
@Composable
fun filterPanel(filters: List<*>, searchText: String, onToggle: Mapper, onClear: Action, onTextChange: Mapper) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        searchField(searchText, onTextChange, Modifier.fillMaxWidth())
        chipRow(filters, searchText, onToggle)
        TextButton(onClick = { onClear.invoke() }) { Text("Clear") }
    }
}

@Composable
private fun chipRow(items: List<*>, searchText: String, onChip: Mapper) {
    if (items.isEmpty()) return
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) {
            val text = chipText(item)
            FilterChip(selected = text == searchText, onClick = { onChip.invoke(if (item is LabelEntry || item is ShareContact) text else item) },
                label = { Text(text) })
        }
    }
}
