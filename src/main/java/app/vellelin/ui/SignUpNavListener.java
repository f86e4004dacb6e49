/*
 * Handles navigation from the sign-up screen. Mode 0 opens the sign-in screen and any other mode
 * opens the terms screen. Each starts a new activity on top of sign-up, which stays in the back
 * stack.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.SignInActivity;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import com.cyrinex.earnmoney.vellelin.TermsAndCondition;

public final class SignUpNavListener implements View.OnClickListener
{
    /**
     * 0 selects the sign-in screen; every other value, not only 1, selects the terms screen.
     */
    public final int mode;
    public final SignUpActivity activity;

    public SignUpNavListener(SignUpActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                {
                    Context context = activity;
                    Intent intent = new Intent(context, SignInActivity.class);
                    context.startActivity(intent);
                    return;
                }
            default: {
                Context context = activity;
                Intent intent = new Intent(context, TermsAndCondition.class);
                context.startActivity(intent);
            }
        }
    }
}
