/*
 * Routes the results of the main activity's observed data to the matching reaction, with thirteen
 * branches in one invoke: classId 0 to 11, and a default for any other value. Most branches take a
 * Result. They ignore null and EmptyResult, act on the data inside a ValueResult, and log or show
 * a message for a MessageResult. The branches write shared static state in AppState (active and
 * default labels, pending requests) and values in the activity's PrefsStore. They drive the
 * activity through startApp, navigation, the bottom navigation bar and views handed to
 * LorvezaVA.injectCustomView. Every branch returns Unit.INSTANCE.
 */
package app.callbacks;

import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;
import ai.lorveza.labibavoiceassistant.utils.ext.DimenExtKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import app.config.AppState;
import app.flight.tasks.SaveFlightsJob;
import app.network.NetworkStatus;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.PrefsStore;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.CardBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.GeneratedIDResponsModel;
import com.ralratra.royaljordanian.data.models.Labels;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.data.models.StaticLabels;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Observer callbacks of MainActivity; classId selects which one this instance handles.
public final class MainActivityCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /**
     * Picks the switch branch in invoke; it is final, so one instance always runs the same
     * handler.
     */
    public final int classId;
    /**
     * Activity that supplies the views, view models, prefs store, log tag and navigation host the
     * branches use.
     */
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        // super(1) sets the function's arity to one, matching Function1.
        super(1);
        this.classId = i;
        this.activity = mainActivity;
    }

    /**
     * obj is cast to the type each branch expects, so pairing a classId with data of another type
     * throws ClassCastException at that cast; a null obj passes every cast.
     */
    @Override
    public final kotlin.Unit invoke(Object obj) {
        int i = this.classId;
        MainActivity mainActivity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // Receives labels to make active; a non-null value is stored and the app started
            // directly.
            case 0:
                StaticLabels staticLabels = (StaticLabels) obj;
                if (staticLabels != null) {
                    AppState.activeLabels = staticLabels;
                    mainActivity.startApp();
                } else {
                    // With no labels delivered, the labels are parsed with Gson from the JSON text
                    // that LabelsAsset.read returns.
                    try {
                        String labelsJson = LabelsAsset.read(mainActivity);
                        Labels labels = new com.google.gson.Gson().fromJson(labelsJson, Labels.class);
                        // Copies the outer Labels code into its static labels so the code stays
                        // with them once they are stored.
                        labels.getStaticLabels().setCode(labels.getCode());
                        String pnrLocator = AppState.pnrLocator;
                        AppState.setActiveLabels(labels.getStaticLabels());
                        mainActivity.startApp();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            // Same flow as classId 0, but it fills AppState.defaultLabels and leaves the active
            // labels unchanged.
            case 1:
                StaticLabels staticLabels2 = (StaticLabels) obj;
                if (staticLabels2 != null) {
                    AppState.defaultLabels = staticLabels2;
                    mainActivity.startApp();
                } else {
                    try {
                        String labelsJson2 = LabelsAsset.read(mainActivity);
                        Labels labels2 = new com.google.gson.Gson().fromJson(labelsJson2, Labels.class);
                        labels2.getStaticLabels().setCode(labels2.getCode());
                        String pnrLocator2 = AppState.pnrLocator;
                        StaticLabels staticLabels3 = labels2.getStaticLabels();
                        // Throws if the parsed block is null; the catch below handles that like
                        // any other parse failure.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticLabels3, "it");
                        AppState.defaultLabels = staticLabels3;
                        mainActivity.startApp();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return unit;
            // Handles a flight search result: an empty outcome shows a no-flights card, and a
            // non-empty list is passed on to FlightStatusLoader.
            case 2:
                Result result = (Result) obj;
                if (result == null || (result instanceof EmptyResult)) {
                    return unit;
                }
                if (result instanceof ValueResult) {
                    BaseModel baseModel = (BaseModel) ((ValueResult) result).data;
                    // A null model, null data and an empty list all take the same no-flights path.
                    List list = baseModel != null ? (List) baseModel.getData() : null;
                    if (list == null || list.isEmpty()) {
                        // The card is inflated with no parent (attach false), then its root is
                        // passed to LorvezaVA.injectCustomView.
                        CardBinding bindWideCard = CardBinding.bindWideCard(mainActivity.getLayoutInflater().inflate(R.layout.card_layout_wide, (ViewGroup) null, false));
                        String noFlightsFound = AppState.activeLabels.getNoFlightsFound();
                        bindWideCard.subtitleView.setText(noFlightsFound);
                        String noFlightsFoundDescription = AppState.activeLabels.getNoFlightsFoundDescription();
                        bindWideCard.titleView.setText(noFlightsFoundDescription);
                        LorvezaVA lorvezaVA = LorvezaVA.INSTANCE;
                        ConstraintLayout root = bindWideCard.root;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        lorvezaVA.injectCustomView(root);
                    } else {
                        // The list is handled in a coroutine on the activity's lifecycle scope, so
                        // the work is cancelled when that scope ends.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new FlightStatusLoader(result, mainActivity).load(c));
                    }
                } else if (result instanceof MessageResult) {
                    CardBinding bindWideCard2 = CardBinding.bindWideCard(mainActivity.getLayoutInflater().inflate(R.layout.card_layout_wide, (ViewGroup) null, false));
                    String noFlightsFound2 = AppState.activeLabels.getNoFlightsFound();
                    bindWideCard2.subtitleView.setText(noFlightsFound2);
                    String noFlightsFoundDescription2 = AppState.activeLabels.getNoFlightsFoundDescription();
                    bindWideCard2.titleView.setText(noFlightsFoundDescription2);
                    LorvezaVA lorvezaVA2 = LorvezaVA.INSTANCE;
                    ConstraintLayout root2 = bindWideCard2.root;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    lorvezaVA2.injectCustomView(root2);
                }
                return unit;
            // Handles a check-in link result by opening the link screen with the check-in label as
            // title.
            case 3:
                Result result2 = (Result) obj;
                if (result2 == null || (result2 instanceof EmptyResult)) {
                    return unit;
                }
                if (result2 instanceof ValueResult) {
                    // The dialog is dismissed before navigating here; the default branch does it
                    // after.
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = LorvezaVA.INSTANCE.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    NavHostFragment navHostFragment = mainActivity.navHostFragment;
                    // navHostFragment is a late-initialised property, so reaching this before it
                    // is assigned throws UninitializedPropertyAccessException.
                    if (navHostFragment == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                        throw null;
                    }
                    NavController navController = navHostFragment.getNavController();
                    BaseModel baseModel2 = (BaseModel) ((ValueResult) result2).data;
                    // Falls back to an empty string at each null step. For example, a Links object
                    // whose link is null sends "" under the "link" key.
                    String str = "";
                    if (baseModel2 != null) {
                        Links links = (Links) baseModel2.getData();
                        if (links != null) {
                            String link = links.getLink();
                            if (link != null) {
                                str = link;
                            }
                        }
                    }
                    String checkIn = AppState.activeLabels.getCheckIn();
                    HashMap hashMap = new HashMap();
                    hashMap.put("link", str);
                    // A null check-in label aborts with IllegalArgumentException, so no navigation
                    // happens.
                    if (checkIn == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                    hashMap.put("title", checkIn);
                    // Both keys were just put into the map, so both containsKey checks pass and
                    // the bundle always carries link and title.
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("link")) {
                        bundle.putString("link", (String) hashMap.get("link"));
                    }
                    if (hashMap.containsKey("title")) {
                        bundle.putString("title", (String) hashMap.get("title"));
                    }
                    // Opens the destination with the bundle and no navigation options.
                    navController.navigate(R.id.roundTestLinkFragment, bundle, null);
                } else if (result2 instanceof MessageResult) {
                    // On error, a plain TextView with the message is handed to
                    // LorvezaVA.injectCustomView.
                    LorvezaVA lorvezaVA3 = LorvezaVA.INSTANCE;
                    TextView textView = new TextView(mainActivity);
                    BaseModel baseModel3 = (BaseModel) ((MessageResult) result2).data;
                    String errorMessage = baseModel3 != null ? baseModel3.getErrorMessage() : null;
                    // Example: a null model or an empty or null error message shows the general
                    // error label; otherwise the model's own message is shown.
                    if (errorMessage == null || errorMessage.length() == 0) {
                        errorMessage = AppState.activeLabels.getGeneralErrorMessage();
                    } else if (baseModel3 != null) {
                        errorMessage = baseModel3.getErrorMessage();
                    }
                    textView.setText(errorMessage);
                    // -16777216 is 0xFF000000, opaque black in Android's ARGB colour int.
                    textView.setTextColor(-16777216);
                    textView.setTextSize(16.0f);
                    // Each of the four sides gets DimenExtKt.getToPx(15).
                    textView.setPadding(DimenExtKt.getToPx(15), DimenExtKt.getToPx(15), DimenExtKt.getToPx(15), DimenExtKt.getToPx(15));
                    lorvezaVA3.injectCustomView(textView);
                }
                return unit;
            // Handles a token update response; success sets the token-updated flag and also stores
            // the generated id.
            case 4:
                Result result3 = (Result) obj;
                if (result3 == null || (result3 instanceof EmptyResult)) {
                    return unit;
                }
                if (result3 instanceof MessageResult) {
                    // An error result logs the message and marks the token as not updated.
                    String tag = mainActivity.logTag;
                    Log.e(tag, "update token error: " + result3.message);
                    mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                } else if (result3 instanceof ValueResult) {
                    Object data = result3.data;
                    if (data != null) {
                        BaseModel baseModel4 = (BaseModel) data;
                        if (baseModel4.getSuccess()) {
                            mainActivity.getPrefsStore().setFirebaseTokenUpdated(true);
                            PrefsStore prefsStore = mainActivity.getPrefsStore();
                            // The data is cast to GeneratedIDResponsModel. For example, id 42
                            // stores 42 and a null id stores 0 under SHARED_GENERATED_ID.
                            Integer id = ((GeneratedIDResponsModel) baseModel4.getData()).getId();
                            int generatedId = id != null ? id.intValue() : 0;
                            SharedPreferences.Editor editor = prefsStore.prefs.edit();
                            editor.putInt("SHARED_GENERATED_ID", generatedId);
                            // apply writes in the background without blocking this callback.
                            editor.apply();
                        } else {
                            // A response with success false keeps the flag false and logs the
                            // server's error message.
                            String tag = mainActivity.logTag;
                            Log.e(tag, "unsuccessful update token error: " + baseModel4.getErrorMessage());
                            mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                        }
                    } else {
                        // A ValueResult without data is treated as a failure, like an error
                        // result.
                        String tag = mainActivity.logTag;
                        Log.e(tag, "update token failed error: " + result3.message);
                        mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                    }
                }
                return unit;
            // Same token-update handling as classId 4, but it stores no generated id: only the
            // flag changes.
            case 5:
                Result result4 = (Result) obj;
                if (result4 == null || (result4 instanceof EmptyResult)) {
                    return unit;
                }
                if (result4 instanceof MessageResult) {
                    String tag = mainActivity.logTag;
                    Log.e(tag, "update token error: " + result4.message);
                    mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                } else if (result4 instanceof ValueResult) {
                    Object data3 = result4.data;
                    if (data3 != null) {
                        BaseModel baseModel5 = (BaseModel) data3;
                        if (baseModel5.getSuccess()) {
                            mainActivity.getPrefsStore().setFirebaseTokenUpdated(true);
                        } else {
                            String tag = mainActivity.logTag;
                            Log.e(tag, "unsuccessful update token error: " + baseModel5.getErrorMessage());
                            mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                        }
                    } else {
                        String tag = mainActivity.logTag;
                        Log.e(tag, "update token failed error: " + result4.message);
                        mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                    }
                }
                return unit;
            // Identical to classId 5: sets the token-updated flag from the response and logs any
            // failure.
            case 6:
                Result result5 = (Result) obj;
                if (result5 == null || (result5 instanceof EmptyResult)) {
                    return unit;
                }
                if (result5 instanceof MessageResult) {
                    String tag = mainActivity.logTag;
                    Log.e(tag, "update token error: " + result5.message);
                    mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                } else if (result5 instanceof ValueResult) {
                    Object data4 = result5.data;
                    if (data4 != null) {
                        BaseModel baseModel6 = (BaseModel) data4;
                        if (baseModel6.getSuccess()) {
                            mainActivity.getPrefsStore().setFirebaseTokenUpdated(true);
                        } else {
                            String tag = mainActivity.logTag;
                            Log.e(tag, "unsuccessful update token error: " + baseModel6.getErrorMessage());
                            mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                        }
                    } else {
                        String tag = mainActivity.logTag;
                        Log.e(tag, "update token failed error: " + result5.message);
                        mainActivity.getPrefsStore().setFirebaseTokenUpdated(false);
                    }
                }
                return unit;
            // Reacts to a map of keys; only the key "GoToRC" has an effect.
            case 7:
                Map map = (Map) obj;
                if (map != null) {
                    ArrayList arrayList = new ArrayList(map.size());
                    // Map keys are unique, so at most one entry matches. The rewards tab selection
                    // and loadCombo(200L) therefore run at most once per emission, and every other
                    // key adds Unit to the list.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object item;
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) entry.getKey(), "GoToRC")) {
                            ((BottomNavigationView) mainActivity.getBinding().bottomNavigation).setSelectedItemId(R.id.rewards);
                            item = mainActivity.getGlobalViewModel().loadCombo(200L);
                        } else {
                            item = unit;
                        }
                        arrayList.add(item);
                    }
                }
                return unit;
            // Handles fetched labels: they are made active, saved, and the app is started.
            case 8:
                Result result6 = (Result) obj;
                if (result6 == null || (result6 instanceof EmptyResult)) {
                    return unit;
                }
                if (result6 instanceof ValueResult) {
                    Object data5 = ((ValueResult) result6).data;
                    if (data5 != null) {
                        Labels labels3 = (Labels) data5;
                        // The outer code is copied into the static labels before they are stored,
                        // as in classId 0.
                        labels3.getStaticLabels().setCode(labels3.getCode());
                        String pnrLocator3 = AppState.pnrLocator;
                        // Order: activate, persist through the settings view model, start the app,
                        // then record the update time; null data or an error result skips all four
                        // steps and only logs.
                        AppState.setActiveLabels(labels3.getStaticLabels());
                        mainActivity.getSettingsViewModel().saveLabels(labels3);
                        mainActivity.startApp();
                        mainActivity.getPrefsStore().saveLastUpdateTime();
                    } else {
                        String tag = mainActivity.logTag;
                        Log.e(tag, "Labels Error: " + ((ValueResult) result6).message);
                    }
                } else if (result6 instanceof MessageResult) {
                    String tag = mainActivity.logTag;
                    Log.e(tag, "Labels Error: " + ((MessageResult) result6).message);
                }
                return unit;
            // Same flow as classId 8; only the log prefix differs.
            case 9:
                Result result7 = (Result) obj;
                if (result7 == null || (result7 instanceof EmptyResult)) {
                    return unit;
                }
                if (result7 instanceof ValueResult) {
                    Object data6 = ((ValueResult) result7).data;
                    if (data6 != null) {
                        Labels labels4 = (Labels) data6;
                        labels4.getStaticLabels().setCode(labels4.getCode());
                        String pnrLocator4 = AppState.pnrLocator;
                        AppState.setActiveLabels(labels4.getStaticLabels());
                        mainActivity.getSettingsViewModel().saveLabels(labels4);
                        mainActivity.startApp();
                        mainActivity.getPrefsStore().saveLastUpdateTime();
                    } else {
                        String tag = mainActivity.logTag;
                        Log.e(tag, "Rc Labels Error: " + ((ValueResult) result7).message);
                    }
                } else if (result7 instanceof MessageResult) {
                    String tag = mainActivity.logTag;
                    Log.e(tag, "Rc Labels Error: " + ((MessageResult) result7).message);
                }
                return unit;
            // Handles the origins list: it is saved through SaveFlightsJob and mirrored into
            // AppState.pendingRequests.
            case 10:
                Result result8 = (Result) obj;
                // There is no explicit null check: a null result matches none of the types below
                // and returns at the end.
                if (result8 instanceof EmptyResult) {
                    return unit;
                }
                if (result8 instanceof ValueResult) {
                    Object data7 = ((ValueResult) result8).data;
                    if (data7 != null) {
                        BaseModel baseModel8 = (BaseModel) ((ValueResult) result8).data;
                        // Only a response with success true is stored; otherwise the server's
                        // error message is logged.
                        if (((BaseModel) data7).getSuccess()) {
                            MainViewModel mainViewModel = mainActivity.getMainViewModel();
                            List origins = (List) baseModel8.getData();
                            // Throws if the response has no data, before any job is launched.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origins, "origins");
                            // The save runs on the IO dispatcher in the main view model's scope,
                            // alongside the list update below rather than before it.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SaveFlightsJob(mainViewModel, origins).invoke(c));
                            ArrayList pendingRequests = AppState.pendingRequests;
                            // The shared list is replaced, not appended. For example, 5 old
                            // entries and 3 new ones leave exactly those 3.
                            pendingRequests.clear();
                            pendingRequests.addAll((Collection) baseModel8.getData());
                        } else {
                            String tag = mainActivity.logTag;
                            Log.e(tag, "Origins Error: " + baseModel8.getErrorMessage());
                        }
                    } else {
                        String tag = mainActivity.logTag;
                        Log.e(tag, "Origins Error: " + ((ValueResult) result8).message);
                    }
                } else if (result8 instanceof MessageResult) {
                    String tag = mainActivity.logTag;
                    Log.e(tag, "Origins Error: " + ((MessageResult) result8).message);
                }
                return unit;
            // Tracks connectivity: startupFlag mirrors availability, and the activity is told the
            // new state.
            case 11:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                if (networkStatus != null) {
                    // Only AVAILABLE and UNAVAILABLE are handled; any other status, and null,
                    // change nothing.
                    if (networkStatus.equals(NetworkStatus.AVAILABLE)) {
                        String tag = mainActivity.logTag;
                        Log.d(tag, "NetworkStatus = " + "Available");
                        mainActivity.startupFlag = true;
                        mainActivity.handleConnectionState(true);
                    } else if (networkStatus.equals(NetworkStatus.UNAVAILABLE)) {
                        String tag = mainActivity.logTag;
                        Log.d(tag, "NetworkStatus = " + "Unavailable");
                        mainActivity.startupFlag = false;
                        mainActivity.handleConnectionState(false);
                    }
                }
                return unit;
            // Runs for every classId outside 0 to 11 and handles a flight search link result.
            default:
                Result result9 = (Result) obj;
                if (result9 instanceof EmptyResult) {
                    return unit;
                }
                if (result9 instanceof ValueResult) {
                    NavHostFragment navHostFragment2 = mainActivity.navHostFragment;
                    if (navHostFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                        throw null;
                    }
                    // Here the controller is found from the fragment through findNavController,
                    // instead of being taken from the host's getNavController as in classId 3.
                    NavController navController2 = androidx.navigation.fragment.FragmentKt.findNavController(navHostFragment2);
                    BaseModel baseModel7 = (BaseModel) ((ValueResult) result9).data;
                    // Null steps give an empty link, as in classId 3.
                    String str2 = "";
                    if (baseModel7 != null) {
                        Links links = (Links) baseModel7.getData();
                        if (links != null) {
                            String link = links.getLink();
                            if (link != null) {
                                str2 = link;
                            }
                        }
                    }
                    String searchFlights = AppState.activeLabels.getSearchFlights();
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("link", str2);
                    // A null search-flights label throws IllegalArgumentException before
                    // navigation.
                    if (searchFlights == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                    hashMap2.put("title", searchFlights);
                    Bundle bundle2 = new Bundle();
                    if (hashMap2.containsKey("link")) {
                        bundle2.putString("link", (String) hashMap2.get("link"));
                    }
                    if (hashMap2.containsKey("title")) {
                        bundle2.putString("title", (String) hashMap2.get("title"));
                    }
                    navController2.navigate(R.id.roundTestLinkFragment, bundle2, null);
                    // The dialog is dismissed only after navigation succeeds, so a throw above
                    // leaves it open.
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog2 = LorvezaVA.INSTANCE.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } else if (result9 instanceof MessageResult) {
                    // An error result is only logged under a fixed tag; nothing is shown.
                    MessageResult messageResult = (MessageResult) result9;
                    Log.e("TAG_RoundTest", " " + messageResult.message);
                }
                return unit;
        }
    }
}
