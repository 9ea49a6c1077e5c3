// Stand-in for the content SDK: the grid widget's fragment, listing the catalogue's titles.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists all catalogue titles as plain text, uses cardStyle as the column count, and calls
 * onRefreshFinish each time its view is created.
 */
public class DPGridFragment extends Fragment {
    IDPGridListener listener;

    static DPGridFragment newInstance(int columns) {
        Bundle args = new Bundle();
        args.putInt("columns", columns);
        DPGridFragment fragment = new DPGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> titles = new ArrayList<>();
        for (DPDrama drama : ((DPWidgetFactory) DPSdk.factory()).catalogue) titles.add(drama.title);
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(requireArguments().getInt("columns"));
        grid.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, titles));
        if (listener != null) listener.onRefreshFinish();
        return grid;
    }
}
