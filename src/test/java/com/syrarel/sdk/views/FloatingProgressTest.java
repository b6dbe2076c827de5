/*
 * Checks under Robolectric that a FloatingProgress shown without a cancel listener survives a back
 * press, while one shown with a listener reports cancellation.
 */
package com.syrarel.sdk.views;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FloatingProgressTest {

    @Test
    public void backCancelsOnlyCancellableProgress() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FloatingProgress held = FloatingProgress.show(activity);
        held.onBackPressed();
        assertTrue(held.isShowing());

        // A one-element array lets the lambda set a flag the test reads afterwards.
        boolean[] cancelled = {false};
        FloatingProgress.show(activity, dialog -> cancelled[0] = true).onBackPressed();
        // The cancel callback is delivered through the main looper, so run pending messages before
        // asserting.
        ShadowLooper.idleMainLooper();
        assertTrue(cancelled[0]);
    }
}
