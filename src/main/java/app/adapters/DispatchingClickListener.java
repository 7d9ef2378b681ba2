package app.adapters;

import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface;
import ai.lorveza.labibavoiceassistant.utils.SharedUtils;
import ai.lorveza.labibavoiceassistant.utils.TTSTools;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.chip.Chip;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kizitonwose.calendarview.CalendarView;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.BookingHistory;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.data.models.NotificationModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.data.models.States;
import com.ralratra.royaljordanian.data.models.Story;
import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.data.models.TravelExtra;
import com.ralratra.royaljordanian.data.models.TrendingDestination;
import com.ralratra.royaljordanian.data.models.Vouchers;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.mytrip.CheckInStatusFragment;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment;

import analytics.AnalyticsHolder;
import bundles.AnalyticsBundles;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.calendar.DatePickerFragment;
import app.calendar.DayViewHolder;
import chat.holder.ChoicesViewHolder;
import chat.holder.VideoViewHolder;
import messages.ChoiceType;
import app.result.Result;
import app.result.ValueResult;
import session.ChatSession;
import app.config.AppState;
import app.tasks.TaskRunnable;
import app.checkin.status.TicketDataModel;
import views.ClickDebouncer;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

// Shared click listener; `kind` selects which item view or screen handles the click.
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * kind picks the branch, and owner and data are cast to that branch's types only when a click
     * arrives. A mismatched pair therefore fails with ClassCastException on the first tap, not
     * here.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public DispatchingClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        // Every kind outside 0–27 falls to the default branch, which expects a ChoicesViewHolder
        // owner and a Chip as data.
        switch (kind) {
            case 0: { // ComboListAdapter
                ItemViewHolder holder = (ItemViewHolder) owner;
                ComboListAdapter adapter = (ComboListAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // item is null until the row is bound, and a tap then does nothing.
                Object obj = holder.item;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 2: { // ClaimAdapter
                ClaimViewHolder holder = (ClaimViewHolder) owner;
                ClaimAdapter adapter = (ClaimAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The view must be non-null before it is handed to ClickDebouncer with a 1000 ms
                // window. The same guard and window appear in every debounced branch.
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Claim.ClaimResponse.RetroClaim obj = holder.claim;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 5: { // FamilyRelationAdapter
                RelationshipClickOwner holder = (RelationshipClickOwner) owner;
                FamilyRelationAdapter adapter2 = (FamilyRelationAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter2, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Profile.ProfileResponse.Relationship obj = holder.relationship;
                if (obj != null) adapter2.listener.invoke(obj);
                return;
            }
            case 6: { // OriginsAdapter
                OriginViewHolder holder = (OriginViewHolder) owner;
                OriginsAdapter adapter = (OriginsAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                OriginsData obj = holder.origin;
                if (obj != null) adapter.callback.invoke(obj);
                return;
            }
            case 11: { // LanguageAdapter
                LanguageViewHolder holder = (LanguageViewHolder) owner;
                LanguageAdapter adapter = (LanguageAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Languages.Language obj = holder.language;
                if (obj != null) {
                    boolean z = adapter.sectionMode;
                    Function1 function1 = adapter.listener;
                    // In single-select mode a tap on the row whose radio is already checked does
                    // nothing, and the listener is not called.
                    if (!z) {
                        boolean isChecked = ((RadioButton) holder.binding.radioButton).isChecked();
                        if (!isChecked) {
                            androidx.recyclerview.widget.f_2 differ = adapter.differ;
                            // Every selected flag is cleared first, and each row that changed is
                            // redrawn by its index, so at most one language stays selected.
                            Iterator iterator = differ.getCurrentList().iterator();
                            int i = 0;
                            while (iterator.hasNext()) {
                                Languages.Language nextLang = (Languages.Language) iterator.next();
                                // i tracks the list index so notifyItemChanged hits the row whose
                                // flag was cleared.
                                int j = i + 1;
                                Languages.Language current = nextLang;
                                if (current.isSelected()) {
                                    current.setSelected(false);
                                    adapter.notifyItemChanged(i);
                                }
                                i = j;
                            }
                            ((Languages.Language) differ.getCurrentList().get(holder.position)).setSelected(true);
                            // The clicked row is marked only after the others are cleared, and the
                            // listener runs last, after the list state is settled.
                            adapter.notifyItemChanged(holder.position);
                            function1.invoke(obj);
                        }
                    } else {
                        // Section mode changes no selection flags and passes every tap straight to
                        // the listener.
                        function1.invoke(obj);
                    }
                }
                return;
            }
            case 12: { // NomineeAdapter
                NomineeViewHolder holder = (NomineeViewHolder) owner;
                NomineeAdapter adapter = (NomineeAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Profile.ProfileResponse.Nominee obj = holder.nominee;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 13: { // NotificationAdapter
                NotificationModel.Notifications item = (NotificationModel.Notifications) owner;
                NotificationAdapter adapter = (NotificationAdapter) data;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Integer entity = item.getEntity();
                // Only entity 1 is handled. Other or missing entities, and a detached fragment,
                // make the tap do nothing.
                if (entity != null && entity == 1) {
                    NotificationListFragment fragment = adapter.fragment;
                    if (fragment != null) {
                        String entityData = item.getEntityData();
                        if (entityData == null) {
                            entityData = "";
                        }

                        Object parsed;
                        try {
                            // A null payload becomes "". That input, or any parse failure, falls
                            // back to an empty object below, so the optString defaults decide the
                            // route.
                            parsed = new JSONObject(entityData);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }

                        // The catch stores the failure as a kotlin Result. It is unwrapped here to
                        // null and then replaced by an empty object.
                        JSONObject json = parsed instanceof kotlin.Result.Failure ? null : (JSONObject) parsed;
                        if (json == null) {
                            json = new JSONObject();
                        }

                        // Only type "1" opens discounts. A missing type defaults to "-1", so
                        // malformed payloads always go to the offers branch.
                        if (Intrinsics.areEqual(json.optString("type", "-1"), "1")) {
                            NavController navController = FragmentKt.findNavController(fragment);
                            int destinationId = R.id.to_discounts;
                            Pair titlePair = TuplesKt.to("title", AppState.labels.getOffers());
                            // A missing url passes an empty link.
                            String url = json.optString("url", "");
                            navController.navigate(destinationId, BundleKt.bundleOf(titlePair, TuplesKt.to("link", url)), null);
                        } else {
                            NavController navController = FragmentKt.findNavController(fragment);
                            int destinationId = R.id.to_offers;
                            Pair typePair = TuplesKt.to("type", 2);
                            // A missing offerId is sent as the string "-1" alongside type 2.
                            String offerId = json.optString("offerId", "-1");
                            navController.navigate(destinationId, BundleKt.bundleOf(typePair, TuplesKt.to("id", offerId)), null);
                        }
                    }
                }
                return;
            }
            case 15: { // OriginsAdapter2
                AirportViewHolder holder = (AirportViewHolder) owner;
                OriginsAdapter2 adapter = (OriginsAdapter2) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                OriginsData origin = holder.origin;
                if (origin != null) adapter.callback.invoke(origin);
                return;
            }
            case 17: { // TitlesAdapter
                TitleViewHolder holder = (TitleViewHolder) owner;
                TitlesAdapter adapter = (TitlesAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Titles.TitlesResponse.Item obj = holder.title;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 18: { // TravelCoordinatorsAdapter
                TravelCoordinatorViewHolder holder = (TravelCoordinatorViewHolder) owner;
                TravelCoordinatorsAdapter adapter = (TravelCoordinatorsAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator obj = holder.coordinator;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 19: { // TravelExtrasAdapter
                ExtraViewHolder holder = (ExtraViewHolder) owner;
                TravelExtrasAdapter adapter = (TravelExtrasAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                TravelExtra obj = holder.extra;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 21: { // ActiveVoucherAdapter
                VoucherHolder holder = (VoucherHolder) owner;
                ActiveVoucherAdapter adapter = (ActiveVoucherAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Vouchers.VouchersResponse.Voucher obj = holder.voucher;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 22: { // VouchersAdapter
                VoucherViewHolder holder = (VoucherViewHolder) owner;
                VouchersAdapter adapter = (VouchersAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Vouchers.VouchersResponse.Voucher obj = holder.voucher;
                // Unlike the other voucher list, the listener also receives the adapter's current
                // filterState.
                if (obj != null) adapter.listener.invoke(obj, adapter.filterState);
                return;
            }
            case 25: { // CheckInStatusFragment
                CheckInStatusFragment fragment = (CheckInStatusFragment) owner;
                TicketDataModel ticketModel = (TicketDataModel) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(ticketModel, "$ticketModel");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                // The ticket is stored before navigating, so it is already set when the
                // confirmation destination opens.
                fragment.getViewModel().selectedTicket.h(ticketModel);
                NavController navController = FragmentKt.findNavController(fragment);
                navController.navigate(R.id.toCheckInConfirmationFragment, null, null);
                return;
            }
            case 27: { // VideoViewHolder
                Intrinsics.checkNotNullParameter((VideoViewHolder) owner, "this$0");
                String url = (String) data;
                Intrinsics.checkNotNullParameter(url, "$url");
                LorvezaChatAdapterCallbackInterface listener = ((VideoViewHolder) owner).callback;
                // Without a callback the video tap is ignored.
                if (listener != null) {
                    listener.onVideoClick(url);
                }
                return;
            }
            default: { // ChoicesViewHolder
                ChoicesViewHolder holder = (ChoicesViewHolder) owner;
                Chip chip = (Chip) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(chip, "$chip");
                LorvezaChatAdapterCallbackInterface cb = holder.callback;
                if (cb != null) {
                    // The chip's visible text is sent as the choice.
                    String choice = chip.getText().toString();
                    cb.onChoicesClick(choice);
                }
                return;
            }
        }
    }
}
