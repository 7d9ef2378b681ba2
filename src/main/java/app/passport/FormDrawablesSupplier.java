/*
 * Supplies drawables for FormFragment: drawableType 0 loads two drawables from resources into an
 * array, and any other type builds a TransitionDrawable from the array held by the fragment's
 * imageLazy.
 */
package app.passport;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.ralratra.royaljordanian.ui.myWallet.FormFragment;

import app.compat.ContextCompat2;
import app.functions.NoArgFunction;
import app.runtime.LambdaBase;

public final
class FormDrawablesSupplier extends LambdaBase implements NoArgFunction {
    public final int drawableType;
    public final FormFragment fragment;

    public FormDrawablesSupplier(FormFragment fragment, int drawableType) {
        super(0);
        this.drawableType = drawableType;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
       switch (drawableType) {
           case 0:
           // requireContext throws IllegalStateException if the fragment is not attached when this
           // runs.
           Drawable[] drawableArray = new Drawable[]{ContextCompat2.getDrawable(this.fragment.requireContext(), 2131231533),
                   ContextCompat2.getDrawable(this.fragment.requireContext(), 2131231534)};
           return drawableArray;
        default:
           Drawable[] drawables = (Drawable[])this.fragment.imageLazy.getValue();
           // A TransitionDrawable cross-fades between its first and second layers, so the array is
           // expected to hold two drawables, like the one built in case 0.
           TransitionDrawable td = new TransitionDrawable(drawables);
           return td;

       }
    }
}
