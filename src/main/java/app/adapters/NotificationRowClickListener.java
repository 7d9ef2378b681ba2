/*
 * Handles a tap on an inbox notification row. Only entity 1 notifications navigate anywhere, and
 * only while the adapter holds its fragment. The row's entity data is read as JSON. A type of "1"
 * opens the discounts destination with the offers title and the given url. Any other type opens
 * the offers destination for the given offer id.
 */
package app.adapters;

import android.view.View;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.NotificationModel;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment;
import app.config.AppState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * A tap on an inbox notification.
 */
public final class NotificationRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public NotificationRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                // owner and data arrive as plain Objects and are cast here, so any other types
                // throw ClassCastException before anything else runs.
                NotificationModel.Notifications item = (NotificationModel.Notifications) owner;
                NotificationAdapter adapter = (NotificationAdapter) data;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Integer entity = item.getEntity();
                if (entity != null && entity == 1) {
                    NotificationListFragment fragment = adapter.fragment;
                    if (fragment != null) {
                        String entityData = item.getEntityData();
                        if (entityData == null) {
                            entityData = "";
                        }

                        Object parsed;
                        try {
                            parsed = new JSONObject(entityData);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }

                        // Null entity data becomes an empty string, which JSONObject rejects. That
                        // text and any other unparsable text end here as a Failure and then as an
                        // empty object, so the lookups below fall back to their defaults.
                        JSONObject json = parsed instanceof kotlin.Result.Failure ? null : (JSONObject) parsed;
                        if (json == null) {
                            json = new JSONObject();
                        }

                        // optString turns a number into its text, so {"type":1,"url":"u"} matches
                        // and navigates to discounts with link "u". With no type, the default "-1"
                        // takes the else branch.
                        if (Intrinsics.areEqual(json.optString("type", "-1"), "1")) {
                            NavController navController = FragmentKt.findNavController(fragment);
                            int destinationId = R.id.to_discounts;
                            Pair titlePair = TuplesKt.to("title", AppState.activeLabels.getOffers());
                            String url = json.optString("url", "");
                            navController.navigate(destinationId, BundleKt.bundleOf(titlePair, TuplesKt.to("link", url)), null);
                        } else {
                            NavController navController = FragmentKt.findNavController(fragment);
                            int destinationId = R.id.to_offers;
                            Pair typePair = TuplesKt.to("type", 2);
                            // A missing offerId is sent as the text "-1", and the id always goes
                            // into the bundle as a string.
                            String offerId = json.optString("offerId", "-1");
                            navController.navigate(destinationId, BundleKt.bundleOf(typePair, TuplesKt.to("id", offerId)), null);
                        }
                    }
                }
                return;
    }
}
