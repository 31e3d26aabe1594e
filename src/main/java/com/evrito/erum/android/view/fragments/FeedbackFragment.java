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

import app.binding.SearchBinding;

import app.res2.LayoutIds;

import qc.l_2;

import t0.n_2;

/**
 * Screen that passes the user's feedback to an email app.
 */
public final class FeedbackFragment extends Fragment {
    private SearchBinding binding;
    private n_2 navController;
   private final String recipientEmail;

    public FeedbackFragment(){
        super(LayoutIds.fragment_feedback);

        recipientEmail="support@mail.example";
    }
    private final SearchBinding requireBinding(){
        SearchBinding b=binding;
        l_2.c(b);
        return b;
    }
    /**
     * SENDTO with a mailto: uri offers only apps that handle email, and the subject and body
     * travel as extras.
     */
    private static final void sendEmail(FeedbackFragment fragment,String subject, String message,View view){
        l_2.f(fragment,"this$0");
        l_2.f(subject,"$subject");
        l_2.f(message,"$message");
        Intent email=new Intent("android.intent.action.SENDTO");
        email.setData(Uri.parse("mailto:"+ fragment.recipientEmail));
        email.putExtra("android.intent.extra.SUBJECT",subject);
        email.putExtra("android.intent.extra.TEXT",message);
        // If starting the chooser throws ActivityNotFoundException, a short toast is shown and
        // nothing is sent.
        try{
            fragment.J1(Intent.createChooser(email,"Choose an Email client"));

        }
        catch(ActivityNotFoundException ignored){
            Toast.makeText(fragment.w(),"There is no email client installed.",Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void C0(){
        super.C0();
        // Dropping the binding here means requireBinding must not run after this point.
        binding=null;
    }
    @Override
    public void N0(Menu menu){
        l_2.f(menu,"menu");
        // Clearing the menu hides every option item while this screen is shown.
        menu.clear();

    }
    @Override
    public void U0(View view,Bundle savedInstanceState){
        l_2.f(view,"view");
        super.U0(view,savedInstanceState);
        navController=androidx.navigation.fragment.a_2.a(this);
        E1(true);
        String message;
        message=requireBinding().editText.getText().toString();
        final FeedbackFragment fragment=this;
        requireBinding().button.setOnClickListener((v)->{
            sendEmail(fragment,"inMath",message,v);
        });



    }
    @Override
    public View z0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        l_2.f(inflater,"inflater");
        binding=SearchBinding.inflateInto(inflater,container,false);
        return requireBinding().getRootView();
    }
}
