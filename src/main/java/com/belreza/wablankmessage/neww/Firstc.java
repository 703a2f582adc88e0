/*
 * Forwards straight to StartingActivityw: onCreate starts it and then finishes itself, so Back
 * from the home screen never returns to this blank step.
 */
package com.belreza.wablankmessage.neww;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belreza.wablankmessage.activitys.StartingActivityw;

/**
 * The step after the splash: opens the home screen and leaves the back stack.
 */
public class Firstc extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, StartingActivityw.class));
        finish();
    }
}
