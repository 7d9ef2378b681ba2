package app.boardingpass;

import android.view.View;

import app.combo.CompanySearchFragment;

/** The back button of the company search sheet (kind 8): closes the sheet. */
public final class BoardingPassClickListener implements View.OnClickListener {
    public final CompanySearchFragment fragment;
    public final int kind;

    public BoardingPassClickListener(CompanySearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.close();
    }
}
