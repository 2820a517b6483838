/*
 * Builds, when the class loads, one font family from three font resources and a Material 3
 * Typography whose fifteen styles all use that family through makeTextStyle. ThemeContent passes
 * typography to MaterialTheme.
 */
package app.theme;

import su.calmebex.marking.R;
import composeutil.MangledCalls;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;






public abstract class TypographyKt {

    public static final Typography typography;
    public static final FontFamily icons;

    static {
        // Six weights map onto three files: Medium and SemiBold share app_medium, while Bold,
        // ExtraBold and Black share app_bold, so those weights draw the same glyphs.
        Font[] files = new Font[]{
                MangledCalls.font(R.font.app_regular, FontWeight.Companion.getNormal()),
                MangledCalls.font(R.font.app_medium, FontWeight.Companion.getMedium()), MangledCalls.font(R.font.app_medium, FontWeight.Companion.getSemiBold()),
                MangledCalls.font(R.font.app_bold, FontWeight.Companion.getBold()), MangledCalls.font(R.font.app_bold, FontWeight.Companion.getExtraBold()), MangledCalls.font(R.font.app_bold, FontWeight.Companion.getBlack())
        };

        // icons must be assigned before typography because makeTextStyle reads it; with the order
        // swapped, every style would get a null font family.
        icons = FontFamilyKt.FontFamily(ArraysKt.asList(files));
        // Arguments follow Typography's order from displayLarge down to labelSmall; only
        // displayLarge is copied with the tnum font feature, which gives digits equal widths.
        typography = new Typography(
                MangledCalls.textStyleCopy(makeTextStyle(48.0F, 52.0F, FontWeight.Companion.getBlack(), 0.0F), 0L, 0L, null, null, "tnum", 0L, 0L, 16777151)
                , makeTextStyle(32.0F, 36.0F, FontWeight.Companion.getExtraBold(), 0.0F), makeTextStyle(28.0F, 32.0F, FontWeight.Companion.getExtraBold(), 0.0F), makeTextStyle(24.0F, 28.0F, FontWeight.Companion.getBold(), 0.0F), makeTextStyle(20.0F, 26.0F, FontWeight.Companion.getSemiBold(), 0.0F), makeTextStyle(18.0F, 24.0F, FontWeight.Companion.getSemiBold(), 0.0F), makeTextStyle(20.0F, 26.0F, FontWeight.Companion.getSemiBold(), 0.0F), makeTextStyle(18.0F, 24.0F, FontWeight.Companion.getSemiBold(), 0.0F), makeTextStyle(16.0F, 22.0F, FontWeight.Companion.getSemiBold(), 0.0F), makeTextStyle(16.0F, 24.0F, FontWeight.Companion.getNormal(), 0.0F), makeTextStyle(14.0F, 20.0F, FontWeight.Companion.getNormal(), 0.0F), makeTextStyle(12.0F, 16.0F, FontWeight.Companion.getNormal(), 0.0F), makeTextStyle(14.0F, 18.0F, FontWeight.Companion.getMedium(), 0.0F), makeTextStyle(13.0F, 16.0F, FontWeight.Companion.getBold(), 0.5F), makeTextStyle(11.0F, 14.0F, FontWeight.Companion.getBold(), 0.5F));
    }

    /**
     * Creates a text style with the app's font family and the given size, line height, weight and letter spacing.
     */
    public static final TextStyle makeTextStyle(float fontSizeSp, float lineHeightSp, FontWeight fontWeight, float letterSpacingSp) {
        // Size, letter spacing and line height are each packed as a TextUnit with the same unit
        // type, and a letter spacing of 0 becomes a zero value.
        return MangledCalls.textStyle(0L, TextUnitKt.pack(4294967296L, 1.0F * fontSizeSp), fontWeight, icons, TextUnitKt.pack(4294967296L, letterSpacingSp), TextUnitKt.pack(4294967296L, 1.0F * lineHeightSp), 16645977);
    }
}
