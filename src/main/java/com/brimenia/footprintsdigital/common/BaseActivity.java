/*
 * Gives each screen subclass a data-bound layout plus shared helpers: a progress dialog, coloured
 * snackbars, an alert dialog, a network check and keyboard hiding. onCreate inflates the
 * subclass's layout, places the subclass's view model into the binding under the subclass's
 * variable id, and flushes the binding at once. It then wires the language and FAQ shortcuts if
 * the layout contains them. The progress dialog is built lazily and reused, while the alert dialog
 * reference is replaced on each show and cleared on dismiss.
 */
package com.brimenia.footprintsdigital.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.faq.FAQActivity;
import com.brimenia.footprintsdigital.ui.language_selection_header.LanguageSelectionHeaderActivity;
import com.google.android.material.snackbar.Snackbar;

/** Base of every screen: binds its layout to its view model and offers the shared dialogs and messages */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Assigned in onCreate, so getViewDataBinding returns null before that.
     */
    private T mViewDataBinding;
    private ProgressDialog mProgressDialog;
    private AlertDialogFragment mAlertDialog;

    /**
     * Passed to setVariable in onCreate; if the layout does not accept this id, setVariable
     * returns false and the view model is never attached, with no error.
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called from this onCreate, which runs when the subclass calls super.onCreate, so it must
     * return a usable view model before the subclass's own onCreate code after that call.
     */
    public abstract V getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Runs pending bindings now rather than on the next frame, so views reflect the view model
        // before the lookups below and any subclass code.
        mViewDataBinding.executePendingBindings();
        // the header's language bar and FAQ icon, on the screens that have them
        View languageBar = findViewById(R.id.linearLayoutHeaderLangauge);
        if (languageBar != null) {
            // Passes the fully qualified class name of the current screen under the key
            // activityName.
            languageBar.setOnClickListener(v -> startActivity(new Intent(this, LanguageSelectionHeaderActivity.class)
                    .putExtra("activityName", getClass().getName())));
        }
        View faqIcon = findViewById(R.id.imageViewFaqIcon);
        if (faqIcon != null) {
            faqIcon.setOnClickListener(v -> startActivity(new Intent(this, FAQActivity.class)));
        }
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Creates the dialog on first use and reuses it; being non-cancelable, it stays up until
     * hideProgressDialog dismisses it.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showErrorSnack(String message) {
        showSnack(message, Color.rgb(198, 40, 40));
    }

    public void showSuccessSnack(String message) {
        showSnack(message, Color.rgb(46, 125, 50));
    }

    private void showSnack(String message, int color) {
        // Anchors to android.R.id.content, which every activity window has, so no layout-specific
        // anchor is needed.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
    }

    public void showAlertDialog(String message, AlertDialogFragment.AlertDialogActionListener listener) {
        // Each call builds a new fragment and overwrites the stored reference, so only the most
        // recent dialog is tracked for dismissAlertDailog.
        mAlertDialog = AlertDialogFragment.Companion.getAlertDialog(message, listener);
        mAlertDialog.show(getSupportFragmentManager(), AlertDialogFragment.class.getSimpleName());
    }

    public void dismissAlertDailog() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            // Clearing the reference makes repeated calls no-ops.
            mAlertDialog = null;
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means no active network and counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void hideSoftKeyBoard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token, so it should be attached to a window; flag 0
        // requests no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
