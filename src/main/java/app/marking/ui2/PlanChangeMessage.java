/*
 * Composable text body for a plan-change result, called as a function of the composer and the
 * change flags. Kind 0 shows one of two fixed messages, depending on whether the response reports
 * the subscription as activated. Any other kind shows the response message, falling back to its
 * instruction and then to a default invoice text.
 */
package app.marking.ui2;

import androidx.compose.runtime.Composer;
import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import su.calmebex.marking.data.api.ChangePlanResp;

public final class PlanChangeMessage implements Function2 {

    /**
     * 0 selects the fixed activation text, and every other value, not only 1, selects the message
     * text.
     */
    public final int kind;
    public final ChangePlanResp result;

    public PlanChangeMessage(ChangePlanResp changePlanResp, int kind) {
        this.kind = kind;
        this.result = changePlanResp;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two flag bits equal 2 and composer.getSkipping() is true, no text is emitted
                // and only composer.skipToGroupEnd() runs.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // activated true picks the first string and false the second.
                    ComposeCalls.Text(this.result.activated ? "Подписка активирована" : "Заявка принята",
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
                        null,
                        composer,
                        0,
                        0,
                        131070);
                    // Returning here leaves skipToGroupEnd to the skip path alone.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Example: with message null and instruction "pay by invoice", the text is
                    // "pay by invoice". With both null, the default text shows. A non-null message
                    // wins even if instruction is also set.
                    ChangePlanResp resp = this.result;
                    // Prefer the server message, then the note, then the default invoice text.
                    String message = resp.message;
                    if (message == null) {
                        String note = resp.instruction;
                        message = note == null
                            ? "Счёт отправим на контакт владельца; после оплаты подписка активируется в течение рабочего дня."
                            : note;
                    }
                    ComposeCalls.Text(message,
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
                        null,
                        composer,
                        0,
                        0,
                        131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
