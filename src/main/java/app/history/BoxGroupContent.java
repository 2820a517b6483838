package app.history;

import java.util.List;

import app.devices.UiComponents;

import r0.L0_2;
import r0.U_2;

public final class BoxGroupContent extends y4.k_2 implements x4.g_2 {
    public final List items;

    public final float padding;

    public final PalletViewModel viewModel;

    public final U_2 state;

    public BoxGroupContent(List list, float f, PalletViewModel viewModel, U_2 mutableState) {
        super(4);
        this.items = list;
        this.padding = f;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.b_2 itemScope = (a0.b_2) obj;
        int count = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int i = ((Number) obj4).intValue();
        int changed;
        // Value 4 or 2 is added from f(itemScope) only when the caller left the mask-6 bits at
        // zero. Count uses 32 or 16 under mask 48 the same way.
        if ((i & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skips recomposition when the inputs did not change
        if ((((i & 48) == 0 ? changed | (composer.d(count) ? 32 : 16) : changed) & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // count is used as an index into items and must be below its size.
            BoxGroup boxGroup = (BoxGroup) this.items.get(count);
            composer.W(1380752489);
            L0_2 mutableState = this.state;
            boolean expanded = y4.j_2.a(((PalletState) mutableState.getValue()).expandedBox, boxGroup.cis);
            D0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.h(D0.l_2.a, this.padding, 3);
            composer.W(-786740875);
            PalletViewModel viewModel = this.viewModel;
            // A new click action is built only when viewModel or boxGroup changed, or when the
            // slot still holds r0.l_2.a. Otherwise the remembered one is reused.
            boolean ownerInvalidated = composer.h(viewModel) | composer.h(boxGroup);
            Object rememberedValue = composer.M();
            if (ownerInvalidated || rememberedValue == r0.l_2.a) {
                rememberedValue = new ActionLambda(viewModel, 0, boxGroup);
                composer.g0(rememberedValue);
            }
            x4.a_2 onClick = (x4.a_2) rememberedValue;
            // Each W(...) call is closed by one p(false), so keep them paired.
            composer.p(false);
            UiComponents.ToneCard(modifier2, onClick, 8, 0L, null, z0.f_2.b(1783698818, new DocumentContentLambda(0, boxGroup, mutableState, expanded), composer), composer, 196992, 24);
            composer.p(false);
        }
        return k4.z_2.a;
    }
}
