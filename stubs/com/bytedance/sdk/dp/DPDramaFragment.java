// Stand-in for the content SDK: the drama player's fragment (title, description, episode count, favourite toggle).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Plays no video, unlike the SDK's drama player. When created without saved state it puts the
 * drama first in the factory's watched list, and the checkbox writes favourites straight to the
 * factory.
 */
public class DPDramaFragment extends Fragment {
    static DPDramaFragment newInstance(DPDrama drama) {
        Bundle args = new Bundle();
        args.putSerializable("drama", drama);
        DPDramaFragment fragment = new DPDramaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private DPDrama drama() {
        return (DPDrama) requireArguments().getSerializable("drama");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) ((DPWidgetFactory) DPSdk.factory()).mark(DPWidgetFactory.WATCHED, drama(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DPWidgetFactory factory = (DPWidgetFactory) DPSdk.factory();
        DPDrama drama = drama();
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        root.setPadding(48, 48, 48, 48);
        for (String line : new String[]{drama.title, drama.desc, "共" + drama.total + "集"}) {
            TextView text = new TextView(context);
            text.setText(line);
            text.setTextColor(Color.BLACK);
            root.addView(text);
        }
        CheckBox favourite = new CheckBox(context);
        favourite.setText("收藏");
        favourite.setChecked(factory.isMarked(DPWidgetFactory.FAVOURITES, drama));
        favourite.setOnCheckedChangeListener((button, on) -> factory.mark(DPWidgetFactory.FAVOURITES, drama, on));
        root.addView(favourite);
        return root;
    }
}
