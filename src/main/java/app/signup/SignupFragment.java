/*
 * Personal-details step of signup: it inflates a form with title, gender, birth date, nationality
 * and three name fields, wires pickers and text watchers to it, and fills its labels and hints
 * from AppState.activeLabels. Edits flow out through the text watchers and the selection handlers
 * into SignupViewModel, which posts a SignUpModel back. The observer on signUpModel then writes
 * the chosen values into the fields. Every handler reads the binding field, so they only work
 * between onCreateView and onDestroyView.
 */
package app.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.config.AppState;
import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;
import app.settings.ViewModelAccessor;
import app.ui.binding.FormBinding;
import app.util2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * Personal-details signup form. binding is set in onCreateView and cleared in onDestroyView and onDestroy, and every
 * access checks it for null.
 */
public final class SignupFragment extends BaseFragment {

    /**
     * The role of each view follows from the wiring in onViewCreated: divider2 is the title,
     * labelThree the gender, subtitleView the birth date and divider1 the nationality, while
     * valueTwo, divider4 and valueFour are the first, middle and last name inputs.
     */
    public FormBinding binding;
    /**
     * Both view models are created lazily on the first getValue call, from the store, factory and
     * extras suppliers built in the constructor.
     */
    public final ViewModelLazy globalViewModel;
    public final ViewModelLazy signupViewModel;

    public SignupFragment() {
        super(6);
        KClass globalClass = Reflection.getOrCreateKotlinClass(GlobalViewModel.class);
        ViewModelAccessor globalStore = new ViewModelAccessor(this, 19);
        ViewModelAccessor globalExtras = new ViewModelAccessor(this, 20);
        ViewModelAccessor globalFactory = new ViewModelAccessor(this, 21);
        // ViewModelLazy takes its suppliers in the order store, factory, extras, which differs
        // from the order they are built in above; keep that pairing when editing.
        globalViewModel = new ViewModelLazy(globalClass, globalStore, globalFactory, globalExtras);
        KClass signupClass = Reflection.getOrCreateKotlinClass(SignupViewModel.class);
        ViewModelAccessor signupStore = new ViewModelAccessor(this, 22);
        ViewModelAccessor signupExtras = new ViewModelAccessor(this, 23);
        ViewModelAccessor signupFactory = new ViewModelAccessor(this, 24);
        signupViewModel = new ViewModelLazy(signupClass, signupStore, signupFactory, signupExtras);
    }

    /**
     * Returns the first-name input when it has focus and the last-name input in every other case,
     * including when the middle-name input or no field is focused.
     */
    public final EditText getFocusedEditText() {
        Intrinsics.checkNotNull(binding);
        EditText focused;
        // The binding is checked before each use, so calling this after onDestroyView throws.
        if (((EditText) binding.valueTwo).hasFocus()) {
            Intrinsics.checkNotNull(binding);
            EditText firstNameInput = (EditText) binding.valueTwo;
            Intrinsics.checkNotNull(firstNameInput);
            focused = firstNameInput;
        } else {
            Intrinsics.checkNotNull(binding);
            EditText lastNameInput = (EditText) binding.valueFour;
            Intrinsics.checkNotNull(lastNameInput);
            focused = lastNameInput;
        }

        return focused;
    }

    public final SignupViewModel getSignupViewModel() {
        // Creates the view model on the first call and returns that same instance afterwards.
        return (SignupViewModel) signupViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned view itself.
        View root = inflater.inflate(2131558576, container, false);
        // Each lookup must succeed before the next one runs, and a null result jumps to the
        // matching else branch, so missingId holds only the earliest absent view.
        int missingId;
        TextView titleView = (TextView) AppHelpers.findChildViewById(root, 2131361862);
        if (titleView != null) {
            TextView datePrompt = (TextView) AppHelpers.findChildViewById(root, 2131361863);
            if (datePrompt != null) {
                EditText valueOne = (EditText) AppHelpers.findChildViewById(root, 2131361864);
                if (valueOne != null) {
                    TextView labelOne = (TextView) AppHelpers.findChildViewById(root, 2131361865);
                    if (labelOne != null) {
                        TextView divider = (TextView) AppHelpers.findChildViewById(root, 2131361866);
                        if (divider != null) {
                            TextView labelThree = (TextView) AppHelpers.findChildViewById(root, 2131361867);
                            if (labelThree != null) {
                                TextView valueThree = (TextView) AppHelpers.findChildViewById(root, 2131361868);
                                if (valueThree != null) {
                                    EditText valueTwo = (EditText) AppHelpers.findChildViewById(root, 2131361869);
                                    if (valueTwo != null) {
                                        TextView divider1 = (TextView) AppHelpers.findChildViewById(root, 2131361870);
                                        if (divider1 != null) {
                                            EditText valueFour = (EditText) AppHelpers.findChildViewById(root, 2131361871);
                                            if (valueFour != null) {
                                                TextView valueFive = (TextView) AppHelpers.findChildViewById(root, 2131361872);
                                                if (valueFive != null) {
                                                    TextView divider2 = (TextView) AppHelpers.findChildViewById(root, 2131361873);
                                                    if (divider2 != null) {
                                                        TextView divider3 = (TextView) AppHelpers.findChildViewById(root, 2131361874);
                                                        if (divider3 != null) {
                                                            LinearLayout layout = (LinearLayout) AppHelpers.findChildViewById(root, 2131361875);
                                                            if (layout != null) {
                                                                TextView labelTwo = (TextView) AppHelpers.findChildViewById(root, 2131361876);
                                                                if (labelTwo != null) {
                                                                    TextView divider4 = (TextView) AppHelpers.findChildViewById(root, 2131361877);
                                                                    if (divider4 != null) {
                                                                        // All sixteen views were found. The root is cast to
                                                                        // NestedScrollView, so the layout's root element
                                                                        // must be one, and it becomes both the binding's
                                                                        // root and the fragment's view.
                                                                        NestedScrollView scrollView = (NestedScrollView) root;
                                                                        // Views are passed by position, so reordering these
                                                                        // arguments would put views into different binding
                                                                        // fields.
                                                                        binding = new FormBinding(scrollView, titleView, datePrompt, valueOne, labelOne, divider, labelThree, valueThree, valueTwo, divider1, valueFour, valueFive, divider2, divider3, layout, labelTwo, divider4);
                                                                        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                                        return scrollView;
                                                                    }

                                                                    missingId = 2131361877;
                                                                } else {
                                                                    missingId = 2131361876;
                                                                }
                                                            } else {
                                                                missingId = 2131361875;
                                                            }
                                                        } else {
                                                            missingId = 2131361874;
                                                        }
                                                    } else {
                                                        missingId = 2131361873;
                                                    }
                                                } else {
                                                    missingId = 2131361872;
                                                }
                                            } else {
                                                missingId = 2131361871;
                                            }
                                        } else {
                                            missingId = 2131361870;
                                        }
                                    } else {
                                        missingId = 2131361869;
                                    }
                                } else {
                                    missingId = 2131361868;
                                }
                            } else {
                                missingId = 2131361867;
                            }
                        } else {
                            missingId = 2131361866;
                        }
                    } else {
                        missingId = 2131361865;
                    }
                } else {
                    missingId = 2131361864;
                }
            } else {
                missingId = 2131361863;
            }
        } else {
            missingId = 2131361862;
        }

        // Reached only when a lookup failed; the message carries the resource name of that view's
        // ID, so the missing view can be located in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views; any handler that fires
        // later fails its null check instead of touching them.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Title field click
        FormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.divider2).setOnClickListener(new SignupFieldClickListener(this, 0));
        // Gender field click
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.labelThree.setOnClickListener(new SignupFieldClickListener(this, 1));
        // Birth date field click
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.subtitleView.setOnClickListener(new SignupFieldClickListener(this, 2));
        // Nationality field click
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.divider1).setOnClickListener(new SignupFieldClickListener(this, 3));

        // First name text watcher
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditText firstNameInput = (EditText) binding.valueTwo;
        Intrinsics.checkNotNullExpressionValue(firstNameInput, "SignUpPersonalFirstNameInput");
        // Watcher indices 0, 1 and 2 make SignupTextWatcher send trimmed text to the view model's
        // first-, middle- and last-name setters; any other index would also go to the last name.
        firstNameInput.addTextChangedListener(new SignupTextWatcher(this, 0));

        // Middle name text watcher
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditText middleNameInput = (EditText) binding.divider4;
        Intrinsics.checkNotNullExpressionValue(middleNameInput, "SignUpPersonalMiddleNameInput");
        middleNameInput.addTextChangedListener(new SignupTextWatcher(this, 1));

        // Last name text watcher
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditText lastNameInput = (EditText) binding.valueFour;
        Intrinsics.checkNotNullExpressionValue(lastNameInput, "SignUpPersonalLastNameInput");
        lastNameInput.addTextChangedListener(new SignupTextWatcher(this, 2));

        // Signup model LiveData
        androidx.lifecycle.MutableLiveData signUpModel = getSignupViewModel().signUpModel;
        androidx.lifecycle.LifecycleOwner modelOwner = getViewLifecycleOwner();
        SignupModelBinder modelBinder = new SignupModelBinder(this);
        signUpModel.observe(modelOwner, new FunctionObserver(15, modelBinder));

        // Cities LiveData
        androidx.lifecycle.MutableLiveData cities = getSignupViewModel().cities;
        androidx.lifecycle.LifecycleOwner citiesOwner = getViewLifecycleOwner();
        SignupErrorObserver errorObserver = new SignupErrorObserver(this, 1);
        cities.observe(citiesOwner, new FunctionObserver(15, errorObserver));

        // Refresh data from GlobalViewModel
        ((GlobalViewModel) globalViewModel.getValue()).refreshData();
        ((GlobalViewModel) globalViewModel.getValue()).loadCountryData("", null);

        // Set header text from activeLabels
        FormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        // Labels are read from AppState.activeLabels once per view creation; a later
        // setActiveLabels call does not change this screen until its view is created again.
        String enrollmentEnglishOnly = AppState.activeLabels.getEnrollmentEnglishOnly();
        formBinding.valueOne.setText(enrollmentEnglishOnly);

        // Set title label and hint
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String title = AppState.activeLabels.getTitle();
        ((TextView) binding.divider3).setText(title);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String selectTile = AppState.activeLabels.getSelectTile();
        ((TextView) binding.divider2).setHint(selectTile);

        // Name labels
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String pFirstName = AppState.activeLabels.getPFirstName();
        // The name labels are labelOne, valueFive and valueThree, paired with the inputs valueTwo,
        // divider4 and valueFour.
        binding.labelOne.setText(pFirstName);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String pMiddleName = AppState.activeLabels.getPMiddleName();
        binding.valueFive.setText(pMiddleName);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String pLastName = AppState.activeLabels.getPLastName();
        binding.valueThree.setText(pLastName);

        // Gender label and hint
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String gender = AppState.activeLabels.getGender();
        binding.labelTwo.setText(gender);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String selectGender = AppState.activeLabels.getSelectGender();
        binding.labelThree.setHint(selectGender);

        // Date of birth label and hint
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String dateOfBith = AppState.activeLabels.getDateOfBith();
        // titleView holds the birth-date label; the date itself goes into subtitleView, which
        // SignupModelBinder fills.
        binding.titleView.setText(dateOfBith);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String selectDate = AppState.activeLabels.getSelectDate();
        binding.subtitleView.setHint(selectDate);

        // Nationality label and hint
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String nationality = AppState.activeLabels.getNationality();
        // valueSix is the nationality label; the chosen value goes into divider1.
        binding.valueSix.setText(nationality);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String selectNationality = AppState.activeLabels.getSelectNationality();
        ((TextView) binding.divider1).setHint(selectNationality);

        // Name input hints
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String john = AppState.activeLabels.getJohn();
        ((EditText) binding.valueTwo).setHint(john);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String smith = AppState.activeLabels.getSmith();
        ((EditText) binding.divider4).setHint(smith);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String lastNamePlaceholder = AppState.activeLabels.getLastNamePlaceholder();
        ((EditText) binding.valueFour).setHint(lastNamePlaceholder);

        // lifecycleScope belongs to the fragment, not to its view, and runs on the main thread by
        // default. The empty context adds nothing to that, and the coroutine is cancelled when the
        // fragment is destroyed.
        CoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToTopCoroutine(this, null));
    }
}
