package app.marking.document;

import access.ui.PasswordStrengthKt;
// import androidx.compose.ui.focus.FocusInvalidator; (kinds 8-9, left out)
import androidx.lifecycle.ViewModelKt;
// import app.devices.Preconditions; (kinds 8-9, left out)
import app.history2.FetchHistoryRunnerKt;
import app.history2.HistoryState;
import app.history2.HistoryViewModel;
import app.home.HomeLoader;
import app.home.HomeViewModel;
// import app.latest.Node; (kinds 8-9, left out)
import app.auth.AuthViewModel;
import app.auth.CheckEmailAction;
import app.auth.OnbState;
import app.auth.OnbStep;
import app.auth.PasswordChangeCoroutineKt;
import app.auth.RegisterOrgAction;
// import collection.MutableScatterSet; (kinds 8-9, left out)
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
// import focus.FocusEventNode; (kinds 8-9, left out)
// import focus.FocusState; (kinds 8-9, left out)
// import focus.FocusTargetNode; (kinds 8-9, left out)
// import focus.FocusTransactionScope; (kinds 8-9, left out)
// import focus.FocusTransactionsKt; (kinds 8-9, left out)
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
// import node.DelegatableNodeUtils; (kinds 8-9, left out)
// import node.DelegatingNode; (kinds 8-9, left out)
// import runtime.MutableVector; (kinds 8-9, left out)
import su.calmebex.marking.data.api.InnLookup;

/**
 * A zero-argument function reference whose invoke() picks the action by kind. The receiver's type
 * depends on kind: 0 is DocumentsViewModel, 1-2 CounterpartyViewModel, 3-6 HistoryViewModel, 7
 * HomeViewModel, 8 FocusTransactionScope, 9 FocusInvalidator, and 10 and above AuthViewModel. A
 * receiver of any other type fails with ClassCastException in invoke().
 */
public final class AuthActionLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * kind must match the receiver type that invoke() expects for it.
     */
    public AuthActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Builds an arity-0 reference to an AuthViewModel method, taking its name and signature from
     * methodName. For example, kind 11 gives "login" and "login()V".
     */
    public AuthActionLambda(AuthViewModel authViewModel, int i) {
        super(0, authViewModel, AuthViewModel.class, methodName(i), methodName(i) + "()V", 0);
        this.kind = i;
    }

    /**
     * Several kinds share a name, and kinds not listed, including 10 and 24, map to "back".
     * invoke() dispatches on kind alone and never reads this name.
     */
    private static String methodName(int i) {
        switch (i) {
            case 11:
                return "login";
            case 12:
                return "goRegister";
            case 13:
            case 14:
            case 18:
            case 19:
            case 22:
                return "toggleShowPassword";
            case 15:
                return "registerStart";
            case 16:
                return "goLogin";
            case 17:
            case 21:
                return "forgot";
            case 20:
                return "reset";
            case 23:
                return "login";
            case 25:
                return "confirmOrg";
            case 26:
                return "lookupInn";
            case 27:
                return "goForgot";
            case 28:
                return "groupsNext";
            case 29:
                return "finishRegistration";
            default:
                return "back";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DocumentsViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 1: {
                CounterpartyViewModel counterpartyViewModel = (CounterpartyViewModel) this.receiver;
                NewDocState newDocState = (NewDocState) counterpartyViewModel.stateFlow.getValue();
                InnLookup innLookup = newDocState.lookup;
                // Nothing is applied while the state holds no innLookup result.
                if (innLookup != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(counterpartyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new CounterpartyCreator(counterpartyViewModel, newDocState, innLookup).create(continuation));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CounterpartyViewModel counterpartyViewModel = (CounterpartyViewModel) this.receiver;
                String query = ((NewDocState) counterpartyViewModel.stateFlow.getValue()).cpQuery;
                // Only digits are kept. For example, "77-0123-4567" gives "7701234567", which has
                // 10 digits and starts a lookup. Character.isDigit also accepts non-ASCII Unicode
                // digits.
                StringBuilder builder = new StringBuilder();
                int length = query.length();
                for (int i = 0; i < length; i++) {
                    char ch = query.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                // Only counts of 10 or 12 digits start a lookup. Any other count, including an
                // empty query, does nothing.
                if (digits.length() == 10 || digits.length() == 12) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(counterpartyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LookupInnJob(counterpartyViewModel, digits).run(continuation));
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((HistoryViewModel) this.receiver).export();
                return Unit.INSTANCE;
            case 4:
                ((HistoryViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 5: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                HistoryState historyState = (HistoryState) historyViewModel.state.getValue();
                String nextCursor = historyState.nextCursor;
                // Nothing is fetched when nextCursor is null or while loadingMore is true, so a
                // trigger during loading starts no second request.
                if (nextCursor != null && !historyState.loadingMore) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchHistoryRunnerKt.fetchHistory(historyViewModel, historyState, nextCursor, continuation));
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((HistoryViewModel) this.receiver).export();
                return Unit.INSTANCE;
            case 7: {
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new HomeLoader(homeViewModel).invoke(continuation));
                return Unit.INSTANCE;
            }
            // Kinds 8 and 9 are compose-ui focus internals (FocusInvalidationManager.invalidateNodes
            // and a focus-target callback) that R8 merged into this group. androidx.compose.ui holds
            // them and no app code builds these kinds, so they are left out of this build:
            /*
            case 8: {
                FocusTransactionScope focusTransactionScope = (FocusTransactionScope) this.receiver;
                MutableScatterSet propertiesNodes = focusTransactionScope.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // propertiesLast is the metadata length minus 2. A metadata array shorter than 2
                // makes it negative, and the whole scan is skipped.
                int propertiesLast = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = focusTransactionScope.focusTargetNodes;
                // Each metadata word covers eight slots; a slot byte below 0x80 marks a stored element.
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The literal on the right is 0x8080808080808080L written as a signed
                        // long. A group whose test yields every high bit is skipped without
                        // looking at its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The slot count is 8 for every group before the last and 7 for the
                            // last. With propertiesLast 3, group 1 gives ~(-2)>>>31 = 0 and so 8
                            // slots, while group 3 gives ~0>>>31 = 1 and so 7 slots.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group*8 + slot, so group 2, slot 5
                                    // reads element 21.
                                    Node propertiesNode = (Node) propertiesElements[(group << 3) + slot];
                                    Node current = propertiesNode.node;
                                    // Unattached nodes are skipped entirely, and nothing is added
                                    // to targetNodes for them.
                                    if (current.isAttached) {
                                        MutableVector delegates = null;
                                        // This walks the node's own delegate chain.
                                        // FocusTargetNodes are collected, and other nodes are
                                        // expanded only when their kindSet has bit 0x400 and they
                                        // are DelegatingNodes.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate becomes current
                                                        // without using a stack. From the second match on,
                                                        // current and every further match are pushed. With
                                                        // matching delegates A and C, current becomes A; on
                                                        // C, A is pushed, current is cleared and C is
                                                        // pushed, so C is popped before A.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new MutableVector(new Node[16]);
                                                            }
                                                            if (current != null) {
                                                                delegates.add(current);
                                                                current = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the walk continues with
                                                // that delegate. With zero or several matches the
                                                // next node comes from the stack, and the walk ends
                                                // once current is null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DelegatableNodeUtils.pop(delegates);
                                        }
                                        // The node is read again after its own chain has been
                                        // walked, and the exception fires if it is unattached at
                                        // this point.
                                        Node self = propertiesNode.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The child search uses branches as a LIFO stack. It
                                        // starts from the first child, or from the layout children
                                        // when there is no child.
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstChild = self.child;
                                        if (firstChild == null) {
                                            DelegatableNodeUtils.addLayoutNodeChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregateChildKindSet lacks bit 0x400
                                            // is not walked along its chain; the search moves
                                            // straight to its layout children.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                DelegatableNodeUtils.addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Along a chain, only the first node with bit 0x400 is
                                            // handled, together with its delegates. The break ends
                                            // that chain, so nothing below that node is searched.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector branchDelegates = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Node delegate = ((DelegatingNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchDelegates == null) {
                                                                            branchDelegates = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchDelegates.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchDelegates.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = DelegatableNodeUtils.pop(branchDelegates);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting brings the next slot's byte into the low eight bits
                                // tested above.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this stops the
                            // scan right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // propertiesNodes is emptied here. targetNodes, which this pass filled, is still
                // read by the event pass and the commit pass that follow.
                propertiesNodes.clear();
                // The event pass must follow the properties pass. It checks each target it finds
                // against targetNodes and records hits in invalidatedTargets, which the commit
                // pass reads.
                MutableScatterSet eventNodes = focusTransactionScope.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                MutableScatterSet invalidatedTargets = focusTransactionScope.invalidatedTargets;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    Node eventModifier = (Node) eventNode;
                                    Node current = eventModifier.node;
                                    boolean attached = current.isAttached;
                                    FocusState inactive = FocusState.Inactive;
                                    // An event node that is no longer attached gets Inactive, and
                                    // no search is made for it.
                                    if (!attached) {
                                        eventNode.setFocusState(inactive);
                                    } else {
                                        boolean multipleTargets = false;
                                        boolean noTargetInvalidated = true;
                                        FocusTargetNode lastTarget = null;
                                        MutableVector delegates = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                // A second target found in the node's own chain or
                                                // its children sets multipleTargets.
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already in targetNodes is recorded as
                                                // invalidated. The event node's state is then not
                                                // set in this pass.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    noTargetInvalidated = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new MutableVector(new Node[16]);
                                                            }
                                                            if (current != null) {
                                                                delegates.add(current);
                                                                current = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DelegatableNodeUtils.pop(delegates);
                                        }
                                        Node self = eventModifier.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstChild = self.child;
                                        if (firstChild == null) {
                                            DelegatableNodeUtils.addLayoutNodeChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                DelegatableNodeUtils.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector branchDelegates = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    noTargetInvalidated = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0
                                                                    && branch instanceof DelegatingNode) {
                                                                Node delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchDelegates == null) {
                                                                                branchDelegates = new MutableVector(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchDelegates.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchDelegates.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeUtils.pop(branchDelegates);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state is set only when no found target was in
                                        // targetNodes. Several targets give the combined state,
                                        // one target gives its own state, and none gives Inactive.
                                        if (noTargetInvalidated) {
                                            eventNode.setFocusState(multipleTargets
                                                    ? FocusTransactionsKt.combinedFocusState(eventNode)
                                                    : lastTarget != null ? lastTarget.focusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                // In the commit pass, targetNodes holds every queued target, including those the
                // properties pass added.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Unattached targets are neither committed nor invalidated.
                                    if (focusTargetNode.isAttached) {
                                        // The state is read before commitFocusState so that a
                                        // change can be detected. A target is invalidated when its
                                        // state changed or when the event pass recorded it.
                                        FocusState focusState = focusTargetNode.focusState();
                                        focusTargetNode.commitFocusState();
                                        if (focusState != focusTargetNode.focusState() || invalidatedTargets.contains(focusTargetNode)) {
                                            FocusTransactionsKt.invalidateFocusTarget(focusTargetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // All three sets and pending end empty once the transaction has been applied.
                targetNodes.clear();
                invalidatedTargets.clear();
                focusTransactionScope.pending.clear();
                // These checks run after the clears, so they fail only if an entry was added to a
                // set after it had been cleared.
                if (!propertiesNodes.isEmpty()) {
                    Preconditions.requireState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.requireState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Preconditions.requireState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FocusInvalidator focusInvalidator = (FocusInvalidator) this.receiver;
                // pending is cleared only when the target node is Inactive; in any other state it
                // is kept.
                if (focusInvalidator.targetNode.focusState() == FocusState.Inactive) {
                    focusInvalidator.pending.clear();
                }
                return Unit.INSTANCE;
            }
            */
            case 10: {
                MutableStateFlow mutableState = ((AuthViewModel) this.receiver).mutableState;
                Object current;
                OnbState onbState;
                OnbStep onbStep;
                // This is a compare-and-set loop. If another update replaces the value between the
                // read and the write, the step is recomputed from the fresh state.
                do {
                    current = mutableState.getValue();
                    onbState = (OnbState) current;
                    int ordinal = onbState.step.ordinal();
                    onbStep = OnbStep.LOGIN;
                    // Pick the step to return to from the current one.
                    switch (ordinal) {
                        // The mapping goes by ordinal. Ordinals 1, 2 and 8 go to LOGIN, 3 to
                        // FORGOT, 4 to REGISTER unless viaOauth is set, 5 to ORG and 6 to
                        // GROUPS. Any other ordinal keeps the current step, so reordering the
                        // OnbStep constants changes this mapping.
                        case 1:
                        case 2:
                        case 8:
                            break;
                        case 3:
                            onbStep = OnbStep.FORGOT;
                            break;
                        case 4:
                            if (onbState.viaOauth) {
                                break;
                            }
                            onbStep = OnbStep.REGISTER;
                            break;
                        case 5:
                            onbStep = OnbStep.ORG;
                            break;
                        case 6:
                            onbStep = OnbStep.GROUPS;
                            break;
                        default:
                            onbStep = onbState.step;
                            break;
                    }
                } while (!mutableState.compareAndSet(current,
                        OnbState.copy(onbState, onbStep, null, null, null, false, null, null, 0, false, null, null, null, null,
                        false, null, null, false, null, null, false, false, false, 4063230)));
                return Unit.INSTANCE;
            }
            case 11:
                ((AuthViewModel) this.receiver).signIn();
                return Unit.INSTANCE;
            case 12: {
                MutableStateFlow mutableState = ((AuthViewModel) this.receiver).mutableState;
                Object current;
                // This moves to REGISTER and empties two string fields in one update, which is
                // retried if the value changes underneath.
                while (!mutableState.compareAndSet(current = mutableState.getValue(),
                        OnbState.copy((OnbState) current, OnbStep.REGISTER, null, "", "", false, null, null, 0, false,
                        null, null, null, null, false, null, null, false, null, null, false, false, false,
                        4063218))) {}
                return Unit.INSTANCE;
            }
            case 13:
                ((AuthViewModel) this.receiver).togglePasswordVisible();
                return Unit.INSTANCE;
            case 14:
                ((AuthViewModel) this.receiver).togglePasswordVisible();
                return Unit.INSTANCE;
            case 15: {
                AuthViewModel authViewModel3 = (AuthViewModel) this.receiver;
                MutableStateFlow mutableState = authViewModel3.mutableState;
                OnbState onbState = (OnbState) mutableState.getValue();
                // The checks run in order and stop at the first failure: a contact without "@",
                // then a weak password, then unequal passwords. Each failure writes its message
                // through a compare-and-set loop. The checks read the snapshot taken above, while
                // the writes copy the newest value.
                if (!onbState.contact.contains("@")) {
                    Object current;
                    while (!mutableState.compareAndSet(current = mutableState.getValue(),
                            OnbState.copy((OnbState) current, null, null, null, null, false, null, null, 0, false, null,
                            null, null, null, false, null, null, false,
                            "Введите e-mail", null, false, false, false,
                            4063231))) {}
                } else {
                    String password = onbState.password;
                    if (!PasswordStrengthKt.isStrongEnough(password)) {
                        Object current;
                        while (!mutableState.compareAndSet(current = mutableState.getValue(),
                                OnbState.copy((OnbState) current, null, null, null, null, false, null, null, 0, false,
                                null, null, null, null, false, null, null, false,
                                "Пароль слабый: нужны 8+ символов, буквы, цифры и символ",
                                null, false, false, false, 4063231))) {}
                    } else if (!password.equals(onbState.password2)) {
                        Object current;
                        while (!mutableState.compareAndSet(current = mutableState.getValue(),
                                OnbState.copy((OnbState) current, null, null, null, null, false, null, null, 0, false,
                                null, null, null, null, false, null, null, false,
                                "Пароли не совпадают",
                                null, false, false, false, 4063231))) {}
                    } else if (!authViewModel3.requireConsent()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new CheckEmailAction(authViewModel3, onbState).invoke(continuation));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableStateFlow mutableState = ((AuthViewModel) this.receiver).mutableState;
                Object current;
                // Same retry pattern, moving to LOGIN and emptying one string field.
                while (!mutableState.compareAndSet(current = mutableState.getValue(),
                        OnbState.copy((OnbState) current, OnbStep.LOGIN, null, "", null, false, null, null, 0, false,
                        null, null, null, null, false, null, null, false, null, null, false, false, false,
                        4063162))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                ((AuthViewModel) this.receiver).continueWithLogin();
                return Unit.INSTANCE;
            }
            case 18:
                ((AuthViewModel) this.receiver).togglePasswordVisible();
                return Unit.INSTANCE;
            case 19:
                ((AuthViewModel) this.receiver).togglePasswordVisible();
                return Unit.INSTANCE;
            case 20: {
                AuthViewModel authViewModel8 = (AuthViewModel) this.receiver;
                MutableStateFlow mutableState = authViewModel8.mutableState;
                OnbState onbState3 = (OnbState) mutableState.getValue();
                // A code shorter than 6 characters is rejected before the passwords are compared.
                // For example, "12345" is rejected and "123456" passes. code must be non-null
                // here.
                if (onbState3.code.length() < 6) {
                    Object current;
                    while (!mutableState.compareAndSet(current = mutableState.getValue(),
                            OnbState.copy((OnbState) current, null, null, null, null, false, null, null, 0, false, null,
                            null, null, null, false, null, null, false,
                            "Введите код из письма",
                            null, false, false, false, 4063231))) {}
                } else if (!Intrinsics.areEqual(onbState3.password, onbState3.password2)) {
                    Object current;
                    while (!mutableState.compareAndSet(current = mutableState.getValue(),
                            OnbState.copy((OnbState) current, null, null, null, null, false, null, null, 0, false, null,
                            null, null, null, false, null, null, false,
                            "Пароли не совпадают",
                            null, false, false, false, 4063231))) {}
                } else {
                    // The job gets the snapshot read above, not a value re-read after the checks.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> PasswordChangeCoroutineKt.runPasswordChange(authViewModel8, onbState3, continuation));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ((AuthViewModel) this.receiver).continueWithLogin();
                return Unit.INSTANCE;
            }
            case 22:
                ((AuthViewModel) this.receiver).togglePasswordVisible();
                return Unit.INSTANCE;
            case 23:
                ((AuthViewModel) this.receiver).signIn();
                return Unit.INSTANCE;
            case 24:
                ((AuthViewModel) this.receiver).submitInn();
                return Unit.INSTANCE;
            case 25: {
                MutableStateFlow mutableState = ((AuthViewModel) this.receiver).mutableState;
                Object current;
                while (!mutableState.compareAndSet(current = mutableState.getValue(),
                        OnbState.copy((OnbState) current, OnbStep.GROUPS, null, null, null, false, null, null, 0, false,
                        null, null, null, null, false, null, null, false, null, null, false, false, false,
                        4063230))) {}
                return Unit.INSTANCE;
            }
            case 26:
                ((AuthViewModel) this.receiver).submitInn();
                return Unit.INSTANCE;
            case 27: {
                MutableStateFlow mutableState = ((AuthViewModel) this.receiver).mutableState;
                Object current;
                while (!mutableState.compareAndSet(current = mutableState.getValue(),
                        OnbState.copy((OnbState) current, OnbStep.FORGOT, null, null, null, false, null, null, 0, false,
                        null, null, null, null, false, null, null, false, null, null, false, false, false,
                        4063166))) {}
                return Unit.INSTANCE;
            }
            case 28: {
                MutableStateFlow mutableState = ((AuthViewModel) this.receiver).mutableState;
                Object current;
                while (!mutableState.compareAndSet(current = mutableState.getValue(),
                        OnbState.copy((OnbState) current, OnbStep.CRPT, null, null, null, false, null, null, 0, false,
                        null, null, null, null, false, null, null, false, null, null, false, false, false,
                        4063230))) {}
                return Unit.INSTANCE;
            }
            // Handles kind 29 and any kind not listed above.
            default: {
                AuthViewModel authViewModel4 = (AuthViewModel) this.receiver;
                OnbState onbState2 = (OnbState) authViewModel4.mutableState.getValue();
                InnLookup innLookup = onbState2.innLookup;
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new RegisterOrgAction(authViewModel4, onbState2, innLookup).invoke(continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
