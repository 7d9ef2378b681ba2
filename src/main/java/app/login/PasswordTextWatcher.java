/*
 * Shows or hides the eye icon beside one of two password inputs, depending on whether that input
 * holds any text. Each instance is bound to one fragment and a field selector: 0 drives the
 * password icon, and any other value drives the confirm-password icon. Only afterTextChanged does
 * any work, and the two other callbacks return at once.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public final class PasswordTextWatcher implements TextWatcher {
   /**
    * Selects the input this watcher serves: 0 is the password field, and every other value, not
    * only 1, is the confirm field.
    */
   public final int                 field;
   public final SetPasswordFragment fragment;

   public PasswordTextWatcher(SetPasswordFragment setPasswordFragment, int field) {
      this.field    = field;
      this.fragment = setPasswordFragment;
   }

   /**
    * Visibility changes only when it differs from the wanted state, so further typing leaves an
    * icon that is already visible alone. 0 is View.VISIBLE and 8 is View.GONE. A null editable
    * changes nothing.
    */
   public final void afterTextChanged(Editable editable) {
      SetPasswordFragment setPasswordFragment = this.fragment;
      switch (this.field) {
         case 0:
            if (editable != null) {
               if (editable.toString().length() > 0) {
                  // For example, typing "a" while the icon is GONE makes it VISIBLE, and clearing
                  // the text back to "" hides it again.
                  if (((ImageView) setPasswordFragment.binding.passwordHideIcon).getVisibility() != 0) {
                     ((ImageView) setPasswordFragment.binding.passwordHideIcon).setVisibility(0);
                     break;
                  }
               } else if (((ImageView) setPasswordFragment.binding.passwordHideIcon).getVisibility() == 0) {
                  ((ImageView) setPasswordFragment.binding.passwordHideIcon).setVisibility(8);
                  break;
               }
            }
            break;
         default:
            if (editable != null) {
               if (editable.toString().length() > 0) {
                  if (((ImageView) setPasswordFragment.binding.confirmPasswordHideIcon).getVisibility() != 0) {
                     ((ImageView) setPasswordFragment.binding.confirmPasswordHideIcon).setVisibility(0);
                     break;
                  }
               } else if (((ImageView) setPasswordFragment.binding.confirmPasswordHideIcon).getVisibility() == 0) {
                  ((ImageView) setPasswordFragment.binding.confirmPasswordHideIcon).setVisibility(8);
                  break;
               }
            }
            break;
      }
   }

   /**
    * Both branches return immediately, so the field value has no effect in either of these
    * callbacks.
    */
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      switch (this.field) {
         case 0:
            return;
         default:
            return;
      }
   }

   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      switch (this.field) {
         case 0:
            return;
         default:
            return;
      }
   }
}
