// Stand-in for Firebase Messaging's token Store: only its type is named.
package com.google.firebase.messaging;

public class Store {
}
