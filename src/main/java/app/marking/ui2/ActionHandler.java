/*
 * Routes a single UI callback value into one of many view models, with the integer kind picking
 * the branch in invoke. Text and boolean inputs either go straight to a setter or rewrite one
 * field of an immutable state held in a MutableStateFlow through a compare-and-set retry loop.
 * Several branches then cancel the view model's previous job and launch a fresh coroutine in its
 * viewModelScope, so only the job from the latest call remains uncancelled; others reload at once.
 * The AuthViewModel constructor derives the reference name and signature from the kind, while the
 * general constructor takes them from the caller.
 */
package app.marking.ui2;

import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.history.AddDocumentToQueueCoroutine;
import app.history.PalletState;
import app.history.PalletViewModel;
import app.history2.DebounceRefreshRunnerKt;
import app.history2.HistoryState;
import app.history2.HistoryViewModel;
import app.home.StringSaver;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.marking.document.DebounceCounterpartySearchJob;
import app.marking.document.DelayedRefresh;
import app.marking.document.DocState;
import app.marking.document.DocumentDownloaderKt;
import app.marking.document.DocumentUtils;
import app.marking.document.DocumentViewModel;
import app.marking.document.DocumentsState;
import app.marking.document.DocumentsViewModel;
import app.marking.document.NewDocState;
import app.marking.document.NewDocState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
// import coroutines.FailureHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import su.calmebex.marking.data.api.DocumentDto;

/**
 * Single-argument function reference that forwards its argument to a view-model setter chosen by {@code kind}.
 */
public final class ActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch of invoke. The general constructor receives it as its last argument, and
     * the AuthViewModel constructor uses the same value to pick the method name. Any value not
     * listed in the switch, such as 29, reaches the default branch and calls setPassword.
     */
    public final int kind;

    /**
     * The arguments reach FunctionReferenceImpl in a different order from this parameter list:
     * flags goes last.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arity, receiver, owner, name, signature and flags become the reference's metadata.
        // invoke dispatches only on kind, so the name passed here does not affect which branch
        // runs.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Each branch reads its view model from the bound receiver, so the reference must be built
     * with a receiver of the class its kind expects. The viewModel.getClass() calls act as null
     * checks: a null receiver throws NullPointerException there, before any state is touched.
     */
    @Override
    public final Object invoke(Object p0) {
        // Every branch returns Unit.INSTANCE. p0 is cast to the type its kind expects, so an
        // argument of the wrong type throws ClassCastException.
        return switch (kind) {
            case 0 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                CounterpartyViewModel viewModel = (CounterpartyViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // Compare-and-set loop: read the current state, build a copy, and publish it only
                // if no other writer replaced the value in between; otherwise retry with the fresh
                // value. In the copy mask a set bit keeps the current field and a clear bit takes
                // the passed argument. So 510, which has all nine bits set but bit 0, replaces
                // only the first field with s.
                do {
                    mutableState = viewModel.mutableState;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        CpState.copy((CpState) prevValue, s, null, false, null, false, null, null, false, null, 510)));
                // Cancels the pending job before launching the next, so fast typing leaves only
                // the job from the last keystroke uncancelled. A null loadJob means nothing has
                // been launched yet.
                Job searchJob = viewModel.loadJob;
                if (searchJob != null) {
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // The new job is stored back in loadJob so the next call can cancel it. It runs
                // DelayedRefreshAction in the view model's scope, which also cancels it when the
                // view model is cleared.
                viewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new DelayedRefreshAction(viewModel).invoke((kotlin.coroutines.Continuation) lc$));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                CounterpartyViewModel viewModel = (CounterpartyViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                CpState cpState;
                String string;
                do {
                    mutableState = viewModel.mutableState;
                    prevValue = mutableState.getValue();
                    cpState = (CpState) prevValue;
                    // keep only the digits of the input
                    StringBuilder sb = new StringBuilder();
                    // Non-digits are dropped and the result is cut to 12 characters: "12-34 ab5"
                    // becomes "12345", and a 15-digit input keeps its first 12. Character.isDigit
                    // also accepts non-ASCII digits, so these pass through too. Mask 415 clears
                    // bits 5 and 6, so the digits fill the sixth field and the seventh is reset to
                    // null. The filter is recomputed on each retry of the loop.
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char cCharAt = s.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                } while (!mutableState.compareAndSet(prevValue, CpState.copy(cpState, null, null, false, null, false, StringsKt.take(string, 12), null, false, null, 415)));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                CrptState entryState;
                // Mask 1007 clears only bit 4. So s replaces the fifth field of CrptState, and
                // every other field keeps its current value despite the false and null
                // placeholders.
                do {
                    mutableState = viewModel.mutableState;
                    prevValue = mutableState.getValue();
                    entryState = (CrptState) prevValue;
                } while (!mutableState.compareAndSet(prevValue, CrptState.copy$default(entryState, null, false, null, false, s, false, null, null, null, false, 1007)));
                yield Unit.INSTANCE;
            }
            case 3 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ShopViewModel viewModel = (ShopViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // Mask 16379 clears only bit 2, so s goes into the third of fourteen fields and
                // the 0 and false arguments are ignored.
                do {
                    mutableState = viewModel.state;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        PlansState.copy((PlansState) prevValue, null, null, s, 0, false, null, false, null, null, false, null,
                                null, false, null, 16379)));
                yield Unit.INSTANCE;
            }
            case 4 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ShopViewModel viewModel = (ShopViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // The input is trimmed and capped at 120 characters before storing, so "  note  "
                // is stored as "note". Mask 8191 leaves only bit 13 clear, so the result lands in
                // the last of the fourteen fields.
                do {
                    mutableState = viewModel.state;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        PlansState.copy((PlansState) prevValue, null, null, null, 0, false, null, false, null, null, false, null,
                                null, false, StringsKt.take(StringsKt.trim(s).toString(), 120), 8191)));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                // A null argument throws NullPointerException on unboxing; otherwise the boolean
                // is passed to the setter unchanged.
                boolean on = ((Boolean) p0).booleanValue();
                ((ShopViewModel) this.receiver).setConfirmDelete(on);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                boolean on = ((Boolean) p0).booleanValue();
                FlowViewModel viewModel = (FlowViewModel) this.receiver;
                viewModel.getClass();
                // No state is written here and the launched job is not stored. Repeated toggles
                // therefore each start their own NewsToggleJob without cancelling earlier ones.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new NewsToggleJob(viewModel, on).runJob((kotlin.coroutines.Continuation) lc$));
                yield Unit.INSTANCE;
            }
            case 7 -> {
                DocumentDto dto = (DocumentDto) p0;
                Intrinsics.checkNotNullParameter(dto, "p0");
                PalletViewModel viewModel = (PalletViewModel) this.receiver;
                viewModel.getClass();
                // The display number is computed before the state write and handed to the
                // coroutine together with the document.
                String description = DocumentUtils.displayNumber(dto);
                MutableStateFlow mutableState;
                Object prevValue;
                // Mask 511 clears only bit 9, so the tenth field is set to true before the
                // coroutine is launched. The job is not kept, so another call starts a second one.
                do {
                    mutableState = viewModel.state;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        PalletState.copy((PalletState) prevValue, false, null, null, null, null, 0, null, false, false, true,
                                511)));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new AddDocumentToQueueCoroutine(viewModel, dto, description).run((kotlin.coroutines.Continuation) lc$));
                yield Unit.INSTANCE;
            }
            case 8 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                viewModel.getClass();
                // The download starts only when a document is loaded and the exporting field is
                // null; otherwise the call does nothing. s is passed to downloadDocument together
                // with that document.
                MutableStateFlow mutableState = viewModel.state;
                DocumentDto document = ((DocState) mutableState.getValue()).doc;
                if (document != null && ((DocState) mutableState.getValue()).exporting == null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> app.marking.document.DocumentDownloaderKt.downloadDocument(viewModel, s, document, (kotlin.coroutines.Continuation) lc$));
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                DocumentsViewModel viewModel = (DocumentsViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // Mask 61 (binary 111101) clears bit 1, so s becomes the second field. The refresh
                // is then debounced through loadJob as in kind 0, with DelayedRefresh as the job
                // body.
                do {
                    mutableState = viewModel.stateFlow;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        DocumentsState.copy((DocumentsState) prevValue, null, s, false, null, false, null, 61)));
                Job refreshJob = viewModel.loadJob;
                if (refreshJob != null) {
                    refreshJob.cancel((java.util.concurrent.CancellationException) null);
                }
                viewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new DelayedRefresh(viewModel).run((kotlin.coroutines.Continuation) lc$));
                yield Unit.INSTANCE;
            }
            case 10 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                DocumentsViewModel viewModel = (DocumentsViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // Mask 62 (binary 111110) writes s into the first field. load() then runs right
                // away instead of through the cancel-and-relaunch job used by kind 9.
                do {
                    mutableState = viewModel.stateFlow;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        DocumentsState.copy((DocumentsState) prevValue, s, null, false, null, false, null, 62)));
                viewModel.load();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                app.marking.document.CounterpartyViewModel viewModel = (app.marking.document.CounterpartyViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // Mask 65247 leaves bits 5 and 8 clear, so s goes into the sixth field and the
                // ninth is reset to null in the same write. The search is then debounced through
                // the store job.
                do {
                    mutableState = viewModel.stateFlow;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        NewDocState.copy((NewDocState) prevValue, null, null, null, null, null, s, null, false, null, null,
                                false, null, null, null, false, null, 65247)));
                Job searchJob = viewModel.store;
                if (searchJob != null) {
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                viewModel.store = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new DebounceCounterpartySearchJob(viewModel).run((kotlin.coroutines.Continuation) lc$));
                yield Unit.INSTANCE;
            }
            case 12 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                app.marking.document.CounterpartyViewModel viewModel = (app.marking.document.CounterpartyViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // Masks 65531, 65527 and 65519 clear bits 2, 3 and 4 in turn. Kinds 12, 13 and 14
                // therefore write s into the third, fourth and fifth NewDocState field, and none
                // of them starts a job.
                do {
                    mutableState = viewModel.stateFlow;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        NewDocState.copy((NewDocState) prevValue, null, null, s, null, null, null, null, false, null, null,
                                false, null, null, null, false, null, 65531)));
                yield Unit.INSTANCE;
            }
            case 13 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                app.marking.document.CounterpartyViewModel viewModel = (app.marking.document.CounterpartyViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                do {
                    mutableState = viewModel.stateFlow;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        NewDocState.copy((NewDocState) prevValue, null, null, null, s, null, null, null, false, null, null,
                                false, null, null, null, false, null, 65527)));
                yield Unit.INSTANCE;
            }
            case 14 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                app.marking.document.CounterpartyViewModel viewModel = (app.marking.document.CounterpartyViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                do {
                    mutableState = viewModel.stateFlow;
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        NewDocState.copy((NewDocState) prevValue, null, null, null, null, s, null, null, false, null, null,
                                false, null, null, null, false, null, 65519)));
                yield Unit.INSTANCE;
            }
            case 15 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                HistoryViewModel viewModel = (HistoryViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                HistoryState historyState;
                // Mask 2046 clears bit 0, so s replaces the first of eleven fields. The refresh is
                // debounced through job, which is cancelled and relaunched on every call.
                do {
                    mutableState = viewModel.mutableState;
                    prevValue = mutableState.getValue();
                    historyState = (HistoryState) prevValue;
                } while (!mutableState.compareAndSet(prevValue,
                        HistoryState.copy(historyState, s, null, null, null, null, false, false, false, null, false, null, 2046)));
                Job searchJob = viewModel.job;
                if (searchJob != null) {
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                viewModel.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> app.history2.DebounceRefreshRunnerKt.debounceRefresh(viewModel, (kotlin.coroutines.Continuation) lc$));
                yield Unit.INSTANCE;
            }
            case 16 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                HistoryViewModel viewModel = (HistoryViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                HistoryState historyState;
                // Masks 2045 and 2043 (kinds 16 and 17) clear bit 1 and bit 2, writing s into the
                // second or third field. refresh() is then called directly, with no debounce.
                do {
                    mutableState = viewModel.mutableState;
                    prevValue = mutableState.getValue();
                    historyState = (HistoryState) prevValue;
                } while (!mutableState.compareAndSet(prevValue,
                        HistoryState.copy(historyState, null, s, null, null, null, false, false, false, null, false, null, 2045)));
                viewModel.refresh();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                HistoryViewModel viewModel = (HistoryViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                HistoryState historyState;
                do {
                    mutableState = viewModel.mutableState;
                    prevValue = mutableState.getValue();
                    historyState = (HistoryState) prevValue;
                } while (!mutableState.compareAndSet(prevValue,
                        HistoryState.copy(historyState, null, null, s, null, null, false, false, false, null, false, null, 2043)));
                viewModel.refresh();
                yield Unit.INSTANCE;
            }
            case 18 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                // Mask 1019 clears bit 2, so s becomes the third field. StringSaver receives the
                // same s, and its job is neither stored nor cancelled by later calls.
                do {
                    mutableState = viewModel.get_state$marking();
                } while (!mutableState.compareAndSet(prevValue = mutableState.getValue(),
                        HomeState.copy((HomeState) prevValue, false, null, s, null, false, null, null, null, null, null,
                                1019)));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new StringSaver(viewModel, s).invoke((kotlin.coroutines.Continuation) lc$));
                yield Unit.INSTANCE;
            }
            case 19 -> {
                // Kept out of the build: the receiver class (coroutines.FailureHandler) exists neither in
                // the tree nor in the libraries, and no code builds kind 19.
                // Throwable e = (Throwable) p0;
                // ((FailureHandler) this.receiver).handle(e);
                yield Unit.INSTANCE;
            }
            // Kinds 20, 25 and 26 call setContact, 21 and 27 call setPassword, and 22 calls
            // setPassword2; these bodies differ only in the setter.
            case 20 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AuthViewModel) this.receiver).setContact(s);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AuthViewModel) this.receiver).setPassword(s);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AuthViewModel) this.receiver).setPassword2(s);
                yield Unit.INSTANCE;
            }
            // Kinds 23 and 24 forward the unboxed boolean to a consent setter; a null argument
            // throws on unboxing.
            case 23 -> {
                boolean on = ((Boolean) p0).booleanValue();
                ((AuthViewModel) this.receiver).setPdConsent(on);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                boolean on = ((Boolean) p0).booleanValue();
                ((AuthViewModel) this.receiver).setMarketingConsent(on);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AuthViewModel) this.receiver).setContact(s);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AuthViewModel) this.receiver).setContact(s);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AuthViewModel) this.receiver).setPassword(s);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                authViewModel.getClass();
                MutableStateFlow mutableState;
                Object prevValue;
                OnbState onbState;
                String string;
                // Same digit filter as kind 1, but capped at six characters, so "12 34 567"
                // becomes "123456". Mask 4063199 clears bits 5 and 17 of twenty-two, so the digits
                // fill the sixth OnbState field and the eighteenth is reset to null.
                do {
                    mutableState = authViewModel.mutableState;
                    prevValue = mutableState.getValue();
                    onbState = (OnbState) prevValue;
                    // keep only the digits of the input
                    StringBuilder sb = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char cCharAt = s.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                } while (!mutableState.compareAndSet(prevValue, OnbState.copy(onbState, null, null, null, null, false, StringsKt.take(string, 6), null, 0, false, null, null, null, null, false, null, null, false, null, null, false, false, false, 4063199)));
                yield Unit.INSTANCE;
            }
            // Reached by kind 29 and by any value not listed above, including negative ones; it
            // behaves like kinds 21 and 27.
            default -> {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((AuthViewModel) this.receiver).setPassword(s);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Builds a reference for an AuthViewModel kind by picking the method name and JVM signature
     * from k. For example, k = 23 gives setPdConsent with signature (Z)V, taking a boolean. k = 28
     * gives setCode, while its invoke branch rewrites the state itself instead of calling a
     * setter. Any k not matched, such as 20, falls to setContact. Arity is fixed at 1 and flags at
     * 0.
     */
    public ActionHandler(AuthViewModel recv, int k) {
        super(1, recv, app.auth.AuthViewModel.class,
                (k == 21 || k == 27 || k == 29) ? "setPassword"
                        : k == 22 ? "setPassword2"
                        : k == 23 ? "setPdConsent"
                        : k == 24 ? "setMarketingConsent"
                        : k == 25 || k == 26 ? "setContact"
                        : k == 28 ? "setCode"
                        : "setContact",
                (k == 21 || k == 27 || k == 29) ? "setPassword(Ljava/lang/String;)V"
                        : k == 22 ? "setPassword2(Ljava/lang/String;)V"
                        : k == 23 ? "setPdConsent(Z)V"
                        : k == 24 ? "setMarketingConsent(Z)V"
                        : k == 25 || k == 26 ? "setContact(Ljava/lang/String;)V"
                        : k == 28 ? "setCode(Ljava/lang/String;)V"
                        : "setContact(Ljava/lang/String;)V", 0);
        this.kind = k;
    }
}
