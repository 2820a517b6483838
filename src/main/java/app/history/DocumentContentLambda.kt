/*
 * Renders one of two composable bodies, chosen by caseIndex, from a single Function3 that is
 * invoked with a layout scope, a Composer and change flags. Case 0 draws a box group as a list row
 * showing its code, its leaf count and its most common product. When flag is set, it also lists up
 * to 200 leaf codes, each with a status chip. Any other case draws a document's action icons,
 * whose clicks go to DocActionHandler instances remembered per view model. Each body is skipped
 * when the change flags and the composer allow it.
 */
package app.history

import access.ui.Tone
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.devices.UiComponents
import app.marking.document.DocActionHandler
import app.marking.document.NewDocComposables
import app.marking.document.DocumentViewModel
import app.marking.ui2.ContentLambda
import app.marking.ui2.VisibilityContent
import app.marking.util.MarkingHelper
import app.ui.isForeign
import app.util.DateFormats
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.HierarchyNode

/**
 * The meaning of the fields depends on caseIndex. In case 0, subject is a BoxGroup, holder is a
 * MutableState of PalletState, and flag shows the leaf list. In any other case, subject is a
 * DocumentDto, holder is a DocumentViewModel, and flag allows the delete-draft button.
 */
class DocumentContentLambda(
    val caseIndex: Int,
    val subject: Any?,
    val holder: Any?,
    val flag: Boolean,
) : Function3<Any?, Any?, Any?, Unit> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
    when (caseIndex) {
      0 -> {
        @Suppress("UNUSED_VARIABLE") val scope = receiver as ColumnScope
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        // The body is composed unless the masked change flags equal 16 and the composer is
        // skipping; in that case the whole group is skipped.
        if ((flags and 17) != 16 || !composer.skipping) {
          val boxCard: @Composable () -> Unit = {
          val boxGroup = subject as BoxGroup
          val cisStr = boxGroup.cis
          val cisDisplay =
              if (cisStr.length == 20 && cisStr.startsWith("00")) {
                DateFormats.formatSscc(cisStr)
              } else cisStr
          val leaves = boxGroup.leaves as List<HierarchyNode>
          val count = DateFormats.formatCount(leaves.size)
          // the product that occurs most often in the box
          val dominantProduct =
              leaves.groupingBy { it.productName }.eachCount().entries.maxByOrNull { it.value }?.key
                  ?: ""
          // This is assigned inside the listRow arguments, which run before the leaf list below
          // reads it. Both therefore use the same MutableState.
          val state: MutableState<PalletState>
          UiComponents.listRow(
              cisDisplay,
              "$count \u00b7 $dominantProduct",
              rememberComposableLambda(
                  -1970915599,
                  true,
                  ContentLambda(
                      boxGroup,
                      4,
                      (holder as MutableState<PalletState>).also { state = it },
                  ),
              ),
              rememberComposableLambda(1292590480, true, VisibilityContent(1, flag)),
              false,
              null,
              true,
              currentComposer,
              1576320,
              48,
          )
          if (flag) {
            val modifier = Modifier
            val gap = 8f
            // The same 8 dp gap is used as the column's start padding and as the spacing between
            // code and chip in each row.
            val columnModifier = modifier.padding(start = gap.dp, bottom = 6.dp)
            Column(columnModifier, Arrangement.spacedBy(4.dp), Alignment.Start) {
            // At most the first 200 leaves are drawn; any remaining ones are only counted below.
            for (leaf: HierarchyNode in leaves.take(200)) {
              // Ownership is checked against the ownInns held in the same state that was passed to
              // the list row.
              val isForeignLeaf = isForeign(leaf, state.value.ownInns)
              Row(modifier, Arrangement.spacedBy(gap.dp), Alignment.CenterVertically) {
              val codeStyle = UiComponents.numericStyle(currentComposer)
              // The code text takes all the row width the chip leaves free.
              val codeModifier = Modifier.weight(1.0f)
              Text(
                  leaf.cis,
                  codeModifier,
                  style = codeStyle,
              )
              val statusRaw = leaf.status
              val statusLabel =
                  if (isForeignLeaf) "\u0447\u0443\u0436\u043e\u0439"
                  else {
                    // A non-foreign leaf shows its mapped status label. If there is none, it shows
                    // a fixed label for a blank status or the raw status otherwise, always in
                    // lower case.
                    val mapped = MarkingHelper.STATUS_LABELS[statusRaw]
                    (mapped ?: if (statusRaw.isBlank()) "\u043e\u043a" else statusRaw).lowercase()
                  }
              // Foreign leaves get the WARN tone and all others get OK, which matches the label
              // chosen above.
              UiComponents.toneChip(
                  statusLabel,
                  if (isForeignLeaf) Tone.WARN else Tone.OK,
                  false,
                  null,
                  currentComposer,
                  0,
                  12,
              )
              }
            }
            // For example, 250 leaves draw 200 rows followed by this line carrying 50.
            if (leaves.size > 200) {
              Text(
                  "\u2026\u0438 \u0435\u0449\u0451 " + (leaves.size - 200),
                  style = MaterialTheme.typography.bodySmall,
              )
            }
            }
          }
          }
          (boxCard as (Composer, Int) -> Unit).invoke(composer, 0)
        } else composer.skipToGroupEnd()
      }
      else -> {
        @Suppress("UNUSED_VARIABLE") val scope = receiver as RowScope
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        // This is the same skip test as case 0 with the condition inverted.
        if ((flags and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val actions: @Composable () -> Unit = {
          val isDraft = (subject as DocumentDto).status == "draft"
          val viewModel = holder as DocumentViewModel
          if (isDraft && flag) {
            // remember keyed on the view model keeps one handler per view model across
            // recompositions.
            val onClick = remember(viewModel) { DocActionHandler(viewModel, 7) }
            // The delete button appears only for a document whose status is draft while flag is
            // set; the second button below is always shown.
            IconButton(
                onClick as () -> Unit,
                content = NewDocComposables.deleteDraftIcon as @Composable () -> Unit,
            )
          }
          val onClick = remember(viewModel) { DocActionHandler(viewModel, 8) }
          IconButton(
              onClick as () -> Unit,
              content = NewDocComposables.noPositionsIcon as @Composable () -> Unit,
          )
          }
          (actions as (Composer, Int) -> Unit).invoke(composer, 0)
        }
      }
    }
    return
  }
}
