package com.syvefen.android_imagine_tools.tools.ui.views.imageTextList;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A vertical list of rows, each an image followed by its text. Items are (Drawable, CharSequence)
 * pairs submitted through {@code getAdapter().differ}.
 */
public class ImageTextList extends RecyclerView {
    private final ImageTextAdapter imageTextAdapter = new ImageTextAdapter();

    public ImageTextList(Context context) {
        this(context, null);
    }

    public ImageTextList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        super.setAdapter(imageTextAdapter);
    }

    @Override
    @NonNull
    public ImageTextAdapter getAdapter() {
        return imageTextAdapter;
    }

    /** With true, each row's image is aligned with the top of its text instead of its centre. */
    public void setAlignDrawableTop(boolean alignDrawableTop) {
        imageTextAdapter.alignDrawableTop = alignDrawableTop;
        imageTextAdapter.notifyDataSetChanged();
    }

    /** Called with the text view and the image view of every row once the row is bound. */
    public void setOnBindCallback(Function2 onBindCallback) {
        imageTextAdapter.onBindCallback = onBindCallback;
        imageTextAdapter.notifyDataSetChanged();
    }
}
