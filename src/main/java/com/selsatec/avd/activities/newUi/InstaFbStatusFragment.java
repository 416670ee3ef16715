/*
 * Page with a single-line field for a user ID. Any editor action stores the text and, through a
 * Completable run synchronously on subscribe, opens WebViewDownloadTesting on that user's stories
 * page.
 */
package com.selsatec.avd.activities.newUi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsatec.avd.activities.CompletionCallback;
import com.selsatec.avd.tiktok_methods.WebViewDownloadTesting;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

public final class InstaFbStatusFragment extends Fragment implements TextView.OnEditorActionListener, Action {
    public String userIDInsta = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText userIdField = new EditText(requireContext());
        userIdField.setSingleLine();
        // GO makes the keyboard show a go key; the listener below does not check which action
        // fired.
        userIdField.setImeOptions(EditorInfo.IME_ACTION_GO);
        userIdField.setOnEditorActionListener(this);
        return userIdField;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        this.userIDInsta = view.getText().toString();
        // fromAction calls run() on subscription on this thread, so the activity starts before
        // this method returns.
        Completable.fromAction(this).subscribe(new CompletionCallback(this, 1));
        return true;
    }

    @Override
    public final void run() {
        Uri stories = Uri.parse("https://www.instagram.com/stories/" + this.userIDInsta + "/");
        startActivity(new Intent(requireContext(), WebViewDownloadTesting.class).setData(stories));
    }
}
