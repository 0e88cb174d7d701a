/*
 * Checks MainClass's id helpers under Robolectric. GetUniquePsudoID is expected to derive a stable
 * name-based UUID from the activity's ANDROID_ID, except for one ANDROID_ID value that gives a new
 * id on each call. getUniquePsuedoID is expected to build a UUID from the lengths of Build fields
 * and from the serial.
 */
package com.raldarel.lbcvplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MainClassTest {

    private static Activity activityWithAndroidId(String androidId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric lets the test write ANDROID_ID into the secure settings that the id code
        // reads.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        return activity;
    }

    @Test
    public void sameAndroidIdGivesSameId() {
        Activity activity = activityWithAndroidId("a1b2c3d4e5f60718");
        String first = MainClass.GetUniquePsudoID(activity);
        assertEquals(first, MainClass.GetUniquePsudoID(activity));
        // The expected id is the name-based UUID of the ANDROID_ID's UTF-8 bytes, so equal ids
        // give equal results.
        assertEquals(UUID.nameUUIDFromBytes("a1b2c3d4e5f60718".getBytes(StandardCharsets.UTF_8)).toString(), first);
        assertEquals("TEST", MainClass.GetTest());
    }

    @Test
    public void fixedEmulatorIdGivesRandomIds() {
        Activity activity = activityWithAndroidId("9774d56d682e549c");
        // For this ANDROID_ID two calls must differ, so the value is not used to derive the id.
        assertNotEquals(MainClass.GetUniquePsudoID(activity), MainClass.GetUniquePsudoID(activity));
    }

    @Test
    public void pseudoIdIsShortIdOfFieldLengthsAndSerial() {
        MainClass.GetUniquePsudoID(activityWithAndroidId("a1b2c3d4e5f60718"));
        ReflectionHelpers.setStaticField(Build.class, "BOARD", "twelve_chars");
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "b");
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "arm64-v8a");
        ReflectionHelpers.setStaticField(Build.class, "DEVICE", "dev");
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "maker");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "model_1");
        ReflectionHelpers.setStaticField(Build.class, "PRODUCT", "product_ten");
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SN-42");
        // Each digit after "35" is a field's length mod 10: BOARD's 12 characters give 2, BRAND 1,
        // CPU_ABI 9, DEVICE 3, MANUFACTURER 5, MODEL 7, PRODUCT's 11 give 1.
        String shortId = "35" + "2" + "1" + "9" + "3" + "5" + "7" + "1";
        assertEquals(new UUID(shortId.hashCode(), "SN-42".hashCode()).toString(), MainClass.getUniquePsuedoID());
    }
}
