/*
 * A lifecycle owner that also provides the OnBackPressedDispatcher its back handling uses.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface A_2 extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
