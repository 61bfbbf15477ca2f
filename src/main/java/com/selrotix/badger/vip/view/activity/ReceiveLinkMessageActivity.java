/*
 * Shows a screen with the activity_receive_link_message layout; onCreate only sets the content
 * view.
 */
package com.selrotix.badger.vip.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selrotix.badger.R;

public class ReceiveLinkMessageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_link_message);
    }

}
