/*
 * Uses one button as the whole screen. A tap asks LoginManager to start Facebook login from this
 * activity, and the result goes to a LoginCallback that is registered in onCreate with a new
 * CallbackManagerImpl.
 */
package com.raldarel.lbc.vegas;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import app.vegas.web.LoginCallback;

/**
 * The sign-in screen: Facebook sign-in, then the game starts again signed in.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button login = new Button(this);
        login.setText("Log in with Facebook");
        // Inside the lambda, this is the activity, which LoginManager uses to start the login
        // flow.
        login.setOnClickListener(view -> LoginManager.getInstance().logIn(this));
        setContentView(login);
        LoginManager.getInstance().registerCallback(new CallbackManagerImpl(), new LoginCallback(this));
    }
}
