/*
 * Shows a two-column grid of the videos in one group, picked by the int "id" extra, and opens a
 * YoutubePlay screen with the chosen video's URL when an item is tapped. onCreate sets up the
 * toolbar, reads the id, configures the grid and its spacing, filters the built-in catalogue into
 * newlist, attaches the adapter, installs the tap listener and then checks for a startup ad.
 * Remote settings come from element 1 of the server list in sharedPref's info data. They decide
 * whether taps are blocked, which ad mode is active ("fb" for counted interstitials, "startup" for
 * an ad on open) and how many taps pass between interstitials. startAppAd is created with the
 * Activity and is told about each pause and resume.
 */
package com.dormetec.mnrkhnraf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.mnrkhnraf.Adapter.VideoItemAdapter;
import com.dormetec.mnrkhnraf.AdsModel.SharedPref;
import com.dormetec.mnrkhnraf.Model.VideoItemModel;
import com.dormetec.mnrkhnraf.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * State is built once per onCreate. The tap counter lives in the listener, so recreating the
 * Activity starts the count again at zero.
 */
public class VideoItemActivity extends AppCompatActivity {
    /**
     * Group id taken from the launching Intent. Only catalogue entries whose id equals this value
     * are shown.
     */
    private int vid;
    /**
     * Entries of the selected group, in catalogue order. The adapter and the tap handler both
     * index into this same list, so an adapter position maps directly to an element here.
     */
    List<VideoItemModel> newlist;
    /**
     * Full built-in catalogue of every group, rebuilt on each call to initializeData.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Grid that displays newlist and receives the item-tap listener.
     */
    private RecyclerView rv;
    /**
     * Application context, passed to the touch listener in place of the Activity.
     */
    Context context;
    /**
     * Source of the remote settings read on every tap and when ads are set up. It is also handed
     * to the adapter.
     */
    private SharedPref sharedPref;

    //Admob Related

    private AdView adView;
    //FB Related

    private  com.facebook.ads.AdView  adViewfb;
    /**
     * Replaced with a new instance on each call to showFacebookInterstitial, so only the most
     * recent request is referenced here.
     */
    private InterstitialAd faceinterstitialAd;
    /**
     * Built during field initialisation with this Activity, before onCreate runs. It is shown only
     * in "startup" mode, but it receives every onPause and onResume call.
     */
    private StartAppAd startAppAd = new StartAppAd(this);


    /**
     * Order matters: initializeData fills newlist before initializeAdapter hands it to the
     * adapter, so the first layout already sees every item.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // getSupportActionBar is non-null only because setSupportActionBar was called just above.
        // Together the two calls show the up arrow, which onOptionsItemSelected handles as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Fixed title string that replaces the default Activity label.
        setTitle("ভিডিও তালিকা");

        // The application context outlives this Activity, so the listener does not hold the
        // Activity through this field.
        context = getApplicationContext();
        sharedPref=new SharedPref(VideoItemActivity.this);
        // getExtras returns null when the Intent carries no extras, and the next line would then
        // throw. If the extras exist but lack "id", getInt returns 0, no catalogue entry matches,
        // and the grid is empty.
        Bundle bundle = getIntent().getExtras();
        vid = bundle.getInt("id");

        //Initialize List
        newlist = new ArrayList<>();

        //Initialize RecyclerView Object
        rv = findViewById(R.id.rv);

        // Two columns; this count must match the spanCount passed to GridSpacingItemDecoration, or
        // the edge spacing is computed for the wrong column.
        GridLayoutManager manager = new GridLayoutManager(this,2);
        rv.setLayoutManager(manager);
        // The spacing is given in pixels. For example, 10dp becomes 20px at density 2.0, and
        // includeEdge true also pads the outer left, right and top edges.
        rv.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        rv.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter content changes do not resize the grid itself, which
        // lets it skip a full relayout.
        rv.setHasFixedSize(true);

        //Initialize Data
        initializeData();

        //Initialize Adapter
        initializeAdapter();

        // Taps are detected by RecyclerItemClickListener, which reports the adapter position of
        // the touched child.
        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
                    // Taps counted since the last interstitial. It is compared for equality with
                    // the configured threshold and reset to 0 after an ad is requested.
                    public int counter=0;
                    // position indexes newlist because the adapter was built on that same list.
                    @Override public void onItemClick(View view, final int position) {
                        // Only the exact string "no" allows playback. Any other value, including a
                        // different case, takes the blocked branch. get(1) needs the server list
                        // to hold at least two entries, or an IndexOutOfBoundsException is thrown.
                        if (sharedPref.getInfoData().getVideoApplicationServer().get(1).getVideoBlockControl().equals("no")){
                            // "fb" turns on counted interstitials; any other value opens the video
                            // straight away. The same field is compared with "startup" in
                            // showStartUpAds, so at most one of the two ad paths runs.
                            if (sharedPref.getInfoData().getVideoApplicationServer().get(1).getFacebookAdsStutus().equals("fb")){
                                // The threshold comes from the AdmobAdsStatus string and must
                                // parse as an int, or parseInt throws NumberFormatException. With
                                // "2", the first and second taps raise counter to 1 and 2, and the
                                // third tap finds counter == 2, requests an ad and resets. So
                                // every third tap shows an ad. With "0", every tap shows one.
                                if (counter==Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(1).getAdmobAdsStatus()))
                                {
                                    // The ad loads asynchronously. The player Activity is started
                                    // immediately below without waiting, so the interstitial
                                    // appears whenever loading finishes.
                                    showFacebookInterstitial();
                                    // The player receives only the "url" extra, taken from the
                                    // tapped entry.
                                    Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                                    intent.putExtra("url",newlist.get(position).getVideoUrl());
                                    startActivity(intent);
                                    // Resetting after the ad request makes the cycle repeat:
                                    // threshold taps without an ad, then one tap with an ad.
                                    counter=0;
                                }
                                else {
                                    // Below the threshold the tap is only counted, and the video
                                    // opens with no ad.
                                    counter++;
                                    Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                                    intent.putExtra("url",newlist.get(position).getVideoUrl());
                                    startActivity(intent);
                                }

                            }
                            else{
                                // Any ad mode other than "fb", including "startup", opens the
                                // video with no per-tap ad and leaves counter untouched.
                                Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                                intent.putExtra("url",newlist.get(position).getVideoUrl());
                                startActivity(intent);
                            }
                        }
                        else {
                            // When blocked, the tap only writes a debug log entry. Nothing opens
                            // and counter does not change.
                            Log.d("Block Tag","This Video is block");
                        }

                    }

                    // Long presses are deliberately ignored, so only short taps open videos.
                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );
//        fullscreen ads show in here
        showStartUpAds();

    }
    /**
     * Rebuilds the whole catalogue in memory and appends the entries of group vid to newlist.
     * Because newlist is appended to rather than cleared, this relies on being called once per
     * onCreate after newlist is freshly created.
     */
    private void initializeData(){
        // A new list on every call, so repeated calls do not duplicate catalogue entries.
        videoItemModelList = new ArrayList<>();

        // Each VideoItemModel takes a group id, a display title and a video URL string. Entries
        // are listed group by group, and their order within a group is the order shown in the
        // grid.
        videoItemModelList.add(new VideoItemModel(1,"অনেক স্বপ্ন ছিল তোমাকে নিয়ে","-p3GJFvOxEs"));
        videoItemModelList.add(new VideoItemModel(1,"চিঠি লিখেছে বউ আমার","qjTXPxTti7M"));
        videoItemModelList.add(new VideoItemModel(1," অঞ্জনা","1EojC7xkcUg"));
        videoItemModelList.add(new VideoItemModel(1,"ভেঙ্গে দিলে সাজানো জীবন","FVwNk9uF5D4"));
        videoItemModelList.add(new VideoItemModel(1,"কি করে ভুলিবো তারে","KcYJQm2nPG4"));
        videoItemModelList.add(new VideoItemModel(1,"হবেই হবে বাংলাদেশের জয়","_TbMK4fp4-0"));
        videoItemModelList.add(new VideoItemModel(1,"কি করে ভুলিবো তারে-২","5MC1joRvC8E"));
        videoItemModelList.add(new VideoItemModel(1,"আমি আছি তুমি নাই","xcswql_joP4"));
        videoItemModelList.add(new VideoItemModel(1,"ক্ষর কুটার এক বাসা","dmdwdApHmz8"));
        videoItemModelList.add(new VideoItemModel(1,"কত সুখে আছি আমি","Arb6O2GtsAM"));
        videoItemModelList.add(new VideoItemModel(1,"খাচা ছেরে যায় রে পাখি","c9W_EsjPf1U"));
        videoItemModelList.add(new VideoItemModel(1,"আমার ঘরের","mlFY_RlURLk"));
        videoItemModelList.add(new VideoItemModel(1,"নাই যে কারো বেলা","JnUk0HA9Jgs"));
        videoItemModelList.add(new VideoItemModel(1,"তুই কেন ছাই বড় হলি","1Z2D2pr17Ig"));
        videoItemModelList.add(new VideoItemModel(1,"বলতো নদী কেন","QAlNXeHeaqM"));
        videoItemModelList.add(new VideoItemModel(1,"মুখ দেখে কি মানুষ চেনা যায়","wioZsx7yUJg"));
        videoItemModelList.add(new VideoItemModel(1,"পৃথিবীর যত সুখ","I1Is__I9cXc"));
        videoItemModelList.add(new VideoItemModel(1,"দুঃখ আমার অমূল্য রতন","2VC3ed5ijsQ"));
        videoItemModelList.add(new VideoItemModel(1,"আমার সবটুকু ভালোবাসা","JXQBMFTFYmM"));
        videoItemModelList.add(new VideoItemModel(1,"শত চেষ্টা করে আমাকে","HSA-lcbrFrg"));
        videoItemModelList.add(new VideoItemModel(1,"তুমি আকাশ দেখেছো","9x5iTO9CtOI"));
        videoItemModelList.add(new VideoItemModel(1,"অঞ্জনা","KcYJQm2nPG4"));
        videoItemModelList.add(new VideoItemModel(1,"ক্ষত বিক্ষত করে দাও আমাকে","syTjyvklze8"));
        videoItemModelList.add(new VideoItemModel(1,"৩৬৫ দিনে একটি বছর","pL_RwgQtS6Q"));
        videoItemModelList.add(new VideoItemModel(1,"অঞ্জনা যদি ভেবে থাকো","UVVcmZVckT4"));
        videoItemModelList.add(new VideoItemModel(1,"আমি সাত সমুদ্র বক্ষে নিয়ে","-mQRubiIPn8"));
        videoItemModelList.add(new VideoItemModel(1,"দোযোখের আগুন জ্বলে এ বুকে","BlaHmMD1DNU"));
        videoItemModelList.add(new VideoItemModel(1,"আমাকে সবাই পাগল বলে","vo904LX4VPc"));
        videoItemModelList.add(new VideoItemModel(2,"৩৬/৫ সতীশ চন্দ্র লেন","eAo2ntcvHk0"));
        videoItemModelList.add(new VideoItemModel(2,"ওলিতে গলিতে রাজপথে চলিতে","vRu6nvY3NTY"));
        videoItemModelList.add(new VideoItemModel(2,"সকাল দুপুর প্যাডেল ঘুড়াই","Ca6BdY2oNF0"));
        videoItemModelList.add(new VideoItemModel(2,"সবাই আমায় ছাইড়া গেছে","dWiwZ1zqN4U"));
        videoItemModelList.add(new VideoItemModel(2,"দমে দমে চল্লিশ বার","WLmokOuzc48"));
        videoItemModelList.add(new VideoItemModel(2,"৭১ এর বীর বাহিনীর আমি একজন","VU3uAndvpGM"));
        videoItemModelList.add(new VideoItemModel(2,"আমি আকাশে দেখেছি","lShL7q74uy8"));
        videoItemModelList.add(new VideoItemModel(2,"নখের আঁচড়ে ক্ষত বিক্ষত","6-UiivUkTVk"));
        videoItemModelList.add(new VideoItemModel(2,"হারাতে দেবো না মেঘনা যমুনা","o4cVgsvfjK8"));
        videoItemModelList.add(new VideoItemModel(2,"কোটি কোটি মানুষ","ki59d77J2YM"));
        videoItemModelList.add(new VideoItemModel(2,"মে দিবস","haNHKei_gtc"));
        videoItemModelList.add(new VideoItemModel(2,"মায়ের চোখের জল","AnrqAmQ11BI"));
        videoItemModelList.add(new VideoItemModel(2,"বৈশাখে কান্দি আমি","ks6J9kUW-qM"));
        videoItemModelList.add(new VideoItemModel(2,"আমার দুঃখের গল্প শোনার","dmsZxDmhe8k"));
        videoItemModelList.add(new VideoItemModel(2,"চিতায় কভু জ্বলে না রে","rd2Pt4e1ouE"));
        videoItemModelList.add(new VideoItemModel(3,"পৃথিবীর সব ফুল","R4lL1SyNlZo"));
        videoItemModelList.add(new VideoItemModel(3,"কত দুঃখ পেলে বল","nR0Ypw4DVA4"));
        videoItemModelList.add(new VideoItemModel(3,"হারানোর যন্ত্রণা","d4yV0xX3rRs"));
        videoItemModelList.add(new VideoItemModel(3,"সাধের দেহ মাটি হবে","pA00plq5Hwg"));
        videoItemModelList.add(new VideoItemModel(3,"মন ভাঙ্গা আর মসজিদ ভাঙ্গা","1q4HSLgNlyU"));
        videoItemModelList.add(new VideoItemModel(3,"আমি পূর্ণিমার চাঁদ হলে","iNUI_25BeJA"));
        videoItemModelList.add(new VideoItemModel(3,"তুমি আমায় ভালবাসবে কি করে","w8SJUZZTB_w"));
        videoItemModelList.add(new VideoItemModel(3,"আমারে পাগল বানাইয়া","PyEo4NQBxPo"));
        videoItemModelList.add(new VideoItemModel(3,"আমি ভুলিবো কেমনে সই","U-vuNEdKnyU"));
        videoItemModelList.add(new VideoItemModel(3,"এই জিবনে প্রথম তুমি","O6bg5csMgM4"));
        videoItemModelList.add(new VideoItemModel(3,"ভালো না বাসিয়া কাছে আইসো","754x3EEurUM"));
        videoItemModelList.add(new VideoItemModel(3,"তোমারও লাগিয়া ও কিশোরী","46e5CqI5U_8"));
        videoItemModelList.add(new VideoItemModel(3,"কিছু ভুল","99cSpvSDcAM"));
        videoItemModelList.add(new VideoItemModel(3,"বুকটা আমার ভাঙ্গা বাড়ি","FQubTgNOZFM"));
        videoItemModelList.add(new VideoItemModel(3,"তোমায় মনে পড়ে","1VyGLGp292o"));
        videoItemModelList.add(new VideoItemModel(3,"ভালবাসি তোমাকে","UxQaGZGITPU"));
        videoItemModelList.add(new VideoItemModel(4,"মা তুই যে বাড়ীতে","rbwockrIrME"));
        videoItemModelList.add(new VideoItemModel(4,"আমার প্রেমের শহীদ মিনারে","nNdxj4ZhMkw"));
        videoItemModelList.add(new VideoItemModel(4,"পায়রা পায়রা ডাকে মন","JlSuhiUp2ZA"));
        videoItemModelList.add(new VideoItemModel(4,"আমি বিশ্বাস করি না","wrZ9yOFtLuE"));
        videoItemModelList.add(new VideoItemModel(4,"এত ব্যথা রাখবো কি করে","vk0kbLxHDiM"));
        videoItemModelList.add(new VideoItemModel(4,"তুমি এক অথৈ নদী","cjzD6x4Yc9c"));
        videoItemModelList.add(new VideoItemModel(4,"জন্ম তাদের আজন্ম","w9ZSNFiQab0"));
        videoItemModelList.add(new VideoItemModel(4,"দাঁড়াও একটু কথা আছে","PFHYmcgntts"));
        videoItemModelList.add(new VideoItemModel(4,"ঘুমের বড় ব্যাঘাত","1TAgysh_MH8"));
        videoItemModelList.add(new VideoItemModel(4,"যে বেদনায় মন কেঁদে যায়","TyzjmUKEsXg"));
        videoItemModelList.add(new VideoItemModel(4,"নাই যে কারো বেলা","JnUk0HA9Jgs"));
        videoItemModelList.add(new VideoItemModel(4,"তুই কেন ছাই বড় হলি","1Z2D2pr17Ig"));
        videoItemModelList.add(new VideoItemModel(4,"বলতো নদী কেন","QAlNXeHeaqM"));
        videoItemModelList.add(new VideoItemModel(4,"মুখ দেখে কি মানুষ চেনা যায়","wioZsx7yUJg"));
        videoItemModelList.add(new VideoItemModel(4,"পৃথিবীর যত সুখ","I1Is__I9cXc"));
        videoItemModelList.add(new VideoItemModel(4,"দুঃখ আমার অমূল্য রতন","2VC3ed5ijsQ"));
        videoItemModelList.add(new VideoItemModel(5,"আমার সবটুকু ভালোবাসা","JXQBMFTFYmM"));
        videoItemModelList.add(new VideoItemModel(5,"শত চেষ্টা করে আমাকে","HSA-lcbrFrg"));
        videoItemModelList.add(new VideoItemModel(5,"তুমি আকাশ দেখেছো","9x5iTO9CtOI"));
        videoItemModelList.add(new VideoItemModel(5,"বুকটা আমার ভাঙ্গা বাড়ি","FQubTgNOZFM"));
        videoItemModelList.add(new VideoItemModel(5,"তোমায় মনে পড়ে","1VyGLGp292o"));
        videoItemModelList.add(new VideoItemModel(5,"ভালবাসি তোমাকে","UxQaGZGITPU"));
        videoItemModelList.add(new VideoItemModel(5,"আমি ঝরের সামনে পারি দারাতে","OvdqJ7iqwMg"));
        videoItemModelList.add(new VideoItemModel(5,"জানি আর কোন দিন আমার","uYWj-38pyfo"));
        videoItemModelList.add(new VideoItemModel(5,"সুখে থাকা হোল না আমার","CwnVowyt3SU"));
        videoItemModelList.add(new VideoItemModel(5,"তুমি যে নাটের গুরু","MapYcTZoQ48"));
        videoItemModelList.add(new VideoItemModel(5,"জোর করে ভালবাসা হয় না","lbEc9b1s4Pw"));
        videoItemModelList.add(new VideoItemModel(5,"একদিন মরণ ছুয়ে যাবে আমাকে","I54xRZFceSA"));
        videoItemModelList.add(new VideoItemModel(5,"প্রতিদিন দেখা হত শতবার","pH4E_aHBlxI"));
        videoItemModelList.add(new VideoItemModel(5,"আকাশের সীমানা","hUg7o0gx4DQ"));
        videoItemModelList.add(new VideoItemModel(5,"আমি ল্যাংটা ছিলাম","A4vF1BvP6e4"));
        videoItemModelList.add(new VideoItemModel(5,"এক নজর দেখলে তারে","SAD-kcbMCvM"));
        videoItemModelList.add(new VideoItemModel(6,"আমি পাগল হব","3Ai3U_LljGE"));
        videoItemModelList.add(new VideoItemModel(6,"ও বউ","c_g4TlN5LyU"));
        videoItemModelList.add(new VideoItemModel(6,"দয়াল অনেক কথা বলবো","HknYcTx_hMg"));
        videoItemModelList.add(new VideoItemModel(6,"এ কূল আর ও কূল","35B4k-fOCBY"));
        videoItemModelList.add(new VideoItemModel(6,"হয়ত এ গান শুনছো না","GIZLULp2B48"));
        videoItemModelList.add(new VideoItemModel(6,"জন্ম তাদের আজন্ম","w9ZSNFiQab0"));
        videoItemModelList.add(new VideoItemModel(6,"দাঁড়াও একটু কথা আছে","PFHYmcgntts"));
        videoItemModelList.add(new VideoItemModel(6,"ঘুমের বড় ব্যাঘাত","1TAgysh_MH8"));
        videoItemModelList.add(new VideoItemModel(6,"যে বেদনায় মন কেঁদে যায়","TyzjmUKEsXg"));
        videoItemModelList.add(new VideoItemModel(6,"আমি আজ নিঃস্ব","3JeppFYosME"));
        videoItemModelList.add(new VideoItemModel(6,"কাঁদলেও চোখের জল শেষ হয়না","WbN8OjHcgyk"));
        videoItemModelList.add(new VideoItemModel(6,"তুমি ফিরে এসে দেখো","8ty6Fg4Eo4I"));
        videoItemModelList.add(new VideoItemModel(6,"জীবনে কখনো","Sdv4hTvTqWY"));
        videoItemModelList.add(new VideoItemModel(6,"শুনেছি জীবনে বিনা আগুনে","VXuUgdlFjvA"));
        videoItemModelList.add(new VideoItemModel(6,"তুমি আমার আপনের আপন","YbhrL54BFBA"));
        videoItemModelList.add(new VideoItemModel(6,"অন্তরে যার প্রেম আছে","gkOmQS_rSio"));
        videoItemModelList.add(new VideoItemModel(7,"চাঁদ জাগা এই রাতে","VE1PZ5wzvC4"));
        videoItemModelList.add(new VideoItemModel(7,"হাজার বন্ধু চাইনা সুখে","BY5LNY3TWMU"));
        videoItemModelList.add(new VideoItemModel(7,"হইবোনারে এই দুনিয়া আপন","8ccOggs77o8"));
        videoItemModelList.add(new VideoItemModel(7,"বিধি আমার এ চোখ অন্ধ করে দাও","Xbg9Y_SNtXI"));
        videoItemModelList.add(new VideoItemModel(7,"খাঁচা ছেড়ে যায়রে পাখি","c9W_EsjPf1U"));
        videoItemModelList.add(new VideoItemModel(7,"তোমার কোন দোষ নাই","PpkQ2YeONl4"));
        videoItemModelList.add(new VideoItemModel(7,"তোমার আগেই চলে যাব","6oRhinTcm_Q"));
        videoItemModelList.add(new VideoItemModel(7,"আমি যখন মরে যাব","0fSNs3CgW0Q"));
        videoItemModelList.add(new VideoItemModel(7,"ভাড়া করে আনবি","Ptp3ufDXROk"));
        videoItemModelList.add(new VideoItemModel(7,"লীলাবতি","5sSczu-n1Jk"));
        videoItemModelList.add(new VideoItemModel(7,"পশ্চিমে মসজিদ দক্ষিণে মন্দির","2ytrjiMmpYU"));
        videoItemModelList.add(new VideoItemModel(7,"দরদী সবার সবিত আছে","cXk0qTz-Sc8"));
        videoItemModelList.add(new VideoItemModel(7,"অনেক স্বপ্ন ছিল তোমাকে নিয়ে","hGQ7cwS7oDo"));
        videoItemModelList.add(new VideoItemModel(7,"যে ভাবে বাঁচি বেচেতো আছি","g5zRWl2jvpM"));
        videoItemModelList.add(new VideoItemModel(7,"যদি গভীর রাতে","b-DyaNrE7M4"));
        videoItemModelList.add(new VideoItemModel(7,"যতটা বেদনা তুমি","BvrXqCEwfTM"));
        videoItemModelList.add(new VideoItemModel(8,"ওগো চাঁদ শোননা","6kgz4quujCE"));
        videoItemModelList.add(new VideoItemModel(8,"কেমনে তোরে পাই","M4lUL_1uVmo"));
        videoItemModelList.add(new VideoItemModel(8,"আমার প্রিয়া একটু কালো","Hqn5BQFrTXA"));
        videoItemModelList.add(new VideoItemModel(8,"জ্বলবো একা তোমার কথা ভেবে","F6-zb2eSqiU"));
        videoItemModelList.add(new VideoItemModel(8,"আর কত ব্যথা সয়ে যাবো","rMVA0Qn5wsY"));
        videoItemModelList.add(new VideoItemModel(8,"তুমি আমার প্রিয় ফুল","8QpNZSUVFm4"));
        videoItemModelList.add(new VideoItemModel(8,"দুঃখ দেখে কাঁদে পাথর","7FqSHJDdF5M"));
        videoItemModelList.add(new VideoItemModel(8,"এই চোখে আর দেখবোনা","kF5gnvb81yw"));
        videoItemModelList.add(new VideoItemModel(8,"ভালোবাসা ভাল নয়","JbpkdB1aUwE"));
        videoItemModelList.add(new VideoItemModel(8,"আমাকে সবাই পাগল বলে","vo904LX4VPc"));
        videoItemModelList.add(new VideoItemModel(8,"দোযোখের আগুন জ্বলে এ বুকে","BlaHmMD1DNU"));
        videoItemModelList.add(new VideoItemModel(8,"চক্ষু দিলা সব দেখিতে","GkRNYa7tM3g"));
        videoItemModelList.add(new VideoItemModel(8,"কত সুখে আছি আমি","bqMhmUMGgVM"));
        videoItemModelList.add(new VideoItemModel(8,"তোর বিনোদিনী কেমন আছে","rCuCbtVQEmg"));
        videoItemModelList.add(new VideoItemModel(8,"মরে গেছে","PCKeTpv8IIg"));
        videoItemModelList.add(new VideoItemModel(8,"রক্তের লাল পথ পেড়িয়ে","LwzVjboePG8"));
        videoItemModelList.add(new VideoItemModel(9,"বাবা তোমার ছেলে","uN6Uc8wbbh4"));
        videoItemModelList.add(new VideoItemModel(9,"আমি পাগল হবো","3Ai3U_LljGE"));
        videoItemModelList.add(new VideoItemModel(9,"অঞ্জনারে অঞ্জনা","vRhM0-0B1HM"));
        videoItemModelList.add(new VideoItemModel(9,"আমার মন আছে মনের মানুষ নেই","69ZqjU2P6eU"));
        videoItemModelList.add(new VideoItemModel(9,"অঞ্জনারে অঞ্জনা","4zt3WICH3PM"));
        videoItemModelList.add(new VideoItemModel(9,"শুধু মা নেই","LiB2LqbGXcw"));
        videoItemModelList.add(new VideoItemModel(9,"কারো মনের মানুষ হয়না যেন পর","ZgYuLilBDLo"));
        videoItemModelList.add(new VideoItemModel(9,"পার ভাংগিয়া","FNv2R5cebME"));
        videoItemModelList.add(new VideoItemModel(9,"দুচোখের জলে ভেজা","QSRXww2tjL4"));
        videoItemModelList.add(new VideoItemModel(9,"যত বেশি মনে পরে","bcduSz0vmsY"));
        videoItemModelList.add(new VideoItemModel(9,"ছোট ছোট আশা","tOIWqbpeOwY"));
        videoItemModelList.add(new VideoItemModel(9,"এখন আর নেই অনুভূতি","lEGpqckglhs"));
        videoItemModelList.add(new VideoItemModel(9,"তুমি যদি হইতা আমার","aBbZ1JB6L-o"));
        videoItemModelList.add(new VideoItemModel(9,"বৈশাখেরই প্রথম দিনে অঞ্জনা","_R6TXYtDFnE"));
        videoItemModelList.add(new VideoItemModel(9,"কলেজের করিডোরে","zx44TMlBTpM"));
        videoItemModelList.add(new VideoItemModel(9,"নীল নীল আাকাশে","wKH3TBCIKV4"));
        videoItemModelList.add(new VideoItemModel(10,"তুমি আমার স্বপ্ন","_7YS3K4xFz8"));
        videoItemModelList.add(new VideoItemModel(10,"তোমার জন্যে মরতে পারি","Gu7wkvwK_TE"));
        videoItemModelList.add(new VideoItemModel(10,"তুমি আমার আপনের আপন","YbhrL54BFBA"));
        videoItemModelList.add(new VideoItemModel(10,"জোছনা ভেজা নীশিরাতে","YeAfIfoKIMs"));
        videoItemModelList.add(new VideoItemModel(10,"জীবন আমার কাছে হেরেছে","98QzGSOLpQg"));
        videoItemModelList.add(new VideoItemModel(10,"জীবনতো একটাই একটাই মন","LBcfDohpsqk"));
        videoItemModelList.add(new VideoItemModel(10,"ও আমার জীবন রে","pJCjAYt5ACk"));
        videoItemModelList.add(new VideoItemModel(10,"তুই বুঝি আর দুঃখ দেবার","CzAEpe7WLbc"));
        videoItemModelList.add(new VideoItemModel(10,"আগে চলে রাজা","4XsYaigDyOM"));
        videoItemModelList.add(new VideoItemModel(10,"প্রতিবাদ প্রতিরোধ","kquJCUg2_oQ"));
        videoItemModelList.add(new VideoItemModel(10,"ছেলে তার যুদ্ধে গেছে","65k1-fqUhy4"));
        videoItemModelList.add(new VideoItemModel(10,"আমি যদি চলে যাই","7sbi8uvyc5M"));
        videoItemModelList.add(new VideoItemModel(10,"কি করে মানুষ বাঁচে","EtivwFTnevY"));
        videoItemModelList.add(new VideoItemModel(10,"পাশে পাশে থাকবো","gCg9XkrWHUQ"));
        videoItemModelList.add(new VideoItemModel(10,"আটানার জীবন","_pQMZaXmwGU"));
        videoItemModelList.add(new VideoItemModel(10,"চিঠি লিখেছে বউ আমার","qjTXPxTti7M"));
        videoItemModelList.add(new VideoItemModel(11,"দর্জি বাড়ি চল","admCBq4uVDo"));
        videoItemModelList.add(new VideoItemModel(11,"যতবার জীবনে নিয়েছি নিঃশ্বাস","HTBMieTQGFM"));
        videoItemModelList.add(new VideoItemModel(11,"স্বপ্নের স্বাধীনতা","v9-u3QRC2Ls"));
        videoItemModelList.add(new VideoItemModel(11,"আমি পাগল হবো তোরই কারনে","_EbN62HBZ5A"));
        videoItemModelList.add(new VideoItemModel(11,"জীবনে কখনো প্রেমই আসেনি","7ah0Zxwa2h8"));
        videoItemModelList.add(new VideoItemModel(11,"আমার আগের ভালবাসা","YRpxcVp1UZ8"));
        videoItemModelList.add(new VideoItemModel(11,"তুমি কার লাগিয়া গাথ সখি","gjfzx5xtQJE"));
        videoItemModelList.add(new VideoItemModel(11,"কিছু ভুল","99cSpvSDcAM"));
        videoItemModelList.add(new VideoItemModel(11,"পশ্চিমে মসজিদ","WgKH-a0SLTo"));
        videoItemModelList.add(new VideoItemModel(11,"আমি আর কি দেখা পাব","__C4q4p4nms"));
        videoItemModelList.add(new VideoItemModel(11,"কিশোর বেলা থেকে ভালোবাসি","6MMfCSvBp8c"));
        videoItemModelList.add(new VideoItemModel(11,"তোমাকে চিনতে করেছি ভুল","bVSFVPCJDYg"));
        videoItemModelList.add(new VideoItemModel(11,"আর কিছু নেই","vbAtSGn6A9E"));
        videoItemModelList.add(new VideoItemModel(11,"আমি আজ বর শান্ত","_JgknwOUtDQ"));
        videoItemModelList.add(new VideoItemModel(11,"চুল পরিমাণ ভালবাসা","xEl63snoLQw"));
        videoItemModelList.add(new VideoItemModel(11,"ভালো না বাসিয়া কাছে আইসো","754x3EEurUM"));
        videoItemModelList.add(new VideoItemModel(12,"আমি কার","p9U4YWgGL_k"));
        videoItemModelList.add(new VideoItemModel(12,"হায়াত উদ্দিন কাহার কতদিন","xDlpuSAVHMg"));
        videoItemModelList.add(new VideoItemModel(12,"তুমি কত সুন্দর অপুর্ব সুন্দর","wjyShhJuBcE"));
        videoItemModelList.add(new VideoItemModel(12,"শেষ ঠিকানায়","DkLPfn2EpOQ"));
        videoItemModelList.add(new VideoItemModel(12,"আজ ঝড় হবে","U4o7dFsbwD4"));
        videoItemModelList.add(new VideoItemModel(12,"কোনো অস্ত্রধারীর হাতে","z-eKzhzkMQs"));
        videoItemModelList.add(new VideoItemModel(12,"চোখের জল শুকিয়ে গেছে","CK8J3oj_yfg"));
        videoItemModelList.add(new VideoItemModel(12,"গভীর এক রাতের সাথেয়","ieOSUi9P2CI"));
        videoItemModelList.add(new VideoItemModel(12,"তোমার হাঁসির ফিদায়","aYKPD51qkz0"));
        videoItemModelList.add(new VideoItemModel(12,"দরবার","LBo9p7k3dTY"));
        videoItemModelList.add(new VideoItemModel(12,"কথা রাখেনি সে","ThUKm9CAlAs"));
        videoItemModelList.add(new VideoItemModel(12,"আমার শেষ ইস্টিশন","i9esOZy6ApA"));
        videoItemModelList.add(new VideoItemModel(12,"আলাদিনের জাদুর প্রদীপ","GswHLQKYlZ0"));
        videoItemModelList.add(new VideoItemModel(12,"আপনার আম্মা ভাল আছে","dZ2ZvMaromY"));
        videoItemModelList.add(new VideoItemModel(12,"গাছের পাতা নাইরে সবুজ","NCOY_yV--Ns"));
        videoItemModelList.add(new VideoItemModel(12,"আমি বাংলাদেশের","J-kJ2FIwxIA"));
        videoItemModelList.add(new VideoItemModel(12,"শেষ গোসল","90ThaslKqgI"));
        videoItemModelList.add(new VideoItemModel(13,"আমারে তুই মা","XpwHvVk7Y-0"));
        videoItemModelList.add(new VideoItemModel(13,"১০ মাস ১০ দিন","B4ze0MeXnFc"));
        videoItemModelList.add(new VideoItemModel(13,"এই জনমে কেন দিলে","BXAs-IEa91Y"));
        videoItemModelList.add(new VideoItemModel(13,"দাঁড়ি কমা নেইরে বন্ধু","9MmTaUoXnMs"));
        videoItemModelList.add(new VideoItemModel(13,"কোটি কোটি মানুষের","ki59d77J2YM"));
        videoItemModelList.add(new VideoItemModel(13,"মা তুই","nCtFWf3E9DI"));
        videoItemModelList.add(new VideoItemModel(13,"খাঁচা ছেরে যায়রে পাখি","c9W_EsjPf1U"));
        videoItemModelList.add(new VideoItemModel(13,"সবাই ভাবে আছি সুখে","RrE27RYJsHA"));
        videoItemModelList.add(new VideoItemModel(13,"আমি আবার লেংটা হয়ে যাব","A4vF1BvP6e4"));
        videoItemModelList.add(new VideoItemModel(13,"এই বুকে দিয়েছ তাই","uR-73SshiAE"));
        videoItemModelList.add(new VideoItemModel(13,"মন ভেঙ্গে","ujGU__Erfj4"));
        videoItemModelList.add(new VideoItemModel(13,"একটি ছেলে আর একটি মেয়ে","kNejgffJ1bo"));
        videoItemModelList.add(new VideoItemModel(13,"নতুন ঘূড়ি নতুন হাওয়া","H3vdRSlEI4U"));
        videoItemModelList.add(new VideoItemModel(13,"অলিতে গলিতে","6fH76x9KQrc"));
        videoItemModelList.add(new VideoItemModel(13,"কে তুমি জানা হলো না","yW3LtsVM6ko"));
        videoItemModelList.add(new VideoItemModel(13,"ইটের পরে ইট সাজাইয়া","e7G4KI8MynE"));
        videoItemModelList.add(new VideoItemModel(14,"ও ট্রেন থাকবো কতক্ষন","SrW5qioMZ98"));
        videoItemModelList.add(new VideoItemModel(14,"মিনতি করেই তুমি বলেছ","U5OFHyS3OxY"));
        videoItemModelList.add(new VideoItemModel(14,"এক চক্ষু তো আরেক চক্ষু","BffAE5kYzus"));
        videoItemModelList.add(new VideoItemModel(14,"বুকেরই পাজরে বিধি","b3o5P2dFNgU"));
        videoItemModelList.add(new VideoItemModel(14,"ও মন রাখলি না খবর","FtWk2QoScog"));
        videoItemModelList.add(new VideoItemModel(14,"কেন তুমি এতোটা পাষাণ","DjWM8YKAd_Y"));
        videoItemModelList.add(new VideoItemModel(14,"এতো যে নাম আর","zLsxQJ8Q3jU"));
        videoItemModelList.add(new VideoItemModel(14,"টাকা সঙ্গে যাবেনা","G-foxfND5Po"));
        videoItemModelList.add(new VideoItemModel(14,"আমিতো মরেও ভালবাসবো","0HAHxy6zWd8"));
        videoItemModelList.add(new VideoItemModel(14,"তোমার আমার মরণ যেন","B9gpiG0leMo"));
        videoItemModelList.add(new VideoItemModel(14,"যে বেদনা আমি একা সয়েছি","zPTppFNDzdw"));
        videoItemModelList.add(new VideoItemModel(14,"কেয়ামত","r_p9P-utq_c"));
        videoItemModelList.add(new VideoItemModel(14,"কত সুখে আছো তুমি","Arb6O2GtsAM"));
        videoItemModelList.add(new VideoItemModel(14,"লিলাবতি","6dmD5PqXs9M"));
        videoItemModelList.add(new VideoItemModel(14,"কি করে ভুলিব তারে","KcYJQm2nPG4"));
        videoItemModelList.add(new VideoItemModel(14,"বিধিরে","q2F2EqJKh8U"));
        videoItemModelList.add(new VideoItemModel(15,"আমার প্রেমে","X8HGSwDnOpc"));
        videoItemModelList.add(new VideoItemModel(15,"এই মন","ds1jbtLbSbM"));
        videoItemModelList.add(new VideoItemModel(15,"বয়সে নয়","4EkrHqfMXMc"));
        videoItemModelList.add(new VideoItemModel(15,"দেবদাসের পার্বতী","hJ3OjeLVpUU"));
        videoItemModelList.add(new VideoItemModel(15,"আমার পোষা ময়না পাখি","m73X7To1p2g"));
        videoItemModelList.add(new VideoItemModel(15,"এ কেমন জীবন","LBaWP7siHtE"));
        videoItemModelList.add(new VideoItemModel(15,"দুই দিনেরি ভিসা দিয়া","RzXUMtjoFkc"));
        videoItemModelList.add(new VideoItemModel(15,"আমি তোমারই কারণে","eytmCE9G53w"));
        videoItemModelList.add(new VideoItemModel(15,"ভালোবাসার আদালতে","62X8B_YeTh0"));
        videoItemModelList.add(new VideoItemModel(15,"ফেরারী ভালোবাসা","xDbG3adG9WI"));
        videoItemModelList.add(new VideoItemModel(15,"ভালবেসে কেউ সুখী নয়","HQfhgBiyFJQ"));
        videoItemModelList.add(new VideoItemModel(15,"রাজপথে ঐ মিছিল চলছে","d5aIuuLlIA0"));
        videoItemModelList.add(new VideoItemModel(15,"অসংখ্য মানুষের অজস্র ভালোবাসা","UuR3ub6-JJg"));
        videoItemModelList.add(new VideoItemModel(15,"দিনের আলোর সূর্য আছে","sf5XHCihttw"));
        videoItemModelList.add(new VideoItemModel(15,"অবিশ্বাসের একটু ছোয়া","5erHwnll2qk"));
        videoItemModelList.add(new VideoItemModel(15,"জীবন মানে সুনীল কিংবা","608WnMuOjGo"));
        videoItemModelList.add(new VideoItemModel(16,"অনেক স্বপ্ন ছিল তোমাকে নিয়ে","-p3GJFvOxEs"));
        videoItemModelList.add(new VideoItemModel(16,"সে তো আর ফিরে এলো না","_xRbfHm3lt8"));
        videoItemModelList.add(new VideoItemModel(16,"শুধু একবার কথা দাও","SXtTkCljUA4"));
        videoItemModelList.add(new VideoItemModel(16,"আমার মরণ কালে","nkR2D0D5LYw"));
        videoItemModelList.add(new VideoItemModel(16,"ভালোবাসার মানুষ পাইলাম না","cu_3rDjdGEs"));
        videoItemModelList.add(new VideoItemModel(16,"মনের মানুষ হয়না যেন পর","6m3X3_zPkA8"));
        videoItemModelList.add(new VideoItemModel(16,"ভেঙ্গে দিলে সাজানো জীবন","FVwNk9uF5D4"));
        videoItemModelList.add(new VideoItemModel(16,"বেস্ট অব মনির খান","mLOUFHghTkg"));
        videoItemModelList.add(new VideoItemModel(16,"আমার ভালোবাসার রাজ্যে","tXeW2jCnbxI"));
        videoItemModelList.add(new VideoItemModel(16,"তুমি সুখে থাকলে","wvZJx9Whz20"));
        videoItemModelList.add(new VideoItemModel(16,"তোমার কোন দোষ নাই","JOyX9joM6MM"));
        videoItemModelList.add(new VideoItemModel(16,"সুখে থাকা হল না আমার","lMjNMbFO0pE"));
        videoItemModelList.add(new VideoItemModel(16,"জোর করে ভালবাসা হয় না","CMYeeR7ixgY"));
        videoItemModelList.add(new VideoItemModel(16,"অনেক স্বপ্ন ছিল তোমাকে নিয়ে","-p3GJFvOxEs"));
        videoItemModelList.add(new VideoItemModel(16,"আবার কেন পিছু ডাকো","Ih-Lunht0Uk"));
        videoItemModelList.add(new VideoItemModel(16,"আমার প্রিয়া অঞ্জনা","IBg2hWvjFLE"));
        videoItemModelList.add(new VideoItemModel(17,"বুকটা আমার ভাঙ্গা বাড়ি","IJTS1jsV6GY"));
        videoItemModelList.add(new VideoItemModel(17,"চোখের জলে ভাসি","jiJHH1LBSFg"));
        videoItemModelList.add(new VideoItemModel(17,"দুরের কাশবন","UAeyDqjhErw"));
        videoItemModelList.add(new VideoItemModel(17,"এই চাঁদ মুখ","ajOWExQ9qwY"));
        videoItemModelList.add(new VideoItemModel(17,"অঞ্জনা তুমি জানলেনা","9EGJovTYhDk"));
        videoItemModelList.add(new VideoItemModel(17,"সে আর কেউ নয় অঞ্জনা","H65c6yXj2yY"));
        videoItemModelList.add(new VideoItemModel(17,"পাথরে ঘষলে পাথর","qLn8pnWPIaE"));
        videoItemModelList.add(new VideoItemModel(17,"তুমি দুঃখই দিলে শুধু আমাকে","8dXNup2SRgE"));
        videoItemModelList.add(new VideoItemModel(17,"আখের কাস্টমে বাইন্ধোনা দয়াল","D5LhZsPzCuo"));
        videoItemModelList.add(new VideoItemModel(17,"একুল আর ওকুল হারালাম দুকুল","-QfQevaZdEM"));
        videoItemModelList.add(new VideoItemModel(17,"মরে গেছে মন মরে গেছে আশা","QybKgAHnIJk"));
        videoItemModelList.add(new VideoItemModel(17,"অঞ্জনা","O2ijIiTNQKo"));
        videoItemModelList.add(new VideoItemModel(17,"মরে গেছে এই মন","4l3PolWcUCg"));
        videoItemModelList.add(new VideoItemModel(17,"আমার এ চোখ ঝর্নার জল","LQM8k78trZE"));
        videoItemModelList.add(new VideoItemModel(17,"বড় কষ্ট পেলো মনটা আমার","pt85WCSdNsQ"));
        videoItemModelList.add(new VideoItemModel(17,"ছোট বেলায় খুচরা পয়সা","Cp7KGsA4otg"));
        videoItemModelList.add(new VideoItemModel(18,"অনেক দিনের গড়া ভালোবাসা","vO3ETLjUCLk"));
        videoItemModelList.add(new VideoItemModel(18,"এই সেই সমাধি","qSqKPFpq6hU"));
        videoItemModelList.add(new VideoItemModel(18,"কি যে আগুন আমার বুকে","fX8eNeQ67zE"));
        videoItemModelList.add(new VideoItemModel(18,"অন্তরে কলঙ্কের কালি","5NF_qbQWNmM"));
        videoItemModelList.add(new VideoItemModel(18,"একবার তুমি নিলে না খবর","insN8s-GyFc"));
        videoItemModelList.add(new VideoItemModel(18,"এত ব্যাথা রাখবো কি করে","lo7niDYnH54"));
        videoItemModelList.add(new VideoItemModel(18,"যে ভুল করেছি আমি","Bqre7VoUFL0"));
        videoItemModelList.add(new VideoItemModel(18,"কি করে ভুলিব তারে","79yoEuAv3h8"));
        videoItemModelList.add(new VideoItemModel(18,"কেন তুমি এতটা পাষাণ","vktFdS91ydc"));

        // Linear filter that keeps catalogue order. An entry listed twice within one group appears
        // twice in the grid, and an entry shared by several groups appears in each of them.
        for(VideoItemModel v:videoItemModelList){
            if(v.getId() == vid) newlist.add(v);
        }
    }

    /**
     * The adapter keeps the newlist reference, so any later change to newlist would need a notify
     * call on this adapter to appear.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(VideoItemActivity.this,newlist,sharedPref);
        rv.setAdapter(adapter);
    }

    /**
     * Handles the toolbar's up arrow the same way as the system back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar assigns to the up button enabled in onCreate.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();

                // Returning true marks the event as consumed, so the superclass never sees it.
                return true;
        }
        // Every other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds equal gaps around the cells of a grid whose items all span one column. The left and
     * right insets are split so that every column ends up the same width.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Column count. It must equal the layout manager's span count for the column math to line
         * up.
         */
        private int spanCount;
        /**
         * Gap size in pixels, used between cells and, when includeEdge is set, on the outer edges.
         */
        private int spacing;
        /**
         * When true, the outer edges get the full gap as well. When false, only the gaps between
         * cells are added.
         */
        private boolean includeEdge;

        /**
         * Stores the settings unchanged. No validation is done, and a spanCount of 0 would divide
         * by zero in getItemOffsets.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Called by RecyclerView for each child during layout. The insets written to outRect are
         * added around that child.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes items fill the grid row by row, one per column, so the column is the
            // position modulo spanCount.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 2 and spacing 30, column 0 gets left 30 and right 15, and column
                // 1 gets left 15 and right 30. The middle gap is then 15 + 15 = 30, the same as
                // the edges. Integer division keeps the pairs summing to spacing: for 25, the
                // insets are 25/12 and 13/25.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset. Every row gets a bottom inset, so the gaps
                // between rows are one spacing each.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the gap between neighbours is spread across columns. For
                // spanCount 2 and spacing 30, column 0 gets right 15 and column 1 gets left 15,
                // while the outer sides get 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get a top inset and none gets a bottom one, so there is a
                // single spacing between rows and none above the first or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Requests an interstitial using the placement id from the remote settings and shows it as
     * soon as it loads. It does nothing unless the ad mode is still "fb" when called.
     */
    private void showFacebookInterstitial(){
        // Checked again here, so the method is harmless if called while another ad mode is active.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(1).getFacebookAdsStutus().equals("fb")){
            // Each call builds a fresh ad object bound to this Activity and overwrites the field.
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(1).getFbInterAdsId());
            // Loading runs asynchronously. The listener set next receives onAdLoaded or onError
            // when loading finishes.
            faceinterstitialAd.loadAd();
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                // A load failure is silently ignored, so the tap still plays the video with no ad.
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                // Showing from onAdLoaded guarantees show is only called on a loaded ad.
                @Override
                public void onAdLoaded(Ad ad) {

                    // Show the ad when it's loaded
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }

    }
    //Converting dp to pixel
    private int dpToPx(int dp) {
        // Conversion uses this device's display density, so the same dp value gives different
        // pixel counts on different screens.
        Resources r = getResources();
        // applyDimension multiplies dp by the density, and round gives the nearest whole pixel. At
        // density 1.5, 10dp gives 15px, and at 2.625, 10dp gives 26.25, which rounds to 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
    //Show Startup Ads
    private void showStartUpAds(){
        // The StartApp SDK is initialised on every onCreate, whatever the ad mode, using the app
        // id from string resources.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        // Turns off the SDK's splash ad, so the only StartApp ad shown here is the conditional one
        // below.
        StartAppAd.disableSplash();
        // Only the exact value "startup" shows an ad on open. Since "fb" and "startup" are values
        // of the same field, a single visit gets either counted tap ads or this one ad, never
        // both.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(1).getFacebookAdsStutus().equals("startup")){
            startAppAd.showAd();
        }
    }

    /**
     * Forwards the pause to the StartApp ad object after the superclass has handled it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
    /**
     * Forwards the resume to the StartApp ad object, matching the onPause call above.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

}
