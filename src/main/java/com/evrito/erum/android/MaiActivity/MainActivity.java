/*
 * Home screen that builds a grid of menu entries, each with an icon, a label and an integer id,
 * and hands taps to MenuItemClickListener. On start it sets up a score database and, while a
 * stored flag allows it, shows a terms dialog whose text carries two clickable link spans. An
 * options menu opens settings, the about screen or web pages.
 */
package com.evrito.erum.android.MaiActivity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.lib.common.utils.ScoreDatabase;

import com.evrito.erum.android.Activities.AboutUs;
import com.evrito.erum.android.Activities.Setting;
import com.evrito.erum.android.R;
import helpers.ActivityHelper;
import helpers.DialogKeyListener;

import java.util.ArrayList;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {
     /**
      * Created in onCreate before showTermsDialog runs, since that method needs it to be non-null.
      */
     Dialog termsDialog;
     ArrayList<MenuItemModel> gridItems;

    /**
     * Fills the dialog with the custom layout, wires the two buttons and the back-key listener,
     * and turns two phrases of the agreement into clickable spans.
     */
    private void showTermsDialog()
    {
        termsDialog.setContentView(R.layout.custom_terms_conditions_dialog);

        TextView negativeButton = termsDialog.findViewById(R.id.privacy_policy_cancel);
        TextView okButton = termsDialog.findViewById(R.id.privacy_policy_ok);
        TextView termConditionTextView = termsDialog.findViewById(R.id.custom_terms_condition);


        String agreement = "By Clicking Ok, you are agree to our Privacy & Policy and Terms & Condition";

        SpannableString spannableString = new SpannableString(agreement);
        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan(this);
        TermsLinkSpan termsLinkSpan = new TermsLinkSpan(this);

        // The offsets are character positions in agreement: "Privacy & Policy" runs from 37 to 53
        // and "Terms & Condition" from 58 to 75, the end of the string. Any edit to the sentence
        // means recounting them.
        spannableString.setSpan(privacyLinkSpan,37,53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(termsLinkSpan,58,75,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        termConditionTextView.setText(spannableString);
        // Without LinkMovementMethod the spans are still drawn, but taps on them do nothing.
        termConditionTextView.setMovementMethod(LinkMovementMethod.getInstance());

        negativeButton.setOnClickListener(new CancelClickListener(this));
        okButton.setOnClickListener(new OkClickListener(this));

        // A transparent window background leaves only the layout's own background visible;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(termsDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        termsDialog.setOnKeyListener(new DialogKeyListener(this));
        termsDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_grid);
        GridView gridView = findViewById(R.id.main_activity_gridView);
        ActivityHelper helper = new ActivityHelper(this, this);
        ScoreDatabase scoreDatabase = new ScoreDatabase(this);
        gridItems = new ArrayList<>();
        MainMenuAdapter menuAdapter = new MainMenuAdapter(this,gridItems);
        termsDialog = new Dialog(this);

        helper.setup();
        scoreDatabase.init(this);
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs",MODE_PRIVATE);

        // A missing key reads as true, so the dialog appears on first launch and on every launch
        // after it until false is stored under "privacyPopup" in "sharedPrefs".
        boolean firstTimeLaunch = sharedPreferences.getBoolean("privacyPopup",true);
        if (firstTimeLaunch)
            showTermsDialog();

        // The third argument is the entry's id: 1 to 6 for the first six entries and 50 to 53 for
        // Feedback, Rate Us, Share and About Us. The order of these calls is the order shown in
        // the grid.
        gridItems.add(new MenuItemModel(R.drawable.quiz,"Quiz",1));
        gridItems.add(new MenuItemModel(R.drawable.math_formula,"Formula",2));
        gridItems.add(new MenuItemModel(R.drawable.brain,"Training",3));
        gridItems.add(new MenuItemModel(R.drawable.buy_books,"Buy Books",4));
        gridItems.add(new MenuItemModel(R.drawable.sample_papers,"Sample Papers",5));
        gridItems.add(new MenuItemModel(R.drawable.question_papers,"Question Papers",6));
        gridItems.add(new MenuItemModel(R.drawable.feedback,"Feedback",50));
        gridItems.add(new MenuItemModel(R.drawable.rate_us,"Rate Us",51));
        gridItems.add(new MenuItemModel(R.drawable.share,"Share",52));
        gridItems.add(new MenuItemModel(R.drawable.about_us,"About Us",53));

        gridView.setAdapter(menuAdapter);
        gridView.setOnItemClickListener(new MenuItemClickListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    /**
     * Each known id starts either an activity or a view intent for a web address. True is returned
     * for every item, matched or not, so the event is always reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        switch (item.getItemId())
        {
            case R.id.setting:

                intent = new Intent(this, Setting.class);
                startActivity(intent);
                break;

            case R.id.more_apps:

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(intent);
                break;

            case R.id.privacy_policy:

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/p/privacy-policy.html"));
                startActivity(intent);
                break;

            case R.id.terms_condition:

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/p/terms-condition-math-formula.html"));
                startActivity(intent);
                break;

            case R.id.disclaimer:

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/p/disclaimer.html"));
                startActivity(intent);
                break;

            case R.id.about_us:

                intent = new Intent(this, AboutUs.class);
                startActivity(intent);
                break;
            }

        return true;
    }

}
