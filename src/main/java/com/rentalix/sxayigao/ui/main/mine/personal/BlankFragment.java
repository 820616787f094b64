/*
 * Shows a fixed empty-state layout with no data of its own, as a placeholder page, for example in
 * a pager.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rentalix.sxayigao.R;

// 空白页面
public class BlankFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.view_nodata, container, false);
        return view;
    }
}
