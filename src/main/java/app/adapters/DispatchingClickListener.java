/*
 * Sends a click on a chat item view to the callback held by that item's view holder. Each listener
 * carries an integer kind, an owning holder and a data payload, and onClick switches on kind to
 * choose the casts and the callback method. Kind 27 expects a VideoViewHolder and a String URL and
 * calls onVideoClick. Any other kind is treated as a ChoicesViewHolder with a Chip and calls
 * onChoicesClick.
 */
package app.adapters;

import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface;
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

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.calendar.DatePickerFragment;
import app.calendar.DayViewHolder;
import chat.holder.ChoicesViewHolder;
import chat.holder.VideoViewHolder;
import app.result.Result;
import app.result.ValueResult;
import app.config.AppState;
import app.checkin.status.TicketDataModel;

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
     * Only 27 has its own branch and every other value takes the choices path, so owner and data
     * must have the types that branch expects or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * The holder's callback field is read at click time, not at construction, so a callback
     * assigned after the listener is built is still used.
     */
    public final Object owner;
    /**
     * Its type depends on kind: a URL string for 27, a Chip otherwise.
     */
    public final Object data;

    public DispatchingClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 27: { // VideoViewHolder
                // Throws if owner is null, before any callback can run.
                Intrinsics.checkNotNullParameter((VideoViewHolder) owner, "this$0");
                String url = (String) data;
                Intrinsics.checkNotNullParameter(url, "$url");
                LorvezaChatAdapterCallbackInterface listener = ((VideoViewHolder) owner).callback;
                // With no callback set, the click is silently dropped.
                if (listener != null) {
                    listener.onVideoClick(url);
                }
                return;
            }
            default: { // ChoicesViewHolder
                // The casts come before the null checks, so a wrong type fails here as
                // ClassCastException rather than in the checks.
                ChoicesViewHolder holder = (ChoicesViewHolder) owner;
                Chip chip = (Chip) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(chip, "$chip");
                LorvezaChatAdapterCallbackInterface cb = holder.callback;
                if (cb != null) {
                    // The label is read when the click happens, so a chip relabelled after binding
                    // reports its current text; a chip showing "Yes" sends "Yes".
                    String choice = chip.getText().toString();
                    cb.onChoicesClick(choice);
                }
                return;
            }
        }
    }
}
