/*
 * An activity that carries only a public busy flag, false until it is set.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

public class VodActivity extends Activity {
    public boolean busy;
}
