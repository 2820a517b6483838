/*
 * Draws a tone banner's content in two steps. The Function2 invoke builds a padded Column,
 * clickable only when onClick is set, and passes this same object as the column's content. The
 * Function3 invoke then emits the tone-coloured text and the subtitle, if there is one. The two
 * invokes share the four captured fields and nothing else.
 */
package access.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of UiComponents.toneBanner: the text in the tone colour and an optional subtitle below
 * it, clickable when onClick is given. The column's body is this same object.
 */
public final class TitledTextComposable implements Function2, Function3 {
    public final long toneColor;
    public final String text;
    public final String subtitle;
    public final Function0 onClick;

    public TitledTextComposable(long toneColor, String text, String subtitle, Function0 onClick) {
        this.toneColor = toneColor;
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skips the banner when nothing changed, the call is not forced and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Without onClick the column uses the bare Modifier, so the banner takes no clicks.
        Modifier modifier = this.onClick != null
                ? MangledCalls.clickable(Modifier.Companion, false, null, null, this.onClick, 7) : Modifier.Companion;
        // The 12 padding is applied after the clickable modifier, so the padded area is part of
        // the click target.
        ColumnKt.Column(ComposeCalls.padding(modifier, 12), null, null, this, composer, 0, 6);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        MangledCalls.text(this.text, null, this.toneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getBodyMedium(), composer, 0, 0, 65530);
        // The subtitle sits in its own replace group, so it can appear or disappear between
        // compositions without disturbing the groups around it.
        composer.startReplaceGroup(1391553084);
        // Only a null subtitle is left out, and any non-null string is drawn.
        if (this.subtitle != null) {
            MangledCalls.text(this.subtitle, null,
                    MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), composer, 0,
                    0, 65530);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
