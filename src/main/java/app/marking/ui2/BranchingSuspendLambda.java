package app.marking.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import java.util.Set;

import app.api.OAuthReturnParams;
import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.auth.VerifyCodeAction;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.scan.ui.DocumentEditorViewModel;
import app.scan.ui.ReviewState;
import app.session.AutoSwitch;
import app.util.DeepLinkHandler;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.BuildersKt;
// import slider.SliderHolder;
// import sync.SyncController;
// import sync.SyncIdle;
// import viewholder.Api34Helper;
// import viewholder.ViewHolderWrapper;

/**
 * One suspend lambda shared by several call sites, with branch picking the branch. The captured
 * object must be of the type that branch casts it to, or the cast throws ClassCastException.
 * Branch 6 throws; every other branch returns Unit or the suspension marker.
 */
public final class BranchingSuspendLambda implements kotlinx.coroutines.flow.FlowCollector {

    public final int branch;
    public final Object captured;

    public BranchingSuspendLambda(int i, Object captured) {
        this.branch = i;
        this.captured = captured;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object input, kotlin.coroutines.Continuation continuation2) {
        switch (branch) {
            case 0:
                AutoSwitch api = (AutoSwitch) input;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = ((SettingsViewModel) captured).mutableState;
                // Compare-and-set loop: it retries until no other writer changed the state between
                // the read and the write, so concurrent updates are not lost. Mask 503 is 511
                // minus 8, so only the fourth field (bit 3) takes api and every other field keeps
                // its current value.
                while (true) {
                    Object curr = mutableState.getValue();
                    if (mutableState.compareAndSet(curr, CabinetState.copy(
                            (CabinetState) curr, null, null, null, api, null, false, null, null, null, 503))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 1:
                kotlin.Unit it = (kotlin.Unit) input;
                ((kotlin.jvm.functions.Function0) captured).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                Set it2 = (Set) input;
                kotlinx.coroutines.flow.MutableStateFlow mutableState2 = ((HomeViewModel) captured).get_state$marking();
                while (true) {
                    HomeState curr2 = (HomeState) mutableState2.getValue();
                    // Mask 767 is 1023 minus 256, so only the ninth field takes the new set.
                    if (mutableState2.compareAndSet(curr2,
                            HomeState.copy(curr2, false, null, null, null, false, null, null, null, it2, null, 767))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 3:
                OAuthReturnParams oAuthParams = (OAuthReturnParams) input;
                // A null payload is ignored and leaves the pending deep-link value untouched.
                if (oAuthParams == null) {
                    return kotlin.Unit.INSTANCE;
                }
                AuthViewModel authViewModel = (AuthViewModel) captured;
                OAuthReturnParams oAuthReturnParams = oAuthParams;
                // The pending value is cleared before either branch runs, on success and on error
                // alike.
                DeepLinkHandler.authFlow.setValue(null);
                String str = oAuthReturnParams.ticket;
                kotlinx.coroutines.flow.MutableStateFlow mutableState3 = authViewModel.mutableState;
                String message;
                String startAuth;
                OnbState currentState;
                if (str == null) {
                    while (true) {
                        currentState = (OnbState) mutableState3.getValue();
                        String str2 = oAuthReturnParams.error;
                        // Known error codes map to fixed messages. An unknown code or a null error
                        // gets the generic retry message.
                        message = str2 != null ? switch (str2) {
                            case "disabled" -> "Пользователь отключён владельцем";
                            case "consent" -> "Отметьте согласие и попробуйте ещё раз";
                            case "no_email" -> "Сервис не передал e-mail — войдите по логину и паролю";
                            case "denied" -> "Вход отменён";
                            default -> "Не удалось войти — попробуйте ещё раз";
                        } : null;
                        if (message == null) {
                            message = "Не удалось войти — попробуйте ещё раз";
                        }
                        // Mask 4063231 is 2^22 − 1 minus 2^17, so only the eighteenth field
                        // receives the message.
                        if (mutableState3.compareAndSet(currentState, OnbState.copy(
                                (OnbState) currentState, null, null, null, null, false, null, null, 0, false, null, null, null, null, false, null, null, false, message, null, false, false, false, 4063231))) {
                            break;
                        }
                    }
                } else {
                    String str3 = oAuthReturnParams.ticket;
                    Context ctx = authViewModel.repository.context;
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences prefences = ctx.getSharedPreferences("oauth_flow", 0);
                    startAuth = prefences.getString("v", null);
                    // The stored value is removed right after reading, so a second return finds
                    // null and gets the expired message. apply() writes to disk asynchronously.
                    prefences.edit().remove("v").apply();
                    // With no stored value, the sign-in is reported as expired and no verification
                    // starts.
                    if (startAuth == null) {
                        while (true) {
                            currentState = (OnbState) mutableState3.getValue();
                            if (mutableState3.compareAndSet(currentState, OnbState.copy(
                                    (OnbState) currentState, null, null, null, null, false, null, null, 0, false, null, null, null, null, false, null, null, false, "Вход устарел — попробуйте ещё раз", null, false, false, false, 4063231))) {
                                break;
                            }
                        }
                    } else {
                        // Verification needs both the returned ticket and the stored value.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new VerifyCodeAction(authViewModel, str3, startAuth).invoke((kotlin.coroutines.Continuation) lc$));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String r = (String) input;
                ((kotlin.jvm.functions.Function1) captured).invoke(r);
                return kotlin.Unit.INSTANCE;
            case 5:
                int v = ((Number) input).intValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableState4 = ((DocumentEditorViewModel) captured).uiState;
                while (true) {
                    // Mask 2080767 is 2^21 − 1 minus 2^14, so only the fifteenth field takes v.
                    ReviewState currentState2 = (ReviewState) mutableState4.getValue();
                    if (mutableState4.compareAndSet(currentState2, ReviewState.copy(
                            (ReviewState) currentState2, null, null, null, null, null, false, null, null, false, null, false, null, 0, null, v, false, null, null, false, false, null, 2080767))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 6:
                // Keeps the received value and aborts the collection.
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) captured;
                holder.element = input;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            case 7:
                // The suspension marker is passed through so the caller suspends. Any other result
                // becomes Unit.
                Object result = ((SendChannel) (ProducerScope) this.captured).send(input, continuation2);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            case 8:
                // lib: datastore-core DataStoreImpl's update-notification collector (readDataAndUpdateCache
                // when the cache is not Final), kept out of the build: those members are private, and only
                // the library reaches this branch.
                // kotlin.Unit it3 = (kotlin.Unit) input;
                // // A refresh runs only when the controller is not idle; otherwise the branch
                // // returns at once.
                // if (!(((SyncController) captured).status.current() instanceof SyncIdle)) {
                //     Object result2 = SyncController.refresh((SyncController) captured, true, continuation2);
                //     return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : kotlin.Unit.INSTANCE;
                // }
                return kotlin.Unit.INSTANCE;
            case 9:
                // lib: a Compose library collector (a float flow written into a state holder), kept out of
                // the build: its holder class has no public counterpart, and only the library reaches it.
                // float it4 = ((Number) input).floatValue();
                // ((SliderHolder) captured).sliderState.setValue(it4);
                return kotlin.Unit.INSTANCE;
            // Handles every branch value other than 0 to 9.
            default:
                // lib: Compose foundation InputMethodManagerImpl.startStylusHandwriting (1.7.6), kept out of
                // the build: the class is internal to the library, and only the library reaches this branch.
                // kotlin.Unit it5 = (kotlin.Unit) input;
                // ViewHolderWrapper wrapper = (ViewHolderWrapper) captured;
                // // Api34Helper is called only on API level 34 and above.
                // if (Build.VERSION.SDK_INT >= 34) {
                //     Api34Helper.INSTANCE.apply(wrapper.host(), (View) wrapper.view);
                // }
                return kotlin.Unit.INSTANCE;
        }
    }
}
