package app.theme;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;





public final class ThemeContent implements Function2 {

    public final int caseIndex;
    public final ColorScheme colors;
    public final ComposableLambda content;

    /**
     * Index 0 provides a color of the scheme to the content; any other index wraps the content in the theme.
     */
    @Override
    public final Object invoke(Object value, Object paramInt) {
        Composer composer = (Composer)value;
        // When the low two bits are 2 and composer.getSkipping() is true, composition is skipped through
        // R().
        if ((((Number) paramInt).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (caseIndex) {
                case 0 -> {
                    ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
                    long extracted = MangledCalls.onBackground(colors);
                    // Provides the onBackground colour as LocalContentColor to the content.
                    CompositionLocalKt.CompositionLocalProvider(local.provides(MangledCalls.boxColor(extracted)), (Function2) content, composer, 8);
                }
                // Wraps the content in a case-0 ThemeContent, so it is themed first and then
                // receives onBackground.
                default -> MaterialThemeKt.MaterialTheme(colors, AppThemeKt.shapes, TypographyKt.typography, (Function2) ComposableLambdaKt.rememberComposableLambda(1343990937, true, new ThemeContent(colors, content, 0), composer, 54), composer, 3504, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public ThemeContent(ColorScheme colors, ComposableLambda content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.content = content;
    }
}
