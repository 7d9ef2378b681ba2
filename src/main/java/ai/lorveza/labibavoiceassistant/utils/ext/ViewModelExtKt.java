/*
 * Turns an error message from a view model into a non-null string for display and logs it under
 * the ViewModelsLog tag.
 */
package ai.lorveza.labibavoiceassistant.utils.ext;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.lifecycle.ViewModel;

public final class ViewModelExtKt {
    public static final String handleErrors(ViewModel viewModel, String str) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // Only the exact text "Empty response" is logged at error level. Any other message, and
        // null, is logged at debug, and null comes back as "".
        if (str == null || !str.equals("Empty response")) {
            Log.d("ViewModelsLog", "handleErrors: " + str);
            return str == null ? "" : str;
        }
        Log.e("ViewModelsLog", "handleErrors: " + str);
        return str;
    }
}
