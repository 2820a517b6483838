/*
 * Acts on one ScanResult in one of three ways picked by mode: copying a single field with
 * MarkingHelper.copyToClipboard, or assembling a plain-text report and passing it to
 * MarkingHelper.shareText. The report opens with a fixed title and a blank line, then adds
 * labelled lines, mostly through appendIfNotBlank so that absent values leave no line. These cover
 * ownership, prices, dates, withdrawal and aggregate contents, and the report closes with the CIS.
 * The finished text is trimmed before sharing.
 */
package app.scan.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.devices.ScanResultCard;
import app.marking.util.MarkingHelper;
import kotlin.text.StringsKt;
import app.util.DateFormats;

import su.calmebex.marking.data.api.AggregateInfo;
import su.calmebex.marking.data.api.AggregateProduct;
import su.calmebex.marking.data.api.MinPrice;
import su.calmebex.marking.data.api.ScanResult;

// Mode 0 copies the CIS, mode 1 copies the raw code, any other mode shares a text report.
public final class ResultShareAction implements Function0 {
    public final int mode;

    public final Context context;
    public final ScanResult scanResult;

    public ResultShareAction(Context context, ScanResult scanResult, int mode) {
        this.mode = mode;
        this.context = context;
        this.scanResult = scanResult;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (mode) {
            case 0:
                result = Unit.INSTANCE;
                MarkingHelper.INSTANCE.copyToClipboard(this.context, "cis", this.scanResult.getCis());
                return result;
            case 1:
                result = Unit.INSTANCE;
                MarkingHelper.INSTANCE.copyToClipboard(this.context, "raw", this.scanResult.getRawCode());
                return result;
            default:
                result = Unit.INSTANCE;
                ScanResult r = this.scanResult;
                StringBuilder sb = new StringBuilder();
                sb.append("Проверка кода маркировки — Альфа Скан");
                sb.append("\n\n");
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Товар", r.getProductName());
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Бренд", r.getBrand());
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Статус", MarkingHelper.INSTANCE.getStatusLabel(r));
                // isOwn is a nullable Boolean: true and false each write an owner line, and null
                // writes none.
                Boolean own = r.isOwn();
                if (Boolean.TRUE.equals(own)) {
                    sb.append("Владелец: СВОЙ");
                    sb.append('\n');
                } else if (Boolean.FALSE.equals(own)) {
                    sb.append("Владелец: ЧУЖОЙ");
                    sb.append('\n');
                }
                // The group display name is used when non-blank; otherwise getProductGroup fills
                // the same line.
                String groupId = r.getProductGroupName();
                if (StringsKt.isBlank(groupId)) {
                    groupId = r.getProductGroup();
                }
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Группа ЧЗ", groupId);
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Производитель", r.getProducerName());
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "ИНН производителя", r.getProducerInn());
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Владелец", r.getOwnerName());
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "ИНН владельца", r.getOwnerInn());
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "GTIN", r.getGtin());
                // Without a package label, the package type is looked up in PACK_LEVEL_LABELS, and
                // a type missing from the map is printed as its raw value.
                String pack = r.getPackageLabel();
                if (StringsKt.isBlank(pack)) {
                    Map<String, String> labels = MarkingHelper.INSTANCE.getPACK_LEVEL_LABELS();
                    String raw = r.getPackageType();
                    String mapped = labels.get(raw);
                    pack = mapped != null ? mapped : raw;
                }
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Упаковка", pack);
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "МРЦ", r.getMaxRetailPrice());
                // The minimum price line needs a non-null, non-blank value, and its label carries
                // the price basis in parentheses.
                MinPrice mp = r.getMinPrice();
                if (mp != null) {
                    String mpText = mp.value;
                    if (mpText != null) {
                        if (StringsKt.isBlank(mpText)) {
                            mpText = null;
                        }
                        if (mpText != null) {
                            MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Мин. цена (" + mp.basis + ')', mpText);
                        }
                    }
                }
                // The below-minimum warning depends only on the below flag, so it can appear even
                // when the minimum price line was skipped for a blank value.
                if (mp != null && mp.below) {
                    sb.append("Внимание: МРЦ ниже минимальной цены (" + mp.basis + ')');
                    sb.append('\n');
                }
                // Expiry and production lines are gathered in a separate buffer and appended to
                // the report as one block.
                StringBuilder sub = new StringBuilder();
                String expiry = ScanResultCard.formatExpiryLabel(r.getExpiryState(), r.getExpiryDaysLeft());
                String until = DateFormats.formatInstantDate(r.getExpirationDate());
                String produced = DateFormats.formatInstantDate(r.getProducedDate());
                // The expiry line needs a non-blank label from formatExpiryLabel; the end date is
                // added in parentheses only when it also formats to non-blank text, so a blank
                // date leaves just the label.
                if (!StringsKt.isBlank(expiry)) {
                    StringBuilder ab = new StringBuilder("Срок годности: ");
                    ab.append(expiry);
                    if (!StringsKt.isBlank(until)) {
                        ab.append(" (до ");
                        ab.append(until);
                        ab.append(')');
                    }
                    ab.append('\n');
                    sub.append(ab);
                }
                if (!StringsKt.isBlank(produced)) {
                    StringBuilder ab = new StringBuilder("Дата производства: ");
                    ab.append(produced);
                    ab.append('\n');
                    sub.append(ab);
                }
                String expiryDetails = sub.toString();
                sb.append(expiryDetails);
                String withdrawn = r.getWithdrawnAt();
                // A withdrawal line is written when either the withdrawal time or the reason is
                // non-blank; blank parts are dropped before joining, so a reason with no time
                // prints the reason alone.
                if (!StringsKt.isBlank(withdrawn) || !StringsKt.isBlank(r.getWithdrawReason())) {
                    Iterable parts = CollectionsKt.listOf(new String[]{DateFormats.formatDateTime(withdrawn), MarkingHelper.INSTANCE.getReasonLabel(r)});
                    ArrayList<String> nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add((String) part);
                        }
                    }
                    // A limit of -1 joins every part, so the "..." truncation text never appears;
                    // parts are separated by " · ".
                    MarkingHelper.INSTANCE.appendIfNotBlank(sb, "Выбыл из оборота", CollectionsKt.joinToString(
                            nonBlank,
                            " · ",
                            "", "", -1,
                            "...", null));
                }
                AggregateInfo ag = r.getAggregate();
                // The aggregate block starts after a blank line; the box phrase follows the code
                // count only when the box count is above zero, so 0 boxes prints the code count
                // alone.
                if (ag != null) {
                    sb.append('\n');
                    MarkingHelper.INSTANCE.appendIfNotBlank(sb, "SSCC", ag.getSscc());
                    sb.append("Внутри: " + DateFormats.formatCodes(ag.getCodeCount()) + (ag.getBoxCount() > 0 ? " в " + DateFormats.formatBoxes(ag.getBoxCount()) : ""));
                    sb.append('\n');
                    // One line per product, giving its name and count.
                    for (AggregateProduct product : (List<AggregateProduct>) ag.getProducts()) {
                        sb.append(product.getName() + " — " + product.getCount() + " шт");
                        sb.append('\n');
                    }
                    // A truncated aggregate adds a note that only part of its contents is listed.
                    if (ag.getTruncated()) {
                        sb.append("(состав очень большой — показана часть)");
                        sb.append('\n');
                    }
                }
                sb.append('\n');
                sb.append("Код: " + r.getCis());
                sb.append('\n');
                String text = sb.toString();
                // Trimming removes the trailing newline after the code line before the text is
                // shared under a fixed subject.
                MarkingHelper.INSTANCE.shareText(this.context, "Проверка кода маркировки", StringsKt.trim((CharSequence) text).toString());
                return result;
        }
    }
}
