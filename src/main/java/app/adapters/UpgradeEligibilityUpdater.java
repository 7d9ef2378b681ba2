/*
 * A coroutine body that writes an upgrade-eligibility value onto one trip and tells MyTripsAdapter
 * to redraw that trip's row. create copies the captured trip, value, adapter and position into a
 * new instance for each start. invoke runs that instance's invokeSuspend straight away, and since
 * nothing suspends, it finishes in one step.
 */
package app.adapters;

import com.ralratra.royaljordanian.data.models.MyTripsModel;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpgradeEligibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyTripsAdapter adapter;
    public final MyTripsModel model;
    public final int position;
    public final Boolean upgradeEligible;

    public UpgradeEligibilityUpdater(MyTripsModel myTripsModel, Boolean bool, MyTripsAdapter myTripsAdapter, int i, Continuation continuation) {
        super(2, continuation);
        this.model = myTripsModel;
        this.upgradeEligible = bool;
        this.adapter = myTripsAdapter;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpgradeEligibilityUpdater(this.model, this.upgradeEligible, this.adapter, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpgradeEligibilityUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the incoming result to AppHelpers.throwIfFailure before any change is made.
        AppHelpers.throwIfFailure(obj);
        MyTripsModel trip = this.model;
        // A null trip leaves everything untouched. Otherwise the position is used as captured, so
        // the row refreshed is whatever sits there when this runs. notifyItemChanged expects to be
        // called on the main thread.
        if (trip != null) {
            trip.setUpgradeEligible(this.upgradeEligible);
        }
        if (trip != null) {
            this.adapter.notifyItemChanged(this.position);
        }
        return Unit.INSTANCE;
    }
}
