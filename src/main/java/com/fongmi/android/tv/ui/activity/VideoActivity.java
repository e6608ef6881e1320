/*
 * A player screen that takes all its behaviour from PlayerActivity.
 */
package com.fongmi.android.tv.ui.activity;

public class VideoActivity extends PlayerActivity {
}
