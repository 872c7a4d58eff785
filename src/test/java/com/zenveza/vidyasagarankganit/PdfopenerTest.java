/*
 * Robolectric tests for the reading screen: openChapter taps a home-screen title, checks that the
 * tap starts pdfopener, and builds the activity from that same intent. The chapter test compares
 * pixels against the asset loaded with its password, so the reader must show exactly that page.
 */
package com.zenveza.vidyasagarankganit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfopenerTest {
    /** Taps the title at this position on the home screen and opens the screen that the tap starts. */
    static pdfopener openChapter(int position) {
        MainActivity home = MainActivityTest.start();
        ListView list = home.findViewById(R.id.mypdflist);
        // getChildAt indexes on-screen rows, so the view matches position only while the list is
        // scrolled to the top.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(pdfopener.class, intent).setup().get();
    }

    static Bitmap bitmap(PDFView viewer) {
        // PDFView.load sets its page through setImageBitmap, which gives a BitmapDrawable; with no
        // page loaded the drawable is null and this line throws.
        return ((BitmapDrawable) viewer.getDrawable()).getBitmap();
    }

    @Test
    public void tappedChapterOpensItsPdfOverTheBanner() {
        // Position 6 is the seventh row, whose title starts with 07.
        pdfopener reader = openChapter(6);
        assertEquals("07.वर्गमूल और घनमूल", reader.getIntent().getStringExtra("pdffilename"));
        PDFView viewer = reader.findViewById(R.id.pdfviewer);
        assertEquals(1, viewer.getPageCount());
        PDFView chapter7 = new PDFView(reader, null);
        // load runs synchronously, so the bitmap exists as soon as it returns.
        chapter7.fromAsset("07.pdf").password("20761").load();
        assertTrue(bitmap(chapter7).sameAs(bitmap(viewer)));
        assertNotNull(reader.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void titleThatIsNoChapterLeavesTheViewerBlank() {
        Intent intent = new Intent().putExtra("pdffilename", "29.no chapter");
        pdfopener reader = Robolectric.buildActivity(pdfopener.class, intent).setup().get();
        PDFView viewer = reader.findViewById(R.id.pdfviewer);
        // PDFView.load only logs an IOException, so an asset that cannot be opened leaves the
        // count at 0 and no drawable.
        assertEquals(0, viewer.getPageCount());
        assertNull(viewer.getDrawable());
    }

    @Test
    public void backClosesTheReader() {
        pdfopener reader = openChapter(0);
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }
}
