/*
 * Builds the list of vouchers that are expired or marked used from the fragment's adapter, and
 * shows it in place of the current list. A coroutine builder calls invoke, which makes a fresh
 * instance tied to the new continuation and runs the body once. The body has no suspension point,
 * so it finishes in one step and returns Unit. The state it changes is the adapter's differ and
 * the fragment's content alpha.
 */
package app.ui.tabs;

import app.adapters.ActiveVoucherAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.ralratra.royaljordanian.data.models.Vouchers;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;

import java.time.LocalDateTime;

import java.util.ArrayList;

import app.util2.AppHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda run for {@link VouchersFragment} that submits the adapter's expired or used
 * vouchers to its list and passes their count to {@code setContentAlpha}.
 */
public final class ExpiredVouchersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VouchersFragment fragment;

    /**
     * Arity 2 matches the scope and continuation arguments that invoke receives.
     */
    public ExpiredVouchersCoroutine(VouchersFragment vouchersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vouchersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpiredVouchersCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpiredVouchersCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocalDateTime parsedTime;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        ActiveVoucherAdapter adapter = this.fragment.getAdapter();
        Iterable iterable = adapter.allVouchers;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            Vouchers.VouchersResponse.Voucher voucher = (Vouchers.VouchersResponse.Voucher) item;
            String expireDate = voucher.getExpireDate();
            // Vouchers without a parsable expiry date count as expiring now
            LocalDateTime expireTime = LocalDateTime.now();
            // Only a successfully parsed value replaces the current time. A null date or a null
            // parse result keeps that time, and the separate now() call in the check below decides
            // whether such a voucher lands in the list.
            if (expireDate != null && (parsedTime = AppHelpers.parseLocalDateTime(expireDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ")) != null) {
                expireTime = parsedTime;
            }
            // The status comparison is exact and case-sensitive, and a null status is simply not
            // equal.
            if (expireTime.isBefore(LocalDateTime.now()) || Intrinsics.areEqual(voucher.getStatus(), "USED")) {
                arrayList.add(item);
            }
        }
        adapter.differ.submitList(arrayList, null);
        this.fragment.setContentAlpha(arrayList.size());
        return Unit.INSTANCE;
    }
}
