// Stand-in for Firebase Messaging's token Store (obfuscated b.i.c.d0.w0): only its type is named.
package b.i.c.d0;

public class w0 {
}
