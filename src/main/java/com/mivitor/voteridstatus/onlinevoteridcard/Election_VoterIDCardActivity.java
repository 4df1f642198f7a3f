/*
 * Shows fourteen tappable icons. Each icon builds an Intent for Election_DataActivity that carries
 * three string extras: a url, a heading and a body text. Clicks arrive in onClick, which stores
 * the Intent in the shared detailIntent field. showInterstitialThenOpenDetail,
 * showGoogleAdThenOpenDetail and their ad listeners read that field later to start the screen, so
 * the field must be set before either method runs. The Facebook interstitial is tried first. If it
 * is not shown, or it reports an error, the Google interstitial is tried. If that is not shown
 * either, or it fails to load, the Intent is started at once. onResume asks the application object
 * for a new Facebook ad when none is loaded, and back presses are handed to AdManager.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;

/**
 * One onClick serves all fourteen icons by switching on the view id. The back text gets its own
 * listener because its id is not in that switch.
 */
public class Election_VoterIDCardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Text view used as a back link. Its listener, set in onCreate, opens Election_MainActivity.
     */
    public TextView backText;
    /**
     * Bound to iv_1 through iv_14 in onCreate. Their order only matters for matching each field to
     * its layout id; clicks are told apart by view id, not by field.
     */
    public ImageView optionIcon1,optionIcon2,optionIcon3,optionIcon4,optionIcon5,optionIcon6,optionIcon7,optionIcon8,optionIcon9,optionIcon10,optionIcon11,optionIcon12,optionIcon13,optionIcon14;
    /**
     * Shared between onClick and the ad callbacks. Every tap replaces it, and each listener reads
     * the field when the callback fires, not a copy taken at tap time. The ad methods start
     * whatever Intent the field holds at that moment.
     */
    public Intent detailIntent;
    @Override
    public void onBackPressed() {
        AdManager.handleBackPress(Election_VoterIDCardActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; setContentView must run before any
        // findViewById below, or every lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_idcard_election);


        // Banner and native ads are requested right after the layout is inflated, with this
        // activity passed in. Whatever views they fill must already exist at this point.
        AdManager.loadBannerAd(Election_VoterIDCardActivity.this);
        AdManager.loadNativeAd(Election_VoterIDCardActivity.this);

        // Each lookup must match an id in activity_voter_idcard_election. If an id is missing,
        // findViewById returns null, and the matching setOnClickListener call further down throws
        // a NullPointerException during onCreate.
        optionIcon1 = findViewById(R.id.iv_1);
        optionIcon2 = findViewById(R.id.iv_2);
        optionIcon3 = findViewById(R.id.iv_3);
        optionIcon4 = findViewById(R.id.iv_4);
        optionIcon5 = findViewById(R.id.iv_5);
        optionIcon6 = findViewById(R.id.iv_6);
        optionIcon7 = findViewById(R.id.iv_7);
        optionIcon8 = findViewById(R.id.iv_8);
        optionIcon9 = findViewById(R.id.iv_9);
        optionIcon10 = findViewById(R.id.iv_10);
        optionIcon11 = findViewById(R.id.iv_11);
        optionIcon12 = findViewById(R.id.iv_12);
        optionIcon13 = findViewById(R.id.iv_13);
        optionIcon14 = findViewById(R.id.iv_14);
        // The back link is looked up last. It is wired separately below, before the icon
        // listeners.
        backText = findViewById(R.id.textBack);

        // Anonymous listener rather than the activity's onClick, because textBack has no case in
        // the switch and would otherwise do nothing.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Election_MainActivity without calling finish, so this activity stays on
                // the back stack beneath it.
                startActivity(new Intent(Election_VoterIDCardActivity.this, Election_MainActivity.class));

            }
        });

        // All fourteen icons share this activity as their listener. onClick tells them apart only
        // by getId, so each icon must keep a unique id that appears as a case label.
        optionIcon1.setOnClickListener(this);
        optionIcon2.setOnClickListener(this);
        optionIcon3.setOnClickListener(this);
        optionIcon4.setOnClickListener(this);
        optionIcon5.setOnClickListener(this);
        optionIcon6.setOnClickListener(this);
        optionIcon7.setOnClickListener(this);
        optionIcon8.setOnClickListener(this);
        optionIcon9.setOnClickListener(this);
        optionIcon10.setOnClickListener(this);
        optionIcon11.setOnClickListener(this);
        optionIcon12.setOnClickListener(this);
        optionIcon13.setOnClickListener(this);
        optionIcon14.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, including after the detail screen is closed. The
        // check below therefore happens each time this screen reappears, not only at creation.
        super.onResume();
        // A new load is requested only when isFacebookAdLoaded reports false. This avoids starting
        // a second load while one ad is still held on the application object.
        if (!YourApplication.instance.isFacebookAdLoaded())
            YourApplication.instance.loadFacebookAd();
    }

    // Tries the Facebook interstitial first, falls back to the Google one, then opens the detail screen.
    public void showInterstitialThenOpenDetail() {
        // The boolean from showFacebookAd picks the route. With false, the Google path runs
        // immediately and no Facebook listener is attached. With true, the listener below is set
        // after the call returns, and it then handles the later dismiss or error callbacks.
        if (!YourApplication.instance.showFacebookAd()) {
            showGoogleAdThenOpenDetail();
        } else {
            // Replaces any listener already on the interstitial held by the application object.
            // The most recent caller's callbacks are the ones that run.
            YourApplication.instance.facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    startActivity(detailIntent);

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    proceedToDetail(Election_VoterIDCardActivity.this);
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }
            });
        }
    }

    /**
     * Second stage of the ad chain. It is reached directly when showFacebookAd returns false, or
     * through proceedToDetail on a Facebook error. Every branch it takes ends in starting
     * detailIntent.
     */
    public final void showGoogleAdThenOpenDetail() {
        // If showGoogleAd returns false, the detail screen opens immediately and no listener is
        // attached.
        if (!YourApplication.instance.showGoogleAd()) {
            startActivity(detailIntent);
        } else {
            // Listener set on the application's Google interstitial after showGoogleAd has
            // returned true. It relies on that field still being non-null here.
            YourApplication.instance.googleInterstitial.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {

                    YourApplication.instance.googleInterstitial.setAdListener(null);
                    YourApplication.instance.googleInterstitial = null;
                    YourApplication.instance.adRequest = null;
                    YourApplication.instance.loadGoogleAd();
                    startActivity(detailIntent);
                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    startActivity(detailIntent);
                }

            });
        }
    }

    /**
     * Static bridge that takes the activity explicitly. The Facebook onError callback uses it to
     * run showGoogleAdThenOpenDetail on this same instance.
     */
    public static void proceedToDetail(Election_VoterIDCardActivity activity) {
        activity.showGoogleAdThenOpenDetail();
    }

    @Override
    public void onClick(View v) {
        // Switches on the clicked view's id. Any id without a case, such as textBack, falls
        // through and nothing happens. Every case writes detailIntent before opening anything,
        // which is the order the ad methods depend on.
        switch (v.getId()) {

            case R.id.iv_1:
                // Each case creates a fresh Intent instead of reusing the previous one, so extras
                // from an earlier tap never carry over. Every case sets the same three keys: url,
                // Heading and Detail.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","https://portal1.passportindia.gov.in/AppOnlineProject/online/QuickGuide");
                detailIntent.putExtra("Heading","Voter ID Card Status");
                // The Detail text is a single string built with "+" from lines ending in "\n".
                // Each list item begins with the same marker character, so the text shows as one
                // item per line.
                detailIntent.putExtra("Detail","  Steps to check your voter id card status :\n" +
                        "❐ Log on to the national voters service portal: http://www.nvsp.in/Forms/Forms/trackstatus\n" +
                        "❐ Enter Reference ID that you got at the time of Voter ID Registartion &amp; Form No.\n" +
                        "❐ Click on Track Status (Voter ID Status).\n" +
                        "❐ The status of your Voter ID will be displayed on the screen.\n" +
                        "❐ Know Voter ID Card Status\n" +
                        "❐ Using the reference number that you have obtained while submitting the Form 8 (online or offline), you can follow the listed steps to check for the correction status:\n" +
                        "❐ Visit http://www.nvsp.in/Forms/Forms/trackstatus - The official website of National Voters Services Portal that provides a wide range of Voter ID related services.\n" +
                        "❐ Enter the reference number that was provided to you during the Form 8 submission (online or offline). You will need make sure the reference number is accurate and doesnt have omitted or incorrect letters or numbers.\n" +
                        "❐ Click on Track Status to see the results – Depending on the progress of your application, you will be able to view various types of status results.\n" +
                        "❐ If the application is not processed and it is in a pending status, you can bookmark the page to visit later\n" +
                        "❐ You can also track the status of your Voter ID by calling 1950 from your BSNL or MTNL telephone. ");
                // Goes through the full ad chain: Facebook first, then Google, then the detail
                // screen.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_2:
                // Same three-extra Intent pattern as the first case, with a different url, heading
                // and body.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://electoralsearch.in/");
                detailIntent.putExtra("Heading","Search your name in electroral roll");
                detailIntent.putExtra("Detail","  If you are not sure if your name is already registered, you can search for your name in voter list by following the below steps:\n" +
                        "❐ Visit your state election commission official website.\n" +
                        "❐ On the homepage of the website, you will find web links to voter lists, click on the respective link. This will be in a PDF format.\n" +
                        "❐ You will see a state-wise electoral roll in the PDF file. Select the state you reside in or the state you registered as a voter.\n" +
                        "❐ Once you click on the link, a new tab will also open in which you can search for your name in the voter list by either entering your voter ID Card number or your full name.\n" +
                        "❐ Enter either your voter ID Card number or your full name and hit “Search”.\n" +
                        "❐ If you are on the voter list, your name will appear.\n" +
                        "❐ If your name does not appear, check if all the information you entered is correct and try again.\n" +
                        "❐ If your name still does not appear, your name is not on the voter list. Please register for a new Voter ID Card.");
                // The only case that starts the detail screen directly, with no interstitial. It
                // still assigns detailIntent first, so the field holds this Intent until the next
                // tap.
                startActivity(detailIntent);
                break;

            case R.id.iv_3:
                // New-voter registration entry. The body text mixes numbered steps with a
                // paragraph and a document list, all within one Detail string.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://www.nvsp.in/Forms/Forms/form6");
                detailIntent.putExtra("Heading","Apply for Registration of new voter");
                detailIntent.putExtra("Detail","  In short, the steps involved in the online application process are as follows:\n" +
                        "❐ Step 1 - Visit the official website of the Election Commission of India.\n" +
                        "❐ Step 2 - Click on National Voters Services Portal.\n" +
                        "❐ Step 3 - Click on \"Apply online for registration of new voter\".\n" +
                        "❐ Step 4 - Enter details and upload the required documents.\n" +
                        "❐ Step 5 - Click on \"Submit\".\n" +
                        "Once you submit, you will receive an email on the email address that you have provided. This email will have a link to a personal Voters ID page. You will be able to track your voter ID application through this page, and you should receive your Voter ID card in a month from your application.\n" +
                        "Documents Required to Apply For a Voters ID Card (Voter Registration):\n" +
                        "❐ To apply for a voter ID card online, you would require the following documents:\n" +
                        "❐ One passport sized photograph\n" +
                        "❐ Identity proof- this could be a birth certificate, passport, driving licence, PAN Card or high school mark sheet.\n" +
                        "❐ Address proof- this could be either ration card, your passport, driving license or a utility bill (phone or electricity).");
                // Ad chain before opening, like the other cases except the second icon.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_4:
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://www.nvsp.in/Forms/Forms/form6A");
                detailIntent.putExtra("Heading","Apply for Registration of overseas voter");
                detailIntent.putExtra("Detail","  For NRIs, the option has been made available to apply even in your absence from India. As long as you do not have citizenship in any other country, you can apply. You should be a citizen of India and should have attained the age of 18 on the qualifying date.\n" +
                        "Obtaining the right form\n" +
                        "❐ You need Form 6A for NRI applications. The form can be found online on the official website of the Election Commission. Click on National Voters Service Portal. You will be redirected to the NSVP website. Click on Apply online for registration of new voter\u009d. Form 6A will open up for you to fill in. You can choose your preferred language from Assamese, Bengali, Gujarati, Kannada, Konkani, Malayalam, Manipuri, Marathi, Oriya, Hindi, English, Punjabi, Tamil, Telegu, and Urdu.\n" +
                        "❐ Alternatively, you can download a form from the website of the Chief Electoral Officer of your respective state. The form is also available on the Election Commission website.\n" +
                        "❐ The form is available at the Indian Missions in foreign countries for free.\n" +
                        "❐ You can also request a family member to obtain Form 6A from the polling station and send it to you.\n" +
                        "Filling and submitting Form 6A :\n" +
                        "❐ Select your State and your Assembly/Parliamentary Constituency.\n" +
                        "❐ Enter your details that includes:\n" +
                        "❐ Name\n" +
                        "❐ Age and Date of birth\n" +
                        "❐ Details of place of birth\n" +
                        "❐ Fathers/Mothers/ Husbands Name\n" +
                        "❐ Residence in India\n" +
                        "❐ Contact details\n" +
                        "❐ Passport details\n" +
                        "❐ Visa details\n" +
                        "❐ Details of reason and time of absence from the country\n" +
                        "❐ Current residential address outside India\n" +
                        "❐ Current address of employment/education\n" +
                        "❐ Any field marked with an asterisk is a mandatory field and has to be filled in.\n" +
                        "❐ For online submissions, you can then upload supporting documents:\n" +
                        "❐ A recent colored passport sized photo\n" +
                        "❐ Valid pages of your passport showing your photograph, Indian address and all other relevant particulars.\n" +
                        "❐ Enter your place and date of filling in the form.\n" +
                        "❐ You can save your filled form and continue at a later time. If youve completed your form, you can click on Submit\u009d.\n" +
                        "❐ For online and offline submissions, you need to post a copy of the form, duly signed, along with self-attested documents to the Electoral Registration Officer or the Assistant Electoral Registration Officer of your constituency. The postal address is available on the Election Commission website of the respective state or union territory.\n" +
                        "❐ If you are in India, you can submit this to the Electoral Registration Officer or the Assistant Electoral Registration Officer in person. You need to produce your original passport for verification.\n" +
                        "Post Submission Procedure :\n" +
                        "❐ The Booth Level Officer might verify your details with your family members or neighbors.\n" +
                        "❐ Your form will be displayed on the notice board inviting objections. If any objections need to be made by anyone, they have a one-week window.\n" +
                        "❐ After this period, an order will be given to include your name in the electoral roll.\n" +
                        "❐ In case of any objections, then the ERO or Assistant ERO will hear the applicant and the objectors cases. The ERO will designate an officer from the Indian Mission in your country of residence. This officer will hear you out. If the objector is present, then the cases of both parties will be heard. The Indian Mission officer will send a report to the ERO.\n" +
                        "❐ You will receive notice of whether your name has been included in the Electoral Roll or not by post and SMS on the number you provide.\n" +
                        "❐ Electoral Rolls can be viewed on the states Chief Electoral Officers website.");
                // Ad chain again; detailIntent has already been replaced with this case's Intent.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_5:
                // Correction entry. Its url uses an https scheme, unlike most of the others; the
                // string is passed as given.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","https://www.nvsp.in/forms/Forms/Form8");
                detailIntent.putExtra("Heading","Correction of entries in electoral roll");
                detailIntent.putExtra("Detail"," Individuals who find that their voter ID card has incorrect information pertaining to their name can get it changed online by following a simple procedure, as highlighted below:\n" +
                        "❐ Log onto the official website dedicated to providing services to voters, the National Voters Services Portal by clicking here. http://www.nvsp.in\n" +
                        "❐ Navigate to the section titled “Correction of entries in electoral roll” and click on it.\n" +
                        "❐ A new page opens up. Click on “Form 8” in the page.\n" +
                        "❐ This will direct you to the actual page wherein you can request for voter card correction.\n" +
                        "❐ Enter the following details in the form.\n" +
                        "❐ State and Assembly/Parliamentary Constituency to which you belong.\n" +
                        "❐ Name, part number of electoral roll, serial number, gender, and age.\n" +
                        "❐ Provide details about your family, including the name of your father/mother/husband.\n" +
                        "❐ Enter your complete address.\n" +
                        "❐ If you have a voter ID card which has been issued, provide details like the card number, date when it was issued, the state where it was issued, and the constituency it was issued for.\n" +
                        "❐ Once these details are entered you will have to upload documents which support them. These include your latest photograph, a valid ID and address proof.\n" +
                        "❐ Next, choose the details which need to be corrected/changed. In this particular case you will have to click on the tab which says “My Name” in order to ensure that the procedure changes only the name in your voter ID.\n" +
                        "❐ Enter the place you are making a request from (city).\n" +
                        "❐ Mention the date on which this request to correct the name in your voter ID is being made.\n" +
                        "❐ Provide your contact information (mobile number, email ID).\n" +
                        "❐ Verify the information provided by you and click the “Submit” tab.\n" +
                        "❐ The ECI will verify the information and incorporate the relevant changes if all information is accurate.");
                // Interstitial first, then the detail screen, through the shared field.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_6:
                // Shares its url with the second icon but carries a different heading and body.
                // Only the Detail and Heading extras tell the two entries apart on the detail
                // screen.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://electoralsearch.in/");
                detailIntent.putExtra("Heading","Know Your Booth, AC and PC");
                detailIntent.putExtra("Detail","  To know your booth, assembly constituency and parliamentary constituency online you need to follow below given simple and easy steps. Below we provide you steps to know your booth, assembly constituency and parliamentary constituency are as follows:\n" +
                        "User first move to official portal of National Voters Service Portal or click on below link:\n" +
                        "❐ Click Here for National Voters Service Portal ->>> http://www.nvsp.in/index.html\n" +
                        "❐ On home page, there are given several number of services as search your name in electoral roll, registration of new voter id card, registration of overseas voter, correction of entries in electoral roll, know your booth, assembly constituency and parliamentary constituency and know your blo, ero and deo and many other services. Click on link of Know your Booth, AC and PC or click on below link:\n" +
                        "❐ Click Here to Know Your Booth, AC and PC ->>> http://electoralsearch.in/\n" +
                        "There are given two options to know your booth, assembly constituency and parliamentary constituency are as follows:\n" +
                        "(a) Search by Details\n" +
                        "(b) Search by Voter ID Card/ EPIC Number\n" +
                        "User for search of name you need to know your booth, ac and pc you need to select any one option. You can select any option as per your choice. We provide you procedure through both ways.\n" +
                        "1.\tIn case of Search by Details :\n" +
                        "❐ If you select option of search by details to know your booth, assembly constituency and parliamentary constituency, then click on Search by Details option given on top. And fill all details as:\n" +
                        "(a)Enter Name\n" +
                        "(b)Enter Father/ Husband Name\n" +
                        "(c)Enter Age (in years)\n" +
                        "❐ Date of Birth (dd / mm / yyyy )\n" +
                        "(d) Enter Gender\n" +
                        "(e) Enter State\n" +
                        "(f) Enter District Constituency\n" +
                        "(g) Enter Assembly Constituency\n" +
                        "Or you can also search your location on map. There is also given option to locate location on map. You can also use map option also. Next, enter security code of five digits in given column and click on Find/ Search button. After this you will be able to know your booth, assembly constituency and parliamentary constituency.\n" +
                        "2.\tIn case of Search by Voter ID card Number/ EPIC Number\n" +
                        "If you select option of search by voter ID card number/ epic number then click on Voter ID Card Number / EPIC Number option. After this you need to enter following details:\n" +
                        "(a) Enter voter id card number/ epic number\n" +
                        "(b) Enter state\n" +
                        "After this enter security code and click on Find/ Search button. On next display you will be able to know your booth, assembly constituency and parliamentary constituency.\n" +
                        "Dear guest, we hope that you get an appropriate answer for your query. We try to give you best answers for your queries. We were happy to help you. Thank you for visiting on our website. We work 24/7 to give you best services, if you are satisfy /like by your answer, then please give your support.");
                // Ad chain before the booth-lookup detail screen.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_7:
                // Officer-lookup entry, also pointing at the same url as the second and sixth
                // icons. The body mixes numbered and lettered lines inside one string.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://electoralsearch.in/");
                detailIntent.putExtra("Heading","Know your BLO, ERO and DEO");
                detailIntent.putExtra("Detail","   As first to know about your BLO, DEO, ERO and other election officer, you have to visit to this website from here:\n" +
                        "❐ click >> http://www.nvsp.in/index.html\n" +
                        "❐ Click to this official website of National Voters Service Portal given above. The home page provides you services of different kinds as services as\n" +
                        "1. Search your name in electoral roll\n" +
                        "2. Apply online in English and Hindi language for new voter registration\n" +
                        "3. Apply online by an Over Sea Elector for new voter registration\n" +
                        "4. Correction of entries\n" +
                        "5. Know your booth, AC and PC\n" +
                        "6. Know your BLO, ERO, DEO\n" +
                        "❐ As applicant you want to know your BLO, ERO and DEO. You need to click to know your BLO, ERO and DEO. It opens new display to your screen\n" +
                        "❐ click >> http://electoralsearch.in/\n" +
                        "❐ Here to the right side panel two options given for Knowing your BLO, ERO and DEO:\n" +
                        "❐ First option: Search by details\n" +
                        "❐ Second option: Search by EPIC number\n" +
                        "In search by details option, put these details in application form:\n" +
                        "a. Name\n" +
                        "b. Father/Husband name\n" +
                        "c. Age or date of birth\n" +
                        "d. Gender\n" +
                        "e. State\n" +
                        "f. District constituency or mark location on map.\n" +
                        "❐ Enter code of security and click to search button and get details.\n" +
                        "❐ As select other option, fill details as of your Epic number, state and after this enter code.\n" +
                        "❐ After all the above procedures done. You can get knowledge of your BLO, ERO and DEO.");
                // Ad chain; the Intent assigned just above is the one the callbacks will start.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_8:
                // Entry for the state and union-territory links, with a fresh Intent like every
                // other case.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://eci.nic.in/eci_main1/Links.aspx");
                detailIntent.putExtra("Heading","Link to State/ UT CEOs");
                detailIntent.putExtra("Detail","   Once you have successfully applied for a Voter ID Card, your name will be listed in the Electoral Rolls. These Electoral Rolls have been made available online for public use by every State Election Commission. You can find these documents online and search for your name or any of your family members names to ensure you have been included in the Electoral Rolls.\n" +
                        "❐ Search in Electoral Rolls\n" +
                        "❐ To search for your name in the Electoral Rolls, visitor the Electoral Search website.\n" +
                        "❐ You can search for your details using two ways:\n" +
                        "❐ Search by Details\n" +
                        "❐ Enter your Name\n" +
                        "❐ Enter your Fathers/Husbands Name\n" +
                        "❐ Select your age or date of birth from the list.\n" +
                        "❐ Select your state\n" +
                        "❐ Select your constituency or you can locate your constituency on the map provided.\n" +
                        "❐ Enter the Captcha code and click on Search.\n" +
                        "❐ Search by EPIC no.\n" +
                        "❐ Enter your EPIC number\n" +
                        "❐ Select your state\n" +
                        "❐ Enter the Captcha code and click on “Search”.\n" +
                        "❐ Deletions and Corrections in the Electoral Rolls\n" +
                        "❐ The ECI has made provisions for electors to modify their details, make corrections, or deletions in case needed.");
                // Ad chain before opening this entry.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_9:
                // Voter-education entry. Its body lists card fields followed by correction steps,
                // as one string.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://eci.nic.in/eci_main1/sveep.aspx");
                detailIntent.putExtra("Heading","Voter Education Channel");
                detailIntent.putExtra("Detail"," Elements in the Voter ID Card\n" +
                        "The following are a list of voter Id details that come with the card:\n" +
                        "❐ Voters Full Name\n" +
                        "❐ Voters Fathers Name\n" +
                        "❐ Voters Date of Birth\n" +
                        "❐ Voters Permanent Address\n" +
                        "❐ Voters Voting ID\n" +
                        "❐ Voting Ward Number\n" +
                        "❐ Signature of an Electoral Officer in Power\n" +
                        "❐ Photo ID of the Voter\n" +
                        "How to make Changes to your Details in the Voter ID\n" +
                        "❐ Follow the steps to be able to make changes to your Voter ID Card details:\n" +
                        "❐ Make sure that you check voter ID details before you start, and know what you need to change.\n" +
                        "❐ Visit the National Voters Service Portal on your browser.\n" +
                        "❐ Scroll down the page to a button that reads, Correction of entries in Electoral roll\n" +
                        "❐ Click on the this button that is labelled, Correction of entries in Electoral roll\n" +
                        "❐ You will be directed to a page with various online application forms.\n" +
                        "❐ Click on “Form 8”");
                // Interstitial, then detail screen.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_10:
                // Polling-process entry. Its body uses a numbered list for the stages, then marker
                // lines for the rules.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://eci.nic.in/eci_main1/tm.aspx");
                detailIntent.putExtra("Heading","Polling Process");
                detailIntent.putExtra("Detail","   Most important steps involved in election Procedure in India are:\n" +
                        "1. Formation of Constituencies\n" +
                        "2. Filling of Nominations\n" +
                        "3. Scrutiny of Nominations\n" +
                        "4. Election Campaign\n" +
                        "5. Polling Personnel and the Polling\n" +
                        "6. Counting of Votes and Declaration of Results\n" +
                        "7. Submission of Account Relating to Election Expenses\n" +
                        "8. Election Disputes!\n" +
                        "❐ The election campaign must be stopped 48 hours before the time when poll concludes on the polling day.\n" +
                        "❐ Presiding Officer supervises the whole of the polling process and ensures that all persons working under him adhere to the electoral norms and practices.\n" +
                        "❐ The voter records his vote either by placing the seal-mark against the name of the candidate he wants to vote for or by pressing the button of the voting machine.");
                // Ad chain, same as the other entries.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_11:
                // Voting-machine entry. Its body has sections separated by heading lines that end
                // in " :" inside the same Detail string.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://eci.nic.in/eci_main1/evm1.aspx");
                detailIntent.putExtra("Heading","EVM Machine");
                detailIntent.putExtra("Detail"," EVM stands for Electronic Voting Machine. These machines have been used in the elections since 1999 paving the way for electronic voting. EVMs are used in both the General and State elections of India. For first-time users, staring at an EVM can be daunting if you do not know what to do. But for both first-time users and experienced users, knowing the working behind an EVM is important.\n" +
                        "Advantages of EVMs :\n" +
                        "❐ EVMs reduce the time in casting votes.\n" +
                        "❐ EVMs also reduce the time taken to count votes and declare results.\n" +
                        "❐ Claims were made earlier that the systems could be tampered with and the security could be breached, but this has not been proved.\n" +
                        "❐ EVMs save paper.\n" +
                        "❐ These machines are powered by batteries and do not rely on electricity which ensures uninterrupted voting.\n" +
                        "❐ EVMs can accommodate 64 candidates in a single constituency.\n" +
                        "❐ Votes can be stored for up to 10 years.\n" +
                        "❐ The program of EVMs cannot be changed and have a sealed security chip, therefore votes cannot be rigged without damaging the program. This prevents fraud.\n" +
                        "❐ Only one vote can be cast per person as the machine will register only the first button pressed.\n" +
                        "❐ EVMs restrict 5 votes for every minute.\n" +
                        "❐ NOTA was introduced recently at EVMs for voters to cast their vote even if they are not in favor of any of the candidates or parties. NOTA votes are counted and indicates that the elector is not happy with any of the candidates.\n" +
                        "EVMs are beneficial in the following ways:\n" +
                        "❐ EVMs reduce the amount of time taken to cast votes.\n" +
                        "❐ Being electronic, EVMs are environment friendly as they do not use paper.\n" +
                        "❐ Votes cast in EVMs can be counted faster.\n" +
                        "❐ EVMs reduce chances of vote rigging thanks to their security features.\n" +
                        "❐ EVMs can store votes for up to 10 years in their systems.\n" +
                        "Limitation :\n" +
                        "❐ If your preferred language is English, then you might face a little difficulty. You should be familiar with the candidates symbol you wish to vote for. The names of the candidates will be placed alphabetically in the respective language of the state. Therefore in Maharashtra, the names appear in Marathi, in Karnataka, the names appear in Kannada, and so on.\n" +
                        "❐ Each ballot unit can accommodate only 16 candidates. Therefore ballot units may be linked together to accommodate more. A total of 4 ballot units can be linked to accommodate 64 candidates from a single constituency. Any number above this will have to be added by the old manual voting method.\n" +
                        "❐ EVMs can record 3840 votes. Although, this number is not much of a limitation as the number of voters at a polling station is generally lower.");
                // Ad chain before the machine detail screen.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_12:
                // Complaint entry. Its body uses a second marker character for the sub-items
                // listed under each heading.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://eci-citizenservices.nic.in/");
                detailIntent.putExtra("Heading","Complaint/ Suggestions");
                detailIntent.putExtra("Detail","  Complaint &amp; Suggestions :\n" +
                        "❐ EPABX :\n" +
                        "✔ 23052205 - 10\n" +
                        "✔ 23052212 - 18\n" +
                        "✔ 23052146, 23052148, 23052150\n" +
                        "❐ FAX LINES :\n" +
                        "✔ 23052219, 23052223 - 25\n" +
                        "❐ CONTROL ROOM :\n" +
                        "✔ 23052220, 23052221\n" +
                        "❐ E-Mail :\n" +
                        "✔ complaints@eci.gov.in");
                // Interstitial first, then the complaint detail screen.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_13:
                // Voter-list entry; its steps are written as "Step N:" lines rather than marker
                // lines.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://eci.nic.in/eci_main1/Linkto_erollpdf.aspx");
                detailIntent.putExtra("Heading","Voter List");
                detailIntent.putExtra("Detail"," If you are unsure if you are registered to vote or not, the best way is to do a quick voter list search. To do this, follow the steps given below:\n" +
                        "Step 1: Go to the official website of the State Election Commission.\n" +
                        "Step 2: On the left pane of the homepage, hover to the link named “electoral Roll.” A pop up sub-menu opens. From the list, click on the option named “link to voter search.”\n" +
                        "Step 3: The page redirects to the National Voters Service Portal.\n" +
                        "Step 4: From the left pane, click on the “search” button.\n" +
                        "Step 5: A web page opens with two tabs. Click the second tab named “search by EPIC no.”\n" +
                        "Step 6: Enter the EPIC number and the state you reside.\n" +
                        "Step 6: Type the captcha code and click on the “search” button.\n" +
                        "Step 7: If you are registered to vote, the portal will fetch your record from the government database and display it at the bottom. If not, it just displays that there are No Records Found.");
                // Ad chain for this entry.
                showInterstitialThenOpenDetail();
                break;

            case R.id.iv_14:
                // Help entry, the last case. The body text has no leading spaces, unlike most
                // other entries.
                detailIntent = new Intent(Election_VoterIDCardActivity.this, Election_DataActivity.class);
                detailIntent.putExtra("url","http://electoralsearch.in/instructions.html");
                detailIntent.putExtra("Heading","Help");
                detailIntent.putExtra("Detail","❐ Voter Help Line Toll-Free No : 1950\n" +
                        "(11:00 A.M. to 06:00 P.M.)\n" +
                        "(On Working Days Only)\n" +
                        "❐ Address :\n" +
                        "State Call Centre\n" +
                        "Election Division,\n" +
                        "General Administration Department,\n" +
                        "Block No. 6, 2nd Floor,\n" +
                        "New Sachivalaya, Gandhinagar,\n" +
                        "Gujarat\n" +
                        "Pin Code : 382 010\n" +
                        "❐ District/Taluka Wise Matdar Sahayta Kendra Address Details\n" +
                        "Services at Helpline Center\n" +
                        "New &amp; Duplicate EPIC Preparation\n" +
                        "Search Your Name in Electoral Roll\n" +
                        "Information about Submission of Form6, Form6A, Form7, Form8 and Form8A");
                // The last icon also goes through the ad chain. Only the second icon bypasses it.
                showInterstitialThenOpenDetail();
                break;
        }
    }
}
