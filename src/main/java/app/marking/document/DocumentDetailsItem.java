package app.marking.document;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.StringResources;
import app.devices.ErrorScreenKt;
import app.devices.UiComponents;
import app.devices.DocumentScreenKt;

import r0.L0_2;

import app.icons.ForeignCodesIcon;

import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.LockedBy;
import su.calmebex.marking.data.api.SiteDto;

import app.marking.ui2.ActionReference;
import app.util.DateFormats;
import access.ui.Tone;
import access.ui.MarkingStatusMapper;
import access.ui.VerdictUi;

/**
 * Lazy-list item that draws the document header. It shows a lock banner, a load error, the title
 * row with a status chip, the info rows, the stats and the section header. Every composer.W(...)
 * below is closed by one composer.p(false) on every path. Every node opened with composer.a0() is
 * closed by one composer.p(true).
 */
public final class DocumentDetailsItem implements Function3 {

    public final DocumentDto document;
    public final boolean isForeign;
    public final boolean showForeignHint;
    public final r0.U_2 uiState;
    public final DocumentViewModel viewModel;
    public final boolean isLocked;

    public final float horizontalPadding;

    public DocumentDetailsItem(float horizontalPadding, boolean isLocked, DocumentDto document, boolean isForeign, boolean showForeignHint, r0.U_2 uiState, DocumentViewModel viewModel) {
        this.horizontalPadding = horizontalPadding;
        this.isLocked = isLocked;
        this.document = document;
        this.isForeign = isForeign;
        this.showForeignHint = showForeignHint;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        // intValue holds flag bits. Mask 17 is 16 + 1, so the masked value equals 16 only when bit
        // 16 is set and bit 1 is clear. That case, together with composer.D(), is the only one
        // that reaches composer.R() instead of drawing.
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; checkNotNullParameter throws NullPointerException
        // otherwise.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.D()) {
            D0.l_2 baseModifier = D0.l_2.a;
            D0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0F, 2);
            Z.h spacing = new Z.h(10);
            D0.e_2 startAlignment = D0.b_2.U;
            Z.u_2 columnPolicy = Z.s_2.a(spacing, startAlignment, composer, 6);
            // The column node is set up in a fixed sequence: measure policy, locals, key, then
            // modifier. The title, info and header nodes below repeat this sequence with the same
            // setters.
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.o_2 columnModifier = D0.a_2.d(paddedModifier, composer);
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            b1.h setLocals = b1.j_2.e;
            r0.d_2.S(columnLocals, composer, setLocals);
            b1.h setKey = b1.j_2.g;
            // The key setter runs only when composer.O is set or the stored value differs from
            // columnKey. This avoids writing an unchanged key again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                A.g_2.q(columnKey, composer, columnKey, setKey);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(columnModifier, composer, setModifier);

            composer.W(81459664);
            Tone warnTone = Tone.WARN;
            // When lockedBy or its name is null, an empty string is passed. The formatted banner
            // text still gets exactly one argument.
            if (isLocked) {
                LockedBy lockedBy = document.lockedBy;
                String lockedByName;
                if (lockedBy == null || (lockedByName = lockedBy.getName()) == null) {
                    lockedByName = "";
                }
                UiComponents.Banner(StringResources.format(2131624050, new Object[]{lockedByName}, composer), warnTone, null, null, null, composer, 48, 28);
            }
            composer.p(false);
            L0_2 state = uiState;
            // The error is read from the current state, so the error block sits above the title
            // and disappears once the state's error is null.
            Throwable error = ((DocState) state.getValue()).error;
            composer.W(81463733);
            if (error != null) {
                composer.W(24681008);
                DocumentViewModel model = viewModel;
                boolean changed = composer.h(model);
                Object retry = composer.M();
                // The retry reference to DocumentViewModel.load is rebuilt only when composer.h
                // reports the model changed or the stored slot equals r0.l_2.a. Otherwise the
                // earlier object is reused.
                if (changed || retry == r0.l_2.a) {
                    retry = new ActionReference(0, model, DocumentViewModel.class, "load", "load()V", 0, 27);
                    composer.g0(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.p(false);
                ErrorScreenKt.ErrorBlock(error, null, onRetry, null, null, composer, 0, 26);
            }
            composer.p(false);

            // Title row with the status chip
            D0.f_2 centerVertically = D0.b_2.T;
            Z.b_2 arrangement = Z.k_2.a;
            Z.f0_2 rowPolicy = Z.e0_2.b(arrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.o_2 rowModifier = D0.a_2.d(baseModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            r0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                A.g_2.q(rowKey, composer, rowKey, setKey);
            }
            r0.d_2.S(rowModifier, composer, setModifier);
            UiComponents.Title(DocumentUtils.displayName(document), Z.g0_2.a(1.0F), composer, 0, 0);
            String statusLabel = DocumentUtils.statusLabel(document);
            String status = document.status;
            // status is dereferenced directly. A document with a null status throws here. The chip
            // gets true only for the exact value "draft".
            UiComponents.StatusChip(statusLabel, MarkingStatusMapper.forStatus(status), status.equals("draft"), null, composer, 0, 8);
            composer.p(true);

            String name = document.name;
            // A blank name falls back to the display name, so the subtitle line is never blank
            // because of the name alone.
            String subtitle = StringsKt.isBlank(name) ? DocumentUtils.displayName(document) : name;
            r0.M0_2 typographyLocal = u2_2.a;
            m2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.k(typographyLocal)).e,
                    composer, 0, 0, 65534);

            // Info rows
            Z.u_2 infoPolicy = Z.s_2.a(Z.k_2.c, startAlignment, composer, 0);
            int infoKey = composer.P;
            r0.e0_2 infoLocals = composer.m();
            D0.o_2 infoModifier = D0.a_2.d(baseModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(infoPolicy, composer, setMeasurePolicy);
            r0.d_2.S(infoLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), infoKey)) {
                A.g_2.q(infoKey, composer, infoKey, setKey);
            }
            r0.d_2.S(infoModifier, composer, setModifier);
            composer.W(24694751);
            CounterpartyDto counterparty = document.counterparty;
            Tone noTone;
            // noTone is null on both branches. It is reused later as the tone of the foreign-codes
            // stat when that count is zero.
            if (counterparty == null) {
                noTone = null;
            } else {
                String innText = "\u0418\u041d\u041d " + counterparty.inn;
                String kpp = counterparty.kpp;
                String kppText;
                // A null or blank kpp leaves kppText null. Only a non-blank kpp is prefixed and
                // passed on with the name and the inn text.
                if (kpp != null) {
                    if (StringsKt.isBlank(kpp)) {
                        kpp = null;
                    }
                    if (kpp != null) {
                        kppText = "\u041a\u041f\u041f ".concat(kpp);
                    } else {
                        kppText = null;
                    }
                } else {
                    kppText = null;
                }
                String details = l4.l_2.w(l4.k_2.q(new String[]{counterparty.name, innText, kppText}), " \u00b7 ", null, null, null, 62);
                noTone = null;
                UiComponents.InfoRow("\u041f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c", details, false, 0L, composer, 6, 12);
            }
            composer.p(false);
            composer.W(24700184);
            // The reason row appears only for type "writeoff". The state's reason wins over the
            // document's reason, and a fixed placeholder is used when both are null.
            if (Intrinsics.areEqual(document.type, "writeoff")) {
                String reason = ((DocState) state.getValue()).reason;
                if (reason == null) {
                    reason = document.reason;
                    if (reason == null) {
                        reason = "\u2014";
                    }
                }
                UiComponents.InfoRow("\u041f\u0440\u0438\u0447\u0438\u043d\u0430", reason, false, 0L, composer, 6, 12);
            }
            composer.p(false);
            String number = document.number;
            // A null or blank number hides the whole row.
            if (number == null || StringsKt.isBlank(number)) {
                number = null;
            }
            composer.W(24704767);
            if (number != null) {
                // The date part is appended only when formatDate returns non-blank text. Number
                // "42" with a blank date gives just "42".
                String date = DateFormats.formatDate(document.date);
                if (StringsKt.isBlank(date)) {
                    date = null;
                }
                String dateText;
                if (date == null || (dateText = " \u043e\u0442 ".concat(date)) == null) {
                    dateText = "";
                }
                UiComponents.InfoRow("\u041d\u043e\u043c\u0435\u0440 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430",
                        number.concat(dateText), false, 0L, composer, 6, 12);
            }
            composer.p(false);
            String basis = document.basis;
            // A null or blank basis hides the row.
            if (basis == null || StringsKt.isBlank(basis)) {
                basis = null;
            }
            composer.W(24710566);
            if (basis != null) {
                UiComponents.InfoRow("\u041e\u0441\u043d\u043e\u0432\u0430\u043d\u0438\u0435", basis, false, 0L, composer, 6, 12);
            }
            composer.p(false);
            composer.W(24712614);
            Number price = document.price;
            // The price is printed through doubleValue, so an integer price of 150 shows as
            // "150.0" before the currency sign.
            if (price != null) {
                UiComponents.InfoRow("\u0426\u0435\u043d\u0430", price.doubleValue() + " \u20bd", false, 0L, composer, 6, 12);
            }
            composer.p(false);
            // The created row is always shown, whatever createdAt and createdBy hold.
            UiComponents.InfoRow("\u0421\u043e\u0437\u0434\u0430\u043d",
                    l4.l_2.w(l4.k_2.q(new String[]{DateFormats.formatDateTime(document.createdAt), document.createdBy}), " \u00b7 ", null, null, null, 62), false,
                    0L, composer, 6, 12);
            composer.W(24718151);
            SiteDto site = document.site;
            // The site row appears only when site is non-null; site.name is shown as is.
            if (site != null) {
                UiComponents.InfoRow("\u0422\u043e\u0447\u043a\u0430", site.name, false, 0L, composer, 6, 12);
            }
            composer.p(false);
            composer.p(true);

            DocumentScreenKt.StatusDescription(status, composer, 0);
            // Each stat is a Triple of formatted count, fixed label and tone. A null tone means no
            // tone.
            Triple positions = new Triple(DateFormats.formatCount(document.positionsCount), "\u043f\u043e\u0437\u0438\u0446\u0438\u0439", null);
            Triple codes = new Triple(DateFormats.formatCount(document.codesCount), "\u043a\u043e\u0434\u043e\u0432", null);
            Triple goods = new Triple(DateFormats.formatCount(document.goodsCount), "\u0442\u043e\u0432\u0430\u0440\u043e\u0432", null);
            boolean foreign = isForeign;
            int foreignCount = document.foreignCodesCount;
            // The last stat shows foreign codes or aggregates
            UiComponents.StatsRow(l4.m_2.f(new Triple[]{positions, codes, goods,
                    foreign ? new Triple(DateFormats.formatCount(foreignCount), "\u0447\u0443\u0436\u0438\u0445", foreignCount > 0 ? warnTone : noTone)
                    : new Triple(DateFormats.formatCount(document.aggregatesCount), "\u0430\u0433\u0440\u0435\u0433\u0430\u0442\u043e\u0432", null)}), composer,
                    0);
            composer.W(81522002);
            // The card needs all three conditions: a foreign document, at least one foreign code,
            // and showForeignHint. A count of 3 puts "3" before the fixed label.
            if (foreign && foreignCount > 0 && showForeignHint) {
                UiComponents.VerdictCard(new VerdictUi(foreignCount + " \u0447\u0443\u0436\u0438\u0445 \u043a\u043e\u0434\u043e\u0432",
                        StringResources.get(2131624049, composer), warnTone, ForeignCodesIcon.get(), false), null, true, composer, 384, 2);
            }
            composer.p(false);

            // Section header row
            D0.o_2 headerPadding = androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            // The header row reuses the arrangement and vertical alignment of the title row.
            Z.f0_2 headerPolicy = Z.e0_2.b(arrangement, centerVertically, composer, 48);
            int headerKey = composer.P;
            r0.e0_2 headerLocals = composer.m();
            D0.o_2 headerModifier = D0.a_2.d(headerPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(headerPolicy, composer, setMeasurePolicy);
            r0.d_2.S(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                A.g_2.q(headerKey, composer, headerKey, setKey);
            }
            r0.d_2.S(headerModifier, composer, setModifier);
            UiComponents.SectionHeader(StringResources.get(2131624052, composer), Z.g0_2.a(1.0F), null, composer, 0, 4);
            String hint = StringResources.get(2131624053, composer);
            k1.H_2 labelStyle = ((t2_2) composer.k(typographyLocal)).o;
            m2_2.b(hint, null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);
            // The first close ends the header row; the second ends the column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
