/*
 * Supplies drawables to BookFragment on demand as a no-argument Kotlin function, with kind
 * choosing the result. Kind 0 loads two drawables from resources into an array. Any other kind
 * wraps the Drawable array held by the fragment's roundTripFragment in a new TransitionDrawable.
 */
package app.book;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.ralratra.royaljordanian.ui.book.BookFragment;

public final class BookDrawableProvider extends Lambda implements Function0 {
    public final int kind;
    public final BookFragment fragment;
    public BookDrawableProvider(BookFragment bookFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = bookFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookFragment bookFragment = this.fragment;
        // Both branches reach the fragment, and requireContext throws IllegalStateException when
        // the fragment is not attached, so invoke only while it is attached.
        switch (this.kind) {
            case 0:
                Drawable drawable = ContextCompat.getDrawable(bookFragment.requireContext(), 2131231533);
                Drawable drawable2 = ContextCompat.getDrawable(bookFragment.requireContext(), 2131231534);
                return new Drawable[]{drawable, drawable2};
            default:
                return new TransitionDrawable((Drawable[]) bookFragment.roundTripFragment.getValue());
        }
    }
}
