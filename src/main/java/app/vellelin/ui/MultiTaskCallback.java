/*
 * One class serves several callback interfaces, and which behavior runs depends on the mode and on
 * what the two untyped slots hold. onResponse uses mode to handle a login reply (0), a referral
 * sign-up reply (1), or otherwise the closing of a feedback sheet. map uses mode 7 for an intent
 * dispatch and any other mode for request cleanup. apply, run and handle ignore mode and cast
 * first and second directly, so the caller must pair each entry point with the right object types
 * or a ClassCastException follows.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import callback.ResultCallback;
import com.android.volley.Response;
import com.cyrinex.earnmoney.vellelin.LoginFragment;
import com.cyrinex.earnmoney.vellelin.MainActivity;
import component.Startable;
import deferred.DeferredSource;
import deferred.ValueProvider;
import dispatch.InlineExecutor;
import dispatch.IntentDispatcher;
import dispatch.PendingRequests;
import encoding.PayloadFormat;
import events.EventContext;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import guard.Guard;
import platform.PlatformCheck;
import rating.FeedbackDialog;
import result.PendingResult;
import result.ResultMapper;
import store.EventStore;
import upload.EventUploader;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallback implements Response.Listener<String>, Guard.Section,
        EventStore.DatabaseFunction, DeferredSource.Handler, ResultCallback, ResultMapper
{
    /**
     * Read only by onResponse and map to pick a branch; apply, run and handle never look at it.
     */
    public final int mode;
    /**
     * Holds a different type per branch, e.g. the login screen for mode 0, the EventStore for
     * apply, the EventUploader for run; each branch casts it without checking.
     */
    public final Object first;
    public final Object second;

    public MultiTaskCallback(int mode, Object first, Object second)
    {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResponse(String data)
    {
        switch (mode)
        {
            case 0:
            {
                // Mode 0: first is the login screen that owns the progress dialog, second is the
                // email that was submitted and is stored on success.
                LoginFragment loginFragment = (LoginFragment) first;
                String email = (String) second;
                String response = (String) data;
                try
                {
                    JSONObject jsonObj = new JSONObject(response);
                    String message = jsonObj.getString("message");

                    // The server's message text alone picks the outcome; any text not matched
                    // below falls to the generic Server Problem toast.
                    if(message.equals("Login Success"))
                    {
                        loginFragment.progressDialog.dismiss();
                        // Stores the signed-in flag and the email in the Check preferences before
                        // leaving; apply writes them asynchronously, so the screen switch is not
                        // held up.
                        SharedPreferences sharedPreferences = loginFragment.getSharedPreferences("Check", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("isLoggedIn", true);
                        editor.putString("email", email);
                        editor.apply();
                        Intent intent = new Intent(loginFragment, MainActivity.class);
                        loginFragment.startActivity(intent);
                        // finishAffinity closes the login screens under this task, so Back from
                        // the main screen does not return to login.
                        loginFragment.finishAffinity();
                    }else if(message.equals("Invalid email or password"))
                    {
                        loginFragment.progressDialog.dismiss();
                        Toast.makeText(loginFragment, "Invalid email or password", Toast.LENGTH_SHORT).show();
                    }else if(message.equals("Required fields are missing"))
                    {
                        Toast.makeText(loginFragment, "Required fields are missing", Toast.LENGTH_SHORT).show();
                        loginFragment.progressDialog.dismiss();
                    }else
                    {
                        Toast.makeText(loginFragment, "Server Problem", Toast.LENGTH_SHORT).show();
                        loginFragment.progressDialog.dismiss();
                    }
                } catch (JSONException e)
                {
                    // Malformed JSON or a missing message key ends here and is handled like an
                    // unknown server reply.
                    loginFragment.progressDialog.dismiss();
                    Toast.makeText(loginFragment, "Server Problem", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                return;
            }
            case 1:
            {
                // Mode 1: first is the referral listener whose fragment shows the progress dialog,
                // second is the email to store once sign-up succeeds.
                ReferralCodeResponseListener listener = (ReferralCodeResponseListener) first;
                try
                {
                    JSONObject jsonObj = new JSONObject((String)data);
                    String message = jsonObj.getString("message");
                    switch (message)
                    {
                        case "Email Already Registered":
                            listener.fragment.progressDialog.dismiss();
                            Toast.makeText(listener.fragment, "Email Already Registered", Toast.LENGTH_SHORT).show();
                            break;
                        // Success saves the same Check preference keys as a login success, so both
                        // paths leave the user signed in the same way.
                        case "Success":
                            SharedPreferences sharedPreferences=
                                    listener.fragment.getSharedPreferences("Check", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("isLoggedIn", true);
                            editor.putString("email", (String)second);
                            editor.apply();
                            Intent intent = new Intent(listener.fragment, MainActivity.class);
                            listener.fragment.startActivity(intent);
                            listener.fragment.finishAffinity();
                            break;
                        case "Some error occurred please try again":
                            listener.fragment.progressDialog.dismiss();
                            Toast.makeText(listener.fragment, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(listener.fragment, "Server Problem", Toast.LENGTH_SHORT).show();
                            listener.fragment.progressDialog.dismiss();
                            break;
                    }

                } catch (JSONException e)
                {
                    listener.fragment.progressDialog.dismiss();
                    Toast.makeText(listener.fragment, "Server Problem", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                return;
            }
            default:
            {
                // Any other mode: first is the feedback dialog holding the preferences editor,
                // second is the bottom sheet shown for it.
                FeedbackDialog dialog = (FeedbackDialog) first;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) second;

                // Dismisses only when the sheet is still visible, since it may already have been
                // closed.
                if(bottomSheetDialog.isShowing())
                {
                    bottomSheetDialog.dismiss();
                }

                // Marks feedback as completed and resets the launch count and first-launch date to
                // zero; commit writes synchronously, unlike the apply calls in the login branches.
                dialog.editor.putBoolean("completed", true);
                dialog.editor.putInt("count", 0);
                dialog.editor.putLong("date_firstlaunch", 0L);
                dialog.editor.commit();
            }
        }
    }

    @Override
    public final Object apply(Object o)
    {
        EventStore store = (EventStore) first;
        EventContext eventContext = (EventContext) second;
        SQLiteDatabase database = (SQLiteDatabase) o;
        PayloadFormat defaultFormat = EventStore.DEFAULT_FORMAT;
        Long contextId = EventStore.getContextId(database, eventContext);
        return contextId == null ? Boolean.FALSE
                : (Boolean) EventStore.withCursor(store.getDatabase()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                new com.seldara.android.internal.s_2(12));
    }

    @Override
    public final Object run()
    {
        return ((EventUploader) first).store.loadEvents((EventContext) second);
    }

    @Override
    public final void handle(ValueProvider provider)
    {
        ((Startable) provider.get()).start();
    }

    @Override
    public final Object map(PendingResult task)
    {
        switch (mode)
        {
            case 7:
                Context context = (Context) first;
                Intent intent = (Intent) second;
                Object lock = IntentDispatcher.LOCK;
                // The task is returned unchanged unless the platform check passes and the task's
                // integer value is exactly 402; only then is the intent dispatched and its result
                // chained. For example, a value of 200 returns the task as it is.
                return !PlatformCheck.isSupported() || ((Integer) task.getValue()).intValue() != 402 ?
                        task : IntentDispatcher.dispatch(context, intent)
                        .chain(new InlineExecutor(2), new com.seldara.android.internal.data.j_2(15));
            default:
                PendingRequests requests = (PendingRequests) first;
                String key = (String) second;
                // Removes the finished key while holding the PendingRequests object's monitor,
                // then returns the same task so anything chained on it sees the original result.
                synchronized (requests)
                {
                    requests.requests.remove(key);
                    return task;
                }
        }
    }
}
