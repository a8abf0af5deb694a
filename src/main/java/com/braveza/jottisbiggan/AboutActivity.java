/*
 * Shows an about screen whose text view renders the HTML markup stored in the AppId string
 * resource, using the legacy HTML mode.
 */
package com.braveza.jottisbiggan;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

public class AboutActivity extends AppCompatActivity {

    public TextView appText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("অ্যাপ সম্পর্কে");
        // This lookup must follow setContentView, since the view exists only once the layout is
        // inflated.
        appText=findViewById(R.id.AppText);

        // Use HtmlCompat.fromHtml() method from androidx.core.text package.
        appText.setText(HtmlCompat.fromHtml(getString(R.string.AppId), HtmlCompat.FROM_HTML_MODE_LEGACY));


    }
}
