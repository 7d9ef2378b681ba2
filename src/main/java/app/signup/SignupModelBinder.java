/*
 * Observer function for the signup model. When a model is posted, it writes the chosen title,
 * gender, birth date and nationality into their form fields, using an empty string for any unset
 * title, gender or nationality. A null model leaves the form unchanged. It reads the fragment's
 * binding, so it must only run while the view exists, which the view-lifecycle observer
 * registration ensures.
 */
package app.signup;

import android.widget.TextView;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.data.models.Titles;

import app.config.Gender;
import app.ui.binding.FormBinding;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignupModelBinder extends Lambda implements Function1 {
    public final SignupFragment fragment;

    public SignupModelBinder(SignupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        return this.invoke((SignUp.SignUpModel)o);
    }

    public final Unit invoke(SignUp.SignUpModel signUpModel) {
        if(signUpModel != null) {
            SignupFragment fragment = this.fragment;
            FormBinding formBinding = fragment.binding;
            Intrinsics.checkNotNull(formBinding);
            TextView textView = (TextView)formBinding.divider2;
            Titles.TitlesResponse.Item title = signUpModel.getTitle();
            String s = title == null ? null : title.getTitle();
            if(s == null) {
                s = "";
            }
            textView.setText(s);
            FormBinding formBinding2 = fragment.binding;
            Intrinsics.checkNotNull(formBinding2);
            Gender gender = signUpModel.getGender();
            // The gender's display text is its labels array indexed by its own ordinal, so the
            // array needs an entry for every constant; a null gender shows an empty string.
            formBinding2.labelThree.setText((gender == null ? null : gender.getLabels()[gender.ordinal()]) == null ? "" : gender.getLabels()[gender.ordinal()]);
            FormBinding formBinding3 = fragment.binding;
            Intrinsics.checkNotNull(formBinding3);
            // The pattern spells out the month name, pads the day to two digits and gives a
            // four-digit year.
            String s1 = AppHelpers.formatLocalDate(signUpModel.getBirthDate(), "MMMM dd, yyyy");
            ((TextView)formBinding3.subtitleView).setText(s1);
            FormBinding formBinding4 = fragment.binding;
            Intrinsics.checkNotNull(formBinding4);
            CountriesRj.CountriesRjResponse.CountriesRjItem nationality = signUpModel.getNationality();
            String s2 = nationality == null ? null : nationality.getCountryNationality();
            if(s2 == null) {
                s2 = "";
            }
            ((TextView)formBinding4.divider1).setText(s2);
        }
        return Unit.INSTANCE;
    }
}
