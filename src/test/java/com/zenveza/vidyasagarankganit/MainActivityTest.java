/*
 * Robolectric tests for the launcher screen: start builds MainActivity from the manifest's launch
 * intent, and each test inspects the views or the intent the activity then fires. PdfopenerTest
 * also begins from start, so the launcher check there covers both files.
 */
package com.zenveza.vidyasagarankganit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as its launcher does. */
    static MainActivity start() {
        // This is null when the manifest declares no launcher activity, which fails on the next
        // line as a NullPointerException rather than an assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the list, the banner and the options menu all
        // exist when it returns.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void homeScreenListsTheChaptersOverTheBanner() {
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.mypdflist);
        // Positions are zero-based, so the 28 titles span positions 0 to 27, and each item must
        // equal a String title.
        assertEquals(28, list.getCount());
        assertEquals("01.परीक्षोपयोगी सूत्रमाला", list.getItemAtPosition(0));
        assertEquals("28.मिलिट्री स्कूल प्रवेश परीक्षा", list.getItemAtPosition(27));
        // AdView.loadAd sets a grey background, and this checks that the banner has one after
        // setup.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void shareStartsTheChooserAroundTheSendIntent() {
        MainActivity activity = start();
        MenuItem share = shadowOf(activity).getOptionsMenu().findItem(R.id.share_button);
        assertEquals("Share", share.getTitle());
        // The item is handed to the handler directly, so only the activity's own handling runs,
        // not a menu click.
        activity.onOptionsItemSelected(share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent travels inside the chooser as EXTRA_INTENT, so its action, type and
        // extras are read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("SAMPLE AUTHOR MATH", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=package com.example.sampleauthormath",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
