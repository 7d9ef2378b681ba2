/*
 * Builds the details form. onCreateView inflates the layout, looks up twelve required views and
 * stores them in a CheckInBinding. onViewCreated then attaches date-picker listeners to the two
 * date fields and fills labels and hints from AppState.activeLabels. The binding field is the only
 * state shared between these lifecycle calls: onCreateView sets it, onViewCreated reads it and
 * onDestroyView clears it. Reads are therefore valid only while the view exists.
 */
package zalnonex;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.util2.AppHelpers;

import app.config.AppState;

import app.ui.binding.CheckInBinding;

public final class ZalnoNexDetailsFragment extends Fragment {
	/**
	 * Null before onCreateView and after onDestroyView. onViewCreated reads it through
	 * checkNotNull, which throws a NullPointerException if it is read outside that window.
	 */
	public CheckInBinding binding;

	@Override 
    public View onCreateView(LayoutInflater lf, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(lf, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view itself.
        View root = lf.inflate(2131558532, container, false);

        // id holds the id being looked up, reported if that view is missing
        int id = 2131362727;
        // Each lookup below must find its view. A null result from any one of them skips every
        // nested block and reaches the throw at the end of the method.
        TextView birthDateField = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362727);
        
        if (birthDateField != null) {

            // id is reassigned just before each lookup, so when the chain stops, id holds the id
            // whose lookup returned null. For example, if the first-name label is missing, id
            // keeps the value set on the line just above that lookup, and that value is the one
            // reported.
            id = 2131362728;
            TextView birthDateLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362728);
            if (birthDateLabel != null) {

                id = 2131362729;
                EditText firstNameEdit = (EditText) AppHelpers.findViewByIdRecursive(root, 2131362729);
                if (firstNameEdit != null) {

                    id = 2131362730;
                    TextView firstNameLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362730);
                    if (firstNameLabel != null) {

                        id = 2131362731;
                        EditText lastNameEdit = (EditText) AppHelpers.findViewByIdRecursive(root, 2131362731);
                        if (lastNameEdit != null) {

                            id = 2131362732;
                            TextView lastNameLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362732);
                            if (lastNameLabel != null) {

                                id = 2131362733;
                                TextView expiryDateField = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362733);
                                
                                if (expiryDateField != null) {

                                    id = 2131362734;
                                    TextView expiryDateLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362734);

                                    if (expiryDateLabel != null) {

                                        id = 2131362735;
                                        EditText passportNumberEdit = (EditText) AppHelpers.findViewByIdRecursive(root, 2131362735);

                                        if (passportNumberEdit != null) {

                                            id = 2131362736;
                                            TextView passportNumberLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362736);

                                            if (passportNumberLabel != null) {

                                                id = 2131362737;
                                                TextView visitField = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362737);

                                                if (visitField != null) {

                                                    id = 2131362738;
                                                    TextView visaTypeLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362738);

                                                    if (visaTypeLabel != null) {
                                                        // The cast requires the layout's root view to be a
                                                        // ConstraintLayout; any other root type throws a
                                                        // ClassCastException here.
                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                        // Every found view is copied into its matching
                                                        // binding field, because onViewCreated reads them
                                                        // only through the binding.
                                                        CheckInBinding bind = new CheckInBinding(0);
                                                        bind.birthDateField = birthDateField;
                                                        bind.birthDateLabel = birthDateLabel;
                                                        bind.firstNameEdit = firstNameEdit;
                                                        bind.firstNameLabel = firstNameLabel;
                                                        bind.lastNameEdit = lastNameEdit;
                                                        bind.lastNameLabel = lastNameLabel;
                                                        bind.expiryDateField = expiryDateField;
                                                        bind.expiryDateLabel = expiryDateLabel;
                                                        bind.passportNumberEdit = passportNumberEdit;
                                                        bind.passportNumberLabel = passportNumberLabel;
                                                        bind.visitField = visitField;
                                                        bind.visaTypeLabel = visaTypeLabel;

                                                        // binding is assigned only after all twelve views
                                                        // have been found, so a partly filled binding is
                                                        // never stored.
                                                        binding = bind;
                                                        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                                        return layout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

	 @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance stays alive. The next onCreateView creates a new binding.
        binding = null;
    }

	 @Override 
    public void onViewCreated(View view, Bundle savedInstanceState2) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState2);
       
        // binding is re-read and passed to checkNotNull before each use, so a null binding throws
        // a NullPointerException at the first access.
        CheckInBinding binder = binding;
        Intrinsics.checkNotNull(binder);
        ((TextView) binder.birthDateField).setOnClickListener(new CalendarOpenListener(this, 0));
        // The two date listeners differ only in kind. Passing this fragment lets each listener
        // show its picker on this fragment's child fragment manager.
        CheckInBinding binder2 = binding;
        Intrinsics.checkNotNull(binder2);
        ((TextView) binder2.expiryDateField).setOnClickListener(new CalendarOpenListener(this, 1));
        
        
        // All label texts and hints are read from AppState.activeLabels once, here. Nothing in
        // this fragment sets them again while the view exists.
        CheckInBinding binder3 = binding;
        Intrinsics.checkNotNull(binder3);
        ((TextView) binder3.visaTypeLabel).setText(AppState.activeLabels.getVisaType());
        
        
        // setHint on a TextView shows that text only while the field has no text of its own.
        CheckInBinding binder4 = binding;
        Intrinsics.checkNotNull(binder4);
        ((TextView) binder4.visitField).setHint(AppState.activeLabels.getVisitPlaceholder());
        
        
        CheckInBinding binder5 = binding;
        Intrinsics.checkNotNull(binder5);
        ((TextView) binder5.firstNameLabel).setText(AppState.activeLabels.getPFirstName());
        
        
        CheckInBinding binder6 = binding;
        Intrinsics.checkNotNull(binder6);
        ((EditText) binder6.firstNameEdit).setHint(AppState.activeLabels.getLastNamePlaceholder());
        
        
        CheckInBinding binder7 = binding;
        Intrinsics.checkNotNull(binder7);
        ((TextView) binder7.lastNameLabel).setText(AppState.activeLabels.getPLastName());
        
        CheckInBinding binder8 = binding;
        Intrinsics.checkNotNull(binder8);
        ((EditText) binder8.lastNameEdit).setHint(AppState.activeLabels.getSmith());
        
        
        CheckInBinding binder9 = binding;
        Intrinsics.checkNotNull(binder9);
        ((TextView) binder9.birthDateLabel).setText(AppState.activeLabels.getDateOfBith());
        
        
        CheckInBinding binder10 = binding;
        Intrinsics.checkNotNull(binder10);
        ((TextView) binder10.passportNumberLabel).setText(AppState.activeLabels.getPNumber());
        
        
        // An EditText hint disappears as soon as the user types, so the passport-number
        // placeholder does not mix with entered text.
        CheckInBinding binder11 = binding;
        Intrinsics.checkNotNull(binder11);
        ((EditText) binder11.passportNumberEdit).setHint(AppState.activeLabels.getPNumberPlaceholder());
        

        CheckInBinding binder12 = binding;
        Intrinsics.checkNotNull(binder12);
        ((TextView) binder12.expiryDateLabel).setText(AppState.activeLabels.getPExpiryDate());
    }
}
