/*
 * Starts the password-reset check from the forgot-password sheet. An empty email field gets a
 * "Required" error and focus. Otherwise the send label is swapped for the progress bar and the
 * email is posted to the check endpoint. The reply goes to PasswordResetResponseHandler, together
 * with the activity, the email and both views.
 */
package app.vellelin.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import http.Http;

import org.json.JSONObject;

public final class EmailCheckClickListener implements View.OnClickListener
{
    public final Activity activity;
    public final EditText emailField;
    public final TextView sendText;
    public final ProgressBar progressBar;

    public EmailCheckClickListener(Activity activity, EditText emailField, TextView sendText, ProgressBar progressBar)
    {
        this.activity = activity;
        this.emailField = emailField;
        this.sendText = sendText;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View v)
    {
        String email = emailField.getText().toString();
        // Only the empty string is rejected; whitespace-only input passes and is sent.
        if (email.isEmpty())
        {
            emailField.setError("Required");
            emailField.requestFocus();
        }
        else
        {
            // The label is hidden and the spinner shown before the request goes out; this listener
            // never swaps them back itself.
            sendText.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            Http.HttpRequest request = new Http.HttpRequest<>("https://backend.example/apps/check_email.php");
            request.params.put("email", email);
            Http<JSONObject> http = new Http<>(request);
            http.send(new PasswordResetResponseHandler(activity, email, sendText, progressBar));
        }
    }
}
