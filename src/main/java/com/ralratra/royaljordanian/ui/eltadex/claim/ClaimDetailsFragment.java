/*
 * Shows the details of one claim, passed in as JSON under the "data" argument. onCreateView
 * inflates the layout and checks that every required view exists, throwing with the first missing
 * view's resource name otherwise. onViewCreated fills the label texts from AppState.defaultLabels,
 * parses the claim with Gson, launches ClaimDetailsLoader on the IO dispatcher in the view's
 * lifecycle scope, and copies the claim's fields into their views. A GlobalViewModel is set up
 * lazily, and the binding is valid only between onCreateView and onDestroyView.
 */
package com.ralratra.royaljordanian.ui.eltadex.claim;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;

import app.claims.ClaimDetailsLoader;
import app.config.AppState;
import app.preferences.handlers.BaseFragment;
import app.eltadex.ViewModelFactoryLambda;
import app.ui.binding.ClaimDetailsBinding;
import app.util2.AppHelpers;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import app.claims.ClaimDetailsBackClickListener;

public final class ClaimDetailsFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated reads it without a check, so
     * it relies on onCreateView having succeeded.
     */
    public ClaimDetailsBinding binding;
    public final ViewModelLazy viewModelDelegate;

    public ClaimDetailsFragment() {
        super(18);

        // Builds a ViewModelLazy for GlobalViewModel from three instances of the same lambda class
        // with different selectors. Nothing is created until getValue is called on the delegate.
        KClass klass = Reflection.getOrCreateKotlinClass(GlobalViewModel.class);
        ViewModelFactoryLambda store = new ViewModelFactoryLambda(this, 15);
        ViewModelFactoryLambda extras = new ViewModelFactoryLambda(this, 16);
        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(this, 17);

        // ViewModelLazy's argument order is class, store, factory, extras, so the producer named
        // factory goes in third place.
        this.viewModelDelegate = new ViewModelLazy(klass, store, factory, extras);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = 2131558521;
        // attachToRoot is false because the fragment manager attaches the returned view; container
        // only supplies layout parameters.
        View layoutView = getLayoutInflater().inflate(layoutId, container, false);

        int backButtonId = 2131362473;
        ImageView btnBack = (ImageView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

        if (btnBack != null) {
            backButtonId = 2131362474;
            TextView title = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

            // This check has no else branch, but backButtonId already holds the title's ID, so a
            // missing title is still reported by name.
            if (title != null) {
                backButtonId = 2131362475;
                TextView tvCompanyName = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                if (tvCompanyName != null) {
                    backButtonId = 2131362476;
                    TextView tvFlightDate = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                    if (tvFlightDate != null) {
                        backButtonId = 2131362477;
                        TextView tvOriginName = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                        if (tvOriginName != null) {
                            backButtonId = 2131362478;
                            TextView tvDestinationName = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                            if (tvDestinationName != null) {
                                backButtonId = 2131362479;
                                TextView tvCabinClass = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                if (tvCabinClass != null) {
                                    backButtonId = 2131362480;
                                    TextView tvFlightNo = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                    if (tvFlightNo != null) {
                                        backButtonId = 2131362481;
                                        TextView tvTicketNumber = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                        if (tvTicketNumber != null) {
                                            backButtonId = 2131362482;
                                            TextView tvPNRNumber = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                            if (tvPNRNumber != null) {
                                                backButtonId = 2131362483;
                                                TextView firstName = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                if (firstName != null) {
                                                    backButtonId = 2131362484;
                                                    TextView lastName = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                    if (lastName != null) {
                                                        backButtonId = 2131362485;
                                                        TextView tvClaimDate = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                        if (tvClaimDate != null) {
                                                            backButtonId = 2131362487;
                                                            TextView tvClaimFlightNo = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                            if (tvClaimFlightNo != null) {
                                                                backButtonId = 2131362488;
                                                                TextView tvClaimTicketNo = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                if (tvClaimTicketNo != null) {
                                                                    backButtonId = 2131362489;
                                                                    TextView tvRcSeq = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                    if (tvRcSeq != null) {
                                                                        backButtonId = 2131362490;
                                                                        TextView tvClaimName = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                        if (tvClaimName != null) {
                                                                            backButtonId = 2131362491;
                                                                            TextView tvClaimSurname = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                            if (tvClaimSurname != null) {
                                                                                backButtonId = 2131362492;
                                                                                TextView rcSeqTxt = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                                if (rcSeqTxt != null) {
                                                                                    backButtonId = 2131362493;

                                                                                    // The ScrollView must exist for the chain to
                                                                                    // continue, but the binding receives only the
                                                                                    // inflated root plus the TextViews and the back
                                                                                    // ImageView.
                                                                                    ScrollView scrollView = (ScrollView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                                    if (scrollView != null) {
                                                                                        backButtonId = 2131362494;
                                                                                        TextView nameTxt = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                                        if (nameTxt != null) {
                                                                                            backButtonId = 2131362495;
                                                                                            TextView lastNameTxt = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                                            if (lastNameTxt != null) {
                                                                                                backButtonId = 2131362496;
                                                                                                TextView wheelChairTxt = (TextView) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                                                if (wheelChairTxt != null) {
                                                                                                    backButtonId = 2131362497;
                                                                                                    ConstraintLayout root = (ConstraintLayout) AppHelpers.findViewByIdRecursive(layoutView, backButtonId);

                                                                                                    if (root != null) {
                                                                                                        // The inflated view is cast to ConstraintLayout and
                                                                                                        // used as the binding root, so the layout's top view
                                                                                                        // must be a ConstraintLayout.
                                                                                                        this.binding = new ClaimDetailsBinding((ConstraintLayout) layoutView,
                                                                                                                btnBack, title, tvCompanyName, tvFlightDate, tvOriginName,
                                                                                                                tvDestinationName, tvCabinClass, tvFlightNo, tvTicketNumber,
                                                                                                                tvPNRNumber, firstName, lastName, tvClaimDate, tvClaimFlightNo,
                                                                                                                tvClaimTicketNo, tvRcSeq, tvClaimName, tvClaimSurname,
                                                                                                                rcSeqTxt, nameTxt, lastNameTxt, wheelChairTxt);
                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) this.binding.root;

                                                                                                        return rootLayout;
                                                                                                    }
                                                                                                    backButtonId = 2131362497;
                                                                                                } else {
                                                                                                    backButtonId = 2131362496;
                                                                                                }
                                                                                            } else {
                                                                                                backButtonId = 2131362495;
                                                                                            }
                                                                                        } else {
                                                                                            backButtonId = 2131362494;
                                                                                        }
                                                                                    } else {
                                                                                        backButtonId = 2131362493;
                                                                                    }
                                                                                } else {
                                                                                    backButtonId = 2131362492;
                                                                                }
                                                                            } else {
                                                                                backButtonId = 2131362491;
                                                                            }
                                                                        } else {
                                                                            backButtonId = 2131362490;
                                                                        }
                                                                    } else {
                                                                        backButtonId = 2131362489;
                                                                    }
                                                                } else {
                                                                    backButtonId = 2131362488;
                                                                }
                                                            } else {
                                                                backButtonId = 2131362487;
                                                            }
                                                        } else {
                                                            backButtonId = 2131362485;
                                                        }
                                                    } else {
                                                        backButtonId = 2131362484;
                                                    }
                                                } else {
                                                    backButtonId = 2131362483;
                                                }
                                            } else {
                                                backButtonId = 2131362482;
                                            }
                                        } else {
                                            backButtonId = 2131362481;
                                        }
                                    } else {
                                        backButtonId = 2131362480;
                                    }
                                } else {
                                    backButtonId = 2131362479;
                                }
                            } else {
                                backButtonId = 2131362478;
                            }
                        } else {
                            backButtonId = 2131362477;
                        }
                    } else {
                        backButtonId = 2131362476;
                    }
                } else {
                    backButtonId = 2131362475;
                }
            }
        } else {
            backButtonId = 2131362473;
        }

        // Reached only from a failed lookup; getResourceName turns the kept ID into its resource
        // name for the message.
        Resources resources = layoutView.getResources();
        String resourceName = resources.getResourceName(backButtonId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the old view tree is not kept. The view lifecycle reaches
        // DESTROYED before onDestroyView runs, so cancellation of the loader coroutine has already
        // been requested by now.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ClaimDetailsBinding binding = this.binding;

        // The root must be a ConstraintLayout for this cast, as onCreateView already requires.
        ConstraintLayout rootLayout = (ConstraintLayout) binding.root;
        int direction = rootLayout.getLayoutDirection();
        // 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = direction == 1;

        // Mirror the back arrow for right-to-left layouts.
        if (isRtl) {
            binding = this.binding;
            // A 180-degree rotation flips the arrow to point the other way.
            binding.backButton.setRotation(180f);
        }

        binding = this.binding;

        // Header labels are read from AppState.defaultLabels once here, so they reflect the labels
        // held at view creation.
        String flightDetails = AppState.defaultLabels.getFlightDetails();
        TextView flightDetailsTitle = (TextView) binding.flightDetailsTitle;
        flightDetailsTitle.setText(flightDetails);

        binding = this.binding;

        // Fields such as companyName, flightDate and originName receive label text here. The
        // claim's own values go to the claim-prefixed views further down.
        String companyLabel = AppState.defaultLabels.getCompany();
        TextView companyName = (TextView) binding.companyName;
        companyName.setText(companyLabel);

        binding = this.binding;

        String dateLabel = AppState.defaultLabels.getFlightDate();
        TextView flightDate = (TextView) binding.flightDate;
        flightDate.setText(dateLabel);

        binding = this.binding;

        String originLabel = AppState.defaultLabels.getOrigin();
        TextView originName = (TextView) binding.originName;
        originName.setText(originLabel);

        binding = this.binding;

        String destLabel = AppState.defaultLabels.getDestination();
        TextView destinationName = (TextView) binding.destinationName;
        destinationName.setText(destLabel);

        binding = this.binding;

        String cabinClass = AppState.defaultLabels.getCabinClass();
        TextView cabinClassView = (TextView) binding.cabinClass;
        cabinClassView.setText(cabinClass);

        binding = this.binding;

        String flightNoLabel = AppState.defaultLabels.getFlightNumber();
        TextView flightNumber = (TextView) binding.flightNumber;
        flightNumber.setText(flightNoLabel);

        binding = this.binding;

        String ticketLabel = AppState.defaultLabels.getTicketNumber();
        TextView ticketNumber = (TextView) binding.ticketNumber;
        ticketNumber.setText(ticketLabel);

        binding = this.binding;

        String pnrLabel = AppState.defaultLabels.getPNRNumber();
        TextView pnrNumber = (TextView) binding.pnrNumber;
        pnrNumber.setText(pnrLabel);

        binding = this.binding;

        String nameLabel = AppState.defaultLabels.getNameOnTicket();
        TextView firstName = (TextView) binding.firstName;
        firstName.setText(nameLabel);

        binding = this.binding;

        String lastNameLabel = AppState.defaultLabels.getLastNameOnTicket();
        TextView lastName = (TextView) binding.lastName;
        lastName.setText(lastNameLabel);

        binding = this.binding;

        ImageView backButton = (ImageView) binding.backButton;
        backButton.setOnClickListener(new ClaimDetailsBackClickListener(this, 7));

        // requireArguments throws IllegalStateException when the fragment has no arguments.
        // Without the "data" key, only the labels are filled.
        Bundle argsBundle = requireArguments();

        String dataKey = "data";

        boolean hasData = argsBundle.containsKey(dataKey);

        // The "data" argument carries the claim as JSON.
        if (hasData) {
            Bundle secondBundle = requireArguments();

            String dataKeyAgain = "data";
            String dataValue = secondBundle.getString(dataKeyAgain, "");

            // getString with a default can still return null when the key is stored with a null
            // value.
            if (dataValue == null) {
                dataValue = "";
            }
            String dataString = dataValue;

            Gson gson = new Gson();

            Class<Claim.ClaimResponse.RetroClaim> claimClass = Claim.ClaimResponse.RetroClaim.class;
            // Gson fills RetroClaim from the JSON fields by name. The getters below use the result
            // without a null check, so the argument must hold a JSON object.
            Object claimObj = gson.fromJson(dataString, claimClass);
            Claim.ClaimResponse.RetroClaim claim = (Claim.ClaimResponse.RetroClaim) claimObj;

            // Ref.ObjectRef is Kotlin's mutable box for captured variables. Both boxes start as
            // empty strings and are shared with the loader coroutine.
            Ref.ObjectRef originObj = new Ref.ObjectRef();
            originObj.element = "";

            Ref.ObjectRef destObj = new Ref.ObjectRef();
            destObj.element = "";

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            // launch returns at once, so the claim fields below are filled without waiting for the
            // loader. The loader runs on IO in the view lifecycle scope and is cancelled when the
            // view is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClaimDetailsLoader(this, originObj, destObj, claim, null));

            binding = this.binding;

            String flightDateStr = claim.getFlightDate();

            String calendarDateFormat = "yyyy-MM-d'T'HH:mm:ssZZZZZ";

            String claimDateFormat = "MMMM dd, yyyy";

            // The flight date goes through AppHelpers.parseLegacyDate with the first pattern, then
            // through AppHelpers.formatLegacyDate with the second. The output has a full month name (MMMM), a two-digit
            // day (dd) and a four-digit year.
            String claimDate = AppHelpers.formatLegacyDate(AppHelpers.parseLegacyDate(flightDateStr, calendarDateFormat), claimDateFormat, 4);

            TextView tvClaimDate = (TextView) binding.claimDate;

            tvClaimDate.setText(claimDate);

            binding = this.binding;

            // Claim values are copied as they are into the claim-prefixed views, beside the
            // matching labels set above.
            String flightNumberValue = claim.getFlightNumber();

            TextView tvClaimFlightNo = (TextView) binding.claimFlightNumber;
            tvClaimFlightNo.setText(flightNumberValue);

            binding = this.binding;

            String ticketNumberValue = claim.getTicketNumber();

            TextView tvClaimTicketNo = (TextView) binding.claimTicketNumber;
            tvClaimTicketNo.setText(ticketNumberValue);

            binding = this.binding;

            String rcSeq = claim.getRcSeq();

            TextView tvRcSeq = (TextView) binding.rcSeq;
            tvRcSeq.setText(rcSeq);

            binding = this.binding;

            String claimName = claim.getName();

            TextView tvClaimName = (TextView) binding.claimName;
            tvClaimName.setText(claimName);

            binding = this.binding;

            String claimSurname = claim.getSurname();

            TextView tvClaimSurname = (TextView) binding.claimSurname;
            tvClaimSurname.setText(claimSurname);
        }
    }
}
