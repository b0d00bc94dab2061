/*
 * A fragment with no logic of its own, whose only job is to inflate the fragment_blank_fragment3
 * layout and return it as its view.
 */
package com.briritia.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BlankFragment3 extends Fragment {

    public BlankFragment3() {
        // boş constructor gerekli
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // yardım metnini gösteren sayfa
        return inflater.inflate(R.layout.fragment_blank_fragment3, container, false);
    }
}
