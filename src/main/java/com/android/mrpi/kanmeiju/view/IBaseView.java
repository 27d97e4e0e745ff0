/*
 * Screen contract: report an error message, supply a Context, show or hide a dialog.
 */
package com.android.mrpi.kanmeiju.view;

import android.content.Context;

public interface IBaseView {
    void showError(String msg);

    Context context();

    void showDialog();

    void hideDialog();
}
