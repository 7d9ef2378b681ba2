/*
 * Reacts to each loading result for the notification list screen, switching the fragment's
 * progress bar, pull-to-refresh indicator, empty-state views and list contents to match. An empty
 * result means loading, a value result carries the notifications, and a message result is a
 * failure shown as a toast. Every branch reads the fragment's binding afresh and requires it to be
 * non-null, so the observer must only fire while the fragment's view exists. A non-empty list is
 * also handed to the adapter, starts a background job through the view model and clears the
 * activity's notification badge.
 */
package notification;

import app.adapters.NotificationAdapter;

import app.config.AppState;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.NotificationModel;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel;

import kotlin.jvm.functions.Function1;

import binding.FragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class NotificationStateObserver extends Lambda implements Function1 {
    /**
     * The screen whose binding, adapter, view model and activity every branch reads; it is held
     * for the observer's lifetime.
     */
    public final NotificationListFragment fragment;

    public NotificationStateObserver(NotificationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Result result = (Result) o;
        if (result != null) {
            boolean isEmptyResult = result instanceof EmptyResult;
            List<NotificationModel.Notifications> notifications;
            FragmentBinding binding;
            Collection<NotificationModel.Notifications> data;
            FragmentBinding nextBinding;
            if (isEmptyResult) {
                binding = this.fragment.binding;
                // checkNotNull throws NullPointerException if the view binding has already been
                // released.
                Intrinsics.checkNotNull(binding);
                // show the progress bar only when the swipe refresh indicator is not already running
                if (!((SwipeRefreshLayout) binding.swipeRefreshLayout).isRefreshing()) {
                    nextBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(nextBinding);
                    ProgressBar notificationListProgressBar = (ProgressBar) nextBinding.notificationListProgressBar;
                    Intrinsics.checkNotNullExpressionValue(notificationListProgressBar, "notificationListProgressBar");
                    ViewExtKt.visible(notificationListProgressBar);
                }
            } else if (result instanceof ValueResult) {
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar notificationListProgressBar = (ProgressBar) binding.notificationListProgressBar;
                Intrinsics.checkNotNullExpressionValue(notificationListProgressBar, "notificationListProgressBar");
                // Both loading indicators stop once data arrives, whether it came from the first
                // load or from a pull-to-refresh.
                ViewExtKt.gone(notificationListProgressBar);
                nextBinding = this.fragment.binding;
                Intrinsics.checkNotNull(nextBinding);
                ((SwipeRefreshLayout) nextBinding.swipeRefreshLayout).setRefreshing(false);
                // The value result's data is cast to BaseModel, so a payload of another type
                // throws ClassCastException.
                BaseModel baseModel = (BaseModel) result.data;
                NotificationModel model;
                // The list is taken from the model's data payload; a missing payload, a missing
                // model or a missing list all become null and lead to the empty state.
                if (baseModel != null && (model = (NotificationModel) baseModel.getData()) != null) {
                    notifications = model.getNotifications();
                } else {
                    notifications = null;
                }
                data = notifications;
                // Null and empty lists both show the empty state. For example, a response with
                // zero notifications shows the three empty views and submits nothing, so the
                // adapter keeps whatever list it last received.
                if (data != null && !data.isEmpty()) {
                    nextBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(nextBinding);
                    TextView notificationListEmptyTitleTextView = (TextView) nextBinding.notificationListEmptyTitleTextView;
                    Intrinsics.checkNotNullExpressionValue(notificationListEmptyTitleTextView, "notificationListEmptyTitleTextView");
                    ViewExtKt.gone(notificationListEmptyTitleTextView);
                    nextBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(nextBinding);
                    TextView notificationListEmptyDescTextView = (TextView) nextBinding.notificationListEmptyDescTextView;
                    Intrinsics.checkNotNullExpressionValue(notificationListEmptyDescTextView, "notificationListEmptyDescTextView");
                    ViewExtKt.gone(notificationListEmptyDescTextView);
                    nextBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(nextBinding);
                    ImageView notificationListEmptyImageView = (ImageView) nextBinding.notificationListEmptyImageView;
                    Intrinsics.checkNotNullExpressionValue(notificationListEmptyImageView, "notificationListEmptyImageView");
                    ViewExtKt.gone(notificationListEmptyImageView);
                    ((NotificationAdapter) this.fragment.adapter$delegate.getValue()).differ.submitList(notifications, (Runnable) null);
                    NotificationListViewModel viewModel = (NotificationListViewModel) this.fragment.viewModel$delegate.getValue();
                    // Launches on the view model's scope with the IO dispatcher, so
                    // markNotificationRead runs off the main thread and is tied to the view
                    // model's lifetime rather than the fragment's.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> MarkNotificationReadJobKt.markNotificationRead(viewModel, cont));
                    // the inbox has been read: the bell's unread badge goes
                    if (this.fragment.getActivity() instanceof MainActivity) ((MainActivity) this.fragment.getActivity()).updateNotificationBadge(0);
                } else {
                    // Shows title, description and image together; the three empty-state views are
                    // always toggled as a set in both branches.
                    nextBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(nextBinding);
                    TextView notificationListEmptyTitleTextView = (TextView) nextBinding.notificationListEmptyTitleTextView;
                    Intrinsics.checkNotNullExpressionValue(notificationListEmptyTitleTextView, "notificationListEmptyTitleTextView");
                    ViewExtKt.visible(notificationListEmptyTitleTextView);
                    nextBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(nextBinding);
                    TextView notificationListEmptyDescTextView = (TextView) nextBinding.notificationListEmptyDescTextView;
                    Intrinsics.checkNotNullExpressionValue(notificationListEmptyDescTextView, "notificationListEmptyDescTextView");
                    ViewExtKt.visible(notificationListEmptyDescTextView);
                    nextBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(nextBinding);
                    ImageView notificationListEmptyImageView = (ImageView) nextBinding.notificationListEmptyImageView;
                    Intrinsics.checkNotNullExpressionValue(notificationListEmptyImageView, "notificationListEmptyImageView");
                    ViewExtKt.visible(notificationListEmptyImageView);
                }
            } else if (result instanceof MessageResult) {
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = (ProgressBar) binding.notificationListProgressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "notificationListProgressBar");
                ViewExtKt.gone(progressBar);
                // The toast uses duration 1, which is Toast.LENGTH_LONG, and shows the current
                // labels' general error text rather than the result's own message, which only goes
                // to the debug log.
                Toast.makeText(this.fragment.requireContext(), AppState.activeLabels.getGeneralErrorMessage(), 1).show();
                Log.d("NotificationListFragment", "setupObservers: " + result.message);
            }
        }
        return Unit.INSTANCE;
    }
}
