package com.ralratra.royaljordanian.ui.myWallet;

import app.data.dao.WalletDao;
import app.data.dao.WalletQueryTask;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.LocalDataSource;

import Qb.D_2;

import a2.p_2;
import a2.q_2;
import a2.t;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y;

import app.passport.DelayedFormReset;

/**
 * Exposes passports and all other wallet documents as two separate query results, plus search
 * state.
 */
public final class MyWalletViewModel extends ViewModel {
    public final LocalDataSource databaseRepo;
    public final t passports;
    public final t others;
    public final MutableLiveData searchQuery;
    public final MutableLiveData queryResult;

    public MyWalletViewModel(LocalDataSource databaseRepo) {
        super();
        Intrinsics.checkNotNullParameter(databaseRepo, "databaseRepo");
        this.databaseRepo = databaseRepo;
        WalletDao dao = databaseRepo.walletDao;
        dao.getClass();
        // Exact match on type; a row typed PASSPORT appears here and never in others.
        q_2 passportQuery = q_2.a(0, "Select * from ALL_WALLET_TABLE WHERE type='PASSPORT'");
        p_2 database = dao.database;
        this.passports = database.e.b(new String[]{"ALL_WALLET_TABLE"}, new WalletQueryTask(dao, passportQuery, 1));
        // A row whose type is NULL matches neither query, since a comparison with NULL is never
        // true in SQL.
        q_2 otherQuery = q_2.a(0, "Select * from ALL_WALLET_TABLE WHERE type!='PASSPORT'");
        // Both queries name ALL_WALLET_TABLE as the table they read.
        this.others = database.e.b(new String[]{"ALL_WALLET_TABLE"}, new WalletQueryTask(dao, otherQuery, 3));
        this.searchQuery = new MutableLiveData();
        this.queryResult = new MutableLiveData();
    }

    public final void search(String query) {
        queryResult.postValue(query);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedFormReset(this, null));
    }

}
