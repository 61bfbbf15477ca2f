/*
 * Declares an empty activity that only inherits the behavior of AppCompatActivity.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.app.AppCompatActivity;

public class TryListenAcivivty extends AppCompatActivity {
}
