/*
 * Gives the document chooser a WalletDao and an empty documents LiveData that stays unset until a
 * caller fills it; the constructor rejects a null DAO.
 */
package com.ralratra.royaljordanian.ui.myWallet;

import app.data.dao.WalletDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ChooseWalletDocumentViewModel extends ViewModel {
    public final WalletDao dao;
    public final MutableLiveData documents;

    public ChooseWalletDocumentViewModel(WalletDao dao) {
        super();
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        this.documents = new MutableLiveData();
    }

}
