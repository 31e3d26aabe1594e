/*
 * Maps a tapped home-grid tile to the screen it opens and starts that screen. The tile's id is
 * read from activity.gridItems at the tapped position, not from the adapter's id argument, so
 * gridItems must list the tiles in the order the grid shows them. Each case builds one Intent, and
 * the single startActivity at the end launches it. An id with no case returns without starting
 * anything.
 */
package com.evrito.erum.android.MaiActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.evrito.erum.android.Activities.AboutUs;
import com.evrito.erum.android.Activities.Feedback;
import com.evrito.erum.android.Quiz.Quiz;
import com.evrito.erum.android.Training.Training;

/**
 * Opens the screen of the tapped home tile by the tile's id: 1 to 6 the content screens, 50 to 53
 * feedback, the store page, sharing and about.
 */
class MenuItemClickListener implements AdapterView.OnItemClickListener {

    private final MainActivity activity;

    MenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        switch (activity.gridItems.get(position).getId()) {
            case 1:
                intent = new Intent(activity, Quiz.class);
                break;
            case 2:
                // EvriTo, BuyBooks and ClassActivity are named by a class-name string, so renaming
                // or moving those classes breaks these cases at run time rather than at compile
                // time.
                intent = new Intent().setClassName(activity, "com.evrito.erum.android.Activities.EvriTo");
                break;
            case 3:
                intent = new Intent(activity, Training.class);
                break;
            case 4:
                intent = new Intent().setClassName(activity, "com.evrito.erum.android.BuyBooks.BuyBooks");
                break;
            case 5:
                // ClassActivity lists the classes of the sample papers for code 1 and of the
                // previous years' papers for code 2.
                intent = new Intent().setClassName(activity, "com.evrito.erum.android.ClassActivity.ClassActivity");
                intent.putExtra("ActivityCodeNo", 1);
                break;
            case 6:
                intent = new Intent().setClassName(activity, "com.evrito.erum.android.ClassActivity.ClassActivity");
                intent.putExtra("ActivityCodeNo", 2);
                break;
            case 50:
                intent = new Intent(activity, Feedback.class);
                break;
            case 51:
                // Opens the app's own store listing, built from its package name, in whatever app
                // handles ACTION_VIEW for that link.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                break;
            case 52:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // The chooser wraps the plain-text share so the user picks the target app each
                // time.
                intent = Intent.createChooser(share, "Share via");
                break;
            case 53:
                intent = new Intent(activity, AboutUs.class);
                break;
            default:
                return;
        }
        activity.startActivity(intent);
    }
}
