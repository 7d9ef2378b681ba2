package ai.lorveza.labibavoiceassistant.utils.ext;

import Gb.j_2;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import outline.Outlines;

public final class ViewModelExtKt {
    public static final String handleErrors(ViewModel viewModel, String str) {
        j_2.f(viewModel, "<this>");
        // Null becomes "". Only the exact text "Empty response" goes to Log.e, and everything else
        // goes to the prefix logger.
        if (str == null || !str.equals("Empty response")) {
            Outlines.logWithPrefix("handleErrors: ", str, "ViewModelsLog");
            return str == null ? "" : str;
        }
        Log.e("ViewModelsLog", "handleErrors: " + str);
        return str;
    }
}
