/*
 * deviceTitle turns a DeviceDto into a display name. DeviceListContent gets or creates the
 * DeviceViewModel, collects its state, launches an effect that turns its events into toasts, and
 * places DeviceListBody in a scrolling column. DeviceListBody reads the state on each composition,
 * splits the response's devices by revokedAt into bound and unbound lists, and compares used with
 * limit. User actions return to the view model through small callback objects such as
 * DeviceLoadRetry and ResetAction, and the state they produce reaches the body through the
 * collected state.
 */
package app.devices;

import su.calmebex.marking.R;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import access.ui.Tone;
import app.marking.ui2.CardContent;
import app.marking.ui2.ComposableLambdas;
import app.marking.ui2.ContentLambda;
import app.marking.ui2.DeviceBadgeContent;
import app.marking.ui2.DeviceViewModel;
import app.marking.ui2.DevicesContent;
import app.marking.ui2.DevicesState;
import app.marking.ui2.MarkingCardContent;
import app.marking.ui2.ResetAction;
import app.marking.ui2.ScreenContent3;
import app.marking.ui2.ToastPresenter;
import app.marking.ui2.ViewModelFactory;
import app.session.AppContainer;

import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DevicesResp;

/**
 * The devices screen (route "devices"): the organisation's bound devices with the plan's device
 * limit, the devices unbound earlier, and the unbind confirmation. Its view model is
 * DeviceViewModel (ViewModelFactory kind 3); DevicesContent is its restart lambda.
 */
public final class DevicesScreen {
    private DevicesScreen() {
    }

    /**
     * Title of a device row: its own name, else manufacturer and model, else a generic word.
     */
    public static final String deviceTitle(DeviceDto device) {
        // Rejects a null device before any field is read.
        Intrinsics.checkNotNullParameter(device, "d");
        String name = device.name;
        // A name that is only whitespace counts as missing, so the fallback applies.
        if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
            return name;
        }
        // Joins manufacturer and model, skipping each one that is null or blank. For example,
        // manufacturer "A" with model "B" gives "A B", and model "B" alone gives "B".
        StringBuilder title = new StringBuilder();
        if (device.manufacturer != null && !kotlin.text.StringsKt.isBlank(device.manufacturer)) {
            title.append(device.manufacturer);
        }
        if (device.model != null && !kotlin.text.StringsKt.isBlank(device.model)) {
            // The space is added only after a manufacturer, so a model on its own has no leading
            // space.
            if (title.length() > 0) {
                title.append(' ');
            }
            title.append(device.model);
        }
        // With neither part present, the fixed generic word is returned.
        return title.length() > 0 ? title.toString() : "Устройство";
    }

    /**
     * All three arguments must be non-null. changed carries the caller's per-parameter change
     * bits, and the same arguments are handed to DevicesContent for restarts.
     */
    public static final void DeviceListContent(AppContainer container, Function0 onBack, Function0 onPlans, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlans, "onPlans");
        composer = composer.startRestartGroup(-1125504087);
        int dirty = changed;
        // Two bits per parameter: 4 changed, 2 same, computed here when the caller left them 0.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(container) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlans) ? 256 : 128;
        }
        // The mask 0x93 covers bit 1 plus the lower bit of each slot (2, 16 and 128). The check
        // passes only when all three "same" bits are set and bit 1 is clear. For example, a caller
        // passing 0 with every instance unchanged gives 2 + 16 + 128 = 0x92, so the screen skips.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps the view-model lookup so that its slots stay apart from the
            // remembered values that follow.
            composer.startReplaceGroup(-850968513);
            // The view-model store hands back the existing DeviceViewModel of this owner; the
            // factory only matters on first creation.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(DeviceViewModel.class), (kotlin.jvm.functions.Function1) new ViewModelFactory(container, 3));
            ViewModelProvider.Factory factory = builder.build();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The key is null, so the store uses its default key for the class, and any other
            // lookup of DeviceViewModel under the same owner returns this same instance.
            DeviceViewModel viewModel = (DeviceViewModel) ViewModelKt.viewModel((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(DeviceViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            // collectAsState hands back the snapshot state it writes, a MutableState.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            // The composition's context is used for the toasts.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Event messages of the view model ("Устройство отвязано", errors) are shown as toasts
            // while the screen is composed.
            composer.startReplaceGroup(-1125503011);
            // The collecting block is rebuilt only when the view model or the context instance
            // changes. Otherwise the remembered block is reused.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new EventToasts(viewModel, context);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceGroup();
            // The effect is keyed only on the view model. Collection starts when the screen
            // appears, restarts for a new view model and stops when the screen leaves composition,
            // but a new context alone does not restart it.
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer, 0);
            // The whole column scrolls, so the device lists are not lazy and every row is
            // composed.
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are spaced 12 apart, and the body receives the view model, the collected
            // state and both callbacks.
            ColumnKt.Column(modifier, ComposeCalls.spacedBy(12), Alignment.Companion.getStart(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1125502117, true, new DeviceListBody(viewModel, uiState, onBack, onPlans), composer, 54), composer, 3072, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed flags, not the computed
            // dirty bits.
            scope.updateScope(new DevicesContent(container, onBack, onPlans, changed, 0));
        }
    }

    /**
     * Body of the screen column: top bar, loading or error, the limit line, the bound and the
     * unbound devices, and the unbind confirmation while a device is chosen.
     */
    static final class DeviceListBody implements Function3 {
        final DeviceViewModel viewModel;
        final MutableState uiState;
        final Function0 onBack;
        final Function0 onPlans;

        DeviceListBody(DeviceViewModel viewModel, MutableState uiState, Function0 onBack, Function0 onPlans) {
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.onBack = onBack;
            this.onPlans = onPlans;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Column");
            // Skips when the caller reports no change (bit 16 set, bit 1 clear) and the composer
            // can skip.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reading the state here makes each new DevicesState recompose this body.
            DevicesState state = (DevicesState) uiState.getValue();
            UiComponents.topBar(StringResources_androidKt.stringResource(R.string.cabinet_devices, composer, 0), onBack, null, composer, 0, 4);
            DevicesResp resp = state.resp;
            composer.startReplaceGroup(-1125500841);
            // The spinner alone shows only on the first load; a reload keeps the list visible.
            if (state.loading && resp == null) {
                UiComponents.fullScreenLoading(0, composer);
                // The early return must close the replace group first, or the group's start and
                // end would not pair up.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // An error that arrives alongside a response still leaves the list visible under the
            // banner. A message of null falls back to the fixed text, and the banner's retry
            // reloads through DeviceLoadRetry.
            if (state.error != null) {
                String message = state.error.getMessage();
                UiComponents.toneBanner(message != null ? message : "Не удалось загрузить устройства", Tone.ERR, null, null, new DeviceLoadRetry(viewModel), composer, 0, 12);
            }
            composer.endReplaceGroup();
            // Without a response, for example after a failed first load, nothing is drawn below
            // the bar and the banner.
            if (resp == null) {
                return Unit.INSTANCE;
            }
            // Devices whose binding was revoked are listed apart from the bound ones.
            ArrayList active = new ArrayList();
            ArrayList unbound = new ArrayList();
            // A null revokedAt means the device is still bound, and any revocation time moves it
            // to the unbound list. The response order is kept in both lists.
            for (DeviceDto device : (List<DeviceDto>) resp.items) {
                if (device.revokedAt == null) {
                    active.add(device);
                } else {
                    unbound.add(device);
                }
            }
            // Only the exact role string "owner" counts, and any other role, including null, is
            // treated as not owner.
            boolean isOwner = Intrinsics.areEqual(state.role, "owner");
            // A limit of 0 or less never counts as full. For example, limit 3 with used 3 is full,
            // while limit 0 with used 5 is not.
            boolean full = resp.limit > 0 && resp.used >= resp.limit;
            // The chip shows used and limit as the response gives them and switches to the warning
            // tone when full.
            UiComponents.toneChip("Подключено " + resp.used + " из " + resp.limit, full ? Tone.WARN : Tone.OK, false, null, composer, 0, 12);
            composer.startReplaceGroup(-1125499560);
            // At the limit an owner is offered the plans screen for more devices.
            if (full && isOwner) {
                UiComponents.outlinedButton("Увеличить лимит в тарифе", onPlans, null, false, null, null, composer, 0, 60);
            }
            composer.endReplaceGroup();
            // The bound devices card is drawn even when that list is empty, and it receives the
            // role flag, the state and the view model along with the devices.
            UiComponents.appCard(null, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1125499017, true, new MarkingCardContent(active, uiState, isOwner, viewModel, 2), composer, 54), composer, 196608, 31);
            composer.startReplaceGroup(-1125498460);
            // The unbound card appears only when at least one device has been revoked.
            if (!unbound.isEmpty()) {
                UiComponents.appCard(null, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1125498190, true, new CardContent(0, unbound), composer, 54), composer, 196608, 31);
            }
            composer.endReplaceGroup();
            // A non-null confirm is the device awaiting unbind confirmation, and the dialog stays
            // up for as long as the state holds it.
            DeviceDto confirm = state.confirm;
            composer.startReplaceGroup(-1125497702);
            // Confirm runs the unbind (ContentLambda 0); dismiss and cancel clear the choice.
            if (confirm != null) {
                // Each remembered slot captures the current view model or the chosen device, so if
                // another device is chosen, the dialog shows that device's data.
                ComposeCalls.AlertDialog(new ResetAction(viewModel, 0),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1125497401, true, new ContentLambda(viewModel, 0, confirm), composer, 54),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1125497212, true, new ScreenContent3(2, viewModel), composer, 54),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1125497010, true, new DeviceBadgeContent(confirm, 2), composer, 54),
                        (Function2) ComposableLambdas.lambda4,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
            }
            // This group closes on every path that reaches it, matching the start above whether or
            // not the dialog was shown.
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** Retry of the error banner: loads the devices again. */
    static final class DeviceLoadRetry implements Function0 {
        final DeviceViewModel viewModel;

        DeviceLoadRetry(DeviceViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            // Runs the view model's load again, and the resulting state reaches the body through
            // the collected state.
            viewModel.loadDevice();
            return Unit.INSTANCE;
        }
    }

    /** The screen's LaunchedEffect: collects the view model's events into toasts. */
    static final class EventToasts implements Function2 {
        final DeviceViewModel viewModel;
        final Context context;

        EventToasts(DeviceViewModel viewModel, Context context) {
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // collect suspends for as long as the effect runs and hands each event to a
            // ToastPresenter of kind 0 built with this context. It ends only when the effect is
            // cancelled or the flow completes.
            return ((Flow) viewModel.eventFlow).collect(new ToastPresenter(context, 0), (Continuation) continuation);
        }
    }
}
