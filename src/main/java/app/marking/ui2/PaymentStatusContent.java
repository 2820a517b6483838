package app.marking.ui2;

import java.time.format.DateTimeFormatter;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import su.calmebex.marking.data.api.PaymentDto;

import app.devices.UiComponents;
import app.util.DateFormats;

/** Тексты результата платежа (варианты 0 и 1) и сумма платежа (прочие варианты). */
public final class PaymentStatusContent implements x4.e_2 {
    /**
     * 0 draws the result title, 1 the result details, and any other value the amount alone.
     */
    public final int variant;

    public final PaymentDto payment;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Drawing is skipped only when the flags masked with 3 equal 2 and composer.D()
                // returns true. Flags of 2 may skip; 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Only a "paid" status counts as success. Every other status, null included,
                    // shows the failure title.
                    String str = y4.j_2.a(this.payment.status, "paid") ? "Оплата прошла" : "Оплата не прошла";
                    m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return k4.z_2.a;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String str;
                    if (y4.j_2.a(this.payment.status, "paid")) {
                        String planName = this.payment.planName;
                        // A null plan name falls back to the generic subscription word.
                        if (planName == null) {
                            planName = "Подписка";
                        }
                        DateTimeFormatter formatter = DateFormats.dateFormatter;
                        String amount = DateFormats.formatRubles(this.payment.amount);
                        String note = this.payment.note;
                        // The note is appended only when present, giving "<plan> — <amount> ·
                        // <note>. Подписка обновлена."
                        String suffix = note != null ? " · ".concat(note) : "";
                        str = planName + " — " + amount + suffix + ". Подписка обновлена.";
                    } else {
                        str = "Деньги не списаны. Попробуйте другой способ оплаты.";
                    }
                    m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return k4.z_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    DateTimeFormatter formatter = DateFormats.dateFormatter;
                    m2_2.b(DateFormats.formatRubles(this.payment.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.moneyStyle(((t2_2) composer.k(u2_2.a)).i), composer, 0, 0, 65534);
                }
                return k4.z_2.a;
            }
        }
    }

    public PaymentStatusContent(PaymentDto payment, int variant) {
        this.variant = variant;
        this.payment = payment;
    }
}
