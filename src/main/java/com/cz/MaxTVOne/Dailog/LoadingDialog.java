/*
 * Fragment whose whole view is a bare ProgressBar. ChangeServerActivity.hideLoadingDialog removes
 * it, and PlaylistDownloadListener calls that on both success and error.
 */
package com.cz.MaxTVOne.Dailog;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class LoadingDialog extends Fragment {
    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }
}
