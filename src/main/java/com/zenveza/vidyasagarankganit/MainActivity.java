/*
 * Shows a banner ad above a list of 28 Hindi chapter titles, and tapping a title opens pdfopener
 * with that title's text as the "pdffilename" extra. pdfopener chooses which PDF asset to load by
 * comparing that text to its own copies of the same titles, so both lists must stay identical
 * character for character. The options menu adds a share action that sends a plain-text message
 * through the system chooser.
 */
package com.zenveza.vidyasagarankganit;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    ListView pdflistview;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Mobile Ads SDK is initialized before the banner below requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        pdflistview=findViewById(R.id.mypdflist);
        // Each string is both the visible label and the key sent to pdfopener, so changing a title
        // here without changing the matching title there leaves the viewer blank.
        String[] items={"01.परीक्षोपयोगी सूत्रमाला", "02.संख्या पर आधारित प्रश्न", "03.बीजगणित",
                "04.सरलीकरण", "05.भिन्न", "06.दशमलव भिन्न", "07.वर्गमूल और घनमूल",
                "08.लघुतम समापवर्त्य और महत्तम समापवर्तक", "09.अनुपात एवं समानुपात",
                "10.औसत", "11.प्रतिशत", "12.लाभ और हानि", "13.साधारण व्याज", "14.समय और काम",
                "15.समय और दूरी", "16.संख्या श्रेणी", "17.क्षेत्रफल", "18.आयतन और पृष्ठ क्षेत्रफल",
                "19.माप परिवर्तन सम्बधित प्रश्न", "20.ज्यामिति", "21.रचना", "22.ग्राफ",
                "23.सिमुलतला, नेतरहाट एवं हजारीबाग प्रवेश परीक्षा-1", "24.सिमुलतला, नेतरहाट एवं हजारीबाग प्रवेश परीक्षा-2",
                "25.जवाहर नवोदय विद्यालय प्रवेश परीक्षा", "26.सैनिक स्कूल प्रवेश परीक्षा",
                "27.राष्ट्रीय इण्डियन मिलिट्री कॉलेज, देहरादून प्रवेश परीक्षा", "28.मिलिट्री स्कूल प्रवेश परीक्षा"};
        // The override only returns the default row, which is a TextView from simple_list_item_1
        // showing the item's toString.
        final ArrayAdapter arrayAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,items){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View myView=super.getView(position,convertView,parent);
                return  myView;
            }
        };
        pdflistview.setAdapter(arrayAdapter);
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read back from the adapter by index. For example, position 2 gives
                // "03.बीजगणित", which pdfopener maps to 03.pdf.
                String mypdfopen=pdflistview.getItemAtPosition(position).toString();
                // The explicit target class is enough to launch the viewer, so the application
                // context serves as the source.
                Intent intent=new Intent(getApplicationContext(),pdfopener.class);
                intent.putExtra("pdffilename",mypdfopen);
                startActivity(intent);
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other menu items are not handled here and go only to the superclass.
        if(item.getItemId()==R.id.share_button){
            Intent sendintent=new Intent(Intent.ACTION_SEND);
            sendintent.setType("text/plain");
            sendintent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=package com.example.sampleauthormath");
            sendintent.putExtra(Intent.EXTRA_SUBJECT,"SAMPLE AUTHOR MATH");
            startActivity(Intent.createChooser(sendintent,"Share Using"));
        }

        // A handled share item is still passed to the superclass instead of returning true here.
        return super.onOptionsItemSelected(item);
    }
}
