/*
 * Turns marking-service status strings and scan results into the text, tone and icon that the UI
 * shows. Five static maps hold full and short Russian labels for status kinds, operations and
 * document states. toneFromStatus maps a document status to a Tone, and toneColor, called during
 * composition, resolves that Tone to a colour from the theme's StatusColors. describeScanResult
 * runs a fixed order of checks over a ScanResult and returns a VerdictUi for the first check that
 * matches, so that order decides which verdict wins when several fields disagree.
 */
package access.ui;


import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.rounded.BlockKt;
import androidx.compose.material.icons.rounded.CallSplitKt;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.EventBusyKt;
import androidx.compose.material.icons.rounded.HelpOutlineKt;
import androidx.compose.material.icons.rounded.Inventory2Kt;
import androidx.compose.material.icons.rounded.PendingKt;
import androidx.compose.material.icons.rounded.PersonOffKt;
import androidx.compose.material.icons.rounded.QuestionMarkKt;
import androidx.compose.material.icons.rounded.ScheduleKt;



import app.marking.util.MarkingHelper;
import kotlin.text.StringsKt;
import app.theme.AppThemeKt;
import app.theme.StatusColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import su.calmebex.marking.data.api.AggregateInfo;
import su.calmebex.marking.data.api.ScanResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarkingStatusMapper {
    /**
     * The label maps are built once in the static initializer and typed only as Object, so a
     * caller has to cast one to a Map before looking up a key.
     */
    public static final Object statusLabels;
    public static final Object statusShortLabels;
    public static final Object operationLabels;
    public static final Object operationShortLabels;
    public static final Object documentStatusLabels;

    static {
        String stringRes = "Проверка";
        String stringRes2 = "Упаковка";
        String stringRes3 = "Документ";
        statusLabels = MapsKt.mapOf(
                new Pair("check", stringRes),
                new Pair("shop", "Магазин"),
                new Pair("pallet", "Паллета"),
                new Pair("pack", stringRes2),
                new Pair("document", stringRes3)
        );

        // Uses the same five keys as statusLabels, with three-letter abbreviations for narrow
        // layouts.
        statusShortLabels = MapsKt.mapOf(
                new Pair("check", "ПРВ"),
                new Pair("shop", "МАГ"),
                new Pair("pallet", "ПАЛ"),
                new Pair("pack", "УПК"),
                new Pair("document", "ДОК")
        );

        operationLabels = MapsKt.mapOf(
                new Pair("sale_ip", "Продажа ИП → ИП"),
                new Pair("writeoff", "Списание"),
                new Pair("free_assembly", "Свободная сборка")
        );

        // Uses the same keys as operationLabels, shortened to two letters.
        operationShortLabels = MapsKt.mapOf(
                new Pair("sale_ip", "ПР"),
                new Pair("writeoff", "СП"),
                new Pair("free_assembly", "СБ")
        );

        // These keys are the document statuses. toneFromStatus has no case for "draft", so a draft
        // is shown with the NEUTRAL tone.
        documentStatusLabels = MapsKt.mapOf(
                new Pair("draft", "Черновик"),
                new Pair("in_progress", "В работе"),
                new Pair("postponed", "Отложен"),
                new Pair("completed", "Завершён"),
                new Pair("sent", "Отправлен")
        );
    }

    /**
     * Matching is exact and case-sensitive. For example, "COMPLETED" or an empty string gets
     * NEUTRAL, while "completed" gets OK. A null status fails the parameter check before the
     * switch runs.
     */
    public static final Tone toneFromStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            // Both cases leave the switch through break and reach the shared return of OK below
            // it.
            case "completed":
            case "sent":
                break;

            case "in_progress":
                return Tone.INFO;

            case "postponed":
                return Tone.WARN;

            default:
                return Tone.NEUTRAL;
        }

        return Tone.OK;
    }

    /**
     * This is a composable-style call. It reads the StatusColors supplied by the current theme
     * through the Composer, so it only works while composition is running. The returned long is
     * the colour value the theme stores for that tone.
     */
    public static final long toneColor(Tone tone, Composer composer) {
        StatusColors statusColors;
        long color;

        Intrinsics.checkNotNullParameter(tone, "<this>");
        // startReplaceGroup and endReplaceGroup must stay paired around the theme read. Every case assigns color
        // and falls through to endReplaceGroup. A Tone value without its own case reaches the throw
        // instead of a colour.
        composer.startReplaceGroup(1275794110);
        statusColors = (StatusColors) composer.consume(AppThemeKt.LocalStatusColors);

        switch (tone) {
            case OK:
                color = statusColors.ok;
                break;

            case WARN:
                color = statusColors.warn;
                break;

            case ERR:
                color = statusColors.err;
                break;

            case INFO:
                color = statusColors.info;
                break;

            case NEUTRAL:
                color = statusColors.neutral;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        composer.endReplaceGroup();
        return color;
    }

    /**
     * The checks run in this order: lookup error, aggregate, not found, expired, retired or
     * written off, disaggregated, applied or emitted, foreign owner, own code, introduced, and
     * finally a neutral fallback. Only strict changes the result, by raising a foreign code from
     * WARN to ERR.
     */
    public static final VerdictUi describeScanResult(ScanResult result, boolean strict) {
        String str;
        ImageVector cachedIcon;

        Intrinsics.checkNotNullParameter(result, "<this>");

        Locale locale = Locale.ROOT;
        // The status is upper-cased with Locale.ROOT, so "retired" and "RETIRED" compare alike on
        // any device locale. Verdict and expiry strings are still compared exactly as they arrive.
        String upperCase = result.getStatus().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

        String str2;
        Tone tone;
        Tone tone2;
        Tone tone3;
        String label;

        // Both conditions must hold. An error message paired with any other verdict is ignored,
        // and the scan is then judged on its other fields.
        if (result.getError() != null && Intrinsics.areEqual(result.getVerdict(), "error")) {
            return new VerdictUi("Не проверен", result.getError(), Tone.NEUTRAL, QuestionMarkKt.getQuestionMark(Icons.Rounded.INSTANCE), false);
        }

        // An aggregate (pallet or pack) describes the container rather than a single code.
        if (result.isAggregate() || Intrinsics.areEqual(result.getVerdict(), "aggregate")) {
            AggregateInfo aggregate = result.getAggregate();

            String aggregateName;
            if (aggregate != null) {
                String n = aggregate.getName();
                // The name used is the first non-blank value among the aggregate name and the
                // package label, with "паллета" as the last choice. For example, a null name with
                // the label "Короб" gives the title "Агрегат · короб".
                aggregateName = n != null ? (StringsKt.isBlank(n) ? null : n) : null;
                if (aggregateName == null) {
                    aggregateName = StringsKt.isBlank(result.getPackageLabel()) ? "паллета" : result.getPackageLabel();
                }
            } else {
                aggregateName = StringsKt.isBlank(result.getPackageLabel()) ? "паллета" : result.getPackageLabel();
            }

            if (aggregate != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SSCC ");
                sb.append(aggregate.getSscc());
                sb.append(" · ");
                sb.append(aggregate.getBoxCount());
                sb.append(" коробов · ");
                // The numbers are appended as they are, with no plural agreement. For example, 4
                // boxes and 120 codes give "SSCC … · 4 коробов · 120 кодов".
                str2 = sb.append(aggregate.getCodeCount()).append(" кодов").toString();
            } else {
                str2 = "Это упаковка, внутри несколько кодов";
            }

            String str7 = aggregateName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str7, "toLowerCase(...)");

            String substring = "Агрегат · ";
            String title = substring.concat(str7);
            tone2 = Tone.INFO;
            cachedIcon = Inventory2Kt.getInventory2(Icons.Rounded.INSTANCE);
            tone = tone2;
            str = str2;
            return new VerdictUi(title, str, tone, cachedIcon, false);
        }

        boolean found = result.getFound();
        // A result with found set true is still reported as not found when its verdict is
        // "not_found".
        if (found && !Intrinsics.areEqual(result.getVerdict(), "not_found")) {
            // Expiry is checked before the retired and written-off statuses, so a retired code
            // that has also expired is reported as expired.
            if (Intrinsics.areEqual(result.getVerdict(), "expired") || Intrinsics.areEqual(result.getExpiryState(), "expired")) {
                tone3 = Tone.ERR;
                return new VerdictUi("Просрочен", "Срок годности истёк — продавать нельзя", tone3, EventBusyKt.getEventBusy(Icons.Rounded.INSTANCE), false);
            }

            // Any of these three conditions skips ahead to the retired block further down. That
            // block is the only path that passes true as the last VerdictUi argument.
            if (!upperCase.equals("RETIRED") && !upperCase.equals("WRITTEN_OFF") && !Intrinsics.areEqual(result.getVerdict(), "retired")) {
                if (upperCase.equals("DISAGGREGATED")) {
                    tone3 = Tone.WARN;
                    // Icons are built once and kept in the holder's static field.
                    cachedIcon = CallSplitKt.getCallSplit(Icons.Rounded.INSTANCE);
                    return new VerdictUi("Расформирован", "Агрегат разобран — сканируйте коды внутри", tone3, cachedIcon, false);
                }

                if (upperCase.equals("APPLIED") || upperCase.equals("EMITTED")) {
                    tone3 = Tone.WARN;
                    cachedIcon = PendingKt.getPending(Icons.Rounded.INSTANCE);
                    return new VerdictUi("Не введён в оборот", "Код нанесён, но не введён — продавать нельзя", tone3, cachedIcon, false);
                }

                // isOwn is a nullable Boolean. Only an explicit FALSE marks the code as foreign,
                // so null lets the code continue to the own and introduced checks.
                if (!Intrinsics.areEqual(result.getVerdict(), "foreign") && !Intrinsics.areEqual(result.isOwn(), Boolean.FALSE)) {
                    Tone warn;

                    if (Intrinsics.areEqual(result.getVerdict(), "own_ok") || Intrinsics.areEqual(result.isOwn(), Boolean.TRUE)) {
                        String label2 = Intrinsics.areEqual(result.getExpiryState(), "soon")
                                ? "Можно продавать · срок скоро истекает"
                                : "Можно продавать";
                        Tone tone6 = Tone.OK;
                        // When expiryState is "soon", the label, tone and icon all change
                        // together: WARN with a schedule icon in place of OK with a check mark.
                        warn = Intrinsics.areEqual(result.getExpiryState(), "soon") ? Tone.WARN : tone6;
                        ImageVector icon2 = Intrinsics.areEqual(result.getExpiryState(), "soon")
                                ? ScheduleKt.getSchedule(Icons.Rounded.INSTANCE)
                                : CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
                        return new VerdictUi("В обороте · свой", label2, warn, icon2, false);
                    }

                    // This branch is reached with isOwn null and no "own_ok" verdict. An
                    // introduced code is then shown as in circulation, without claiming it belongs
                    // to the user.
                    if (upperCase.equals("INTRODUCED")) {
                        return new VerdictUi("В обороте", MarkingHelper.INSTANCE.getStatusLabel(result), Tone.OK, CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE), false);
                    }

                    label = MarkingHelper.INSTANCE.getStatusLabel(result);
                    // If the helper returns a blank label, the generic "Не проверен" title is
                    // used, so the title is never empty.
                    String label3 = StringsKt.isBlank(label) ? "Не проверен" : label;
                    return new VerdictUi(label3, "", Tone.NEUTRAL, QuestionMarkKt.getQuestionMark(Icons.Rounded.INSTANCE), false);
                }

                // This is the only place where strict changes the outcome.
                Tone warn2 = strict ? Tone.ERR : Tone.WARN;
                cachedIcon = PersonOffKt.getPersonOff(Icons.Rounded.INSTANCE);
                return new VerdictUi("В обороте · чужой код", "Владелец не совпадает с вашим ИНН", warn2, cachedIcon, false);
            }

            boolean isWrittenOff = upperCase.equals("WRITTEN_OFF");
            // "WRITTEN_OFF" is labelled "Списан". "RETIRED", or a "retired" verdict with any other
            // status, is labelled "Выбыл".
            String label4 = isWrittenOff ? "Списан" : "Выбыл";
            cachedIcon = BlockKt.getBlock(Icons.Rounded.INSTANCE);
            return new VerdictUi(label4, "Уже не в обороте", Tone.ERR, cachedIcon, true);
        }

        // This is reached when found is false or the verdict is "not_found", and it always carries
        // the ERR tone.
        tone3 = Tone.ERR;
        cachedIcon = HelpOutlineKt.getHelpOutline(Icons.Rounded.INSTANCE);
        return new VerdictUi("Не найден", "Код отсутствует в Честном Знаке — стоп", tone3, cachedIcon, false);
    }
}
