/*
 * Composes a single text line about a payment, chosen by variant. Variant 0 gives the paid or
 * not-paid headline, 1 gives a detail sentence, and any other value gives the formatted amount in
 * a tabular-number title style. Variants 0 and 1 compare status with "paid" exactly, so null and
 * every other status count as failed.
 */
package app.marking.ui2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;


import su.calmebex.marking.data.api.PaymentDto;

import app.devices.UiComponents;
import app.util.DateFormats;

/** Тексты результата платежа (варианты 0 и 1) и сумма платежа (прочие варианты). */
public final class PaymentStatusContent implements Function2 {
    /**
     * 0 and 1 select the status texts; any other value shows the amount.
     */
    public final int variant;

    /**
     * Payment whose status, description, amount and method title feed the texts. It must be
     * non-null because every branch dereferences it.
     */
    public final PaymentDto payment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the flags masked with 3 equal 2 and composer.getSkipping()
                // returns true. Flags of 2 may skip; 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = Intrinsics.areEqual(this.payment.status, "paid") ? "Оплата прошла" : "Оплата не прошла";
                    ComposeCalls.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    if (Intrinsics.areEqual(this.payment.status, "paid")) {
                        // A missing description falls back to "Подписка", and the method title is
                        // appended after " · " only when present. For example, a null description
                        // and method title "Card" give "Подписка — <formatted amount> · Card.
                        // Подписка обновлена."
                        String planName = this.payment.description;
                        if (planName == null) {
                            planName = "Подписка";
                        }
                        DateTimeFormatter formatter = DateFormats.dateFormat;
                        String amount = DateFormats.formatRubles(this.payment.amountRub);
                        String note = this.payment.methodTitle;
                        String suffix = note != null ? " · ".concat(note) : "";
                        str = planName + " — " + amount + suffix + ". Подписка обновлена.";
                    } else {
                        // A failed payment shows neither the amount nor the plan, only the hint to
                        // retry.
                        str = "Деньги не списаны. Попробуйте другой способ оплаты.";
                    }
                    ComposeCalls.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter formatter = DateFormats.dateFormat;
                    // The amount is formatted by formatRubles. Tabular numbers give every digit
                    // the same width, so amounts line up vertically.
                    ComposeCalls.Text(DateFormats.formatRubles(this.payment.amountRub), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.withTabularNumbers(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall()), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PaymentStatusContent(PaymentDto payment, int variant) {
        this.variant = variant;
        this.payment = payment;
    }
}
