package app.travel;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.cymenex.DeleteRelationCoroutine;
import app.cymenex.RelationsFragment;
import app.eltadex.RelationDeleteAction;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Positive button of the "delete relationship" confirmations. kind 3 is the family screen and
 * kind 4 the relationships tab; each starts the delete of the member's relation on its own view
 * model, whose result LiveData the screen observes.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final Profile.ProfileResponse.Relationship relationship;

    public DialogPositiveListener(int kind, Fragment fragment, Profile.ProfileResponse.Relationship relationship) {
        this.kind = kind;
        this.fragment = fragment;
        this.relationship = relationship;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String memberId = relationship.getMemberId();
        if (kind == 3) {
            // The family screen's delete publishes on the main thread, so it runs there.
            FamilyFragment family = (FamilyFragment) fragment;
            BuildersKt.launch(ViewModelKt.getViewModelScope(family.getRoyalProfileViewModel()), Dispatchers.getMain(),
                    CoroutineStart.DEFAULT, new RelationDeleteAction(family.getRoyalProfileViewModel(), memberId));
        } else {
            RelationsFragment relations = (RelationsFragment) fragment;
            BuildersKt.launch(ViewModelKt.getViewModelScope(relations.getViewModel()), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, new DeleteRelationCoroutine(memberId, relations.getViewModel()));
        }
        dialogInterface.dismiss();
    }
}
