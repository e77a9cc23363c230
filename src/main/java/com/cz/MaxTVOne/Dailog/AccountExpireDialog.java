/*
 * newInstance stores the title and message in the fragment's arguments, which survive recreation
 * by the system. onCreateView rebuilds the text from those arguments each time the view is made.
 */
package com.cz.MaxTVOne.Dailog;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Covers the screen with a title and a message. */
public class AccountExpireDialog extends Fragment {
    public static AccountExpireDialog newInstance(String title, String message) {
        AccountExpireDialog dialog = new AccountExpireDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(getActivity());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xff202020);
        // A clickable root consumes taps, so they do not reach the views beneath it.
        view.setClickable(true);
        // The key order fixes the layout order, with the title above the message. A missing key
        // reads as null and shows empty text.
        for (String key : new String[]{"title", "message"}) {
            TextView text = new TextView(getActivity());
            text.setTextColor(0xffffffff);
            text.setText(getArguments().getString(key));
            view.addView(text);
        }
        return view;
    }
}
