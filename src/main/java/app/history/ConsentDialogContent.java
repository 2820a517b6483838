/*
 * Gives two composable slots that share one onConsent callback. Kind 0 draws an accept text
 * button. Any other kind draws the consent sentence in body-small style, followed by a clickable
 * "open documents" label in the primary colour. Each slot reads the Composer and changed flags
 * from invoke's arguments and returns Unit.
 */
package app.history;

import composeutil.ComposeCalls;
import composeutil.AuthCalls;
import app.devices.UiComponents;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;


import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import su.calmebex.marking.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentDialogContent implements Function2 {
    /**
     * 0 selects the accept button, and any other value selects the consent text with its link.
     */
    public final int kind;
    /**
     * The same function serves as the accept button's click and as the link's click.
     */
    public final Function0 onConsent;

    public ConsentDialogContent(Function0 onConsent, int kind) {
        this.kind = kind;
        this.onConsent = onConsent;
    }

    @Override
    public final Object invoke(Object value, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                // 0x3 masks the two low bits. Drawing is skipped only when they equal 2 and
                // composer.getSkipping() holds: 6 may skip, while 5 always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button label is read from the consent_accept string resource on every
                    // draw, so it follows the current locale.
                    UiComponents.textButton(0, 4, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.consent_accept, composer, 0), composer, onConsent);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The sentence takes the body-small style from the current LocalTypography,
                    // which the composer reads each time this branch draws.
                    composeutil.ComposeCalls.Text("Даю согласие на обработку персональных данных и принимаю политику и оферту", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                    // The link reuses the consent text's style, with its colour read from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().
                    TextStyle textStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    long color = composeutil.ComposeCalls.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // Clickable label that opens the documents
                    composeutil.ComposeCalls.Text("Открыть документы", composeutil.AuthCalls.clickable(androidx.compose.ui.Modifier.Companion, onConsent), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                }
                // Returns Unit whether this branch skipped or drew.
                return Unit.INSTANCE;
            }
        }
    }
}
