/*
 * Acts on a push notification that opened the app, as a suspend lambda run against the fragment.
 * It reads the hosting activity's intent and acts only when a "tag" extra is present. In that case
 * it packs the notification extras into a RemoteNotificationPayload, serializes it with Gson into
 * a "payload" bundle, starts marking the message read, and navigates by the notification type
 * derived from the tag. The extras are then removed from the intent, so a later run over the same
 * intent finds no "tag" and does nothing.
 */
package app.home.jobs;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.config.AppState;
import app.config.NotificationType;
import app.util2.AppHelpers;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;


import android.content.Intent;
import android.os.Bundle;
import android.util.Log;


import com.google.gson.Gson;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.RemoteNotificationPayload;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.home.HomeViewModel;

import org.json.JSONObject;

/** Handles notification intent payloads from push notifications */
public final class NotificationIntentHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final HomeFragment fragment;

	public NotificationIntentHandler(HomeFragment fragment, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		// Each create returns a new instance bound to the same fragment and the given
		// continuation.
		return new NotificationIntentHandler(fragment, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The scope argument is only cast; the body starts with Unit as its resume value.
		return ((NotificationIntentHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppHelpers.throwIfFailure(obj);
		HomeFragment fragment = this.fragment;
		Intent intent = fragment.requireActivity().getIntent();
		if (intent != null) {
			Log.d("NotificationsLog", "home intent not null");
			if (intent.hasExtra("tag")) {
				String stringExtra = intent.getStringExtra("tag");
				// Missing extras become empty strings, so the payload fields are never null.
				if (stringExtra == null) {
					stringExtra = "";
				}
				String stringExtra2 = intent.getStringExtra("lastName");
				if (stringExtra2 == null) {
					stringExtra2 = "";
				}
				String stringExtra3 = intent.getStringExtra("pnr");
				if (stringExtra3 == null) {
					stringExtra3 = "";
				}
				String stringExtra4 = intent.getStringExtra("entity");
				if (stringExtra4 == null) {
					stringExtra4 = "";
				}
				String stringExtra5 = intent.getStringExtra("entityId");
				if (stringExtra5 == null) {
					stringExtra5 = "";
				}
				String stringExtra6 = intent.getStringExtra("entityData");
				if (stringExtra6 == null) {
					stringExtra6 = "";
				}
				String messageId = intent.getStringExtra("messageId");
				// Without a messageId extra, the id is cut out of google.message_id: the text
				// after the first ':' and before the first '%'. Example: "0:1234%abc" gives
				// "1234". With no ':' or '%' the value is kept whole, and a missing extra gives
				// "".
				if (messageId == null) {
					messageId = intent.getStringExtra("google.message_id");
					String afterColon = messageId != null ? kotlin.text.StringsKt.substringAfter(messageId, ':', messageId) : "";
					messageId = kotlin.text.StringsKt.substringBefore(afterColon, '%', afterColon);
				}
				RemoteNotificationPayload remoteAlertObject = new RemoteNotificationPayload(stringExtra,
						stringExtra2, stringExtra3, stringExtra4, stringExtra5, stringExtra6, messageId);
				String payloadJson = new Gson().toJson(remoteAlertObject);
				Bundle bundle = BundleKt.bundleOf(new kotlin.Pair("payload", payloadJson));
				HomeViewModel viewModel = fragment.getViewModel();
				String messageID = remoteAlertObject.getMessageId();
				Intrinsics.checkNotNullParameter(messageID, "messageID");
				// Marking the message read runs on IO in the view model's scope and is not
				// awaited, so the navigation below does not wait for it.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, cont) -> new MarkNotificationRead(viewModel, messageID).markRead(cont));
				Log.d("NotificationsLog", "home payload is not empty");
				NotificationType.Companion apiNotificationAdapter = NotificationType.Companion;
				String parameter = remoteAlertObject.getTag();
				apiNotificationAdapter.getClass();
				// The tag is mapped to a NotificationType and dispatched on its ordinal, so
				// reordering that enum's constants changes which branch runs.
				switch (NotificationType.fromTag(parameter).ordinal()) {
				case 0: {
					NavController navController = NavHostFragment.findNavController(fragment);
					Intrinsics.checkNotNullParameter(navController, "<this>");
					NavDestination currentDestination = navController.getCurrentDestination();
					// Navigates only when the current destination has this fixed id; otherwise the
					// notification is dropped without navigation.
					if (currentDestination != null && currentDestination.getId() == 2131363061) {
						navController.navigate(R.id.action_home_to_manage_booking, bundle, null);
					}
					break;
				}
				case 1: {
					// Types 1 to 4 and 6 share one destination, and all of them receive the
					// serialized payload.
					NavHostFragment.findNavController(fragment).navigate(2131361993, bundle, null);
					break;
				}
				case 2: {
					NavHostFragment.findNavController(fragment).navigate(2131361993, bundle, null);
					break;
				}
				case 3: {
					NavHostFragment.findNavController(fragment).navigate(2131361993, bundle, null);
					break;
				}
				case 4: {
					NavHostFragment.findNavController(fragment).navigate(2131361993, bundle, null);
					break;
				}
				case 5: {
					Object create;
					try {
						String entityData = remoteAlertObject.getEntityData();
						// entityData is parsed as JSON. A parse failure is wrapped and then
						// replaced with an empty object, so the lookups below fall back to their
						// defaults.
						create = new JSONObject(entityData);
					} catch (Throwable e) {
						create = AppHelpers.wrapAsFailure(e);
					}
					JSONObject jsonObject = create instanceof kotlin.Result.Failure ? null : (JSONObject) create;
					if (jsonObject == null) {
						jsonObject = new JSONObject();
					}
					// Type "1" opens a web view. Any other value, including the default "-1" when
					// the key is missing, opens a personalized offer.
					if (Intrinsics.areEqual(jsonObject.optString("type", "-1"), "1")) {
						// The web-view action of the current destination, if it has one.
						NavDestination here = NavHostFragment.findNavController(fragment).getCurrentDestination();
						int pageId = here != null && here.getAction(R.id.action_home_to_webview) != null ? R.id.action_home_to_webview : 0;
						// Skipped when the current destination lacks the web-view action, since
						// navigating by an action id the destination does not have would throw.
						if (pageId != 0) {
							NavController navigator = NavHostFragment.findNavController(fragment);
							String offers = AppState.activeLabels.getOffers();
							kotlin.Pair[] args = new kotlin.Pair[]{new kotlin.Pair("title", offers), new kotlin.Pair("link", jsonObject.optString("url", ""))};
							navigator.navigate(pageId, BundleKt.bundleOf(args), null);
						}
					} else {
						NavController navigator = NavHostFragment.findNavController(fragment);
						// offerId defaults to "-1" when it is absent, and the offer screen also
						// receives type 2.
						String offerId = jsonObject.optString("offerId", "-1");
						kotlin.Pair[] args2 = new kotlin.Pair[]{new kotlin.Pair("id", offerId), new kotlin.Pair("type", 2)};
						navigator.navigate(R.id.fragmentPersonalizedOffer, BundleKt.bundleOf(args2), null);
					}
					break;
				}
				case 6: {
					NavHostFragment.findNavController(fragment).navigate(2131361993, bundle, null);
					break;
				}
				default:
					break;
				}

				try {
					// Clearing every extra read above stops a later run on the same intent from
					// handling the notification again.
					fragment.requireActivity().getIntent().removeExtra("tag");
					fragment.requireActivity().getIntent().removeExtra("lastName");
					fragment.requireActivity().getIntent().removeExtra("pnr");
					fragment.requireActivity().getIntent().removeExtra("entity");
					fragment.requireActivity().getIntent().removeExtra("entityId");
					fragment.requireActivity().getIntent().removeExtra("entityData");
					fragment.requireActivity().getIntent().removeExtra("messageId");
				} catch (Exception e) {
					// A failure while clearing is only printed, and the lambda still completes
					// with Unit.
					e.printStackTrace();
				}
			}
		}
		return Unit.INSTANCE;
	}
}
