package app.devices;

import androidx.compose.foundation.layout.FillElement;

import access.ui.MarkingStatusMapper;
import access.ui.Tone;
import app.history.ActionRunner;
import app.history.CheckState;
import app.history.HistoryItemRowRestart;
import app.history.MarkingLambdas;
import app.history.MarkingScreenRestart;
import app.history.MarkingViewModel;
import app.history.PalletListContent;
import app.marking.ui2.ContentLambda;
import app.marking.ui2.ScreenContent3;
import app.marking.ui2.ScreenLambda;
import app.marking.ui2.ViewModelFactory;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import app.ui.RowRestart;
import app.util.DateFormats;
import su.calmebex.marking.data.api.HistoryItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable entry points for the marking screen, history rows and registry rows. Each one folds
 * its parameter checks into a $dirty value and registers a restart block at the end.
 */
public abstract class MarkingScreens {
    public static final void MarkingScreen(final AppContainer container, final x4.c_2 onMode, final x4.a_2 onHistory, final x4.a_2 onCabinet, r0.o_2 composer, final int $changed) {
        y4.j_2.f(onMode, "onMode");
        y4.j_2.f(onHistory, "onHistory");
        y4.j_2.f(onCabinet, "onCabinet");
        composer.Y(-719927469);
        int $dirty2 = $changed;
        // Each parameter owns a 3-bit slot in $changed, with masks 6, 48, 384 and 3072. A slot is
        // filled here only when it is zero, with 4 or 2 from the composer check, so a slot the
        // caller supplied is kept.
        if (($changed & 6) == 0) {
            $dirty2 |= composer.h(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer.h(onMode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer.h(onHistory) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= composer.h(onCabinet) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. The masked value equals 1170 only when all four slots
        // hold their 2-valued flag and bit 0 is clear; only then can the body give way to
        // composer.R().
        if ((($dirty2 & 1171) == 1170 && composer.D()) ? false : true) {
            composer.W(-850968513);
            S.b_2 factory$iv = new S.b_2(1);
            ViewModelFactory viewModelFactory = new ViewModelFactory(container, 6);
            factory$iv.a(y4.v.a(MarkingViewModel.class), viewModelFactory);
            g2.c_2 factory = factory$iv.c();
            composer.X(1729797275);
            androidx.lifecycle.b0_2 owner = h2.b_2.a(composer);
            // Without a store owner the view model cannot be created, so this fails immediately.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are not androidx.lifecycle.j_2 supply no extras and get the g2.a_2.b
            // default.
            g2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : g2.a_2.b;
            androidx.lifecycle.V_2 viewModel = app.devices.P7.a(y4.v.a(MarkingViewModel.class), owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            final MarkingViewModel marking = (MarkingViewModel) viewModel;
            final r0.U_2 checkState$delegate = r0.d_2.v(marking.uiState, composer);
            final float pad = ((TsdMetrics) composer.k(AppThemeKt.elevationsDark)).padding();
            composer.W(-367083666);
            boolean markingChanged = composer.h(marking);
            Object onResume = composer.M();
            r0.O_2 empty = r0.l_2.a;
            // Rebuilt when the view model instance changes, so the resume action never keeps a
            // previous MarkingViewModel.
            if (markingChanged || onResume == empty) {
                onResume = new ActionRunner(marking, 0);
                composer.g0(onResume);
            }
            composer.p(false);
            app.devices.D7.a(androidx.lifecycle.n_2.ON_RESUME, null, (x4.a_2) onResume, composer, 6);
            // Three categories in fixed display order: shop, pallet, pack. Each pairs a key, a
            // short code and a tone with two resource strings.
            final List categories = l4.m_2.f(new k4.j_2[]{
                    new k4.j_2(new k4.p_2("shop", "МАГ", Tone.OK), new k4.j_2(app.devices.H7.a(2131623999, composer), app.devices.H7.a(2131624000, composer))),
                    new k4.j_2(new k4.p_2("pallet", "ПАЛ", Tone.INFO), new k4.j_2(app.devices.H7.a(2131623996, composer), app.devices.H7.a(2131623997, composer))),
                    new k4.j_2(new k4.p_2("pack", "УПК", Tone.INFO), new k4.j_2(app.devices.H7.a(2131623994, composer), app.devices.H7.a(2131623995, composer)))});
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.W(-367065513);
            // The masks test the 4-valued flag of each callback slot: 896 against 256 for
            // onHistory, 112 against 32 for onMode, 7168 against 2048 for onCabinet. Any changed
            // input rebuilds the list content, so it never holds old callbacks or state.
            boolean changed = ($dirty2 & 896) == 256 | composer.c(pad) | composer.f(categories) | ($dirty2 & 112) == 32
                    | composer.f(checkState$delegate) | composer.h(marking) | ($dirty2 & 7168) == 2048;
            Object listContent = composer.M();
            if (changed || listContent == empty) {
                listContent = new PalletListContent(pad, marking, categories, checkState$delegate, onHistory, onCabinet, onMode);
                composer.g0(listContent);
            }
            x4.c_2 content = (x4.c_2) listContent;
            composer.p(false);
            app.devices.R6.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6);
            // The history dialog is composed only while the UI state has historyOpen set.
            // Dismissal goes through the ActionRunner cached below.
            if (MarkingScreen$lambda$0(checkState$delegate).historyOpen) {
                composer.W(-366965990);
                boolean changed3 = composer.h(marking);
                Object onDismiss = composer.M();
                if (changed3 || onDismiss == empty) {
                    onDismiss = new ActionRunner(marking, 1);
                    composer.g0(onDismiss);
                }
                composer.p(false);
                o0.E0_2.a((x4.a_2) onDismiss, z0.f_2.b(-1667591194, new ScreenContent3(4, marking), composer), null, null, null,
                        MarkingLambdas.historyDialogTitle, z0.f_2.b(-871181311, new ContentLambda(marking, 3, checkState$delegate), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        } else {
            composer.R();
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            // The restart block gets the original $changed, not $dirty2, so the slot checks run
            // again on restart.
            scope.d = new MarkingScreenRestart(container, onMode, onHistory, onCabinet, $changed, 0);
        }
    }

    /**
     * Reads the current CheckState from the uiState delegate.
     */
    private static final CheckState MarkingScreen$lambda$0(r0.L0_2 state) {
        return (CheckState) state.getValue();
    }

    /**
     * Row for one history entry. onClick is optional through bit 2 of $default.
     */
    public static final void HistoryItemRow(final HistoryItem item, x4.a_2 onClick, r0.o_2 composer, final int $changed, final int $default) {
        String string;
        y4.j_2.f(item, "h");
        composer.Y(-118969573);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(item) ? 4 : 2;
        }
        // Bit 2 of $default means the caller omitted onClick. Its slot is then set to 48, and
        // onClick becomes null below.
        int $dirty2 = $default & 2;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            if ($dirty2 != 0) {
                onClick = null;
            }
            // A null status becomes the empty string, which the fallback switch shows as "—" in
            // the neutral tone.
            if (item.status == null) {
                string = "";
            } else {
                // Locale.ROOT keeps the case mapping independent of the device locale, so matching
                // against the fixed codes stays stable.
                String upperCase = item.status.toUpperCase(Locale.ROOT);
                y4.j_2.e(upperCase, "toUpperCase(...)");
                string = upperCase;
            }
            Tone statusTone = Tone.OK;
            Tone warnTone = Tone.WARN;
            Tone neutralTone = Tone.NEUTRAL;
            Tone errTone = Tone.ERR;
            // A known verdict wins; otherwise the raw marking status decides the badge.
            k4.j_2 verdictPair = null;
            String verdict = item.verdict;
            if (verdict != null) {
                switch (verdict) {
                    case "expired":
                        verdictPair = new k4.j_2(errTone, "просрочен");
                        break;
                    case "own_ok":
                        verdictPair = new k4.j_2(statusTone, "в обороте");
                        break;
                    case "foreign":
                        verdictPair = new k4.j_2(warnTone, "чужой");
                        break;
                    case "error":
                        verdictPair = new k4.j_2(neutralTone, "не проверен");
                        break;
                    case "aggregate":
                        verdictPair = new k4.j_2(Tone.INFO, "агрегат");
                        break;
                    case "retired":
                        verdictPair = new k4.j_2(errTone, "выбыл");
                        break;
                    case "not_found":
                        verdictPair = new k4.j_2(errTone, "не найден");
                        break;
                    default:
                        break;
                }
            }
            if (verdictPair == null) {
                switch (string) {
                    case "INTRODUCED":
                        verdictPair = new k4.j_2(statusTone, "в обороте");
                        break;
                    case "RETIRED":
                    case "WRITTEN_OFF":
                        verdictPair = new k4.j_2(errTone, "выбыл");
                        break;
                    case "":
                        verdictPair = new k4.j_2(neutralTone, "—");
                        break;
                    case "APPLIED":
                    case "EMITTED":
                        verdictPair = new k4.j_2(warnTone, "не введён");
                        break;
                    default:
                        // An unrecognised status is shown as its own lower-case text in the
                        // neutral tone.
                        String lowerCase = string.toLowerCase(Locale.ROOT);
                        y4.j_2.e(lowerCase, "toLowerCase(...)");
                        verdictPair = new k4.j_2(neutralTone, lowerCase);
                        break;
                }
            }
            Tone tone = (Tone) verdictPair.J;
            String label = (String) verdictPair.K;
            String str3 = item.productName;
            // Uses productName unless it is null or G4.o_2.w returns true for it. Otherwise the
            // title is the CIS passed through DateFormats.shorten with 22.
            String str4 = (str3 != null ? !G4.o_2.w(str3) : false) ? str3 : null;
            if (str4 == null) {
                str4 = DateFormats.shorten(item.cis, 22);
            }
            String title = str4;
            String mode = item.mode;
            // A mode without an entry in modeLabels is shown as its raw code.
            String modeLabel = (String) ((Map) MarkingStatusMapper.modeLabels).get(mode);
            if (modeLabel != null) {
                mode = modeLabel;
            }
            // The subtitle reads "<time> · <mode>". " · ИНН <inn>" is appended only when ownerInn
            // is non-null and G4.o_2.w returns false for it.
            String str5 = DateFormats.formatTime(item.scannedAt) + " · " + mode;
            String innSuffix = "";
            String str6 = item.ownerInn;
            if (str6 != null && !G4.o_2.w(str6)) {
                innSuffix = " · ИНН ".concat(str6);
            }
            String str7 = str5 + innSuffix;
            // 112 << 12 = 458752, so the shift moves onClick's slot into ListItem's sixth argument
            // slot. 3456 sets flags for its third and fourth arguments.
            UiComponents.ListItem(title, str7, z0.f_2.b(-91940086, new ScreenContent3(5, item), composer),
                    z0.f_2.b(1743902761, new ScreenLambda(item, label, tone, 3), composer), false, onClick, false, composer,
                    ($dirty << 12) & 458752 | 3456, 80);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            // Passes $changed and $default unchanged, so the omitted-argument handling repeats on
            // restart.
            scope.d = new HistoryItemRowRestart(item, onClick, $changed, $default);
        }
    }

    /**
     * Row showing a registry entry's name and ИНН beside a control bound to active and onClick.
     */
    public static final void RegistryInfoRow(final String name, final String inn, final boolean active, final x4.a_2 onClick, r0.o_2 composer, final int $changed) {
        composer.Y(-695210812);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(name) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(inn) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(active) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((($dirty & 1171) == 1170 && composer.D()) ? false : true) {
            D0.l_2 modifier = D0.l_2.a;
            D0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            D0.f_2 verticalAlignment = D0.b_2.T;
            Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.o_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
            b1.i_2 constructor = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            b1.h setLocals = b1.j_2.e;
            r0.d_2.S(rowLocals, composer, setLocals);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                A.g_2.q(rowHash, composer, rowHash, setCompositeHash);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(rowMaterialized, composer, setModifier);
            // ($dirty >> 6) & 126 moves the active and onClick slots (896 and 7168) down to 14 and
            // 112, the slots of this call's first two arguments.
            o0.E1_2.a(active, onClick, null, false, null, null, composer, ($dirty >> 6) & 126);
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
            int columnHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.o_2 columnMaterialized = D0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            r0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(columnHash))) {
                A.g_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            r0.d_2.S(columnMaterialized, composer, setModifier);
            r0.M0_2 textStyle = o0.u2_2.a;
            // $dirty & 14 forwards the name slot to the text call.
            o0.m2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o0.t2_2) composer.k(textStyle)).j, composer, $dirty & 14, 0, 65534);
            String innText = q.w_2.c("ИНН ", inn);
            k1.H_2 innStyle = UiComponents.monospace(((o0.t2_2) composer.k(textStyle)).l);
            o0.m2_2.b(innText, null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, innStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(name, inn, active, onClick, $changed, 2);
        }
    }
}
