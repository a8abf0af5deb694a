/*
 * Runs a feedback form in which the user types an email and a message, then either hands them to a
 * mail app through a chooser or clears both fields. One click listener serves both buttons and
 * tells them apart by view id. The send path builds an ACTION_SEND intent and starts it through
 * safeStartActivity.
 */
package com.braveza.jottisbiggan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener{

    public TextView emailInput,messageInput;
    public Button clearButton,sendButton;

    // Logs the call and starts the activity, skipping a null intent
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle("ফিডব্যাক বা মন্তব্য");
        // Requires the theme to supply an action bar, because getSupportActionBar returns null
        // without one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        emailInput=findViewById(R.id.EmailId);
        messageInput=findViewById(R.id.CommandId);
        sendButton=findViewById(R.id.SendId);
        clearButton=findViewById(R.id.ClearId);

        // Both buttons share this activity as listener, so onClick must branch on the clicked
        // view's id.
        clearButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        try{
            String email=emailInput.getText().toString();
            String message=messageInput.getText().toString();

            if(v.getId()==R.id.SendId){
                Intent feedbackEmail = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email.
                feedbackEmail.setType("message/rfc822");
                feedbackEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                feedbackEmail.putExtra(Intent.EXTRA_SUBJECT, "Feedback from app");
                // For the inputs a@b and hi, the body reads "Name :a@b\n Message:hi".
                feedbackEmail.putExtra(Intent.EXTRA_TEXT, "Name :"+email+"\n Message:"+message);

                safeStartActivity(this, Intent.createChooser(feedbackEmail, "Please Select Mail"));

            }
            else if (v.getId()==R.id.ClearId){
                // Clear only resets the two fields and sends nothing.
                emailInput.setText("");
                messageInput.setText("");
            }
        }
        catch (Exception e){
        }
    }
}
