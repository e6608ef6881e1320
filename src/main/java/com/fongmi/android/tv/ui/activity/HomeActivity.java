/*
 * Home screen that builds its layout through ActivityHomeBinding and exposes that binding, which
 * stays null until onCreate runs.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tv.databinding.ActivityHomeBinding;

public class HomeActivity extends Activity {
    private ActivityHomeBinding binding;

    public ActivityHomeBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityHomeBinding(getLayoutInflater())).root);
    }
}
