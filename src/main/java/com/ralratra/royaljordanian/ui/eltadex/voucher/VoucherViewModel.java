/*
 * Holds the LocalDataSource from which VoucherBarcodeFragment reads its profile DAO; construction
 * rejects a null repository.
 */
package com.ralratra.royaljordanian.ui.eltadex.voucher;

import androidx.lifecycle.ViewModel;

import app.data.network.LocalDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherViewModel extends ViewModel {
    public final LocalDataSource databaseRepository;

    public VoucherViewModel(LocalDataSource databaseRepository) {
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        this.databaseRepository = databaseRepository;
    }
}
