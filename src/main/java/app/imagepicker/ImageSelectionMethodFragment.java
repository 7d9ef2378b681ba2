/*
 * Bottom sheet that lets the user take a photo or choose one from the gallery, then crop it and
 * report the result. The constructor and onCreate register the crop, permission, gallery and
 * camera launchers, and each is paired with an ImagePickResultCallback. onViewCreated creates the
 * cache file imageFile, derives imageUri from it and connects the two source rows to
 * ImageSourceClickListener. Picked and captured images publish a name to the view model's
 * selectionLiveData, which ImageSelectedObserver watches. imageUri, imageFile and croppedUri are
 * state shared by the callbacks, the click listener and CropRequestCoroutine.
 */
package app.imagepicker;

import androidx.lifecycle.ViewModelLazy;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.timetable.callbacks.ArgLambda;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import com.canhub.cropper.CropImageContract;

import com.syvefen.jordanpass.tools.dialogs.imageSelectionMethod.ImageSelectionMethodViewModel;

import app.ui.binding.DiscoverItemBinding;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Lazy;

import app.result.BaseBottomSheetDialog;



import app.flightstatus.LambdaObserver;

import app.config.AppState;

public final class ImageSelectionMethodFragment extends BaseBottomSheetDialog {
    /**
     * Resolved on the first getValue, from an owner that is computed once without synchronization
     * (LazyThreadSafetyMode.NONE), so access has to stay on one thread.
     */
    public final ViewModelLazy viewModel;

    public ImageSelectionMethodFragment() {
        ArgLambda argLambda = new ArgLambda(this, 28);
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(14, argLambda));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageSelectionMethodViewModel.class), new ViewModelStoreLookup(ownerLazy, 28), new DefaultViewModelFactoryResolver(this, ownerLazy, 14), new ViewModelStoreLookup(ownerLazy, 29));
        // Registered in the constructor, before the fragment passes the CREATED state as the
        // Activity Result API requires. Its results go to action 0 of ImagePickResultCallback.
        androidx.activity.result.ActivityResultLauncher cropLauncher = registerForActivityResult(new CropImageContract(), new ImagePickResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(cropLauncher, "registerForActivityResult(...)");
        this.pickLauncher = cropLauncher;
    }

    // Re-encodes the image as JPEG, lowering the quality until the file is at most 3.5 MB.
    public static final File compressToFile(ImageSelectionMethodFragment fragment, Uri uri) {
        try {
            Bitmap bitmap;
            // Below API 29 the MediaStore loader is used, and from API 29 on ImageDecoder decodes
            // the same content URI.
            if (Build.VERSION.SDK_INT < 29) {
                bitmap = MediaStore.Images.Media.getBitmap(fragment.requireContext().getContentResolver(), uri);
            } else {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(fragment.requireContext().getContentResolver(), uri));
            }
            // The bitmap is fully decoded before any output stream opens. This matters when
            // imageUri points at imageFile itself, because opening the stream truncates the file.
            File file = fragment.imageFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException("file");
                throw null;
            }
            File out;
            // An existing imageFile is overwritten in place. Only when it does not exist is a new
            // timestamped JPEG created in the cache directory, and imageFile is not updated to
            // point at it here.
            if (file.exists()) {
                out = fragment.imageFile;
                if (out == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
            } else {
                out = new File(fragment.requireActivity().getCacheDir(), System.currentTimeMillis() + ".jpg");
            }
            out.length();
            int quality = 100;
            long length;
            do {
                // Each pass truncates and rewrites the whole file, so the length read afterwards
                // reflects only the latest quality.
                FileOutputStream fos = new FileOutputStream(out);
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                }
                fos.flush();
                fos.close();
                length = out.length();
                // The qualities tried are 100, 95 and so on down to 5. After writing at 5 the
                // value reaches 0 and the loop stops, so at most 20 passes run and quality 0 is
                // never written.
                quality -= 5;
                if (quality < 0) {
                    quality = 0;
                }
            } while (length > 3670016L && quality != 0);
            return out;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Crop screen launcher, which CropRequestCoroutine starts with croppedUri.
     */
    public final androidx.activity.result.ActivityResultLauncher pickLauncher;
    /**
     * FileProvider URI under the ".cropper.fileprovider" authority, assigned once by
     * CropRequestCoroutine.
     */
    public Uri croppedUri;
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public androidx.activity.result.ActivityResultLauncher galleryLauncher;
    public androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * Camera output target and compression source. It holds either the FileProvider URI of
     * imageFile or the last gallery URI.
     */
    public Uri imageUri;
    /**
     * Cache JPEG recreated in onViewCreated. compressToFile writes into it, and
     * CropRequestCoroutine may replace it.
     */
    public File imageFile;
    
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public DiscoverItemBinding binding;
    
    /**
     * Static receiver of a finished crop: a Triple of the path string, a File, and the WALLETTYPE
     * argument.
     */
    public static Function1 resultCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The remaining launchers are registered in onCreate, still before the CREATED state is
        // passed. Permission, gallery and camera results go to actions 1, 2 and 3.
        androidx.activity.result.ActivityResultLauncher permLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(permLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permLauncher;
        androidx.activity.result.ActivityResultLauncher galLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ImagePickResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(galLauncher, "registerForActivityResult(...)");
        this.galleryLauncher = galLauncher;
        androidx.activity.result.ActivityResultLauncher camLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ImagePickResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(camLauncher, "registerForActivityResult(...)");
        this.cameraLauncher = camLauncher;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558478, viewGroup, false);
        int missingId = 2131362667;
        // missingId is updated before each lookup, so the exception below names the first view
        // that was not found.
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362667);
        if (linearLayout != null) {
            missingId = 2131362668;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362668);
            if (textView != null) {
                missingId = 2131362669;
                LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362669);
                if (linearLayout2 != null) {
                    missingId = 2131362670;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362670);
                    if (textView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = 2131364744;
                        View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364744);
                        // This view must exist, but it is not kept in the binding.
                        if (findChildViewById != null) {
                            this.binding = new DiscoverItemBinding(constraintLayout, linearLayout, textView, linearLayout2, textView2, 5);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed view hierarchy be collected, because the
        // fragment itself can outlive its view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A new file is created for each view, named from the current time in milliseconds. It has
        // to be set before updateImageUri, which throws when imageFile is null.
        this.imageFile = new File(requireActivity().getCacheDir(), System.currentTimeMillis() + ".jpg");
        DiscoverItemBinding discoverItemBinding = this.binding;
        Intrinsics.checkNotNull(discoverItemBinding);
        ((TextView) discoverItemBinding.secondView).setText(AppState.activeLabels.getCamera());
        DiscoverItemBinding discoverItemBinding2 = this.binding;
        Intrinsics.checkNotNull(discoverItemBinding2);
        ((TextView) discoverItemBinding2.fourthView).setText(AppState.activeLabels.getGallery());
        updateImageUri();
        // The first view gets action 0, the camera path with its permission checks.
        DiscoverItemBinding discoverItemBinding3 = this.binding;
        Intrinsics.checkNotNull(discoverItemBinding3);
        ((LinearLayout) discoverItemBinding3.firstView).setOnClickListener(new ImageSourceClickListener(this, 0));
        // The third view gets action 1, the gallery picker. The selection observer added next is
        // bound to the view lifecycle, so it stops when the view is destroyed.
        DiscoverItemBinding discoverItemBinding4 = this.binding;
        Intrinsics.checkNotNull(discoverItemBinding4);
        ((LinearLayout) discoverItemBinding4.thirdView).setOnClickListener(new ImageSourceClickListener(this, 1));
        ((ImageSelectionMethodViewModel) this.viewModel.getValue()).selectionLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(3, new ImageSelectedObserver(this)));
    }

    /**
     * Points imageUri at imageFile through the "<package>.fileprovider" authority. It runs on view
     * creation and after a crop error or a failed copy, to undo a stored gallery URI.
     */
    public final void updateImageUri() {
        StringBuilder sb = new StringBuilder();
        FragmentActivity requireActivity = requireActivity();
        Object packageName = requireActivity().getPackageName();
        sb.append(packageName);
        sb.append(".fileprovider");
        File file = this.imageFile;
        if (file != null) {
            Uri uri = FileProvider.getUriForFile(requireActivity, sb.toString(), file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
            this.imageUri = uri;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }
    }

    /** Closes this sheet once a picked image has been handed on. */
    public final void closeDialog() {
        dismiss();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
