package app.marking.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.D7;
import app.devices.H7;
import app.devices.P7;
import app.devices.w6;

import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.MeResp;
import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.OrgDto;
import su.calmebex.marking.data.api.SubscriptionView;
import su.calmebex.marking.data.api.UserDto;

import app.marking.ui.ComposableContent;
import app.marking.ui.MarkingScreenLambda;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import app.theme.TsdMetrics;

public abstract class ProfileScreenKt {
    public static final Object roleLabels = l4.y_2.c(new k4.j_2("owner", "владелец"), new k4.j_2("manager", "менеджер"), new k4.j_2("operator", "оператор ТСД"));

    public static final void ProfileScreen(final AppContainer appContainer, final boolean enabled, final x4.c_2 onNavigate, r0.o_2 composer, final int changedMask) {
        y4.j_2.f(onNavigate, "onNavigate");
        composer.Y(1467682143);
        int dirty;
        // Each parameter has three bits in the mask. When the caller gave no changed/same state
        // for appContainer, ask the composer: 4 means changed, 2 means same.
        if ((changedMask & 6) == 0) {
            dirty = (composer.h(appContainer) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        // Same check for enabled, which uses bits 16 to 48 (32 means changed, 16 means same).
        if ((changedMask & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // Same check for onNavigate, which uses bits 128 to 384 (256 means changed, 128 means
        // same).
        if ((changedMask & 384) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        // Skip only when all three parameters are marked unchanged (bits 2, 16 and 128, summing to
        // 146) and the low bit is clear, and the composer allows skipping. Any other mask runs the
        // body again.
        if ((dirty & 147) != 146 || !composer.D()) {
            composer.W(-850968513);
            S.b_2 initializer = new S.b_2(1);
            initializer.a(y4.v.a(SettingsViewModel.class), new ViewModelFactory(appContainer, 0));
            g2.c_2 viewModelFactory = initializer.c();
            composer.X(1729797275);
            androidx.lifecycle.b0_2 owner = h2.b_2.a(composer);
            // Without a ViewModelStoreOwner in the composition, there is nowhere to keep the view
            // model, so this fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Use the owner's default creation extras when it provides them. Otherwise use the
            // shared empty default.
            g2.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : g2.a_2.b;
            androidx.lifecycle.V_2 viewModel = P7.a(y4.v.a(SettingsViewModel.class), owner, null, viewModelFactory, creationExtras, composer);
            // These two calls close the groups opened just before building the factory and looking
            // up the owner, in reverse order.
            composer.p(false);
            composer.p(false);
            final SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
            r0.U_2 uiState = r0.d_2.v(settingsViewModel.state, composer);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final float spacing = ((TsdMetrics) composer.k(AppThemeKt.LocalTsdMetrics)).horizontalPadding();
            androidx.lifecycle.n_2 event = androidx.lifecycle.n_2.ON_RESUME;
            composer.W(1342198062);
            boolean resumeCallbackChanged = composer.h(settingsViewModel);
            Object objM = composer.M();
            r0.O_2 marker = r0.l_2.a;
            // Build the callback again only when the view model instance changed or no value is
            // remembered yet. Otherwise the stored instance is reused on every recomposition.
            if (resumeCallbackChanged || objM == marker) {
                objM = new ShopActionCallback(settingsViewModel, 0);
                composer.g0(objM);
            }
            composer.p(false);
            D7.a(event, null, (x4.a_2) objM, composer, 6);
            final MeResp meResp = ((CabinetState) uiState.getValue()).me;
            final OrgDto orgDto = meResp != null ? meResp.org : null;
            // Subscription and CRPT status come from the profile first. They fall back to the home
            // data only when the profile or that field is null.
            SubscriptionView subscriptionView = meResp != null ? meResp.subscription : null;
            if (subscriptionView == null) {
                MobileHome home = ((CabinetState) uiState.getValue()).home;
                subscriptionView = home != null ? home.subscription : null;
            }
            final SubscriptionView subscription = subscriptionView;
            CrptStatus crptStatus = meResp != null ? meResp.crpt : null;
            if (crptStatus == null) {
                MobileHome home = ((CabinetState) uiState.getValue()).home;
                crptStatus = home != null ? home.crpt : null;
            }
            final CrptStatus crpt = crptStatus;
            // Display name: the user's name unless blank, then login, then email, then empty.
            String displayName;
            UserDto user;
            String name;
            if (meResp == null || (user = meResp.user) == null || (name = user.name) == null || G4.o_2.w(name)) {
                String fallbackName;
                UserDto fallbackUser;
                if (meResp != null && (fallbackUser = meResp.user) != null) {
                    fallbackName = fallbackUser.login;
                } else {
                    fallbackName = null;
                }
                // An empty login is kept as is. Only a null login falls through to the email.
                if (fallbackName == null) {
                    UserDto lastUser;
                    if (meResp != null && (lastUser = meResp.user) != null) {
                        fallbackName = lastUser.email;
                    } else {
                        fallbackName = null;
                    }
                    displayName = fallbackName == null ? "" : fallbackName;
                } else {
                    displayName = fallbackName;
                }
            } else {
                displayName = name;
            }
            D0.l_2 modifierCompanion = D0.l_2.a;
            D0.o_2 rootModifier = w6.b(androidx.compose.foundation.layout.c_2.b, w6.a(composer));
            Z.d_2 verticalArrangement = Z.k_2.c;
            D0.e_2 alignment = D0.b_2.U;
            Z.u_2 maybeCachedBoxMeasurePolicy = Z.s_2.a(verticalArrangement, alignment, composer, 0);
            int compositeKeyHash = composer.P;
            r0.e0_2 currentCompositeKeyHash = composer.m();
            D0.o_2 rootModifier2 = D0.a_2.d(rootModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            composer.a0();
            // When the composer is inserting, a new layout node is created with the factory.
            // Otherwise the existing node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(maybeCachedBoxMeasurePolicy, composer, b1.j_2.f);
            r0.d_2.S(currentCompositeKeyHash, composer, b1.j_2.e);
            // Write the composite key hash only on insert or when the remembered hash differs from
            // the current one.
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                A.g_2.q(compositeKeyHash, composer, compositeKeyHash, b1.j_2.g);
            }
            r0.d_2.S(rootModifier2, composer, b1.j_2.d);
            app.devices.N0_2.l(H7.a(2131623977, composer), null, null, composer, 0, 6);
            final D0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, spacing, 0.0f, 2);
            // Children of this padded column are spaced 12 apart.
            Z.u_2 maybeCachedBoxMeasurePolicy2 = Z.s_2.a(new Z.h(12), alignment, composer, 6);
            int compositeKeyHash2 = composer.P;
            r0.e0_2 currentCompositeKeyHash2 = composer.m();
            D0.o_2 rootModifier3 = D0.a_2.d(paddedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(maybeCachedBoxMeasurePolicy2, composer, b1.j_2.f);
            r0.d_2.S(currentCompositeKeyHash2, composer, b1.j_2.e);
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash2))) {
                A.g_2.q(compositeKeyHash2, composer, compositeKeyHash2, b1.j_2.g);
            }
            r0.d_2.S(rootModifier3, composer, b1.j_2.d);
            Throwable th = ((CabinetState) uiState.getValue()).error;
            composer.W(-2135149461);
            // The error block appears only while the state holds an error. Its retry action is a
            // reference to refresh, kept across recompositions in the same way as the resume
            // callback.
            if (th != null) {
                composer.W(1777860710);
                boolean refreshChanged = composer.h(settingsViewModel);
                Object objM2 = composer.M();
                if (refreshChanged || objM2 == marker) {
                    objM2 = new ViewModelMethodReference(0, settingsViewModel, SettingsViewModel.class, "refresh", "refresh()V", 0, 0);
                    composer.g0(objM2);
                }
                y4.g_2 refreshReference = (y4.g_2) objM2;
                composer.p(false);
                app.devices.M0_2.a(th, null, (x4.a_2) refreshReference, null, null, composer, 0, 26);
            }
            // This closes the conditional group opened before the error check, whether or not the
            // error block ran.
            composer.p(false);

            app.devices.N0_2.k(null, null, 0, ColorPalette.cardBackground, null, z0.f_2.b(1923026619, new MarkingScreenLambda(orgDto, uiState, context, 1), composer), composer, 196608, 23);
            app.devices.N0_2.k(null, null, 8, 0L, null, z0.f_2.b(-2079627086, new DetailsSheetContent(displayName, subscription, onNavigate, crpt, meResp, enabled, uiState), composer), composer, 196992, 27);
            app.devices.N0_2.k(null, null, 8, 0L, null, z0.f_2.b(-1956723149, new MarkingCardContent(context, enabled, settingsViewModel, uiState), composer), composer, 196992, 27);
            String strK = A.g_2.k(H7.b(2131623979, new Object[]{"1.0.11"}, composer), " · ", G4.o_2.E(G4.o_2.E(G4.o_2.P(su.calmebex.marking.data.api.ApiConfig.getBaseUrl(), '/'), "https://"), "http://"));
            k1.H_2 typography = ((t2_2) composer.k(u2_2.a)).o;
            long contentColor = ((o0.V_2) composer.k(o0.X_2.a)).s;
            m2_2.b(strK, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1), contentColor, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65016);

            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16), composer);
            // These two calls close the padded column node and the root column node, in the
            // reverse order they were opened.
            composer.p(true);
            composer.p(true);
            // The dialog is part of the composition only while dialogVisible is true. Its dismiss
            // callback is remembered per view model instance.
            if (((CabinetState) uiState.getValue()).dialogVisible) {
                composer.W(1342391381);
                boolean dismissChanged = composer.h(settingsViewModel);
                Object objM4 = composer.M();
                if (dismissChanged || objM4 == marker) {
                    objM4 = new ShopActionCallback(settingsViewModel, 1);
                    composer.g0(objM4);
                }
                composer.p(false);
                o0.E0_2.a((x4.a_2) objM4, z0.f_2.b(1319928882, new ConfirmButtonContent(1, settingsViewModel), composer), null, null, null, ComposableSingletons4.dialogTitle, z0.f_2.b(217166989, new ScreenLambda(context, settingsViewModel, uiState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            }
        } else {
            composer.R();
        }
        // Register a restart lambda with the current arguments and the original mask.
        // Recomposition of this scope then calls ProfileScreen again without the caller.
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContent(appContainer, enabled, onNavigate, changedMask, 1);
        }
    }
}
