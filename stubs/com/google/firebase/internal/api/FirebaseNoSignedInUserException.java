// Stand-in for firebase-auth-interop's FirebaseNoSignedInUserException (Firebase Auth is not served here): the
// failure an auth token request ends in when no user is signed in. o/TokenFailureHandler only tests for it.
package com.google.firebase.internal.api;

import com.google.firebase.FirebaseException;

public class FirebaseNoSignedInUserException extends FirebaseException {
}
