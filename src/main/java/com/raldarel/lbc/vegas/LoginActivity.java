package com.raldarel.lbc.vegas;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.facebook.login.u;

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
        login.setOnClickListener(view -> u.a().logIn(this));
        setContentView(login);
        u.a().e(new com.facebook.internal.v(), new LoginCallback(this));
    }
}
