/*
 * Implements several single-method callback interfaces in one class, with target and kind deciding
 * what each call does. a handles an activity result for a CropImageActivity, and b scales a value
 * by fields of target. c runs a helper when focus is gained, apply returns its argument, and d
 * reloads data for the screen chosen by kind. Each method casts target to the type it expects, so
 * an instance works only for the method matching how it was built.
 */
package app.claims;

import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;
import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;
import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

import app.ui.binding.FragmentListBinding;
import app.cymenex.RelationsFragment;
import app.cymenex.EltaDexProfileFragment;
import app.cymenex.VouchersFragment2;

public final class FragmentCallback implements
    k2.i_2,
    g.b_2,
    t4.b_2,
    M3.p_2,
    a7.f_2 {

    public final Object target;
    public final int kind;
    public FragmentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        g.a_2 it = (g.a_2) result;
        A7.D_2 this$0 = (A7.D_2) target;
        int resultCode = it.a;
        // holder.a is the CropImageActivity that both branches act on.
        s4.e_2 holder = (s4.e_2) this$0.b;
        // -1 is the "OK" result code
        if (resultCode == -1) {
            CropImageActivity activity = (CropImageActivity) holder.a;

            Intent data = it.b;
            // The result intent's data URI takes priority; target's e is used only when the intent
            // or its URI is missing.
            Uri uri = data != null ? data.getData() : null;
            if (uri == null) {
                uri = (Uri) this$0.e;
            }
            if (uri == null) {
                // With no URI from either source, activity.h() is called, the same call made for a
                // non-OK result.
                activity.h();
            } else {
                activity.a = uri;
                CropImageView cropImageView = activity.c;
                // The crop view may be null, in which case only activity.a is updated.
                if (cropImageView != null) {
                    cropImageView.setImageUriAsync(uri);
                }
            }
        } else {
            ((CropImageActivity) holder.a).h();
        }
    }

    @Override
    public Object apply(Object _response) {
        z1.n_2 response = (z1.n_2) _response;
        // Returns the argument unchanged; the cast throws if it is not a z1.n_2.
        return response;
    }

    @Override
    public long b(long iMS) {
        g1.u_2 this$0 = (g1.u_2) target;
        long rate = this$0.f;
        // Multiplying before dividing keeps precision. For example, iMS 2_000_000 with f 50 gives
        // 100, which is then passed to o5.u_2.k along with 0 and k - 1.
        long position = o5.u_2.k(iMS * rate / 1_000_000, 0L, this$0.k - 1);
        return position;
    }

    @Override
    public void c(boolean hasFocus) {
        String value = (String) target;

        // Runs only when focus is gained; losing focus does nothing.
        if (hasFocus) {
            try {
                S3.a_2 helper = new S3.a_2(value);
                if (helper.b != null && helper.c != null) {
                    E3.m_2.N(helper.a, helper.toString());
                }
            } catch (Exception e) {
                // failures are ignored
            }
        }
    }

    @Override
    public void d() {
        // Kind picks the screen, and target must be the matching fragment type or the cast throws.
        // Kinds 1, 3 and 4, like any unlisted value, fall to the nominees branch.
        switch (kind) {
            case 0: {
                ClaimsFragment this$0 = (ClaimsFragment) target;
                FragmentListBinding binding = this$0.binding;
                Gb.j_2.c(binding);
                // Only the claims case sets the spinner to refreshing itself; the other branches
                // only call their loaders.
                binding.swipeRefresh.setRefreshing(true);
                ((ClaimsViewModel) this$0.claimsViewModel.getValue()).loadClaims();
                return;
            }
            case 2: {
                FamilyFragment this$0 = (FamilyFragment) target;
                this$0.getRoyalProfileViewModel().loadFamily();
                return;
            }
            case 5: {
                VouchersFragment2 this$0 = (VouchersFragment2) target;
                this$0.getViewModel().loadVouchers();
                return;
            }
            case 6: {
                EltaDexProfileFragment this$0 = (EltaDexProfileFragment) target;
                this$0.getHomeViewModel().refreshHome();
                return;
            }
            case 7: {
                RelationsFragment this$0 = (RelationsFragment) target;
                this$0.getViewModel().loadRelations();
                return;
            }
            default: {
                NomineesFragment this$0 = (NomineesFragment) target;
                this$0.getViewModel().loadNominees();
                return;
            }
        }
    }
}
