package app.history

import Z.g0_2
import Z.v
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.cards.BoxGroupCardContent
import app.cards.ExpandToggleContent
import app.document.DocumentTopBarAction
import app.document.DocumentTopBarIcons
import app.marking.document.DocumentViewModel
import app.format.formatCount
import app.format.formatSscc
import app.status.statusLabels
import app.theme.Tone
import app.ui.MkCard
import app.ui.StatusChip
import app.ui.codeTextStyle
import app.ui.isForeign
import o0.t2_2
import o0.u2_2
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.HierarchyNode

/**
 * caseIndex picks what to draw. 0 draws a box card with an optional leaf list, using subject as
 * the BoxGroup and holder as the MutableState<PalletState>. Any other value draws top bar buttons,
 * using subject as a DocumentDto and holder as a DocumentViewModel.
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
        @Suppress("UNUSED_VARIABLE") val scope = receiver as v
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Otherwise it draws again.
        if ((flags and 17) != 16 || !composer.skipping) {
          val boxGroup = subject as BoxGroup
          val cisStr = boxGroup.cis
          // A 20-character code starting with "00" is formatted as an SSCC. Any other code is
          // shown unchanged.
          val cisDisplay =
              if (cisStr.length == 20 && cisStr.startsWith("00")) {
                formatSscc(cisStr)
              } else cisStr
          val leaves = boxGroup.leaves
          val count = formatCount(leaves.size)
          // the product that occurs most often in the box
          val dominantProduct =
              leaves.groupingBy { it.productName }.eachCount().entries.maxByOrNull { it.value }?.key
                  ?: ""
          // This is assigned inside the MkCard arguments, which run before the leaf list below
          // reads it. Both therefore use the same MutableState.
          val state: MutableState<PalletState>
          MkCard(
              cisDisplay,
              "$count \u00b7 $dominantProduct",
              rememberComposableLambda(
                  -1970915599,
                  true,
                  BoxGroupCardContent(
                      boxGroup,
                      4,
                      (holder as MutableState<PalletState>).also { state = it },
                  ),
                  composer,
              ),
              rememberComposableLambda(1292590480, true, ExpandToggleContent(1, flag), composer),
              false,
              null,
              true,
              composer,
              1576320,
              48,
          )
          // flag controls whether the box is expanded. The leaf list is drawn only when it is
          // true.
          if (flag) {
            val modifier = Modifier
            // This is used both as the column's leading padding and as the spacing between row
            // items, in dp.
            val gap = 8f
            val columnModifier =
                androidx.compose.foundation.layout.b_2.j(modifier, gap, 0.0f, 0.0f, 6, 6)
            val columnPolicy =
                columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val columnFactory = ComposeUiNode.Constructor
            // This opens the column node. Every step up to the modifier must run in this order,
            // and the node is closed by endNode after the overflow text.
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(columnFactory)
            } else {
              composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer)
                .set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val columnSetHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or the hash has changed, so an
            // unchanged node is not updated again.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
              composer.updateRememberedValue(columnHash)
              composer.apply(columnHash, columnSetHash)
            }
            Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
            // The loop gets its own group, which closes after the loop. This keeps the overflow
            // group's slots fixed whatever the row count.
            composer.startReplaceableGroup(-1231849531)
            // At most 200 rows are drawn. With 250 leaves, 200 rows appear plus one overflow line
            // carrying 50.
            for (leaf: HierarchyNode in leaves.take(200)) {
              // ownInns is read from the current state on every composition, so the foreign flag
              // follows the latest load.
              val isForeignLeaf = isForeign(leaf, state.value.ownInns)
              val rowPolicy =
                  rowMeasurePolicy(
                      Arrangement.spacedBy(gap.dp),
                      Alignment.CenterVertically,
                      composer,
                      54,
                  )
              val rowHash = composer.compoundKeyHash
              val rowLocals = composer.currentCompositionLocalMap
              val rowMaterialized = composer.materializeModifier(modifier)
              val rowFactory = ComposeUiNode.Constructor
              composer.startReusableNode()
              if (composer.inserting) {
                composer.createNode(rowFactory)
              } else {
                composer.useNode()
              }
              Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
              Updater<ComposeUiNode>(composer)
                  .set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
              val rowSetHash = ComposeUiNode.SetCompositeKeyHash
              if (composer.inserting || composer.rememberedValue() != rowHash) {
                composer.updateRememberedValue(rowHash)
                composer.apply(rowHash, rowSetHash)
              }
              Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)
              val codeStyle = codeTextStyle(composer)
              val codeModifier = g0_2.a(1.0f)
              Text(
                  leaf.code,
                  codeModifier,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  codeStyle,
                  composer,
                  0,
                  0,
                  65532,
              )
              val statusRaw = leaf.status
              // A foreign leaf always gets the fixed label and the WARN tone. Otherwise the mapped
              // label is used. A blank unmapped status gets the default label and any other
              // unmapped status is shown raw, all lowercased.
              val statusLabel =
                  if (isForeignLeaf) "\u0447\u0443\u0436\u043e\u0439"
                  else {
                    val mapped = statusLabels[statusRaw]
                    (mapped ?: if (statusRaw.isBlank()) "\u043e\u043a" else statusRaw).lowercase()
                  }
              StatusChip(
                  statusLabel,
                  if (isForeignLeaf) Tone.WARN else Tone.OK,
                  false,
                  null,
                  composer,
                  0,
                  12,
              )
              // This closes the row node opened at the top of this iteration.
              composer.endNode()
            }
            composer.endReplaceableGroup()
            // The overflow text sits in its own group, so its presence or absence does not shift
            // the slots that follow.
            composer.startReplaceableGroup(-1231830234)
            if (leaves.size > 200) {
              Text(
                  "\u2026\u0438 \u0435\u0449\u0451 " + (leaves.size - 200),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  (composer.consume(u2_2.a) as t2_2).l,
                  composer,
                  0,
                  0,
                  65534,
              )
            }
            composer.endReplaceableGroup()
            composer.endNode()
          }
        } else composer.skipToGroupEnd()
      }
      else -> {
        @Suppress("UNUSED_VARIABLE") val scope = receiver as g0_2
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        if ((flags and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceableGroup(81444613)
          // Only the exact status "draft" counts.
          val isDraft = (subject as DocumentDto).status == "draft"
          val empty = Composer.Empty
          val viewModel = holder as DocumentViewModel
          // The draft button is drawn only for drafts when flag is true. The outer group keeps the
          // later slots stable either way.
          if (isDraft && flag) {
            composer.startReplaceableGroup(81446307)
            val viewModelChanged = composer.changed(viewModel)
            var onClick = composer.rememberedValue()
            // The click lambda is rebuilt only on first composition or when viewModel changes.
            // Otherwise the remembered one is reused.
            if (viewModelChanged || onClick === empty) {
              onClick = DocumentTopBarAction(viewModel, 7)
              composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            IconButton(
                onClick as () -> Unit,
                null,
                false,
                null,
                null,
                DocumentTopBarIcons.draftAction,
                composer,
                196608,
                30,
            )
          }
          composer.endReplaceableGroup()
          composer.startReplaceableGroup(81450689)
          val viewModelChanged = composer.changed(viewModel)
          var onClick = composer.rememberedValue()
          if (viewModelChanged || onClick === empty) {
            onClick = DocumentTopBarAction(viewModel, 8)
            composer.updateRememberedValue(onClick)
          }
          composer.endReplaceableGroup()
          // This button is drawn for every document, draft or not.
          IconButton(
              onClick as () -> Unit,
              null,
              false,
              null,
              null,
              DocumentTopBarIcons.secondaryAction,
              composer,
              196608,
              30,
          )
        }
      }
    }
    return
  }
}
