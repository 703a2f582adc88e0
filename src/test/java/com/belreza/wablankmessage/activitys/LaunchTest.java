/*
 * Robolectric test of the app's launch path through AppStart. It expects the splash, first and
 * home screens in that order, and checks that the home screen shows its five labelled entries.
 */
package com.belreza.wablankmessage.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gbapp.latest2.AppStart;
import com.gbapp.latest2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchReachesHomeScreenWithItsFiveEntries() throws Exception {
        // AppStart.launch returns the activities started during launch, in the order they were
        // started, with home as the third.
        List<Activity> screens = AppStart.launch();
        assertEquals(Arrays.asList("SplashActivitys", "Firstc", "StartingActivityw"),
                Arrays.asList(screens.get(0).getClass().getSimpleName(),
                        screens.get(1).getClass().getSimpleName(), screens.get(2).getClass().getSimpleName()));
        Activity home = screens.get(2);
        // isShown requires the view and all its ancestors to be visible, not only the view itself.
        for (int id : new int[]{R.id.ivStarto, R.id.ivshareg, R.id.ivrateu, R.id.ivmoret, R.id.ivprivcyw}) {
            assertTrue(home.findViewById(id).isShown());
        }
        // The labels are matched against every visible text under the decor view, so their order
        // and position do not matter.
        assertTrue(AppStart.visibleTexts(home.getWindow().getDecorView())
                .containsAll(Arrays.asList("Start", "Share", "Rate", "More", "Privacy Policy")));
    }
}
