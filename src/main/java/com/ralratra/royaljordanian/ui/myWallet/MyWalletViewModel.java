/*
 * Exposes the wallet table as two Room LiveData, passports and others, split on whether type is
 * PASSPORT, plus two plain LiveData that forms and searches write. Room's invalidation tracker
 * reruns each query while it is observed and the wallet table changes, so the lists follow
 * database writes. startLoading only raises the delayLoading flag.
 */
package com.ralratra.royaljordanian.ui.myWallet;

import app.data.dao.WalletDao;
import app.data.dao.WalletQueryTask;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.LocalDataSource;

import kotlinx.coroutines.BuildersKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.passport.DelayedFormReset;

public final class MyWalletViewModel extends ViewModel {
    public final LocalDataSource databaseRepo;
    public final LiveData passports;
    public final LiveData others;
    public final MutableLiveData searchQuery;
    public final MutableLiveData queryResult;
    // Set when a form hands its save over to the wallet list, so the form shows no loading
    // overlay of its own while it closes.
    public boolean delayLoading;

    public MyWalletViewModel(LocalDataSource databaseRepo) {
        super();
        Intrinsics.checkNotNullParameter(databaseRepo, "databaseRepo");
        this.databaseRepo = databaseRepo;
        // Both queries read the DAO's database; they take no bind arguments, hence zero.
        WalletDao dao = databaseRepo.walletDao;
        dao.getClass();
        RoomSQLiteQuery passportQuery = RoomSQLiteQuery.acquire("Select * from ALL_WALLET_TABLE WHERE type='PASSPORT'", 0);
        RoomDatabase database = dao.database;
        // Watches only the wallet table and runs outside a transaction; WalletQueryTask runs the
        // query with its own case number.
        this.passports = database.getInvalidationTracker().createLiveData(new String[]{"ALL_WALLET_TABLE"}, false, new WalletQueryTask(dao, passportQuery, 1));
        RoomSQLiteQuery otherQuery = RoomSQLiteQuery.acquire("Select * from ALL_WALLET_TABLE WHERE type!='PASSPORT'", 0);
        this.others = database.getInvalidationTracker().createLiveData(new String[]{"ALL_WALLET_TABLE"}, false, new WalletQueryTask(dao, otherQuery, 3));
        this.searchQuery = new MutableLiveData();
        this.queryResult = new MutableLiveData();
    }

    public final void startLoading() {
        delayLoading = true;
    }

    /** Shows the documents a form has just saved in the wallet list (read by MyWalletFragment's searchQuery observer). */
    public final void setImagesDocuments(java.util.List documents) {
        // Uses setValue, so it must be called on the main thread.
        searchQuery.setValue(documents);
    }

    public final void search(String query) {
        // Uses postValue, so it may be called from any thread; the value reaches observers on the
        // main thread.
        queryResult.postValue(query);
        // With an empty context the coroutine runs on the scope's own dispatcher, the main one for
        // viewModelScope, and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedFormReset(this, null));
    }

}
