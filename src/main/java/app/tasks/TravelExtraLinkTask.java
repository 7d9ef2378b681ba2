/*
 * Reads the link from the fetched result and the travel-extra label from the active labels,
 * requires both to be non-null, and packs them as "link" and "title" string arguments. It then
 * navigates the extras fragment's controller to a fixed destination with those arguments and
 * dismisses the sheet. Everything happens in run in that order, so the sheet is dismissed only
 * after navigate has returned.
 */
package app.tasks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.config.AppState;
import app.prilavik.PrilaVikServicesFragment;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the travel-extras link in the web view and closes the extras sheet: payload is the
 * PrilaVikServicesFragment, target the ValueResult that holds the BaseModel of Links.
 */
public final class TravelExtraLinkTask implements Runnable {
    public final Object payload;
    public final Object target;

    public TravelExtraLinkTask(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        PrilaVikServicesFragment extrasFragment = (PrilaVikServicesFragment) this.payload;
        Intrinsics.checkNotNullParameter(extrasFragment, "this$0");
        NavController extrasNav = NavHostFragment.findNavController(extrasFragment);
        // The target is cast through three layers, so a result of any other shape fails here with
        // ClassCastException before any navigation.
        String url = ((Links) ((BaseModel) ((ValueResult) this.target).data).getData()).getLink();
        String titleObj = AppState.activeLabels.getTravelExtra();
        HashMap arguments = new HashMap();
        // A null link or label throws IllegalArgumentException, so neither navigation nor
        // dismissal happens.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
        }
        arguments.put("link", url);
        if (titleObj == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        arguments.put("title", titleObj);
        extrasNav.getClass();
        Bundle bundle = new Bundle();
        // Both keys are present by this point, because nulls threw above; these checks only copy
        // the map into the Bundle.
        if (arguments.containsKey("link")) {
            bundle.putString("link", (String) arguments.get("link"));
        }
        if (arguments.containsKey("title")) {
            bundle.putString("title", (String) arguments.get("title"));
        }
        extrasNav.navigate(2131364425, bundle, null);
        extrasFragment.dismiss();
        return;
    }
}
