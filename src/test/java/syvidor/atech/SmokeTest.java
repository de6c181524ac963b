package syvidor.atech;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import syvidor.atech.ui.main.MainActivity;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = Shadows.shadowOf(c.get()).getNextStartedActivity();
        System.out.println("NEXT " + next);
        next = Shadows.shadowOf(c.get()).getNextStartedActivity();
        System.out.println("NEXT " + next);
    }
}
