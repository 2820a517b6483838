package app.history;

import access.ui.Tone;
import app.devices.StringResources;
import app.devices.UiComponents;
import app.marking.ui.MarkingScreenLambda;
import helpers.HashCodeUtil;
import k4.Unit;
import r0.U_2;
import r0.e0_2;
import su.calmebex.marking.R;
import x4.Function0;
import x4.Function1;
import x4.Function3;
import y4.Intrinsics;

import java.util.List;

/**
 * Body of the site list item: a title label, one card per site, a card built from state, a gap,
 * and a not-found label whose button calls onClose.
 */
public final class SitesListContent implements Function3 {
    public final float spacing;
    public final List items;
    public final Function1 onSiteClick;
    public final U_2 state;
    public final MarkingViewModel viewModel;
    public final Function0 onRetry;
    public final Function0 onClose;

    public SitesListContent(float spacing, MarkingViewModel viewModel, List items, U_2 state, Function0 onRetry, Function0 onClose, Function1 onSiteClick) {
        this.spacing = spacing;
        this.items = items;
        this.onSiteClick = onSiteClick;
        this.state = state;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        a0.b_2 scope = (a0.b_2) value;
        r0.o_2 composer = (r0.o_2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.f(scope, "$this$item");
        // 0x11 masks bits 0 and 4. Only 16 (bit 4 set, bit 0 clear), together with composer.D(),
        // skips the body; 17 or 0 always draw.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            D0.l_2 companion = D0.l_2.a;
            D0.o_2 paddingModifier = androidx.compose.foundation.layout.b_2.i(companion, spacing, 0.0F, 2);
            Z.b_2 columnScope = Z.k_2.a;
            Z.u_2 policy = Z.s_2.a(new Z.h(10), D0.b_2.U, composer, 6);
            int hash = composer.P;
            e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(paddingModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 constructor = b1.j_2.b;
            // Column layout node: created while inserting, reused otherwise
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.S(policy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setHash = b1.j_2.g;
            // The composite key is written when inserting or when the stored value differs from
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                HashCodeUtil.updateCompositeKey(hash, composer, hash, setHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            UiComponents.UppercaseLabel(StringResources.stringResource(R.string.site_card_title, composer), null, composer, 0, 2);
            composer.W(1769480765);
            // Each entry pairs a triple (title, subtitle, tone) with a nested value that is passed
            // on to the card content.
            for (k4.j_2 entry : (List<k4.j_2>) items) {
                k4.p_2 triad = (k4.p_2) entry.J;
                k4.j_2 nested = (k4.j_2) entry.K;
                String title = (String) triad.J;
                String subtitle = (String) triad.K;
                Tone tone = (Tone) triad.L;
                // Opened per site and closed by composer.p(false) in the same iteration; keep the
                // two paired.
                composer.W(-1602431128);
                Function1 navigator = onSiteClick;
                // The click action is rebuilt only when navigator or title changed or the slot is
                // empty, so an unchanged site keeps the same action instance.
                boolean changed = composer.f(navigator) | composer.f(title);
                Object remembered = composer.M();
                if (changed || remembered == r0.l_2.a) {
                    remembered = new StringCallbackAction(0, title, navigator);
                    composer.g0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                UiComponents.Card(null, action, 0, 0L, null, z0.f_2.b(728716221, new MarkingScreenLambda(subtitle, tone, nested, 4), composer), composer, 196608, 29);
            }
            // Closes the group opened before the loop. With an empty list only the title label and
            // the items below are drawn.
            composer.p(false);
            MarkingViewModel model = viewModel;
            Function0 retry = onRetry;
            U_2 stateValue = state;
            UiComponents.Card(null, null, 0, 0L, null, z0.f_2.b(-1675689852, new MarkingScreenLambda(stateValue, model, retry), composer), composer, 196608, 31);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, 6), composer);
            String label = StringResources.stringResource(R.string.site_not_found, composer);
            Function0 close = onClose;
            // The not-found label's content is a ConsentDialogContent of kind 0, so its button
            // calls onClose.
            UiComponents.IconLabel(label, null, z0.f_2.b(-2138523114, new ConsentDialogContent(close, 0), composer), composer, 384, 2);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
