/*
 * Draws one fixed-text lazy-list item, picked by kind, with its text from a string resource and
 * its modifier built from the captured padding. Kinds 0 and 4 show the same sign_confirm_title
 * text and differ only in their padding call. Kinds 1 and 2 are section titles that wrap the
 * padded modifier in a second padding call. Kind 3 shows doc_sign_creating, and any other kind
 * shows history_title. Every branch unpacks scope, composer and flags the same way and may skip
 * drawing.
 */
package app.history;

import app.devices.UiComponents;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import su.calmebex.marking.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoTextContent implements Function3 {
    public final int kind;
    /**
     * The padding value, passed to ComposeCalls.padding in every branch.
     */
    public final float padding;

    public InfoTextContent(int kind, float padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // Throws before anything is drawn if the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // 0x11 masks bits 0 and 4. Only 16, together with composer.getSkipping(), skips drawing; 17
                // always draws.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the two-argument padding form: the captured value and 0.
                    UiComponents.textCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_confirm_title, composer, 0), composeutil.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, padding, 0.0F), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section title's text is write_off_result_message. The padded modifier is
                    // padded again, and the third argument is null.
                    UiComponents.sectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.write_off_result_message, composer, 0), composeutil.ComposeCalls.padding(composeutil.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, padding, 0.0F), 0.0F, 16, 0.0F, 6), null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to kind 1 except for the write_off_impossible_message text.
                    UiComponents.sectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.write_off_impossible_message, composer, 0), composeutil.ComposeCalls.padding(composeutil.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, padding, 0.0F), 0.0F, 16, 0.0F, 6), null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 3 and 4 pad on every side rather than horizontally only, so their
                    // padding call differs from kinds 0, 1 and 2.
                    UiComponents.textCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.doc_sign_creating, composer, 0), composeutil.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, padding), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same text as kind 0 but builds its modifier with the single-value
                    // padding call.
                    UiComponents.textCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_confirm_title, composer, 0), composeutil.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, padding), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind outside 0 to 4 ends up here. The modifier is built exactly as in
                    // kind 0.
                    UiComponents.textCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.history_title, composer, 0), composeutil.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, padding, 0.0F), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
