/*
 * Runs as a coroutine body that launches a second coroutine on the main dispatcher to fill in
 * claim details. It carries the fragment, the two shared ObjectRef holders for the origin and
 * destination names, and the retro claim. It passes all of them to ClaimDetailsUpdater, together
 * with the combos list read from the fragment's GlobalViewModel. The scope arrives through create
 * and is kept in L$0 until invokeSuspend uses it.
 */
package app.claims;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsFragment;


public final class ClaimDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back and launches into it,
     * so create must run before invokeSuspend.
     */
    public Object L$0;
    public final ClaimDetailsFragment this$0;
    public final Ref.ObjectRef destinationName;
    public final Ref.ObjectRef originName;
    public final Claim.ClaimResponse.RetroClaim retroClaim;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance is built for each start, so each run keeps its own scope while sharing
        // the same fragment, holders and claim references.
        ClaimDetailsLoader claimDetailsLoader = new ClaimDetailsLoader(this.this$0, this.originName, this.destinationName, this.retroClaim, completion);
        claimDetailsLoader.L$0 = value;
        return claimDetailsLoader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ClaimDetailsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The combos list is fetched once here and handed to the updater, whose view work runs on
        // Dispatchers.getMain(). This body returns right after launching, without waiting for the
        // child to finish.
        BuildersKt.launch((CoroutineScope) this.L$0, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ClaimDetailsUpdater(((GlobalViewModel) this.this$0.viewModelDelegate.getValue()).getCombos(), this.this$0, this.originName, this.destinationName, this.retroClaim, null));
        return Unit.INSTANCE;
    }

    public ClaimDetailsLoader(ClaimDetailsFragment claimDetailsFragment, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Claim.ClaimResponse.RetroClaim retroClaim, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.this$0 = claimDetailsFragment;
        this.originName = objectRef;
        this.destinationName = objectRef2;
        this.retroClaim = retroClaim;
    }
}
