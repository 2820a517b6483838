/*
 * Wraps one upstream Flow so that each collect hands the downstream collector to a
 * SettingsRepositoryInner built with a variant number picked from kind, then collects the upstream
 * into that wrapper. SettingsRepository builds nine of these over its DataStore data, one per
 * kind. The only state is the two final fields set in the constructor, so one instance can be
 * collected many times. The result of collect is either the coroutine suspension marker, passed
 * straight back so the caller suspends, or Unit once upstream collection has returned.
 */
package app.session;

import app.worker.SettingsRepositoryInner;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow over a source flow that, on collect, passes values through a SettingsRepositoryInner
 * variant chosen by kind.
 */
public final class IndexedFlowWrapper implements Flow {
    /**
     * Selects the variant; the constructor does not check it, and any value outside 0 to 7 takes
     * the default branch.
     */
    public final int kind;
    /**
     * Upstream flow, collected once per call to collect with the chosen wrapper in front of the
     * caller's collector.
     */
    public final Flow this$0;

    public IndexedFlowWrapper(Flow flow, int i) {
        this.kind = i;
        this.this$0 = flow;
    }

    // Each id wraps the collector in a different mapping variant before collecting the source flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The kind-to-variant table is not the identity: 0 gives 3, 1 gives 2, and 2 through 7
        // give kind plus 2, so kind 5 builds variant 7.
        switch (this.kind) {
            case 0:
                SettingsRepositoryInner mapped = new SettingsRepositoryInner(collector, 3);
                Object objCollect = this.this$0.collect(mapped, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too; any
                // other value means collection finished and is reported as Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                SettingsRepositoryInner mapped2 = new SettingsRepositoryInner(collector, 2);
                Object objCollect2 = this.this$0.collect(mapped2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SettingsRepositoryInner mapped3 = new SettingsRepositoryInner(collector, 4);
                Object objCollect3 = this.this$0.collect(mapped3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                SettingsRepositoryInner mapped4 = new SettingsRepositoryInner(collector, 5);
                Object objCollect4 = this.this$0.collect(mapped4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                SettingsRepositoryInner mapped5 = new SettingsRepositoryInner(collector, 6);
                Object objCollect5 = this.this$0.collect(mapped5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                SettingsRepositoryInner mapped6 = new SettingsRepositoryInner(collector, 7);
                Object objCollect6 = this.this$0.collect(mapped6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                SettingsRepositoryInner mapped7 = new SettingsRepositoryInner(collector, 8);
                Object objCollect7 = this.this$0.collect(mapped7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                SettingsRepositoryInner mapped8 = new SettingsRepositoryInner(collector, 9);
                Object objCollect8 = this.this$0.collect(mapped8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            // Every other kind, for example the 8 used by SettingsRepository.orderFlow, builds
            // variant 10.
            default:
                SettingsRepositoryInner mapped9 = new SettingsRepositoryInner(collector, 10);
                Object objCollect9 = this.this$0.collect(mapped9, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
        }
    }
}
