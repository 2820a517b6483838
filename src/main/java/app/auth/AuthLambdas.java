/*
 * Holds one ComposableLambda for each fixed piece of the auth screens, each wrapping a Content
 * whose kind number picks what it draws. When invoked, a piece skips if the composer reports
 * nothing changed, draws the back arrow icon for kind 1, or draws a Text whose string text(kind)
 * looks up for every other kind. The fields are static and created when the class loads, so every
 * screen that uses a piece shares the same instance.
 */
package app.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import composeutil.AuthCalls;
import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constant composable pieces of the auth screens (text field labels and placeholders, the
 * back icon, the second consent text, the INN lookup button label). Each is built once.
 */
public final class AuthLambdas {
    /**
     * Each field pairs a fixed key with a Content of its own kind, 0 through 11. The kind, not the
     * field name, decides what is drawn, so a new piece needs a new kind here and a matching
     * branch in invoke or text.
     */
    public static final ComposableLambda secondConsentText = ComposableLambdaKt.composableLambdaInstance(-1081925403, false, new Content(0));
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(1370237417, false, new Content(1));
    public static final ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(-1601738516, false, new Content(2));
    public static final ComposableLambda emailPlaceholder = ComposableLambdaKt.composableLambdaInstance(1839315827, false, new Content(3));
    public static final ComposableLambda loginLabel = ComposableLambdaKt.composableLambdaInstance(-846394214, false, new Content(4));
    public static final ComposableLambda loginPlaceholder = ComposableLambdaKt.composableLambdaInstance(-2106391591, false, new Content(5));
    public static final ComposableLambda resetLabel = ComposableLambdaKt.composableLambdaInstance(598765015, false, new Content(6));
    public static final ComposableLambda codeLabel = ComposableLambdaKt.composableLambdaInstance(-163120386, false, new Content(7));
    public static final ComposableLambda innLabel = ComposableLambdaKt.composableLambdaInstance(1287654120, false, new Content(8));
    public static final ComposableLambda orgNameLabel = ComposableLambdaKt.composableLambdaInstance(-520317705, false, new Content(9));
    public static final ComposableLambda orgNamePlaceholder = ComposableLambdaKt.composableLambdaInstance(706221538, false, new Content(10));
    /**
     * Kind 11 has no case of its own in text, so this button label comes from text's default
     * branch.
     */
    public static final ComposableLambda LOOKUP_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1915263570, false, new Content(11));

    private AuthLambdas() {
    }

    /** The body of each piece, chosen by kind. */
    public static final class Content implements Function2 {
        /**
         * Selects the branch in invoke and in text, and never changes after construction.
         */
        public final int kind;

        public Content(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The low two bits of the change flags equal 2 when the caller reports no change. If
            // the composer also allows skipping, the group is skipped and nothing is redrawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                // Kind 1 is the only icon piece and never reaches text. The string passed here is
                // the icon's content description.
                case 1:
                    AuthCalls.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                default:
                    // Every other kind becomes a Text where only the string is supplied and every
                    // other argument is null, zero or false.
                    ComposeCalls.Text(text(this.kind), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
            }
        }

        /**
         * Maps a kind to its string. Kinds 4 and 6 share one string, and any kind without a case,
         * such as 11, gets the default. Kind 1 has no case because invoke draws it as an icon.
         */
        private static String text(int kind) {
            switch (kind) {
                case 0:
                    return "\u0421\u043e\u0433\u043b\u0430\u0441\u0435\u043d \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
                case 2:
                    return "E-mail";
                case 3:
                    return "name@company.ru";
                case 4:
                case 6:
                    return "\u041b\u043e\u0433\u0438\u043d \u0438\u043b\u0438 e-mail";
                case 5:
                    return "\u041b\u043e\u0433\u0438\u043d";
                case 7:
                    return "\u041a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430";
                case 8:
                    return "\u0418\u041d\u041d";
                case 9:
                    return "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438";
                case 10:
                    return "\u041e\u041e\u041e \u0438\u043b\u0438 \u0418\u041f";
                default:
                    return "\u041d\u0430\u0439\u0442\u0438";
            }
        }
    }
}
