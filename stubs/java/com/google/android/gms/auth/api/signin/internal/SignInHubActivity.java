/*
 * Stand-in for Play services, written for this project: the sign-in activity type the app's files
 * name (no members are used).
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/** Host activity of the sign-in dialogs. */
public class SignInHubActivity extends Activity {
}
