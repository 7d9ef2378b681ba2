/*
 * Reacts to observed values for BookFragment as a one-argument Kotlin function, with kind choosing
 * among three handlers. Kind 0 takes a Boolean and enables or disables the fragment's action
 * button, changing its alpha, its text colour and the fragment's transitionDrawable together. Kind
 * 1 takes a Result from a round-trip link request and switches the loading indicator and overlay,
 * then launches a delayed UI update, logs, or shows an alert. Any other kind takes a BaseModel,
 * passes it to handleResponse and stores its action id in the MainViewModel's selectedTab.
 */
package app.book;

import binding.LazyViewModelDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.callbacks.DismissClickListener;

import com.ralratra.royaljordanian.data.models.AddMobileActionResponse;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.ui.MainViewModel;
import com.ralratra.royaljordanian.ui.book.BookFragment;

import kotlin.Unit;

import app.util.ActivityHelper;

import app.logging.ChatLogger;

import app.context.ContextHelperKt;

public final class BookEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final BookFragment fragment;
    public BookEventHandler(BookFragment bookFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = bookFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AddMobileActionResponse addMobileActionResponse;
        int actionId;
        switch (this.kind) {
            case 0:
                Boolean visible = (Boolean) obj;
                // A null Boolean leaves the button as it is.
                if (visible != null) {
                    boolean booleanValue = visible.booleanValue();
                    BookFragment bookFragment = this.fragment;
                    // Enabling returns early when the button is already enabled and fully opaque,
                    // so repeated true values do not restart the 200 ms transition.
                    if (booleanValue) {
                        LazyViewModelDelegate binding = bookFragment.binding;
                        // checkNotNull throws NullPointerException when binding is null, so this
                        // handler must only receive values while the fragment's view binding is
                        // set.
                        Intrinsics.checkNotNull(binding);
                        if (((TextView) binding.actionButton).isEnabled()) {
                            LazyViewModelDelegate binding2 = bookFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            if (((TextView) binding2.actionButton).getAlpha() == 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        LazyViewModelDelegate binding3 = bookFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((TextView) binding3.actionButton).setEnabled(true);
                        LazyViewModelDelegate binding4 = bookFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((TextView) binding4.actionButton).setAlpha(1.0f);
                        ((TransitionDrawable) bookFragment.transitionDrawable.getValue()).startTransition(200);
                        LazyViewModelDelegate binding5 = bookFragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        binding5.actionButton.setTextColor(ContextCompat.getColor(bookFragment.requireContext(), 2131100611));
                    } else {
                        LazyViewModelDelegate binding6 = bookFragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        // Disabling returns early only when the button is already disabled and not
                        // fully opaque; a disabled button that is still opaque is dimmed to 0.4
                        // again.
                        if (!((TextView) binding6.actionButton).isEnabled()) {
                            LazyViewModelDelegate binding7 = bookFragment.binding;
                            Intrinsics.checkNotNull(binding7);
                            if (((TextView) binding7.actionButton).getAlpha() != 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        LazyViewModelDelegate binding8 = bookFragment.binding;
                        Intrinsics.checkNotNull(binding8);
                        ((TextView) binding8.actionButton).setEnabled(false);
                        LazyViewModelDelegate binding9 = bookFragment.binding;
                        Intrinsics.checkNotNull(binding9);
                        ((TextView) binding9.actionButton).setAlpha(0.4f);
                        ((TransitionDrawable) bookFragment.transitionDrawable.getValue()).resetTransition();
                        LazyViewModelDelegate binding10 = bookFragment.binding;
                        Intrinsics.checkNotNull(binding10);
                        binding10.actionButton.setTextColor(ContextCompat.getColor(bookFragment.requireContext(), 2131099832));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Result result = (Result) obj;
                // A null Result is ignored, and a Result that is none of the three checked types
                // changes nothing.
                if (result != null) {
                    boolean z = result instanceof MessageResult;
                    String str = result.message;
                    BookFragment bookFragment2 = this.fragment;
                    if (z) {
                        // A MessageResult ends loading: the activity-level indicator and the
                        // fragment's own overlay are both hidden (8), and the message is logged.
                        ActivityHelper.hideLoading(bookFragment2);
                        LazyViewModelDelegate binding11 = bookFragment2.binding;
                        Intrinsics.checkNotNull(binding11);
                        ((FrameLayout) binding11.loadingOverlay).setVisibility(8);
                        Log.e("BookLog", "Round Trip Link: " + str);
                    } else if (result instanceof EmptyResult) {
                        // An EmptyResult marks the request as in progress and shows both
                        // indicators (0).
                        ActivityHelper.showLoading(bookFragment2);
                        LazyViewModelDelegate binding12 = bookFragment2.binding;
                        Intrinsics.checkNotNull(binding12);
                        ((FrameLayout) binding12.loadingOverlay).setVisibility(0);
                    } else if (result instanceof ValueResult) {
                        ActivityHelper.hideLoading(bookFragment2);
                        Object obj2 = result.data;
                        // A ValueResult without data is only logged as an error; the overlay is
                        // still hidden further down.
                        if (obj2 == null) {
                            ChatLogger.log("Round Trip error: ", str, "BookLog");
                        } else {
                            // The data is cast to BaseModel and its getData to Links, so any other
                            // payload type throws ClassCastException.
                            BaseModel baseModel = (BaseModel) obj2;
                            Log.d("BookLog", "Round Trip Link: " + ((Links) baseModel.getData()).getLink());
                            if (((Links) baseModel.getData()).getLink() != null) {
                                LifecycleOwner viewLifecycleOwner = bookFragment2.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                // The update runs in the view lifecycle scope, so it is cancelled
                                // when the fragment's view is destroyed; it receives the whole
                                // result.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedUiUpdateCoroutine(bookFragment2, result));
                            } else {
                                // A response without a link shows an alert whose title, message
                                // and button text come from the active labels.
                                String generalErrorMessage = AppState.activeLabels.getGeneralErrorMessage();
                                new AlertDialog.Builder(bookFragment2.requireContext()).setTitle(AppState.activeLabels.getAlert()).setMessage(generalErrorMessage).setNeutralButton(AppState.activeLabels.getOk(), new DismissClickListener(11)).create().show();
                            }
                        }
                        // Runs for every ValueResult, with or without data, so the overlay does
                        // not stay visible once a value arrives.
                        LazyViewModelDelegate binding13 = bookFragment2.binding;
                        Intrinsics.checkNotNull(binding13);
                        ((FrameLayout) binding13.loadingOverlay).setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            default:
                BaseModel baseModel2 = (BaseModel) obj;
                if (baseModel2 != null) {
                    ContextHelperKt.handleResponse(baseModel2, "");
                }
                MainViewModel mainViewModel = this.fragment.getMainViewModel();
                // selectedTab takes the response's action id, or -1 when the model or its data is
                // null; for example, a null argument skips handleResponse and sets -1.
                if (baseModel2 != null && (addMobileActionResponse = (AddMobileActionResponse) baseModel2.getData()) != null) {
                    actionId = addMobileActionResponse.getActionId();
                } else {
                    actionId = -1;
                }
                mainViewModel.selectedTab = actionId;
                return Unit.INSTANCE;
        }
    }
}
