package app.marking.document;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import o0.A0_2;
import o0.N1_2;
import o0.O1_2;
import o0.m2_2;

import app.devices.ResourceStrings;
import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.M0_2;

import su.calmebex.marking.R;

import util.HashCodeUtil;

/**
 * Three-argument counterpart of NewDocContentLambda. The first argument is a scope checked
 * non-null, and the check message names its receiver. Index 6 and anything out of range go to
 * default, the bottom spacer.
 */
public final class NewDocButtonLambda implements Function3 {

    public static final NewDocButtonLambda FORCE_FINISH_TEXT = new NewDocButtonLambda(0);

    public static final NewDocButtonLambda FINISH_CANCEL_TEXT = new NewDocButtonLambda(1);

    public static final NewDocButtonLambda DELETE_TEXT = new NewDocButtonLambda(2);

    public static final NewDocButtonLambda DELETE_CANCEL_TEXT = new NewDocButtonLambda(3);

    public static final NewDocButtonLambda SWIPE_DELETE_BACKGROUND = new NewDocButtonLambda(4);

    public static final NewDocButtonLambda VERTICAL_SPACER_ITEM = new NewDocButtonLambda(5);

    public static final NewDocButtonLambda BOTTOM_SPACER_ITEM = new NewDocButtonLambda(6);
    public final int index;

    public NewDocButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Here R() replaces the content only when bits 0 and 4 of the flags (mask 17) give 16 and
        // composer.D() is true, not on the low two bits. scope must be a Z.g0_2 for cases 0–4 and
        // an a0.b_2 for case 5 and default, or the cast throws.
        switch (this.index) {
            case 0: {
                Z.g0_2 rowScope = (Z.g0_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    m2_2.b("Завершить принудительно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Z.g0_2 rowScope = (Z.g0_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    m2_2.b(ResourceStrings.get(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Z.g0_2 rowScope = (Z.g0_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    m2_2.b("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Z.g0_2 rowScope = (Z.g0_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    m2_2.b(ResourceStrings.get(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Z.g0_2 rowScope = (Z.g0_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 17) != 16 || !composer.D()) {
                    FillElement fillMaxSize = SizeKt.b;
                    M0_2 colorSchemeLocal = o0.X_2.a;
                    // The background colour is field y and the icon tint below is field z of the
                    // same colour-scheme local, so both are read from one source.
                    D0.o_2 modifier = PaddingKt.j(BackgroundKt.a(fillMaxSize, ((o0.V_2) composer.k(colorSchemeLocal)).y, ((N1_2) composer.k(O1_2.a)).b), 0.0F, 0.0F, 16, 0.0F, 11);
                    Z0.G_2 measurePolicy = Z.o_2.e(D0.b_2.O, false);
                    int compositeKeyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.o_2 materialized = D0.a_2.d(modifier, composer);
                    b1.i_2 nodeFactory = b1.j_2.b;
                    // The span from a0() to p(true) is order-dependent. The node is obtained
                    // first, then measure policy, locals, key hash and modifier are set, and only
                    // then is the icon emitted inside it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.S(measurePolicy, composer, b1.j_2.f);
                    r0.d_2.S(localMap, composer, b1.j_2.e);
                    b1.h setKeyHash = b1.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value M()
                    // differs, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        HashCodeUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    r0.d_2.S(materialized, composer, b1.j_2.d);
                    A0_2.a(r3.r_2.a(), "Удалить", null, ((o0.V_2) composer.k(colorSchemeLocal)).z, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                a0.b_2 itemScope = (a0.b_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    UiComponents.VerticalSpacer(null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.b_2 itemScope = (a0.b_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    Z.c_2.a(SizeKt.d(D0.l_2.a, 96), composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
