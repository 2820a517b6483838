/*
 * Draws one of three card bodies for Compose, chosen by kind, when invoke runs with a receiver
 * scope, a Composer and the changed flags. Kind 0 lists unbound devices under a small header. Kind
 * 1 hands the composer to a stored composable lambda. Any other kind lays out a document summary:
 * a title row with a status chip, a subtitle, an optional buyer line, a meta line and an optional
 * lock notice. Each branch checks the flags first and may skip its whole group.
 */
package app.marking.ui2;

import runtime.Updater;

import composeutil.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;


import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.LockedBy;

import app.devices.DevicesScreen;
import app.devices.UiComponents;
import app.util.DateFormats;
import app.marking.document.DocumentUtils;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

// Card body lambda; kind selects unbound devices, swipe content or a document card.
public final class CardContent implements Function3 {
    /**
     * Read once per invoke by the switch. 0 and 1 pick their own branches, and every other value,
     * negative ones included, falls to the document branch.
     */
    public final
    int kind;
    /**
     * payload is an ArrayList of DeviceDto in kind 0, a ComposableLambda in kind 1 and a DocumentDto
     * otherwise. A payload of the wrong type fails at its cast.
     */
    public final Object payload;

    /**
     * Called with the receiver scope, the Composer and the packed changed flags as a Number. Each
     * branch casts the three arguments to the types it needs and checks that the receiver is not
     * null. It returns Unit whatever it draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object obj4 = this.payload;
        switch (kind) {
            case 0:
                ColumnScopeInstance cardScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$MkCard");
                // Skipping needs bit 4 set and bit 0 clear in the flags, and also a composer that
                // allows skipping. Flags of 16 give 16 & 17 = 16 and may skip, while 17 or 0
                // always run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList arrayList = (ArrayList) obj4;
                    // The header is emitted once, before the loop, so an empty device list still
                    // shows it with no rows below.
                    ComposeCalls.Text("Отвязанные", ComposeCalls.padding(Modifier.Companion, 8), ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 54, 0, 65528);
                    Iterator it = arrayList.iterator();
                    // Rows follow the list's iteration order. Each row gets the device title and a
                    // subtitle made of a fixed prefix plus the formatted revoke time. It also gets
                    // a badge lambda built from the device with selector 1 and a trailing lambda
                    // shared by every row.
                    while (it.hasNext()) {
                        DeviceDto deviceDto = (DeviceDto) it.next();
                        String title = DevicesScreen.deviceTitle(deviceDto);
                        DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                        UiComponents.listRow(title, "отвязано ".concat(DateFormats.formatDateTime(deviceDto.revokedAt)), ComposableLambdaKt.rememberComposableLambda(-2054433313, true, new DeviceBadgeContent(deviceDto, 1), composer, 54), (Function2) ComposableLambdas.lambda1, false, null, false, composer, 3456, 112);
                    }
                }
                return kotlinUnit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                // The incoming flags are used only for the skip check. The stored lambda is always
                // invoked with 6, not with the incoming value.
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((ComposableLambda) obj4).invoke(composer2, 6);
                }
                return kotlinUnit;
            default:
                ColumnScopeInstance documentCardScope = (ColumnScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(documentCardScope, "$this$MkCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Opens a row node by hand. The measure policy, the locals, the composite key
                    // hash and the modifier are set on the node in that order before any child is
                    // emitted.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(rowPolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when it differs from the remembered
                    // one, so an unchanged hash causes no write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Updater.set(modifier, composer3, ComposeUiNode.Companion.getSetModifier());
                    DocumentDto documentDto = (DocumentDto) obj4;
                    // Weight 1 with fill true lets the header take the row width left after the
                    // chip, which pushes the chip to the end. The text joins the type label and
                    // the display number with a middle dot.
                    UiComponents.sectionHeader((DocumentUtils.typeLabel(documentDto) + " · " + DocumentUtils.displayNumber(documentDto)), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer3, 0, 0);
                    String status = documentDto.status;
                    // The chip's tone comes from the raw status string, and its flag is true only
                    // when the status equals draft.
                    UiComponents.toneChip(DocumentUtils.statusLabel(documentDto), MarkingStatusMapper.toneFromStatus(status), status.equals("draft"), null, composer3, 0, 8);
                    // This call matches the startReusableNode() above. Only the title and the status chip sit in
                    // that row, and everything below is emitted after it.
                    composer3.endNode();
                    boolean titleBlank = StringsKt.isBlank(documentDto.name);
                    String subtitle = documentDto.name;
                    // When StringsKt.isBlank holds for the title, the number label is shown instead.
                    if (titleBlank) {
                        subtitle = DocumentUtils.displayNumber(documentDto);
                    }
                    Typography typography = (Typography) composer3.consume(TypographyKt.getLocalTypography());
                    // The subtitle is either the document name or, when the name is blank, the
                    // same number label already shown in the header.
                    ComposeCalls.Text(subtitle, ComposeCalls.padding(modifierCompanion, 0.0f, 6, 0.0f, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography.getTitleSmall(), composer3, 48, 3120, 55292);
                    CounterpartyDto counterpartyDto = documentDto.counterparty;
                    // A buyer line exists only for type sale_ip with a non-null counterparty. Any
                    // other type, or a null counterparty, leaves it null and nothing is drawn.
                    String buyerLine = (Intrinsics.areEqual(documentDto.type, "sale_ip") && counterpartyDto != null) ? "Покупатель: " + counterpartyDto.name : null;
                    // The replace group wraps the optional text so the group structure stays the
                    // same whether or not the buyer line is drawn.
                    composer3.startReplaceGroup(-742546544);
                    if (buyerLine != null) {
                        ComposeCalls.Text(buyerLine, null, ComposeCalls.onSurfaceVariant(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer3, 0, 3120, 55290);
                    }
                    composer3.endReplaceGroup();
                    DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                    // The five meta parts start here. The aggregate and foreign counts become
                    // empty strings unless they are positive, so they drop out below. The item
                    // count text is never empty, so it is always shown, even for zero.
                    String date = DateFormats.formatDateShortMonth(documentDto.docDate);
                    int aggregates = documentDto.aggregatesCount;
                    String aggregatesText = aggregates > 0 ? aggregates + " агрегатов" : "";
                    int items = documentDto.itemsCount;
                    // For example, 3 items with 0 aggregates and 0 foreign give these parts: the
                    // date, an empty string, the formatted 3 with its plural word, an empty string
                    // and the change time. Only three of them survive the filter.
                    String itemsText = (DateFormats.formatCount(items) + " " + DateFormats.pluralForm(items, "товар", "товара", "товаров"));
                    int foreign = documentDto.foreignCount;
                    String foreignText = foreign > 0 ? foreign + " чужих" : "";
                    String changedAt = documentDto.updatedAt;
                    // The change time falls back to createdAt when updatedAt is null.
                    if (changedAt == null) {
                        changedAt = documentDto.createdAt;
                    }
                    Iterable parts = CollectionsKt.listOf(new String[]{date, aggregatesText, itemsText, foreignText, DateFormats.formatDateTime(changedAt)});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        // Only parts for which StringsKt.isBlank is false reach the meta line. They keep
                        // the order date, aggregates, items, foreign, change time.
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // A limit of -1 joins every remaining part with a middle dot and never
                    // truncates, so the "..." marker is never appended. The item text always
                    // survives the filter, so the meta line is never empty.
                    String meta = CollectionsKt.joinToString(nonBlank, (CharSequence) " · ", (CharSequence) "", (CharSequence) "", -1, (CharSequence) "...", null);
                    TextStyle metaStyle = UiComponents.withTabularNumbers(((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall());
                    long color;
                    // Any foreign items turn the whole meta line WARN-coloured. Each branch opens
                    // its own startReplaceGroup key, and both share the endReplaceGroup() after the if.
                    if (foreign > 0) {
                        composer3.startReplaceGroup(-742525417);
                        color = MarkingStatusMapper.toneColor(Tone.WARN, composer3);
                    } else {
                        composer3.startReplaceGroup(-742524160);
                        color = ComposeCalls.onSurfaceVariant(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer3.endReplaceGroup();
                    ComposeCalls.Text(meta, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer3, 0, 0, 65530);
                    LockedBy lockedBy = documentDto.lockedBy;
                    // The lock notice needs a non-null lockedBy and lockedByMe set to false. A
                    // document locked by the current user gets an empty group and no text.
                    if (lockedBy != null) {
                        composer3.startReplaceGroup(-742521688);
                        if (!documentDto.lockedByMe) {
                            String lockText = "Сканируется на " + lockedBy.displayName();
                            Typography lockTypography = (Typography) composer3.consume(TypographyKt.getLocalTypography());
                            ComposeCalls.Text(lockText, ComposeCalls.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f), ComposeCalls.secondary(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lockTypography.getLabelSmall(), composer3, 48, 0, 65528);
                        }
                        composer3.endReplaceGroup();
                    }
                }
                return kotlinUnit;
        }
    }

    /**
     * Stores the branch selector and its payload as given. The payload is not checked until invoke
     * casts it.
     */
    public CardContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
