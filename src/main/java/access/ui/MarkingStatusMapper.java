package access.ui;

import colorspace.Colors;
import colorspace.SolidColor;

import java.util.Locale;

import runtime.Composer;
import icons.CallSplitIcon;
import icons.BlockIcon;
import icons.ExpiredIcon;
import icons.ExpiringSoonIcon;
import icons.HelpOutlineIcon;
import icons.Inventory2Icon;
import icons.InCirculationIcon;
import icons.PendingIcon;
import icons.PersonOffIcon;
import icons.UncheckedIcon;

import path.PathBuilder;
import errors.StopException;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import app.marking.util.MarkingHelper;
import app.text.StringUtils;
import app.theme.AppThemeKt;
import app.theme.StatusColors;
import strings.StringHashHelper;
import common.Category;
import collections.MapBuilder;
import su.calmebex.marking.data.api.AggregateInfo;
import su.calmebex.marking.data.api.ScanResult;
import checks.Intrinsics;

/**
 * Lookup tables from codes to Russian display labels, plus the rules that turn a scan result or
 * document status into a tone, text and icon.
 */
public abstract class MarkingStatusMapper {
    public static final Object statusLabels;
    public static final Object statusShortLabels;
    public static final Object operationLabels;
    public static final Object operationShortLabels;
    public static final Object documentStatusLabels;

    static {
        String stringRes = "Проверка";
        String stringRes2 = "Упаковка";
        String stringRes3 = "Документ";
        // Full labels for the five status keys. statusShortLabels uses the same keys with
        // three-letter abbreviations, so a key added to one map has no label in the other until it
        // is added there too.
        statusLabels = MapBuilder.mapOf(
                new Category("check", stringRes),
                new Category("shop", "Магазин"),
                new Category("pallet", "Паллета"),
                new Category("pack", stringRes2),
                new Category("document", stringRes3)
        );

        statusShortLabels = MapBuilder.mapOf(
                new Category("check", "ПРВ"),
                new Category("shop", "МАГ"),
                new Category("pallet", "ПАЛ"),
                new Category("pack", "УПК"),
                new Category("document", "ДОК")
        );

        // operationLabels and operationShortLabels share the same three keys. A key present in
        // only one map has no label in the other.
        operationLabels = MapBuilder.mapOf(
                new Category("sale_ip", "Продажа ИП → ИП"),
                new Category("writeoff", "Списание"),
                new Category("free_assembly", "Свободная сборка")
        );

        operationShortLabels = MapBuilder.mapOf(
                new Category("sale_ip", "ПР"),
                new Category("writeoff", "СП"),
                new Category("free_assembly", "СБ")
        );

        // These keys match the statuses toneFromStatus handles, except draft, which falls to
        // NEUTRAL there.
        documentStatusLabels = MapBuilder.mapOf(
                new Category("draft", "Черновик"),
                new Category("in_progress", "В работе"),
                new Category("postponed", "Отложен"),
                new Category("completed", "Завершён"),
                new Category("sent", "Отправлен")
        );
    }

    /**
     * Maps a document status to a tone: completed and sent give OK, in_progress gives INFO and
     * postponed gives WARN. Draft, unknown values and differently-cased values give NEUTRAL,
     * because the match is exact.
     */
    public static final Tone toneFromStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case "completed":
            case "sent":
                // The break leaves the switch for the OK return below; both cases share it.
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
     * Resolves a tone to its status colour from LocalStatusColors. It reads through the composer,
     * so it can only be called with a live Composer.
     */
    public static final long toneColor(Tone tone, Composer composer) {
        StatusColors statusColors;
        long color;

        Intrinsics.checkNotNullParameter(tone, "<this>");
        // startGroup and endGroup must stay paired around the theme read. Every case assigns color
        // and falls through to endGroup. A Tone value without its own case reaches the throw
        // instead of a colour.
        composer.startGroup(1275794110);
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
                throw new StopException(0);
        }

        composer.endGroup(false);
        return color;
    }

    /**
     * Turns a scan result into a verdict card. The checks run in a fixed order and the first match
     * wins: an error verdict beats an aggregate, an aggregate beats found or not found, and expiry
     * beats every circulation status. Moving a branch changes which card a code gets.
     */
    public static final VerdictUi describeScanResult(ScanResult result, boolean strict) {
        String str;
        ImageVector cachedIcon;

        Intrinsics.checkNotNullParameter(result, "<this>");

        Locale locale = Locale.ROOT;
        // Upper-cased with Locale.ROOT so "written_off" and "WRITTEN_OFF" compare equal whatever
        // the device locale. Under a Turkish locale "i" would become a dotted capital and break
        // matches such as "EMITTED" or "RETIRED".
        String upperCase = result.status.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

        String str2;
        Tone tone;
        Tone tone2;
        Tone tone3;
        String label;

        // Both conditions are needed. Error text with any other verdict falls through to the
        // normal checks, and so does verdict "error" with a null error.
        if (result.error != null && Intrinsics.areEqual(result.verdict, "error")) {
            return new VerdictUi("Не проверен", result.error, Tone.NEUTRAL, UncheckedIcon.get(), false);
        }

        // An aggregate (pallet or pack) describes the container rather than a single code.
        if (result.isAggregate || Intrinsics.areEqual(result.verdict, "aggregate")) {
            AggregateInfo aggregate = result.aggregate;

            // The name falls back in order: a non-blank aggregate name, then a non-blank
            // packageLabel, then "паллета". A blank name counts as missing.
            String aggregateName;
            if (aggregate != null) {
                String n = aggregate.name;
                aggregateName = n != null ? (StringUtils.isBlank(n) ? null : n) : null;
                if (aggregateName == null) {
                    aggregateName = StringUtils.isBlank(result.packageLabel) ? "паллета" : result.packageLabel;
                }
            } else {
                aggregateName = StringUtils.isBlank(result.packageLabel) ? "паллета" : result.packageLabel;
            }

            // Without aggregate details the subtitle is a fixed hint. Example: sscc "123" and
            // boxCount 12 give "SSCC 123 · 12 коробов · ", and appendIfNotBlank then adds the code
            // count with " кодов".
            if (aggregate != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SSCC ");
                sb.append(aggregate.sscc);
                sb.append(" · ");
                sb.append(aggregate.boxCount);
                sb.append(" коробов · ");
                str2 = StringHashHelper.appendIfNotBlank(sb, aggregate.codeCount, " кодов");
            } else {
                str2 = "Это упаковка, внутри несколько кодов";
            }

            // Lower-cased with Locale.ROOT. For example, the name "Паллета A" gives the title
            // "Агрегат · паллета a".
            String str7 = aggregateName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str7, "toLowerCase(...)");

            String substring = "Агрегат · ";
            String title = substring.concat(str7);
            tone2 = Tone.INFO;
            cachedIcon = Inventory2Icon.cached;
            if (cachedIcon == null) {
                int fillTypeLocal7 = VectorDefaults.fillType;
                long blackColor7 = Colors.black;
                VectorBuilder vectorBuilder7 = new VectorBuilder("Rounded.Inventory2", false);
                SolidColor solidColor7 = new SolidColor(blackColor7);
                PathBuilder path7 = new PathBuilder(1);
                path7.moveTo(20.0f, 2.0f);
                path7.horizontalLineTo(4.0f);
                path7.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                path7.verticalLineTo(3.01f);
                path7.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                path7.horizontalLineToRelative(20.0f);
                path7.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                path7.verticalLineToRelative(14.0f);
                path7.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path7.horizontalLineToRelative(8.7f);
                path7.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                path7.horizontalLineToRelative(4.0f);
                path7.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                path7.close();
                path7.moveTo(14.0f, 14.0f);
                path7.verticalLineToRelative(-4.0f);
                path7.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path7.verticalLineTo(0.0f);
                path7.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path7.verticalLineToRelative(4.0f);
                path7.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path7.verticalLineTo(0.0f);
                path7.curveTo(15.0f, 13.55f, 14.55f, 14.0f, 14.0f, 14.0f);
                path7.close();
                path7.moveTo(20.0f, 7.0f);
                path7.horizontalLineTo(4.0f);
                path7.horizontalLineToRelative(4.0f);
                path7.verticalLineToRelative(16.0f);
                path7.horizontalLineToRelative(7.0f);
                path7.close();
                VectorBuilder.addPath(vectorBuilder7, path7.nodes, solidColor7);
                cachedIcon = vectorBuilder7.build();
                Inventory2Icon.cached = cachedIcon;
            }
            tone = tone2;
            str = str2;
            return new VerdictUi(title, str, tone, cachedIcon, false);
        }

        // A code that is not found, or is found but has verdict "not_found", lands on the "Не
        // найден" card at the end with ERR tone, whatever strict is.
        boolean found = result.found;
        if (found && !Intrinsics.areEqual(result.verdict, "not_found")) {
            // Expiry is checked before the circulation status, so an expired code shows
            // "Просрочен" even when it is retired, written off, unintroduced or foreign. Either
            // the verdict or expiryState alone is enough.
            if (Intrinsics.areEqual(result.verdict, "expired") || Intrinsics.areEqual(result.expiryState, "expired")) {
                tone3 = Tone.ERR;
                return new VerdictUi("Просрочен", "Срок годности истёк — продавать нельзя", tone3, ExpiredIcon.get(), false);
            }

            // Status RETIRED, status WRITTEN_OFF and verdict "retired" all lead to the block card
            // below. Only status WRITTEN_OFF reads "Списан"; the other two read "Выбыл".
            if (!upperCase.equals("RETIRED") && !upperCase.equals("WRITTEN_OFF") && !Intrinsics.areEqual(result.verdict, "retired")) {
                if (upperCase.equals("DISAGGREGATED")) {
                    tone3 = Tone.WARN;
                    // Icons are built once and kept in the holder's static field.
                    cachedIcon = CallSplitIcon.cached;
                    if (cachedIcon == null) {
                        int fillTypeLocal = VectorDefaults.fillType;
                        long blackColor = Colors.black;
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.CallSplit", false);
                        SolidColor solidColor = new SolidColor(blackColor);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(14.85f, 4.85f);
                        pathBuilder.lineToRelative(1.44f, 1.44f);
                        pathBuilder.lineToRelative(-2.88f, 2.88f);
                        pathBuilder.lineToRelative(1.42f, 1.42f);
                        pathBuilder.lineToRelative(2.88f, -2.88f);
                        pathBuilder.lineToRelative(1.44f, 1.44f);
                        pathBuilder.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                        pathBuilder.horizontalLineToRelative(4.5f);
                        pathBuilder.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder.verticalLineToRelative(-4.29f);
                        pathBuilder.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.79f, 4.0f);
                        pathBuilder.horizontalLineTo(4.5f);
                        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder.verticalLineTo(4.29f);
                        pathBuilder.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder.moveToRelative(6.29f, 7.7f);
                        pathBuilder.moveToRelative(11.0f, 12.4f);
                        pathBuilder.horizontalLineToRelative(19.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.quadToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(-7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.26f, -0.11f, -0.52f, -0.29f, -0.71f);
                        pathBuilder.lineToRelative(-5.0f, -5.01f);
                        pathBuilder.lineToRelative(1.44f, -1.44f);
                        pathBuilder.curveToRelative(0.31f, -0.3f, 0.09f, -0.84f, -0.36f, -0.84f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        cachedIcon = vectorBuilder.build();
                        CallSplitIcon.cached = cachedIcon;
                    }
                    return new VerdictUi("Расформирован", "Агрегат разобран — сканируйте коды внутри", tone3, cachedIcon, false);
                }

                // An applied or emitted code that was never introduced gets WARN, not ERR, even
                // though its text forbids sale.
                if (upperCase.equals("APPLIED") || upperCase.equals("EMITTED")) {
                    tone3 = Tone.WARN;
                    cachedIcon = PendingIcon.cached;
                    if (cachedIcon == null) {
                        int fillTypeLocal2 = VectorDefaults.fillType;
                        long blackColor2 = Colors.black;
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Rounded.Pending", false);
                        SolidColor solidColor2 = new SolidColor(blackColor2);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        path.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.curveTo(8.5f, 12.83f, 7.83f, 13.5f, 7.0f, 13.5f);
                        path.close();
                        path.moveTo(12.0f, 13.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.curveTo(13.5f, 12.83f, 12.83f, 13.5f, 12.0f, 13.5f);
                        path.close();
                        path.moveTo(17.0f, 13.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.curveTo(18.5f, 12.83f, 17.83f, 13.5f, 17.0f, 13.5f);
                        path.close();
                        VectorBuilder.addPath(vectorBuilder2, path.nodes, solidColor2);
                        cachedIcon = vectorBuilder2.build();
                        PendingIcon.cached = cachedIcon;
                    }
                    return new VerdictUi("Не введён в оборот", "Код нанесён, но не введён — продавать нельзя", tone3, cachedIcon, false);
                }

                // Foreign means verdict "foreign" or isOwn explicitly FALSE. A null isOwn does not
                // count as foreign and continues to the own and status checks below.
                if (!Intrinsics.areEqual(result.verdict, "foreign") && !Intrinsics.areEqual(result.isOwn, Boolean.FALSE)) {
                    Tone warn;

                    // Either verdict "own_ok" or isOwn TRUE is enough. expiryState "soon" lowers
                    // the tone from OK to WARN and switches the text and icon; any other
                    // expiryState keeps OK.
                    if (Intrinsics.areEqual(result.verdict, "own_ok") || Intrinsics.areEqual(result.isOwn, Boolean.TRUE)) {
                        String label2 = Intrinsics.areEqual(result.expiryState, "soon")
                                ? "Можно продавать · срок скоро истекает"
                                : "Можно продавать";
                        Tone tone6 = Tone.OK;
                        warn = Intrinsics.areEqual(result.expiryState, "soon") ? Tone.WARN : tone6;
                        ImageVector icon2 = Intrinsics.areEqual(result.expiryState, "soon")
                                ? ExpiringSoonIcon.get()
                                : InCirculationIcon.get();
                        return new VerdictUi("В обороте · свой", label2, warn, icon2, false);
                    }

                    // Reached only when ownership is unknown, that is isOwn is null and the
                    // verdict is neither "own_ok" nor "foreign". Status INTRODUCED still counts as
                    // sellable, with OK tone.
                    if (upperCase.equals("INTRODUCED")) {
                        return new VerdictUi("В обороте", MarkingHelper.getStatusLabel(result), Tone.OK, InCirculationIcon.get(), false);
                    }

                    // Last resort for unrecognised statuses: the helper's label, or "Не проверен"
                    // when that is blank. The subtitle is empty and the tone is NEUTRAL.
                    label = MarkingHelper.getStatusLabel(result);
                    String label3 = StringUtils.isBlank(label) ? "Не проверен" : label;
                    return new VerdictUi(label3, "", Tone.NEUTRAL, UncheckedIcon.get(), false);
                }

                // strict affects only this card: a foreign code gets ERR in strict mode and WARN
                // otherwise.
                Tone warn2 = strict ? Tone.ERR : Tone.WARN;
                cachedIcon = PersonOffIcon.cached;
                if (cachedIcon == null) {
                    int fillTypeLocal5 = VectorDefaults.fillType;
                    long blackColor5 = Colors.black;
                    VectorBuilder vectorBuilder5 = new VectorBuilder("Rounded.PersonOff", false);
                    SolidColor solidColor5 = new SolidColor(blackColor5);
                    PathBuilder path5 = new PathBuilder(1);
                    path5.moveTo(8.65f, 5.82f);
                    path5.curveTo(9.36f, 4.72f, 10.6f, 4.0f, 12.0f, 4.0f);
                    path5.curveToRelative(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                    path5.curveToRelative(0.0f, 1.4f, -0.72f, 2.64f, -1.82f, 3.35f);
                    path5.moveToRelative(8.65f, 5.82f);
                    path5.close();
                    path5.moveTo(20.0f, 17.17f);
                    path5.curveToRelative(-0.02f, -1.1f, -0.63f, -2.11f, -1.61f, -2.62f);
                    path5.curveToRelative(-0.54f, -0.28f, -1.13f, -0.54f, -1.77f, -0.76f);
                    path5.moveToRelative(20.0f, 17.17f);
                    path5.close();
                    path5.moveTo(20.49f, 20.49f);
                    path5.moveToRelative(3.51f, 3.51f);
                    path5.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path5.lineToRelative(0.0f, 0.0f);
                    path5.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path5.lineToRelative(8.18f, 8.18f);
                    path5.curveToRelative(-1.82f, 0.23f, -3.41f, 0.8f, -4.7f, 1.46f);
                    path5.curveTo(4.6f, 15.08f, 4.0f, 16.11f, 4.0f, 17.22f);
                    path5.moveToRelative(4.0f, 20.0f);
                    path5.verticalLineToRelative(13.17f);
                    path5.lineToRelative(1.9f, 1.9f);
                    path5.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path5.lineToRelative(0.0f, 0.0f);
                    path5.curveTo(20.88f, 21.51f, 20.88f, 20.88f, 20.49f, 20.49f);
                    path5.close();
                    VectorBuilder.addPath(vectorBuilder5, path5.nodes, solidColor5);
                    cachedIcon = vectorBuilder5.build();
                    PersonOffIcon.cached = cachedIcon;
                }
                return new VerdictUi("В обороте · чужой код", "Владелец не совпадает с вашим ИНН", warn2, cachedIcon, false);
            }

            boolean isWrittenOff = upperCase.equals("WRITTEN_OFF");
            String label4 = isWrittenOff ? "Списан" : "Выбыл";
            cachedIcon = BlockIcon.cached;
            if (cachedIcon == null) {
                int fillTypeLocal6 = VectorDefaults.fillType;
                long blackColor6 = Colors.black;
                VectorBuilder vectorBuilder6 = new VectorBuilder("Rounded.Block", false);
                SolidColor solidColor6 = new SolidColor(blackColor6);
                PathBuilder path6 = new PathBuilder(1);
                path6.moveTo(12.0f, 2.0f);
                path6.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path6.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path6.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path6.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                path6.close();
                path6.moveTo(4.0f, 12.0f);
                path6.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                path6.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                path6.moveToRelative(5.69f, 16.9f);
                path6.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                path6.close();
                path6.moveTo(12.0f, 20.0f);
                path6.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                path6.moveToRelative(18.31f, 7.1f);
                path6.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                path6.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                path6.close();
                VectorBuilder.addPath(vectorBuilder6, path6.nodes, solidColor6);
                cachedIcon = vectorBuilder6.build();
                BlockIcon.cached = cachedIcon;
            }
            // This is the only card built with true as the last argument; every other branch
            // passes false.
            return new VerdictUi(label4, "Уже не в обороте", Tone.ERR, cachedIcon, true);
        }

        tone3 = Tone.ERR;
        cachedIcon = HelpOutlineIcon.cached;
        if (cachedIcon == null) {
            int fillTypeLocal3 = VectorDefaults.fillType;
            long blackColor3 = Colors.black;
            VectorBuilder vectorBuilder3 = new VectorBuilder("Rounded.HelpOutline", false);
            SolidColor solidColor3 = new SolidColor(blackColor3);
            PathBuilder path2 = new PathBuilder(1);
            path2.moveTo(12.0f, 2.0f);
            path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path2.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path2.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path2.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
            path2.close();
            path2.moveTo(12.0f, 20.0f);
            path2.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path2.quadToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path2.quadToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path2.quadToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            path2.close();
            path2.moveTo(11.0f, 16.0f);
            path2.verticalLineToRelative(2.0f);
            path2.verticalLineTo(2.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.close();
            path2.moveTo(12.61f, 6.04f);
            path2.curveToRelative(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
            path2.curveToRelative(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
            path2.verticalLineToRelative(0.2f);
            path2.curveToRelative(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
            path2.curveToRelative(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
            path2.curveToRelative(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
            path2.curveToRelative(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
            path2.curveToRelative(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
            path2.curveToRelative(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
            path2.curveToRelative(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
            path2.curveToRelative(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
            path2.curveToRelative(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
            path2.curveToRelative(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
            path2.verticalLineToRelative(2.0f);
            path2.curveToRelative(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
            path2.curveToRelative(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
            path2.curveToRelative(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
            path2.curveToRelative(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
            path2.curveToRelative(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
            path2.curveToRelative(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
            path2.curveToRelative(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
            path2.close();
            VectorBuilder.addPath(vectorBuilder3, path2.nodes, solidColor3);
            cachedIcon = vectorBuilder3.build();
            HelpOutlineIcon.cached = cachedIcon;
        }
        return new VerdictUi("Не найден", "Код отсутствует в Честном Знаке — стоп", tone3, cachedIcon, false);
    }
}
