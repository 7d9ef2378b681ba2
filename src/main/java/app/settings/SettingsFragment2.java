/*
 * Bottom-sheet screen that lists languages and applies the chosen one. onCreateView builds an
 * ItemRowBinding from the inflated layout. onViewCreated attaches the adapter, starts the language
 * download on the view model's scope and observes three view model streams. Given a Language,
 * invoke forwards it to the static onLanguageSelected hook and sends a token update carrying the
 * new code. It then observes notificationStatus, where UpdateTokenCallback requests the language
 * change and SettingsResultObserver applies the returned labels. The static selectedLanguageCode
 * outlives instances and seeds the adapter's selection.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageCloseClickListener;
import app.adapters.LanguageAdapter;
import app.config.AppState;
import app.factories.LanguageAdapterFactory;
import app.preferences.handlers.FunctionObserver;
import app.result.PrefsStore;
import app.travel.FragmentViewModelProvider;
import app.ui.binding.ItemRowBinding;

import kotlinx.coroutines.Dispatchers;

import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel;
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel;

public final class SettingsFragment2 extends HiltSettingsFragment implements kotlin.jvm.functions.Function1 {

    /**
     * Filled by HiltSettingsFragment.inject during attach and read through getSharedUtils, which
     * throws if it is still null.
     */
    public PrefsStore sharedUtils;

    /**
     * Resolves SettingsViewModel lazily from three FragmentViewModelProvider lambdas, passed as
     * store, factory and extras producers in that order.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelProvider;
    /**
     * Set in onCreateView and cleared in onDestroy; it is null outside that span.
     */
    public ItemRowBinding binding;
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(new LanguageAdapterFactory(this));
    /**
     * Static, so the last applied code outlives this fragment and is put back into the adapter
     * when a new view is created.
     */
    public static String selectedLanguageCode;
    /**
     * Optional static hook that gets each language passed to invoke; null means no listener.
     */
    public static kotlin.jvm.functions.Function1 onLanguageSelected;

    {
        kotlin.reflect.KClass reflect = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class);

        viewModelProvider = new androidx.lifecycle.ViewModelLazy(reflect,
                new FragmentViewModelProvider(this, 21),
                new FragmentViewModelProvider(this, 23),
                new FragmentViewModelProvider(this, 22)
        );
    }

    @Override
    public Object invoke(Object o) {
        Languages.Language language = (Languages.Language) o;
        // A null item throws Kotlin's null-parameter exception before any request is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "item");

        kotlin.jvm.functions.Function1 _itemClicker = onLanguageSelected;

        if (_itemClicker != null) {
            _itemClicker.invoke((Object) language);
        }

        // The request bundles the region, push token, generated id as text, the new language code,
        // the platform name and the user's details from PrefsStore.
        getViewModel().updateGeneratedId(
                new UpdateGeneratedIDRequestModel(
                        getSharedUtils().getRegionCode(), getSharedUtils().getFirebaseToken(),
                        String.valueOf(getSharedUtils().getGeneratedId()), language.getCode(),
                        "android",getSharedUtils().getUserName(),getSharedUtils().getUserEmail(),
                        getSharedUtils().getUserId()));
        // Each call registers an UpdateTokenCallback bound to this language, scoped to the view
        // lifecycle.
        getViewModel().notificationStatus.observe(getViewLifecycleOwner(), new FunctionObserver(10, new UpdateTokenCallback(this, language)));

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelProvider.getValue();
    }

    public final PrefsStore getSharedUtils() {
        PrefsStore utils = sharedUtils;

        if (utils != null) return utils;

        // Throws Kotlin's UninitializedPropertyAccessException; the throw below is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
        throw null;
    }

    /** Shows the caption in the language just applied (applySettingsLanguageJob). */
    public final void refreshViews() {
        if (binding != null) {
            binding.caption.setText(AppState.activeLabels.getSelectLanguage());
        }
    }

    /** Marks the language just applied as the selected row. */
    public final void refreshOptions() {
        // Also stored statically, so the selection is kept when the sheet is opened again.
        selectedLanguageCode = AppState.languageCode;
        getAdapter().selectedCode = AppState.languageCode;
        // Full redraw, because the positions of the old and new selected rows are not tracked.
        getAdapter().notifyDataSetChanged();
    }

    public final LanguageAdapter getAdapter() {
        return (LanguageAdapter) adapter.getValue();
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates without attaching; the container only supplies layout params.
        View view = inflater.inflate(2131558551, container, false);
        // id tracks which required child is being looked up, so the error below names the first
        // one found missing.
        int id = 2131363246;

        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363246);

        if (image != null) {
            id = 2131363254;

            RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363254);

            if (list != null) {
                TextView caption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363260);
                id = 2131363260;

                if (caption != null) {
                    // The inflated root is itself the ConstraintLayout that the binding holds.
                    ConstraintLayout root = (ConstraintLayout)view;

                    this.binding = new ItemRowBinding(root, image, list, caption);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                    return root;
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);

        // A missing child fails at once with its resource name; for example, a missing list names
        // the list's id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupBottomSheet();
        ItemRowBinding _binding = binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(_binding);
        CharSequence selectLanguage = AppState.activeLabels.getSelectLanguage();

        TextView caption = _binding.caption;
        caption.setText(selectLanguage);
        ItemRowBinding __binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(__binding);
        RecyclerView list = __binding.list;
        LanguageAdapter listAdapter = getAdapter();
        list.setAdapter(listAdapter);
        // Rows are shown without section mode, and a null stored code becomes the empty string.
        getAdapter().sectionMode = false;
        listAdapter = getAdapter();
        String code = selectedLanguageCode;
        if (code == null) {
            code = "";
        }
        listAdapter.selectedCode = code;

        ItemRowBinding ___binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(___binding);
        // Clicks on the image go to a LanguageCloseClickListener holding this fragment.
        ___binding.image.setOnClickListener(new LanguageCloseClickListener(this, 4));
        SettingsViewModel _viewModel = getViewModel();

        // The download runs on the view model's scope with the main dispatcher, so it is cancelled
        // when the view model is cleared, not when the view is destroyed.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(_viewModel), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> DownloadLanguagesJobKt.downloadLanguagesJob(_viewModel, c));
        getViewModel().selectedLanguage.observe(getViewLifecycleOwner(), new FunctionObserver(10, new SelectedLanguageCallback(this)));
        // Kind 0 handles the language list; kind 1 goes to the default branch, which applies
        // returned labels.
        getViewModel().languageUpdateStatus.observe(getViewLifecycleOwner(), new FunctionObserver(10, new SettingsResultObserver(this, 0)));
        getViewModel().calendarStatus.observe(getViewLifecycleOwner(), new FunctionObserver(10, new SettingsResultObserver(this, 1)));
    }

}
