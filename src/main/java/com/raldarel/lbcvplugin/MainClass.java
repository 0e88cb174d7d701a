/*
 * Produces a device identifier string for a caller that holds an Activity. GetUniquePsudoID stores
 * the application context in a static field, then getUUID turns the ANDROID_ID setting into a
 * name-based UUID, or a random UUID when the setting is unusable. getUniquePsuedoID also reads
 * that static context, so it needs GetUniquePsudoID to have run first; otherwise both its paths
 * fail on a null context.
 */
package com.raldarel.lbcvplugin;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class MainClass {

	/**
	 * Set only by GetUniquePsudoID and read by both ID methods.
	 */
	private static Context _context;
	
	public static String GetUniquePsudoID(Activity activity) {
		_context = activity.getApplicationContext();
		String pseudoID = MainClass.getUUID();
		Log.d("cocacila.id", pseudoID);
		return pseudoID;
	}
	
	public static String GetTest() {
	    return "TEST";
	}
	
	/**
	 * Each Build field adds its length modulo 10 as one digit, so a seven-letter BRAND adds "7"
	 * and the short ID is always nine characters: "35" plus seven digits.
	 */
	public static String getUniquePsuedoID() 
	{
		// Short device ID built from the lengths of the Build fields
		String m_szDevIDShort = "35" +
				(Build.BOARD.length()%10)+ (Build.BRAND.length()%10) +
				(Build.CPU_ABI.length()%10) + (Build.DEVICE.length()%10) +
				(Build.MANUFACTURER.length()%10) + (Build.MODEL.length()%10) +
				(Build.PRODUCT.length()%10);
		
		String szAndroidID;
		Log.d("cocacila.Build.BOARD", Build.BOARD);
		Log.d("cocacila.Build.BRAND", Build.BRAND);
		Log.d("cocacila.Build.CPU_ABI", Build.CPU_ABI);
		Log.d("cocacila.Build.DEVICE", Build.DEVICE);
		Log.d("cocacila.Build.MANUFA", Build.MANUFACTURER);
		Log.d("cocacila.Build.MODEL", Build.MODEL);
		Log.d("cocacila.Build.PRODUCT", Build.PRODUCT);
		Log.d("cocacila.m_szDevIDShort", m_szDevIDShort);
		
		// Build.SERIAL is read by reflection; on failure the ANDROID_ID is returned instead
		String serial;
		try {
			// Any failure here, including a missing field or a null value, sends control to the
			// catch block, which returns the ANDROID_ID instead.
			serial = android.os.Build.class.getField("SERIAL").get(null).toString();
			Log.d("cocacila.serial", serial);
		    Log.d("cocacila.exception=", Settings.Secure.getString(_context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
		    // Combine the short device ID and the serial into a UUID
		    return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
		} catch (Exception e) {
			Log.d("cocacila.exception", e.toString());
		    szAndroidID = Settings.Secure.getString(_context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		    return szAndroidID;
		}
	}
	
	
	private static String getUUID() {
		// An ID equal to this literal is treated the same as a null or empty one.
		final String ANDROID_ID = "9774d56d682e549c";
        String android_id = Settings.Secure.getString(_context.getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID uuid;

        // The random fallback gives a different value on each call, so the result is only
        // repeatable when the setting can be used.
        if (android_id == null || android_id.isEmpty() || android_id.equals(ANDROID_ID)) {
            // Use this if we can't get the UDID.
            uuid = UUID.randomUUID();

        } else {
            try {
                // The same ID bytes always give the same name-based UUID.
                uuid = UUID.nameUUIDFromBytes(android_id.getBytes("UTF8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                uuid = UUID.randomUUID();
            }
        }

        return uuid.toString();
    }

}
