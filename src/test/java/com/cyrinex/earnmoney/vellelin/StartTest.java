/*
 * Launches the app through its launcher intent and checks the first screen reached: MainActivity
 * finishes itself, and following its activity starts ends on SignUpActivity, with the email field
 * and submit button visible.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void tearDown() {
        // Runs after each test, so Http, Firebase and the default uncaught-exception handler start
        // fresh for the next one.
        AppHost.shutdown();
    }

    @Test
    public void newUserLandsOnSignUp() {
        AppHost.boot();
        assertTrue(RuntimeEnvironment.getApplication() instanceof Vellelin);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertTrue(main.isFinishing());
        // Follows each activity the previous screen started until one starts none; that last
        // screen is the one asserted on.
        Activity shown = AppHost.front(main);
        assertEquals(SignUpActivity.class, shown.getClass());
        SignUpActivity signUp = (SignUpActivity) shown;
        assertEquals(View.VISIBLE, signUp.b.emailField.getVisibility());
        assertEquals(View.VISIBLE, signUp.b.submitButton.getVisibility());
    }
}
