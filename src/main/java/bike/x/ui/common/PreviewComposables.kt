/*
 * Building blocks for previews: a full-size surface as the backdrop, a column that puts a fixed 56
 * dp bar in the primary colour above the content, and a full-width card whose colour follows
 * selection. All colours come from MaterialTheme.colorScheme, so they follow the enclosing theme.
 */
package bike.x.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PreviewBackground(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), content = content)
}

@Composable
fun PreviewShell(upperBarContent: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column {
        Box(Modifier.fillMaxWidth().height(56.dp).background(MaterialTheme.colorScheme.primary)) { upperBarContent() }
        content()
    }
}

// A selected card takes the primary container colour, an unselected one the surface variant.
@Composable
fun ComposableCard(selected: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    // The card has 16 dp of outer padding and its column has 16 dp of inner padding, so content
    // sits 32 dp in from the edge of the space the card is given.
    Card(Modifier.padding(16.dp).fillMaxWidth(), colors = CardDefaults.cardColors(color)) {
        Column(Modifier.padding(16.dp), content = content)
    }
}
