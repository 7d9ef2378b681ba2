/*
 * Holds the views of three form layouts that share one set of final fields: one under a
 * NestedScrollView root, one under a ConstraintLayout root, and one of checkboxes and switches
 * under a ScrollView root. Fields are typed to a common supertype (ViewGroup, View, TextView), so
 * a reader must know which constructor ran before casting a field to a concrete widget. Only the
 * ConstraintLayout constructor fills the alias fields declared first, and after the other two
 * every alias is null. Several views there carry two alias names at once.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class FormBinding {
    // The same views under the names other screens read them by.
    public LinearLayout biometricLayout;
    public ImageView emailIcon;
    public TextView emailTitle;
    public TextView forgetPinLabel;
    public TextView joinClubLabel;
    public TextView loginButton;
    public ImageView loginByOtherImage;
    public LinearLayout loginByOtherLayout;
    public TextView loginByOtherText;
    public TextView notMemberLabel;
    public TextView orLabel;
    public ImageView passwordIcon;
    public TextView pinTitle;
    public TextView titleLabel;
    // The login form's views under the names its mode switch and password watcher read them by.
    public TextView usernameLabel;
    public TextView passwordLabel;
    public View logoImage;
    public View headerView;
    public View footerView;
    public View showHidePassword;
    /**
     * Typed ViewGroup so one field can hold the NestedScrollView, ConstraintLayout or ScrollView
     * root of the three constructors.
     */
    @NonNull
    public final ViewGroup root;
    /**
     * Holds a TextView, a LinearLayout or a CheckBox depending on the constructor; check with
     * instanceof before casting. divider2, divider3 and divider4 vary the same way.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final TextView subtitleView;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final LinearLayout fieldsContainer;
    @Nullable
    public final TextView labelTwo;
    @NonNull
    public final View divider3;
    @Nullable
    public final TextView labelThree;
    @Nullable
    public final TextView valueOne;
    /**
     * Holds an EditText in the first two forms and a SwitchCompat in the third. All are TextView
     * subclasses, so TextView methods work on it without a cast.
     */
    @NonNull
    public final TextView valueTwo;
    @Nullable
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @Nullable
    public final View divider4;
    @NonNull
    public final TextView valueSix;

    /**
     * NestedScrollView form. It sets only the final fields and leaves every alias null.
     */
    public FormBinding(@NonNull NestedScrollView root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull EditText valueTwo, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView valueOne, @NonNull EditText valueFour, @NonNull TextView valueThree, @NonNull EditText divider4, @NonNull TextView valueFive, @NonNull TextView valueSix, @NonNull TextView divider1, @NonNull LinearLayout fieldsContainer, @NonNull TextView divider2, @NonNull TextView divider3) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueTwo = valueTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueFour = valueFour;
        this.valueThree = valueThree;
        this.divider4 = divider4;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.divider1 = divider1;
        this.fieldsContainer = fieldsContainer;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * ConstraintLayout form. It sets the final fields as passed, then fills two alias groups from
     * the same arguments. For example, labelOne is both emailTitle and usernameLabel, and divider4
     * is both passwordIcon and showHidePassword, so a listener added through one name is also seen
     * through the other.
     */
    public FormBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout fieldsContainer, @NonNull TextView titleView, @NonNull LinearLayout divider1, @NonNull ImageView divider2, @NonNull TextView subtitleView, @NonNull ImageView divider3, @NonNull EditText valueTwo, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull EditText valueFour, @NonNull TextView valueOne, @NonNull ImageView divider4, @NonNull TextView valueThree, @NonNull TextView valueFive, @NonNull TextView valueSix) {
        this.root = root;
        this.fieldsContainer = fieldsContainer;
        this.titleView = titleView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.subtitleView = subtitleView;
        this.divider3 = divider3;
        this.valueTwo = valueTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueFour = valueFour;
        this.valueOne = valueOne;
        this.divider4 = divider4;
        this.valueThree = valueThree;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        // Aliases take the parameters, which here equal the final fields set above, so either name
        // reaches the same view.
        this.biometricLayout = fieldsContainer;
        this.loginButton = titleView;
        this.loginByOtherLayout = divider1;
        this.loginByOtherImage = divider2;
        this.loginByOtherText = subtitleView;
        this.emailIcon = divider3;
        this.emailTitle = labelOne;
        this.forgetPinLabel = labelTwo;
        this.notMemberLabel = labelThree;
        this.pinTitle = valueOne;
        this.passwordIcon = divider4;
        this.orLabel = valueThree;
        this.joinClubLabel = valueFive;
        this.titleLabel = valueSix;
        // Second alias group, typed View or TextView. valueSix doubles as titleLabel and
        // headerView, labelTwo as forgetPinLabel and footerView, and divider3 as emailIcon and
        // logoImage.
        this.usernameLabel = labelOne;
        this.passwordLabel = valueOne;
        this.logoImage = divider3;
        this.headerView = valueSix;
        this.footerView = labelTwo;
        this.showHidePassword = divider4;
    }

    /**
     * ScrollView form. Checkboxes and switches are stored in the View and TextView fields, and, as
     * with the NestedScrollView form, no alias is set.
     */
    public FormBinding(@NonNull ScrollView root, @NonNull CheckBox divider1, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull SwitchCompat divider2, @NonNull TextView labelOne, @NonNull LinearLayout fieldsContainer, @NonNull TextView labelTwo, @NonNull SwitchCompat divider3, @NonNull TextView labelThree, @NonNull TextView valueOne, @NonNull SwitchCompat valueTwo, @NonNull TextView valueThree, @NonNull CheckBox valueFour, @NonNull TextView valueFive, @NonNull CheckBox divider4, @NonNull TextView valueSix) {
        this.root = root;
        this.divider1 = divider1;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider2 = divider2;
        this.labelOne = labelOne;
        this.fieldsContainer = fieldsContainer;
        this.labelTwo = labelTwo;
        this.divider3 = divider3;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.divider4 = divider4;
        this.valueSix = valueSix;
    }

}
