/*
 * Shows an unselected card with the text "test" inside the preview shell, wrapped as a composable
 * lambda that callers invoke with only a Composer and an Int. LayoutsTest checks that this text
 * exists to confirm the pane rendered.
 */
package bike.x.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the memoized composable lambda used by the card preview.
@Suppress("unused")
object ComposableCardPreview {
    /**
     * With no parameters of its own, the lambda takes only a Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal val content: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -985532118, false
    ) @Composable {
        PreviewBackground {
            // The upper bar is left empty, so only the card shows.
            PreviewShell(upperBarContent = {}) {
                ComposableCard(false) {
                    Text(
                        "test"
                    )
                }
            }
        }
    } as Function2<Composer, Int, Unit>
}
