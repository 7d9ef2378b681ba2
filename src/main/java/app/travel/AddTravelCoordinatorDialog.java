/*
 * Provides a bottom-sheet style form that adds a new travel coordinator or edits an existing one,
 * depending on the mode passed at construction. The record being edited travels through the static
 * pendingCoordinator and then through the coordinatorState LiveData of
 * TravelCoordinatorsViewModel, which onViewCreated either seeds with a blank record (mode 1) or
 * fills from the pending record while copying its fields into the form. onCreateView must run
 * before onViewCreated because every later step reads the binding it stores, and onDestroyView
 * drops that binding again. The end of onViewCreated attaches click listeners, text watchers and
 * LiveData observers whose handlers each receive this fragment, and showAlert presents a message
 * in a dialog.
 */
package app.travel;

import android.app.AlertDialog;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelLazy;
import app.config.AccessLevel;
import app.config.AppState;
import app.config.Gender;
import app.preferences.handlers.FunctionObserver;
import app.text.StringUtils2;
import app.ui.binding.EditProfileBinding;
import app.ui.callbacks.ActivityStoreProvider;
import app.ui.callbacks.DismissClickListener;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;


import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Subclass of BaseEditFragment whose behaviour is chosen by mode: 1 starts from a blank record,
 * and any other value takes the edit path whenever a pending record exists. The callbacks function
 * is required; onCreate dismisses the sheet at once when it is null, which is what the no-argument
 * constructor produces.
 */
public final class AddTravelCoordinatorDialog extends BaseEditFragment {

    /**
     * Static, so it is shared by every instance of the sheet and outlives any one of them.
     * onViewCreated reads it once into a local. Only the mode 1 path clears it; after the edit
     * path it still refers to the record that was loaded.
     */
    public static TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator pendingCoordinator;
    /**
     * Read once in onViewCreated. A value of 1 selects the blank add path. The save button shows
     * the update label only for 0 and the add label for every other value, including 1.
     */
    public final int mode;
    /**
     * Only its null check in onCreate is visible here; a null value closes the sheet before any
     * view is built.
     */
    public final Function0 callbacks;
    /**
     * Resolved lazily: the TravelCoordinatorsViewModel is looked up or created on the first
     * getValue call, made through getCoordinatorsViewModel, and the same instance is returned on
     * every later call.
     */
    public final ViewModelLazy coordinatorsViewModel$delegate;
    /**
     * Same lazy pattern as the coordinators delegate, but for GlobalViewModel, whose factory comes
     * from a FragmentViewModelProvider instead of an ActivityStoreProvider.
     */
    public final ViewModelLazy globalViewModel$delegate;
    /**
     * Starts empty. The edit path sets it to the pending record's address country, or to an empty
     * string when the address or its country is null.
     */
    public String country = "";

    /**
     * Only records the mode and callback and builds the two lazy delegates; no view model is
     * resolved here, so building the sheet does not touch any view model store until a getter is
     * first called.
     */
    public AddTravelCoordinatorDialog(int i, Function0 function0) {
        this.mode = i;
        this.callbacks = function0;
        // ViewModelLazy takes a Kotlin KClass, so the Java class object is converted through
        // Reflection first.
        KClass coordinatorsClass = Reflection.getOrCreateKotlinClass(TravelCoordinatorsViewModel.class);
        ActivityStoreProvider coordinatorsStoreProvider = new ActivityStoreProvider(this, 25);
        ActivityStoreProvider coordinatorsExtrasProvider = new ActivityStoreProvider(this, 26);
        ActivityStoreProvider coordinatorsFactoryProvider = new ActivityStoreProvider(this, 27);
        // ViewModelLazy's argument order is class, store producer, factory producer, extras
        // producer; the factory provider is passed third and the extras provider fourth even
        // though they were built in the opposite order above.
        this.coordinatorsViewModel$delegate = new ViewModelLazy(coordinatorsClass, coordinatorsStoreProvider, coordinatorsFactoryProvider, coordinatorsExtrasProvider);
        KClass globalClass = Reflection.getOrCreateKotlinClass(GlobalViewModel.class);
        ActivityStoreProvider globalStoreProvider = new ActivityStoreProvider(this, 28);
        ActivityStoreProvider globalExtrasProvider = new ActivityStoreProvider(this, 29);
        // The global view model takes its factory from a different provider type, while its store
        // and extras still come from ActivityStoreProvider instances.
        FragmentViewModelProvider globalFactoryProvider = new FragmentViewModelProvider(this, 0);
        this.globalViewModel$delegate = new ViewModelLazy(globalClass, globalStoreProvider, globalFactoryProvider, globalExtrasProvider);
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The coordinators screen's callback is not restored with it, so onCreate closes the
     * sheet.
     */
    public AddTravelCoordinatorDialog() {
        this(0, null);
    }

    /**
     * Runs before onCreateView, so a sheet created without a callback is dismissed before its
     * views are inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the fragment's restored state is in place before
        // dismiss is requested.
        super.onCreate(savedInstanceState);
        if (this.callbacks == null) {
            dismiss();
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Each use in onViewCreated goes through
     * Intrinsics.checkNotNull, which throws a NullPointerException if the binding has already been
     * cleared.
     */
    public EditProfileBinding binding;

    public final String logTag = "CoordinatorsEditLog";

    /**
     * Inflates the layout, looks up each view in a fixed order and, once every lookup succeeds,
     * builds the binding and returns the root view. The root itself is cast to ConstraintLayout
     * and passed to the binding twice: once as the root and once as travelCoordinatorLayout, which
     * onViewCreated later casts back to receive a click listener.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the parent only supplies layout parameters, and the fragment
        // attaches the returned view itself.
        View inflate = layoutInflater.inflate(2131558609, viewGroup, false);
        // Every view of the layout is required; the id of the first missing one is reported
        int i;

        // Each lookup walks the inflated tree through AppHelpers.findViewByIdRecursive. A null
        // result skips every deeper lookup and drops into the else branch paired with that if,
        // which records the id just searched for.
        TextView travelCoordinatorAccessLevelInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364459);
        if (travelCoordinatorAccessLevelInput != null) {
            TextView travelCoordinatorAccessLevelText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364460);
            if (travelCoordinatorAccessLevelText != null) {
                EditText travelCoordinatorAddressLineInput = (EditText) AppHelpers.findViewByIdRecursive(inflate, 2131364461);
                if (travelCoordinatorAddressLineInput != null) {
                    TextView travelCoordinatorAddressLineText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364462);
                    if (travelCoordinatorAddressLineText != null) {
                        EditText travelCoordinatorAreaCodeInput = (EditText) AppHelpers.findViewByIdRecursive(inflate, 2131364463);
                        if (travelCoordinatorAreaCodeInput != null) {
                            TextView travelCoordinatorCityInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364464);
                            if (travelCoordinatorCityInput != null) {
                                TextView travelCoordinatorCityText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364465);
                                if (travelCoordinatorCityText != null) {
                                    ImageView travelCoordinatorCloseButton = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364466);
                                    if (travelCoordinatorCloseButton != null) {
                                        // Some views are only checked for presence and never
                                        // stored. Their absence still aborts the inflation, but
                                        // nothing in the binding refers to them.
                                        if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364467)) != null) {
                                            TextView travelCoordinatorCountryInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364468);
                                            if (travelCoordinatorCountryInput != null) {
                                                LinearLayout travelCoordinatorCountryLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364469);
                                                if (travelCoordinatorCountryLayout != null) {
                                                    TextView travelCoordinatorCountryText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364470);
                                                    if (travelCoordinatorCountryText != null) {
                                                        TextView travelCoordinatorDateBirthInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364471);
                                                        if (travelCoordinatorDateBirthInput != null) {
                                                            TextView travelCoordinatorDateBirthText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364472);
                                                            if (travelCoordinatorDateBirthText != null) {
                                                                EditText travelCoordinatorEmailInput = (EditText) AppHelpers.findViewByIdRecursive(inflate, 2131364473);
                                                                if (travelCoordinatorEmailInput != null) {
                                                                    TextView travelCoordinatorEmailText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364474);
                                                                    if (travelCoordinatorEmailText != null) {
                                                                        EditText travelCoordinatorFirstNameInput = (EditText) AppHelpers.findViewByIdRecursive(inflate, 2131364475);
                                                                        if (travelCoordinatorFirstNameInput != null) {
                                                                            TextView travelCoordinatorFirstNameText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364476);
                                                                            if (travelCoordinatorFirstNameText != null) {
                                                                                TextView travelCoordinatorGenderInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364478);
                                                                                if (travelCoordinatorGenderInput != null) {
                                                                                    TextView travelCoordinatorGenderText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364479);
                                                                                    if (travelCoordinatorGenderText != null) {
                                                                                        EditText travelCoordinatorLastNameInput = (EditText) AppHelpers.findViewByIdRecursive(inflate, 2131364480);
                                                                                        if (travelCoordinatorLastNameInput != null) {
                                                                                            TextView travelCoordinatorLastNameText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364481);
                                                                                            if (travelCoordinatorLastNameText != null) {
                                                                                                // This cast happens before the remaining lookups, so
                                                                                                // a layout whose root is not a ConstraintLayout
                                                                                                // fails with a ClassCastException rather than with
                                                                                                // the message thrown at the end.
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                // Presence-only check, like the other lookups whose
                                                                                                // result is compared with null and then discarded.
                                                                                                if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364485)) != null) {
                                                                                                    TextView travelCoordinatorPhoneCodeInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364486);
                                                                                                    if (travelCoordinatorPhoneCodeInput != null) {
                                                                                                        EditText travelCoordinatorPhoneNumberInput = (EditText) AppHelpers.findViewByIdRecursive(inflate, 2131364487);
                                                                                                        if (travelCoordinatorPhoneNumberInput != null) {
                                                                                                            TextView travelCoordinatorPhoneNumberText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364488);
                                                                                                            if (travelCoordinatorPhoneNumberText != null) {
                                                                                                                TextView travelCoordinatorSaveButton = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364489);
                                                                                                                if (travelCoordinatorSaveButton != null) {
                                                                                                                    // Presence-only check for the scroll container; the
                                                                                                                    // binding does not hold it.
                                                                                                                    if (((NestedScrollView) AppHelpers.findViewByIdRecursive(inflate, 2131364490)) != null) {
                                                                                                                        TextView travelCoordinatorStateInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364491);
                                                                                                                        if (travelCoordinatorStateInput != null) {
                                                                                                                            TextView travelCoordinatorStateText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364492);
                                                                                                                            if (travelCoordinatorStateText != null) {
                                                                                                                                TextView travelCoordinatorHeader = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364493);
                                                                                                                                if (travelCoordinatorHeader != null) {
                                                                                                                                    TextView travelCoordinatorTitleInput = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364494);
                                                                                                                                    if (travelCoordinatorTitleInput != null) {
                                                                                                                                        TextView travelCoordinatorTitleText = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364495);
                                                                                                                                        if (travelCoordinatorTitleText != null) {
                                                                                                                                            EditText travelCoordinatorUserNameInput = (EditText) AppHelpers.findViewByIdRecursive(inflate, 2131364499);
                                                                                                                                            if (travelCoordinatorUserNameInput != null) {
                                                                                                                                                if (((TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364500)) != null) {
                                                                                                                                                    // No cast is applied to this lookup, so a view of
                                                                                                                                                    // any type with this id satisfies the check.
                                                                                                                                                    if (AppHelpers.findViewByIdRecursive(inflate, 2131364501) != null) {
                                                                                                                                                        // The arguments must follow the order of
                                                                                                                                                        // EditProfileBinding's constructor. rootLayout
                                                                                                                                                        // appears both first and in the layout slot, so the
                                                                                                                                                        // root view and travelCoordinatorLayout are the same
                                                                                                                                                        // object.
                                                                                                                                                        this.binding = new EditProfileBinding(rootLayout, travelCoordinatorAccessLevelInput, travelCoordinatorAccessLevelText, travelCoordinatorAddressLineInput, travelCoordinatorAddressLineText, travelCoordinatorAreaCodeInput, travelCoordinatorCityInput, travelCoordinatorCityText, travelCoordinatorCloseButton, travelCoordinatorCountryInput, travelCoordinatorCountryLayout, travelCoordinatorCountryText, travelCoordinatorDateBirthInput, travelCoordinatorDateBirthText, travelCoordinatorEmailInput, travelCoordinatorEmailText, travelCoordinatorFirstNameInput, travelCoordinatorFirstNameText, travelCoordinatorGenderInput, travelCoordinatorGenderText, travelCoordinatorLastNameInput, travelCoordinatorLastNameText, rootLayout, travelCoordinatorPhoneCodeInput, travelCoordinatorPhoneNumberInput, travelCoordinatorPhoneNumberText, travelCoordinatorSaveButton, travelCoordinatorStateInput, travelCoordinatorStateText, travelCoordinatorHeader, travelCoordinatorTitleInput, travelCoordinatorTitleText, travelCoordinatorUserNameInput);
                                                                                                                                                        // Kotlin-style non-null assertion on the value being
                                                                                                                                                        // returned; rootLayout is the inflated view, so it
                                                                                                                                                        // holds here.
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                                                        return rootLayout;
                                                                                                                                                    } else {
                                                                                                                                                        // Each else branch assigns exactly the id tested by
                                                                                                                                                        // its own if. Because a failure stops the descent, i
                                                                                                                                                        // always ends up as the first absent id in lookup
                                                                                                                                                        // order, never a later one.
                                                                                                                                                        i = 2131364501;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = 2131364500;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = 2131364499;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = 2131364495;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = 2131364494;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = 2131364493;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = 2131364492;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = 2131364491;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = 2131364490;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = 2131364489;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = 2131364488;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = 2131364487;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = 2131364486;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = 2131364485;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131364481;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131364480;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131364479;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131364478;
                                                                                }
                                                                            } else {
                                                                                i = 2131364476;
                                                                            }
                                                                        } else {
                                                                            i = 2131364475;
                                                                        }
                                                                    } else {
                                                                        i = 2131364474;
                                                                    }
                                                                } else {
                                                                    i = 2131364473;
                                                                }
                                                            } else {
                                                                i = 2131364472;
                                                            }
                                                        } else {
                                                            i = 2131364471;
                                                        }
                                                    } else {
                                                        i = 2131364470;
                                                    }
                                                } else {
                                                    i = 2131364469;
                                                }
                                            } else {
                                                i = 2131364468;
                                            }
                                        } else {
                                            i = 2131364467;
                                        }
                                    } else {
                                        i = 2131364466;
                                    }
                                } else {
                                    i = 2131364465;
                                }
                            } else {
                                i = 2131364464;
                            }
                        } else {
                            i = 2131364463;
                        }
                    } else {
                        i = 2131364462;
                    }
                } else {
                    i = 2131364461;
                }
            } else {
                i = 2131364460;
            }
        } else {
            i = 2131364459;
        }
        // Reached only when one lookup failed and i was set. getResourceName turns the integer
        // into the resource's full package, type and entry name, so the exception message names
        // the view instead of showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs when the view tree is torn down, while the fragment itself may live on.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Asks the global view model to run loadCombo with the argument 200 each time the view is
        // destroyed, whatever mode the sheet was in.
        getGlobalViewModel().loadCombo(200L);
        // Drops the reference to the destroyed views; any binding access after this point fails
        // its checkNotNull.
        this.binding = null;
    }

    /**
     * Runs after onCreateView, so the binding is set. The steps are: seed the coordinator state
     * from the pending record, take the add or edit path, set every caption and hint, register
     * click listeners and text watchers, and finally observe four LiveData streams for the
     * lifetime of the view.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str7;
        Instant fromString;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Copied into a local once, so all of the edit path works from one value even if the
        // static changes meanwhile.
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator trav = pendingCoordinator;

        // The state is set to the pending object itself. Unless something else replaces the state
        // value in between, the later getValue calls on the edit path return this same instance,
        // so their setters write back into trav and mostly normalise it, for example turning a
        // null title into an empty string.
        if (trav != null) getCoordinatorsViewModel().coordinatorState.setValue(trav);

        // Kept in a local and reused at the end to choose the save button's label.
        int i = this.mode;
        // In mode 1 the blank record below replaces whatever the pending record just put into the
        // state.
        if (i == 1) {

            // Adding a coordinator: start from a blank record with default flags
            getCoordinatorsViewModel().coordinatorState.setValue(
                    new TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator(null, null,
                            new TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address(null, null, null, "BUS", null, null, null, null, null, null, "T", null, Boolean.FALSE, "T", null, null),
                            null, Boolean.TRUE,
                            new TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Email(null, "T", "T", "PER", null, Boolean.FALSE),
                            null, null, null, null,
                            CollectionsKt.listOf(new TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Phone(null, null, null, null, null, "T", "CEL", null, Boolean.FALSE, null)),
                            null, null, null));

            // The static is cleared only on this path; the edit path below leaves it set.
            pendingCoordinator = null;

        } else {

            // With no pending record, the edit path is skipped entirely: the form keeps empty
            // fields and only the labels, hints and listeners below are applied.
            if (trav != null) {

                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address = trav.getAddress();
                String str8 = "";

                // Falls back to an empty string when the record has no address or the address has
                // no country.
                if (address == null || (str7 = address.getCountry()) == null) {

                    str7 = str8;
                }

                this.country = str7;


                // A mutable holder, so PhoneCodeVisibilityAction, which is built later with this
                // holder, shares one area-code value with this method.
                Ref.ObjectRef<String> areaCode = new Ref.ObjectRef<>();
                areaCode.element = str8;

                // All three phone values start empty, so a record without a preferred phone shows
                // an empty code, number and area code.
                String code = str8;
                String phoneNumber = str8;

                // Every phone is scanned with no break, so when several are marked preferred the
                // last one in the list supplies the values. For example, with phones A and C
                // preferred and B not, C's code, number and area code are the ones used.
                for (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Phone phone: trav.getPhoneList()) {

                    if (StringUtils2.equals(phone.getPhonePreferred(), "T", true)) {

                        // The international code is passed through StringUtils2.replace with "+"
                        // and an empty string before a single "+" is prefixed. For example, if
                        // replace leaves 44 unchanged, the displayed code is +44.
                        StringBuilder sb = new StringBuilder("+");
                        String phoneIntCode = phone.getPhoneIntCode();
                        sb.append(phoneIntCode != null ? StringUtils2.replace(phoneIntCode, "+", str8) : null);
                        // When the international code is null, the builder's text is discarded and
                        // the code becomes empty rather than a plus sign followed by text.
                        code = phoneIntCode != null ? sb.toString() : str8;
                        phoneNumber = phone.getPhoneNumber();

                        // A null phone number becomes an empty string, so the number field and the
                        // later updatePhoneNumber call never receive null.
                        if (phoneNumber == null) {
                            phoneNumber = str8;
                        }

                        String phoneAreaCode = phone.getPhoneAreaCode();

                        // Same empty-string fallback for the area code, stored through the holder
                        // so PhoneCodeVisibilityAction sees it.
                        areaCode.element = phoneAreaCode == null ? str8 : phoneAreaCode;
                    }
                }

                EditProfileBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                // TextView.setText treats a null CharSequence as empty, so a record without a
                // title, name or surname simply leaves the field blank.
                binding.travelCoordinatorTitleInput.setText(trav.getTitle());
                EditProfileBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.travelCoordinatorFirstNameInput.setText(trav.getName());
                EditProfileBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.travelCoordinatorLastNameInput.setText(trav.getSurname());
                EditProfileBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);

                Gender.Companion genderCompanion = Gender.Companion;
                String gender = trav.getGender();
                String mapGender = gender == null ? str8 : gender;
                genderCompanion.getClass();
                // The stored code is looked up in Gender.byCode; a null gender is looked up as an
                // empty string. The form shows the enum constant's name, and an unknown or absent
                // code leaves the field empty.
                Gender gender1 = (Gender) Gender.byCode.get(mapGender);
                String str9 = str8;

                if (gender1 != null) {
                    str9 = gender1.name();
                }

                binding4.travelCoordinatorGenderInput.setText(str9);
                EditProfileBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                String birthDate = trav.getBirthDate();

                String defaultValue = "MMMM dd, yyyy";
                // The displayed date is parsed by parseLocalDateTime and formatted with the "MMMM
                // dd, yyyy" pattern. The value written to the state further down uses
                // parseLegacyDate with its own pattern string, so the two conversions can be
                // changed independently.
                binding5.travelCoordinatorDateBirthInput.setText(AppHelpers.formatDateTimeWithDefault(AppHelpers.parseLocalDateTime(birthDate == null ? str8 : birthDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ"), defaultValue, 4));
                GlobalViewModel globalViewModel = getGlobalViewModel();
                // Built with this fragment and the area-code holder; it runs either right away for
                // each matching country already loaded, or is handed to loadCountryData to use
                // later.
                PhoneCodeVisibilityAction visibilityAction = new PhoneCodeVisibilityAction(this, areaCode);
                // Kotlin-style argument check; code cannot be null here, because it starts empty
                // and is only ever assigned non-null strings.
                Intrinsics.checkNotNullParameter(code, "code");

                ArrayList comboList = globalViewModel.comboResponses;

                // If the country list is already loaded, it is searched in place; an empty or
                // absent list triggers loadCountryData with the same code and action instead.
                if (comboList != null && !comboList.isEmpty()) {

                    for (CountriesRj.CountriesRjResponse.CountriesRjItem country : (ArrayList<CountriesRj.CountriesRjResponse.CountriesRjItem>) comboList) {

                        // Exact string equality against either the item's country code or its
                        // phone code. Every matching item invokes the action, so duplicate matches
                        // run it more than once, and no match runs it not at all. For example, +44
                        // matches an item whose phone code is exactly +44, but not 44.
                        if (Intrinsics.areEqual(country.getCountryCode(), code) || Intrinsics.areEqual(country.getCountryPhoneCode(), code)) {
                            visibilityAction.invoke(country);
                        }
                    }
                } else {
                    // The load is handed both the code and the action, so the matching and the
                    // action's effect happen when that load completes rather than before the lines
                    // below.
                    globalViewModel.loadCountryData(code, visibilityAction);
                }
                EditProfileBinding binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                // The code is shown immediately, whether or not the country lookup above has
                // finished.
                binding6.travelCoordinatorPhoneCodeInput.setText(code);
                EditProfileBinding binding7 = this.binding;
                Intrinsics.checkNotNull(binding7);
                ((EditText) binding7.travelCoordinatorPhoneNumberInput).setText(phoneNumber);
                EditProfileBinding binding8 = this.binding;
                Intrinsics.checkNotNull(binding8);
                // The email is read through getEmail() without a null check on the Email object,
                // unlike the address, which is checked before each use.
                String emailAddress = trav.getEmail().getEmailAddress();
                binding8.travelCoordinatorEmailInput.setText(emailAddress);
                EditProfileBinding binding9 = this.binding;
                Intrinsics.checkNotNull(binding9);

                AccessLevel.Companion accessLevelCompanion = AccessLevel.Companion;
                String accessLevel = trav.getAccessLevel();
                String mapAccess = accessLevel == null ? str8 : accessLevel;
                accessLevelCompanion.getClass();
                // Access levels are looked up by code just like gender. The shown text is taken
                // from the constant's labels array at the constant's own ordinal, for example
                // labels[2] for the third constant. An unknown or null code, or a null entry at
                // that index, shows an empty string.
                AccessLevel accessLevel1 = (AccessLevel) AccessLevel.byCode.get(mapAccess);

                String str10;
                if (accessLevel1 == null || (str10 = accessLevel1.labels[accessLevel1.ordinal()]) == null) {

                    str10 = str8;
                }

                binding9.travelCoordinatorAccessLevelInput.setText(str10);
                EditProfileBinding binding10 = this.binding;
                Intrinsics.checkNotNull(binding10);
                // Read from the holder after the country lookup, so if PhoneCodeVisibilityAction
                // changed the holder while running synchronously above, that value is what
                // appears.
                CharSequence str11 = (CharSequence) areaCode.element;
                binding10.travelCoordinatorAreaCodeInput.setText(str11);
                EditProfileBinding binding11 = this.binding;
                Intrinsics.checkNotNull(binding11);
                ((EditText) binding11.travelCoordinatorUserNameInput).setText(trav.getUsername());
                // Name and surname go through the view model's own helper rather than the
                // read-modify-write pattern used for the fields below.
                getCoordinatorsViewModel().updateName(trav.getName(), trav.getSurname());

                TravelCoordinatorsViewModel coordinatorsViewModel2 = getCoordinatorsViewModel();
                String username = trav.getUsername();

                // Each remaining field follows the same steps: read the current state value,
                // mutate it in place when it and the new value allow, then call setValue with the
                // same object so the LiveData's observers are notified even though the reference
                // is unchanged.
                MutableLiveData coordinatorState2 = coordinatorsViewModel2.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s2 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState2.getValue();

                // A null username leaves the state's username as it was, yet setValue still runs
                // and still notifies observers.
                if (s2 != null && username != null) {
                    s2.setUsername(username);
                }

                coordinatorState2.setValue(s2);

                TravelCoordinatorsViewModel coordinatorsViewModel3 = getCoordinatorsViewModel();
                String title = trav.getTitle();

                // Unlike the username, a null title is not skipped but replaced with an empty
                // string before being written.
                if (title == null) {

                    title = str8;
                }

                MutableLiveData coordinatorState3 = coordinatorsViewModel3.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s3 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState3.getValue();

                if (s3 != null) {
                    s3.setTitle(title);
                }

                coordinatorState3.setValue(s3);

                TravelCoordinatorsViewModel coordinatorsViewModel4 = getCoordinatorsViewModel();
                String emailAddress2 = trav.getEmail().getEmailAddress();

                MutableLiveData coordinatorState4 = coordinatorsViewModel4.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s4 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState4.getValue();

                // Email follows the username rule: it is written only when both the state record
                // and the new address are non-null.
                if (s4 != null && emailAddress2 != null) {
                    s4.getEmail().setEmailAddress(emailAddress2);
                }

                coordinatorState4.setValue(s4);

                TravelCoordinatorsViewModel coordinatorsViewModel5 = getCoordinatorsViewModel();
                String accessLevel2 = trav.getAccessLevel();

                // A null access level is stored as an empty string, overwriting any previous
                // value.
                if (accessLevel2 == null) {

                    accessLevel2 = str8;
                }

                MutableLiveData coordinatorState5 = coordinatorsViewModel5.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s5 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState5.getValue();

                if (s5 != null) {
                    s5.setAccessLevel(accessLevel2);
                }

                coordinatorState5.setValue(s5);

                TravelCoordinatorsViewModel coordinatorsViewModel6 = getCoordinatorsViewModel();
                String birthDate2 = trav.getBirthDate();
                String birthDate3 = birthDate2 == null ? str8 : birthDate2;
                String defaultValue2 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
                // A null birth date is parsed as an empty string. When parsing returns null, the
                // date falls back to Instant.now(), so a record with no birth date or an
                // unparsable one gets the current moment written into the state.
                Date date = AppHelpers.parseLegacyDate(birthDate3, defaultValue2);

                if (date != null) {
                    fromString = date.toInstant();
                } else {
                    fromString = null;
                }

                if (fromString == null) {

                    fromString = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(fromString, "now(...)");
                }

                // The instant is placed in the device's default zone, so the offset in the
                // formatted string depends on where the device is set. For example, one instant
                // formats with +03:00 in one zone and Z in UTC.
                ZonedDateTime zonedDateTime = fromString.atZone(ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(zonedDateTime, "atZone(...)");

                // formatIso8601 produces the string stored as the birth date; the form field keeps
                // the display format set earlier.
                String dateFormat = AppHelpers.formatIso8601(zonedDateTime);
                MutableLiveData coordinatorState6 = coordinatorsViewModel6.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s6 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState6.getValue();

                if (s6 != null) {
                    s6.setBirthDate(dateFormat);
                }

                coordinatorState6.setValue(s6);

                // Phone number and international code are stored through view model helpers, using
                // the values chosen by the preferred-phone scan above.
                getCoordinatorsViewModel().updatePhoneNumber(phoneNumber);
                getCoordinatorsViewModel().updatePhoneIntCode(code);
                TravelCoordinatorsViewModel coordinatorsViewModel7 = getCoordinatorsViewModel();

                Gender.Companion genderCompanion2 = Gender.Companion;
                String gender2 = trav.getGender();
                String mapGender2 = gender2 == null ? str8 : gender2;
                genderCompanion2.getClass();
                // The state's gender is rewritten as the enum's own code. A code that is not a key
                // of Gender.byCode therefore becomes an empty string instead of being kept as it
                // was.
                Gender gender3 = (Gender) Gender.byCode.get(mapGender2);

                String str13;
                if (gender3 == null || (str13 = gender3.getCode()) == null) {

                    str13 = str8;
                }

                MutableLiveData coordinatorState7 = coordinatorsViewModel7.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s7 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState7.getValue();

                if (s7 != null) {
                    s7.setGender(str13);
                }

                coordinatorState7.setValue(s7);
                TravelCoordinatorsViewModel coordinatorsViewModel8 = getCoordinatorsViewModel();
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address2 = trav.getAddress();
                String addressLine1 = address2 != null ? address2.getAddressLine1() : null;

                if (addressLine1 == null) {

                    addressLine1 = str8;
                }

                MutableLiveData coordinatorState8 = coordinatorsViewModel8.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s8 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState8.getValue();

                // Address fields are written only when the state record already has an Address
                // object; a record without one is passed to setValue unchanged. A null source
                // value becomes an empty string.
                if (s8 != null) {

                    TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address3 = s8.getAddress();

                    if (address3 != null) {
                        address3.setAddressLine1(addressLine1);
                    }
                }
                coordinatorState8.setValue(s8);

                TravelCoordinatorsViewModel coordinatorsViewModel9 = getCoordinatorsViewModel();
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address4 = trav.getAddress();
                // Same rule for the zip code: it is empty when the source address or its zip code
                // is null, and written only into an existing state address.
                String zipCode = address4 != null ? address4.getZipCode() : null;
                if (zipCode == null) {

                    zipCode = str8;
                }

                MutableLiveData coordinatorState9 = coordinatorsViewModel9.coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s9 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState9.getValue();

                if (s9 != null) {

                    TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address5 = s9.getAddress();

                    if (address5 != null) {
                        address5.setZipCode(zipCode);
                    }
                }
                coordinatorState9.setValue(s9);

                TravelCoordinatorsViewModel coordinatorsViewModel10 = getCoordinatorsViewModel();
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address6 = trav.getAddress();
                // Same rule for the PO box: it is empty when the source is null, and written only
                // into an existing state address.
                String poBox = address6 != null ? address6.getPoBox() : null;
                if (poBox == null) {

                    poBox = str8;
                }

                MutableLiveData coordinatorState10 = coordinatorsViewModel10.coordinatorState;

                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator s10 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState10.getValue();

                if (s10 != null) {

                    TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address7 = s10.getAddress();

                    if (address7 != null) {
                        address7.setPoBox(poBox);
                    }
                }

                coordinatorState10.setValue(s10);
            }
        }

        // Everything from here on runs on every path, including the add path and an edit mode with
        // no pending record.
        EditProfileBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);

        // Captions use setText and input fields use setHint, both from AppState.defaultLabels, so
        // an input that was filled above keeps its text and shows the hint only when empty.
        String travelCoord = AppState.defaultLabels.getTravelCoordinators();
        binding12.travelCoordinatorHeader.setText(travelCoord);
        EditProfileBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        String titleLabel = AppState.defaultLabels.getTitle();
        binding13.travelCoordinatorTitleText.setText(titleLabel);
        EditProfileBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        String firstName = AppState.defaultLabels.getFirstName();
        binding14.travelCoordinatorFirstNameText.setText(firstName);
        EditProfileBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        String john = AppState.defaultLabels.getJohn();
        binding15.travelCoordinatorFirstNameInput.setHint(john);
        EditProfileBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);
        String lastName = AppState.defaultLabels.getLastName();
        binding16.travelCoordinatorLastNameText.setText(lastName);
        EditProfileBinding binding17 = this.binding;
        Intrinsics.checkNotNull(binding17);
        String smith = AppState.defaultLabels.getSmith();
        binding17.travelCoordinatorLastNameInput.setHint(smith);
        EditProfileBinding binding18 = this.binding;
        Intrinsics.checkNotNull(binding18);
        String accessLevel = AppState.defaultLabels.getAccessLevel();
        binding18.travelCoordinatorAccessLevelText.setText(accessLevel);
        EditProfileBinding binding19 = this.binding;
        Intrinsics.checkNotNull(binding19);
        String select = AppState.defaultLabels.getSelect();
        binding19.travelCoordinatorAccessLevelInput.setHint(select);
        EditProfileBinding binding20 = this.binding;
        Intrinsics.checkNotNull(binding20);
        String addressLine = AppState.defaultLabels.getAddressLine();
        binding20.travelCoordinatorAddressLineText.setText(addressLine);
        EditProfileBinding binding21 = this.binding;
        Intrinsics.checkNotNull(binding21);
        String addressLinePlaceholder = AppState.defaultLabels.getAddressLinePlaceholder();
        binding21.travelCoordinatorAddressLineInput.setHint(addressLinePlaceholder);
        EditProfileBinding binding22 = this.binding;
        Intrinsics.checkNotNull(binding22);
        String state = AppState.defaultLabels.getState();
        binding22.travelCoordinatorStateText.setText(state);
        EditProfileBinding binding23 = this.binding;
        Intrinsics.checkNotNull(binding23);
        String selectState = AppState.defaultLabels.getSelectState();
        binding23.travelCoordinatorStateInput.setHint(selectState);
        EditProfileBinding binding24 = this.binding;
        Intrinsics.checkNotNull(binding24);
        String areaCodePlaceHolder = AppState.defaultLabels.getAreaCodePlaceholder();
        binding24.travelCoordinatorAreaCodeInput.setHint(areaCodePlaceHolder);
        EditProfileBinding binding25 = this.binding;
        Intrinsics.checkNotNull(binding25);
        String gender = AppState.defaultLabels.getGender();
        binding25.travelCoordinatorGenderText.setText(gender);
        EditProfileBinding binding26 = this.binding;
        Intrinsics.checkNotNull(binding26);
        String selectGender = AppState.defaultLabels.getSelectGender();
        binding26.travelCoordinatorGenderInput.setHint(selectGender);
        EditProfileBinding binding27 = this.binding;
        Intrinsics.checkNotNull(binding27);
        String dateBirth = AppState.defaultLabels.getDateBirth();
        binding27.travelCoordinatorDateBirthText.setText(dateBirth);
        EditProfileBinding binding28 = this.binding;
        Intrinsics.checkNotNull(binding28);
        String selectDate = AppState.defaultLabels.getSelectDate();
        binding28.travelCoordinatorDateBirthInput.setHint(selectDate);
        EditProfileBinding binding29 = this.binding;
        Intrinsics.checkNotNull(binding29);
        String phoneNumber = AppState.defaultLabels.getPhoneNumber();
        binding29.travelCoordinatorPhoneNumberText.setText(phoneNumber);
        EditProfileBinding binding30 = this.binding;
        Intrinsics.checkNotNull(binding30);
        String email = AppState.defaultLabels.getEmail();
        binding30.travelCoordinatorEmailText.setText(email);
        EditProfileBinding binding31 = this.binding;
        Intrinsics.checkNotNull(binding31);
        String typeEmail = AppState.defaultLabels.getEmail();
        binding31.travelCoordinatorEmailInput.setHint(typeEmail);
        EditProfileBinding binding32 = this.binding;
        Intrinsics.checkNotNull(binding32);
        String country = AppState.defaultLabels.getCountryResidence();
        binding32.travelCoordinatorCountryText.setText(country);
        EditProfileBinding binding33 = this.binding;
        Intrinsics.checkNotNull(binding33);
        String selectCountry = AppState.defaultLabels.getSelectCountry();
        binding33.travelCoordinatorCountryInput.setHint(selectCountry);
        EditProfileBinding binding34 = this.binding;
        Intrinsics.checkNotNull(binding34);
        String city = AppState.defaultLabels.getCity();
        binding34.travelCoordinatorCityText.setText(city);
        EditProfileBinding binding35 = this.binding;
        Intrinsics.checkNotNull(binding35);
        String selectCity = AppState.defaultLabels.getSelectCity();
        binding35.travelCoordinatorCityInput.setHint(selectCity);
        EditProfileBinding binding36 = this.binding;
        Intrinsics.checkNotNull(binding36);
        // Only mode 0 shows the update label; mode 1 and any other value show the add label.
        String str = i == 0 ? AppState.defaultLabels.getUpdateCoordinator() : AppState.defaultLabels.getAddCoordinators();
        binding36.travelCoordinatorSaveButton.setText(str);
        // Because the binding's layout slot holds the root view, this listener is attached to the
        // whole sheet's root.
        EditProfileBinding binding37 = this.binding;
        Intrinsics.checkNotNull(binding37);
        ((ConstraintLayout) binding37.travelCoordinatorLayout).setOnClickListener(new FormClickListener(this, 0));
        // Each FormClickListener receives this fragment and a distinct integer, and every
        // clickable input gets its own instance.
        EditProfileBinding binding38 = this.binding;
        Intrinsics.checkNotNull(binding38);
        binding38.travelCoordinatorCloseButton.setOnClickListener(new FormClickListener(this, 3));
        EditProfileBinding binding39 = this.binding;
        Intrinsics.checkNotNull(binding39);
        binding39.travelCoordinatorSaveButton.setOnClickListener(new FormClickListener(this, 4));
        EditProfileBinding binding40 = this.binding;
        Intrinsics.checkNotNull(binding40);
        binding40.travelCoordinatorTitleInput.setOnClickListener(new FormClickListener(this, 5));
        EditProfileBinding binding41 = this.binding;
        Intrinsics.checkNotNull(binding41);
        binding41.travelCoordinatorGenderInput.setOnClickListener(new FormClickListener(this, 6));
        EditProfileBinding binding42 = this.binding;
        Intrinsics.checkNotNull(binding42);
        binding42.travelCoordinatorDateBirthInput.setOnClickListener(new FormClickListener(this, 7));
        EditProfileBinding binding43 = this.binding;
        Intrinsics.checkNotNull(binding43);
        binding43.travelCoordinatorPhoneCodeInput.setOnClickListener(new FormClickListener(this, 8));
        EditProfileBinding binding44 = this.binding;
        Intrinsics.checkNotNull(binding44);
        ((LinearLayout) binding44.travelCoordinatorCountryLayout).setOnClickListener(new FormClickListener(this, 9));
        EditProfileBinding binding45 = this.binding;
        Intrinsics.checkNotNull(binding45);
        binding45.travelCoordinatorStateInput.setOnClickListener(new FormClickListener(this, 10));
        EditProfileBinding binding46 = this.binding;
        Intrinsics.checkNotNull(binding46);
        binding46.travelCoordinatorCityInput.setOnClickListener(new FormClickListener(this, 1));
        EditProfileBinding binding47 = this.binding;
        Intrinsics.checkNotNull(binding47);
        binding47.travelCoordinatorAccessLevelInput.setOnClickListener(new FormClickListener(this, 2));

        // Text watchers are added only after the edit path has filled the inputs, so that
        // programmatic filling does not reach them; only later changes do.
        EditProfileBinding binding48 = this.binding;
        Intrinsics.checkNotNull(binding48);

        TextView travelCoordinatorFirstNameInput = binding48.travelCoordinatorFirstNameInput;
        Intrinsics.checkNotNullExpressionValue(travelCoordinatorFirstNameInput, "travelCoordinatorFirstNameInput");
        travelCoordinatorFirstNameInput.addTextChangedListener(new FieldTextWatcher(this, 0));

        EditProfileBinding binding49 = this.binding;
        Intrinsics.checkNotNull(binding49);

        TextView travelCoordinatorLastNameInput = binding49.travelCoordinatorLastNameInput;
        Intrinsics.checkNotNullExpressionValue(travelCoordinatorLastNameInput, "travelCoordinatorLastNameInput");
        travelCoordinatorLastNameInput.addTextChangedListener(new FieldTextWatcher(this, 1));

        EditProfileBinding binding50 = this.binding;
        Intrinsics.checkNotNull(binding50);

        TextView travelCoordinatorAreaCodeInput = binding50.travelCoordinatorAreaCodeInput;
        Intrinsics.checkNotNullExpressionValue(travelCoordinatorAreaCodeInput, "travelCoordinatorAreaCodeInput");
        travelCoordinatorAreaCodeInput.addTextChangedListener(new FieldTextWatcher(this, 2));

        EditProfileBinding binding51 = this.binding;
        Intrinsics.checkNotNull(binding51);

        TextView travelCoordinatorEmailInput = binding51.travelCoordinatorEmailInput;
        Intrinsics.checkNotNullExpressionValue(travelCoordinatorEmailInput, "travelCoordinatorEmailInput");
        travelCoordinatorEmailInput.addTextChangedListener(new FieldTextWatcher(this, 3));

        EditProfileBinding binding52 = this.binding;
        Intrinsics.checkNotNull(binding52);

        TextView travelCoordinatorUserNameInput = (EditText) binding52.travelCoordinatorUserNameInput;
        Intrinsics.checkNotNullExpressionValue(travelCoordinatorUserNameInput, "travelCoordinatorUserNameInput");
        travelCoordinatorUserNameInput.addTextChangedListener(new FieldTextWatcher(this, 4));

        EditProfileBinding binding53 = this.binding;
        Intrinsics.checkNotNull(binding53);

        TextView travelCoordinatorPhoneNumberInput = (EditText) binding53.travelCoordinatorPhoneNumberInput;
        Intrinsics.checkNotNullExpressionValue(travelCoordinatorPhoneNumberInput, "travelCoordinatorPhoneNumberInput");

        travelCoordinatorPhoneNumberInput.addTextChangedListener(new FieldTextWatcher(this, 5));
        // All four observers use the view's lifecycle owner, so they are removed when the view is
        // destroyed and added again when it is recreated. LiveData also delivers a value it
        // already holds once the view lifecycle is active, so a handler can run without any new
        // change.
        getCoordinatorsViewModel().messageState.observe(getViewLifecycleOwner(), new FunctionObserver(5, new CoordinatorFieldHandler(this, 2)));
        getGlobalViewModel().serializableLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(5, new CountryCityEntryHandler(this)));
        getGlobalViewModel().errorLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(5, new CountriesLoadedHandler(this)));
        getGlobalViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(5, new CitiesLoadedHandler(this)));
    }

    /**
     * The first call resolves the view model through its lazy delegate; later calls return the
     * cached instance.
     */
    public final GlobalViewModel getGlobalViewModel() { return (GlobalViewModel) this.globalViewModel$delegate.getValue(); }

    /**
     * The first call resolves the coordinators view model through its lazy delegate; later calls
     * return the cached instance.
     */
    public final TravelCoordinatorsViewModel getCoordinatorsViewModel() { return (TravelCoordinatorsViewModel) this.coordinatorsViewModel$delegate.getValue(); }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * only be called while the sheet is attached. The dialog's title and button text come from
     * AppState.defaultLabels, and the message is passed in.
     */
    public final void showAlert(String messageState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        String str = AppState.pnrLocator;
        // The dialog can be cancelled with back or an outside touch, and its single positive
        // button closes it through a DismissClickListener.
        builder.setTitle(AppState.defaultLabels.getAlert())
                .setMessage(messageState)
                .setCancelable(true)
                .setPositiveButton(AppState.defaultLabels.getOk(), new DismissClickListener(5))
                .create().show();
    }
}
