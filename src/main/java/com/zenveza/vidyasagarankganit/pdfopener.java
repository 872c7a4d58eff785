/*
 * Displays one of 28 password-protected PDF assets, chosen by the title that MainActivity sends,
 * together with a banner ad and an interstitial ad. onCreate loads the banner, creates the
 * interstitial, requests its first ad and sets a listener that requests another after each close.
 * It then compares the "pdffilename" extra with every known title and loads the matching asset. On
 * a back press, showInterstitial runs before the normal back handling, so the ad is shown when one
 * is loaded and the activity is finished either way.
 */
package com.zenveza.vidyasagarankganit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {
    PDFView mypdfviewer;
    AdView mAdView;
    /**
     * The interstitial is shared by onCreate, its listener and showInterstitial, and it is only
     * assigned in onCreate.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * showInterstitial shows a loaded ad or otherwise calls finish. super.onBackPressed then runs
     * in both cases, so the activity always closes and any ad shown appears as it leaves.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mypdfviewer=findViewById(R.id.pdfviewer);
        // The listener is attached just after the first load request, and from then on each closed
        // ad triggers a new request.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Requests a new ad after each close, so a later showInterstitial call can find one
                // loaded.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        // The extra holds the text of the row tapped in MainActivity.
        String getintentstring=getIntent().getStringExtra("pdffilename");
        // Each branch compares the whole title, and the titles are distinct, so at most one asset
        // loads; text that matches no title leaves the viewer empty. The asset name is the title's
        // two-digit prefix plus ".pdf", so "05.भिन्न" loads 05.pdf.
        if(getintentstring.equals("01.परीक्षोपयोगी सूत्रमाला")){
            // fromAsset reads the file from the app's assets, password supplies the string that
            // opens the encrypted PDF (every branch passes the same one), and load starts
            // rendering.
            mypdfviewer.fromAsset("01.pdf").password("20761").load();
        }
        if(getintentstring.equals("02.संख्या पर आधारित प्रश्न")){
            mypdfviewer.fromAsset("02.pdf").password("20761").load();
        }
        if(getintentstring.equals("03.बीजगणित")){
            mypdfviewer.fromAsset("03.pdf").password("20761").load();
        }
        if(getintentstring.equals("04.सरलीकरण")){
            mypdfviewer.fromAsset("04.pdf").password("20761").load();
        }
        if(getintentstring.equals("05.भिन्न")){
            mypdfviewer.fromAsset("05.pdf").password("20761").load();
        }
        if(getintentstring.equals("06.दशमलव भिन्न")){
            mypdfviewer.fromAsset("06.pdf").password("20761").load();
        }
        if(getintentstring.equals("07.वर्गमूल और घनमूल")){
            mypdfviewer.fromAsset("07.pdf").password("20761").load();
        }
        if(getintentstring.equals("08.लघुतम समापवर्त्य और महत्तम समापवर्तक")){
            mypdfviewer.fromAsset("08.pdf").password("20761").load();
        }
        if(getintentstring.equals("09.अनुपात एवं समानुपात")){
            mypdfviewer.fromAsset("09.pdf").password("20761").load();
        }
        if(getintentstring.equals("10.औसत")){
            mypdfviewer.fromAsset("10.pdf").password("20761").load();
        }
        if(getintentstring.equals("11.प्रतिशत")){
            mypdfviewer.fromAsset("11.pdf").password("20761").load();
        }
        if(getintentstring.equals("12.लाभ और हानि")){
            mypdfviewer.fromAsset("12.pdf").password("20761").load();
        }
        if(getintentstring.equals("13.साधारण व्याज")){
            mypdfviewer.fromAsset("13.pdf").password("20761").load();
        }
        if(getintentstring.equals("14.समय और काम")){
            mypdfviewer.fromAsset("14.pdf").password("20761").load();
        }
        if(getintentstring.equals("15.समय और दूरी")){
            mypdfviewer.fromAsset("15.pdf").password("20761").load();
        }
        if(getintentstring.equals("16.संख्या श्रेणी")){
            mypdfviewer.fromAsset("16.pdf").password("20761").load();
        }
        if(getintentstring.equals("17.क्षेत्रफल")){
            mypdfviewer.fromAsset("17.pdf").password("20761").load();
        }
        if(getintentstring.equals("18.आयतन और पृष्ठ क्षेत्रफल")){
            mypdfviewer.fromAsset("18.pdf").password("20761").load();
        }
        if(getintentstring.equals("19.माप परिवर्तन सम्बधित प्रश्न")){
            mypdfviewer.fromAsset("19.pdf").password("20761").load();
        }
        if(getintentstring.equals("20.ज्यामिति")){
            mypdfviewer.fromAsset("20.pdf").password("20761").load();
        }
        if(getintentstring.equals("21.रचना")){
            mypdfviewer.fromAsset("21.pdf").password("20761").load();
        }
        if(getintentstring.equals("22.ग्राफ")){
            mypdfviewer.fromAsset("22.pdf").password("20761").load();
        }
        // Titles 23 and 24 differ only in the final -1 or -2, and the full-string match is what
        // sends them to 23.pdf and 24.pdf.
        if(getintentstring.equals("23.सिमुलतला, नेतरहाट एवं हजारीबाग प्रवेश परीक्षा-1")){
            mypdfviewer.fromAsset("23.pdf").password("20761").load();
        }
        if(getintentstring.equals("24.सिमुलतला, नेतरहाट एवं हजारीबाग प्रवेश परीक्षा-2")){
            mypdfviewer.fromAsset("24.pdf").password("20761").load();
        }
        if(getintentstring.equals("25.जवाहर नवोदय विद्यालय प्रवेश परीक्षा")){
            mypdfviewer.fromAsset("25.pdf").password("20761").load();
        }
        if(getintentstring.equals("26.सैनिक स्कूल प्रवेश परीक्षा")){
            mypdfviewer.fromAsset("26.pdf").password("20761").load();
        }
        if(getintentstring.equals("27.राष्ट्रीय इण्डियन मिलिट्री कॉलेज, देहरादून प्रवेश परीक्षा")){
            mypdfviewer.fromAsset("27.pdf").password("20761").load();
        }
        // This is the last title in MainActivity's list, so a new entry there also needs its own
        // branch here.
        if(getintentstring.equals("28.मिलिट्री स्कूल प्रवेश परीक्षा")){
            mypdfviewer.fromAsset("28.pdf").password("20761").load();
        }
    }

    /**
     * When no interstitial is loaded yet, this finishes the activity directly instead of waiting
     * for an ad.
     */
    public void showInterstitial() {
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else{
            finish();
        }
    }
}
