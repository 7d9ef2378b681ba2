/*
 * Handles each loading-state result for a RegionFragment's country list. An empty result shows the
 * fragment's loading image. A value result hides the image and fills the fragment's adapter. A
 * message result hides the image, logs the text and shows it in a short toast. Null results are
 * ignored, and every call returns Unit so the class can act as a Kotlin one-argument function.
 */
package app.settings;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.adapters.SortComparator;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.Countries;
import com.ralratra.royaljordanian.data.models.Languages;

import java.util.ArrayList;

public final class CountriesResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RegionFragment fragment;

    public CountriesResultObserver(RegionFragment f) {
        super(1);

        fragment = f;
    }

    @Override
    public Object invoke(Object o) {
        Result result = (Result) o;

        if (result != null) {
            if (result instanceof EmptyResult) {
                ((ImageView) fragment.binding.loadingView).setVisibility(View.VISIBLE);
            } else if (result instanceof ValueResult) {
                ((ImageView) fragment.binding.loadingView).setVisibility(View.GONE);

                // The value is cast to Countries and used as a list of CountriesItem, so Countries
                // must be such a list.
                ArrayList<Countries.CountriesItem> list = (Countries) ((ValueResult) result).data;

                if (list != null) {
                    // The list is sorted in place with a SortComparator built with 9, so the
                    // adapter gets the items in that order.
                    java.util.Collections.sort(list, new SortComparator(9));
                    ArrayList<Languages.Language> items = new ArrayList<>();

                    // Each country becomes a Language of its code and name, so the language
                    // adapter can show countries.
                    for (Countries.CountriesItem item : list) {
                        String code = item.getCode();
                        String name = item.getName();
                        items.add(new Languages.Language(code, name));
                    }

                    fragment.getAdapter().setList(items);
                }
            } else if (result instanceof MessageResult) {
                ((ImageView) fragment.binding.loadingView).setVisibility(View.GONE);

                String message = ((MessageResult) result).message;

                Log.e("SettingsLog", "Error: " + message);
                Toast.makeText(fragment.requireContext(), "Error: " + message, Toast.LENGTH_SHORT).show();
            }
        }

        return kotlin.Unit.INSTANCE;
    }

}
