/*
 * Handles the results of the four activity-result launchers registered by the image picker
 * fragment, and action selects which one: 0 for the crop screen, 1 for the camera permission
 * request, 2 for the gallery content picker, and any other value for camera capture. Gallery and
 * camera results publish a file name to the view model's selectionLiveData, and a granted
 * permission starts the camera. A successful crop copies the image into a cache file when needed,
 * passes its path to the fragment's static resultCallback and closes the sheet. Failures clear the
 * selection and rebuild imageUri.
 */
package app.imagepicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Triple;
import kotlin.text.StringsKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.syvefen.jordanpass.tools.dialogs.imageSelectionMethod.ImageSelectionMethodViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.canhub.cropper.CropImageView;

/**
 * One instance is created per launcher, so action stays fixed for its lifetime and decides how the
 * untyped result is cast.
 */
public final class ImagePickResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int action;
    public final ImageSelectionMethodFragment fragment;

    public ImagePickResultCallback(ImageSelectionMethodFragment imageSelectionMethodFragment, int i) {
        this.action = i;
        this.fragment = imageSelectionMethodFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            ImageSelectionMethodFragment imageSelectionMethodFragment = this.fragment;
            // Each branch casts obj to its own contract's result type: a crop result, a Boolean
            // permission grant, a nullable Uri, or a Boolean capture success.
            switch (this.action) {
                case 0:
                    CropImageView.CropResult result = (CropImageView.CropResult) obj;
                    Intrinsics.checkNotNullParameter(imageSelectionMethodFragment, "this$0");
                    // When the crop reports an error, control skips to the end of this case, which
                    // clears the selection and hides the loading dialog.
                    if (result.getError() == null) {
                        String str = null;
                        Context requireContext = imageSelectionMethodFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        Uri uri = result.getUriContent();
                        if (uri != null) {
                            String path = uri.getPath();
                            if (path != null ? StringsKt.contains(path, "file://", false) : false) {
                                str = uri.getPath();
                                Intrinsics.checkNotNull(str);
                            } else {
                                String type;
                                // For content URIs the extension comes from the resolver's MIME
                                // type (image/jpeg gives jpg, for example). For other URIs it is
                                // read from the path.
                                if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                                    type = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext.getContentResolver().getType(uri));
                                } else {
                                    String filePath = uri.getPath();
                                    type = filePath != null ? MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filePath)).toString()) : null;
                                }
                                // An unknown type leaves the file name ending in a bare dot.
                                if (type == null) {
                                    type = "";
                                }
                                Locale locale = Locale.getDefault();
                                // The name has one-second resolution, so two crops in the same
                                // second with the same extension target one file. createNewFile
                                // then returns false, and the copy below overwrites that file.
                                String fileName = "temp_file_" + new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date()) + "." + type;
                                File cacheDir = requireContext.getCacheDir();
                                File file = new File(cacheDir, fileName);
                                file.createNewFile();
                                FileOutputStream fileOutputStream = null;
                                InputStream openInputStream = null;
                                // Copy the picked content into a cache file.
                                try {
                                    fileOutputStream = new FileOutputStream(file);
                                    openInputStream = requireContext.getContentResolver().openInputStream(uri);
                                    if (openInputStream != null) {
                                        byte[] buffer = new byte[8192];
                                        while (true) {
                                            // read returns -1 at the end of the stream, which ends
                                            // the loop. A null stream from the resolver leaves the
                                            // new file empty.
                                            int read = openInputStream.read(buffer);
                                            if (read <= 0) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                        }
                                    }
                                    fileOutputStream.flush();
                                } catch (Exception e2) {
                                    // A failed copy clears the selection, points imageUri back at
                                    // the cache file and hides the loading dialog. It returns
                                    // without calling resultCallback or closing the sheet.
                                    e2.printStackTrace();
                                    ((ImageSelectionMethodViewModel) imageSelectionMethodFragment.viewModel.getValue()).selectionLiveData.setValue(null);
                                    imageSelectionMethodFragment.updateImageUri();
                                    imageSelectionMethodFragment.dismissLoadingDialog();
                                    return;
                                } finally {
                                    // The streams are closed here on both success and failure,
                                    // with the input stream closed first.
                                    if (openInputStream != null) {
                                        openInputStream.close();
                                    }
                                    if (fileOutputStream != null) {
                                        fileOutputStream.close();
                                    }
                                }
                                str = file.getPath();
                                Intrinsics.checkNotNullExpressionValue(str, "{\n    getFileFromContent\u2026uri, uniqueName).path\n  }");
                            }
                        }
                        // resultCallback is static, so whatever value was assigned last receives
                        // the result from any instance of the sheet. When it is null the result is
                        // dropped, but the sheet still closes.
                        Function1 callback = ImageSelectionMethodFragment.resultCallback;
                        if (callback != null) {
                            // When the crop has no URI, str stays null: the path passed on is "",
                            // while the File is built from the string "null".
                            Object pathValue = str == null ? "" : str;
                            File file2 = new File(String.valueOf(str));
                            Bundle arguments = imageSelectionMethodFragment.getArguments();
                            // The third value is the WALLETTYPE argument, or "" when there are no
                            // arguments or no such key.
                            callback.invoke(new Triple(pathValue, file2, arguments != null ? arguments.getString("WALLETTYPE", "") : ""));
                        }
                        imageSelectionMethodFragment.dismissLoadingDialog();
                        imageSelectionMethodFragment.closeDialog();
                        return;
                    }
                    ((ImageSelectionMethodViewModel) imageSelectionMethodFragment.viewModel.getValue()).selectionLiveData.setValue(null);
                    // Rebuilds imageUri from imageFile, which undoes any gallery URI that action 2
                    // stored.
                    imageSelectionMethodFragment.updateImageUri();
                    imageSelectionMethodFragment.dismissLoadingDialog();
                    return;
                case 1:
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(imageSelectionMethodFragment, "this$0");
                    Intrinsics.checkNotNull(bool);
                    // A denied permission does nothing. A grant launches the camera at once,
                    // writing into imageUri.
                    if (bool.booleanValue()) {
                        androidx.activity.result.ActivityResultLauncher launcher = imageSelectionMethodFragment.cameraLauncher;
                        if (launcher != null) {
                            Uri uri2 = imageSelectionMethodFragment.imageUri;
                            if (uri2 != null) {
                                launcher.launch(uri2);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("image");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
                            throw null;
                        }
                    } else {
                        return;
                    }
                case 2:
                    Uri uri3 = (Uri) obj;
                    Intrinsics.checkNotNullParameter(imageSelectionMethodFragment, "this$0");
                    // A null URI, which the picker returns when nothing is chosen, leaves
                    // everything unchanged.
                    if (uri3 != null) {
                        // Storing the gallery URI in imageUri makes it the source for the next
                        // compression and crop.
                        imageSelectionMethodFragment.imageUri = uri3;
                        ImageSelectionMethodViewModel imageSelectionMethodViewModel = (ImageSelectionMethodViewModel) imageSelectionMethodFragment.viewModel.getValue();
                        Context activity = imageSelectionMethodFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        String displayName = null;
                        // Only content URIs are queried. The display name is read from the first
                        // row when the _display_name column exists, and errors while reading the
                        // cursor are printed and ignored.
                        if (StringsKt.equals(uri3.getScheme(), "content", false)) {
                            Cursor cursor = activity.getContentResolver().query(uri3, null, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst() && cursor.getColumnIndex("_display_name") != -1) {
                                        displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    cursor.close();
                                }
                            }
                        }
                        if (displayName == null) {
                            // Fall back to the last path segment.
                            displayName = uri3.getPath();
                            Intrinsics.checkNotNull(displayName);
                            String separator = File.separator;
                            Intrinsics.checkNotNullExpressionValue(separator, "separator");
                            // For example, a path /storage/pics/photo.png becomes photo.png, and a
                            // path with no separator is kept whole.
                            int index = displayName.lastIndexOf(separator);
                            if (index != -1) {
                                displayName = displayName.substring(index + 1);
                                Intrinsics.checkNotNullExpressionValue(displayName, "substring(...)");
                            }
                        }
                        imageSelectionMethodViewModel.selectionLiveData.setValue(displayName);
                        return;
                    }
                    return;
                default:
                    Boolean bool2 = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(imageSelectionMethodFragment, "this$0");
                    Intrinsics.checkNotNull(bool2);
                    // After a successful capture, the last path segment of imageUri is published,
                    // or "" when there is none. A failed capture does nothing.
                    if (bool2.booleanValue()) {
                        ImageSelectionMethodViewModel imageSelectionMethodViewModel2 = (ImageSelectionMethodViewModel) imageSelectionMethodFragment.viewModel.getValue();
                        Uri uri4 = imageSelectionMethodFragment.imageUri;
                        if (uri4 != null) {
                            String lastPathSegment = uri4.getLastPathSegment();
                            imageSelectionMethodViewModel2.selectionLiveData.setValue(lastPathSegment != null ? lastPathSegment : "");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from file creation and stream I/O leave this callback unchecked
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
