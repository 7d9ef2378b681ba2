/*
 * Redraws the single row of the trips list that shows a given sector. It takes a MyTripsModel,
 * finds the first item in the adapter's current list whose sector equals that model's sector, and
 * asks the adapter to rebind only that position.
 */
package app.checkin.status;

import app.adapters.MyTripsAdapter;

import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.PNR;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class TripItemRefreshHandler extends Lambda implements Function1 {
    public final MyTripFragment fragment;

    public TripItemRefreshHandler(MyTripFragment myTripFragment) {
        super(1);
        this.fragment = myTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MyTripsModel myTripsModel = (MyTripsModel) obj;
        if (myTripsModel != null) {
            MyTripsAdapter adapter = this.fragment.getAdapter();
            PNR.Sector sector = myTripsModel.getSector();
            // Dereferences the adapter, so a null adapter throws before the search.
            adapter.getClass();
            Intrinsics.checkNotNullParameter(sector, "sector");
            List<MyTripsModel> currentList = adapter.differ.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterator<MyTripsModel> it = currentList.iterator();
            // Sectors are compared with equals. With sectors A, B, C and a model holding B, the
            // loop stops at i = 1; no match sets i to -1, and nothing is notified.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (!Intrinsics.areEqual(it.next().getSector(), sector)) {
                    i++;
                } else {
                    break;
                }
            }
            if (i != -1) {
                adapter.notifyItemChanged(i);
            }
        }
        return Unit.INSTANCE;
    }
}
