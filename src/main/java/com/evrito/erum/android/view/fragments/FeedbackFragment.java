/*
 * Lets the user type a message and send it by email. The button reads the edit text at click time
 * and hands a fixed subject plus that text to an ACTION_SENDTO intent shown through a chooser. The
 * binding exists only between onCreateView and onDestroyView, and the options menu is emptied
 * while this screen shows.
 */
package com.evrito.erum.android.view.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.SearchBinding;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFragment extends Fragment {
    private SearchBinding binding;
    private NavController navController;
   /**
    * Fixed recipient placed in the mailto URI of every message sent from this screen.
    */
   private final String recipientEmail;

    public FeedbackFragment(){
        super(R.layout.fragment_feedback);

        recipientEmail="support@mail.example";
    }
    /**
     * Throws if called outside the view's lifetime, when binding is null.
     */
    private final SearchBinding requireBinding(){
        SearchBinding b=binding;
        Intrinsics.checkNotNull(b);
        return b;
    }
    private static final void sendEmail(FeedbackFragment fragment,String subject, String message,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        Intrinsics.checkNotNullParameter(subject,"$subject");
        Intrinsics.checkNotNullParameter(message,"$message");
        // ACTION_SENDTO with a mailto: data URI limits the handlers to apps that accept that
        // scheme.
        Intent email=new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"+ fragment.recipientEmail));
        email.putExtra(Intent.EXTRA_SUBJECT,subject);
        email.putExtra(Intent.EXTRA_TEXT,message);
        try{
            fragment.startActivity(Intent.createChooser(email,"Choose an Email client"));

        }
        catch(ActivityNotFoundException ignored){
            Toast.makeText(fragment.getContext(),"There is no email client installed.",Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDestroyView(){
        super.onDestroyView();
        binding=null;
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu){
        Intrinsics.checkNotNullParameter(menu,"menu");
        // Removes every menu item; this runs only because setHasOptionsMenu(true) is called in
        // onViewCreated.
        menu.clear();

    }
    @Override
    public void onViewCreated(View view,Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,savedInstanceState);
        navController=NavHostFragment.findNavController(this);
        setHasOptionsMenu(true);
        final FeedbackFragment fragment=this;
        requireBinding().button.setOnClickListener((v)->{
            // The body is read on each click, so it is whatever the field holds at that moment;
            // empty text still opens the chooser with an empty body.
            sendEmail(fragment,"inMath",requireBinding().editText.getText().toString(),v);
        });



    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding=SearchBinding.inflate(inflater,container,false);
        return requireBinding().getRoot();
    }
}
