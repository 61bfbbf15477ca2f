/*
 * Shows the activity_skill_service_search layout on create and does nothing else.
 */
package com.selrotix.badger.home.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selrotix.badger.R;

public class SkillServiceSearchActivity extends AppCompatActivity {

    public SkillServiceSearchActivity() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_skill_service_search);
    }
}
