/*
 * Runnable that logs the check-in link taken from a Result holding a BaseModel of Links. It then
 * uses the CheckInFragment's NavController to open destination 2131362054, with the link under
 * DIRECT_LINK_ARG.
 */
package app.tasks;

import android.util.Log;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.result.Result;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the online check-in link in the web view: payload is the Result that holds the BaseModel
 * of Links, target the CheckInFragment.
 */
public final class CheckInLinkTask implements Runnable {
    public final Object payload;
    public final Object target;

    public CheckInLinkTask(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Passing the fragment and the Result in the wrong order throws ClassCastException here.
        Result response = (Result) this.payload;
        Object responseValue = response.data;
        // Null data throws NullPointerException before anything is logged or opened.
        Intrinsics.checkNotNull(responseValue);
        Log.d("CheckInLog", "checkIn Link = " + ((Links) ((BaseModel) responseValue).getData()).getLink());
        CheckInFragment checkInFragment = (CheckInFragment) this.target;
        NavController checkInNav = NavHostFragment.findNavController(checkInFragment);
        // The link is read a second time from the same data, so a null link is logged as "null"
        // and still passed on.
        String checkInLink = ((Links) ((BaseModel) response.data).getData()).getLink();
        // The bundle carries only the link, and navigate gets null NavOptions.
        checkInNav.navigate(2131362054, BundleKt.bundleOf(new Pair("DIRECT_LINK_ARG", checkInLink)), null);
        return;
    }
}
