/*
 * Launches MainActivity under Robolectric through the package's launcher intent and reads its four
 * text views. Each test first sets the model, Bluetooth name, API level, screen shape or Bluetooth
 * support on Robolectric shadows, then checks the joined text.
 */
package com.prinevia.toy.checkmywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Starts the app from its launcher intent.
    private String launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prinevia.toy.checkmywatch");
        // A missing launcher entry for the package makes the intent null, so this line also checks
        // the manifest.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String texts = "";
        // Each view's text gets a trailing newline, so every expected string ends with "\n".
        for (int id : new int[] {R.id.osName, R.id.osVer, R.id.modelName, R.id.modelInfo}) {
            texts += ((TextView) activity.findViewById(id)).getText() + "\n";
        }
        System.out.print(texts);
        return texts;
    }

    @Test
    public void launchShowsDeviceAndBluetooth() {
        ShadowBuild.setModel("W1");
        BluetoothAdapter.getDefaultAdapter().setName("W1-BT");
        assertEquals(Build.VERSION.RELEASE + "\n(API Level=35)\nW1\nManufacture: " + Build.MANUFACTURER
                + "\nID: " + Build.ID + "\nBT Name: W1-BT\nBT Address: null\n", launch());
    }

    @Test
    @Config(qualifiers = "round")
    public void namedLevelOnRoundScreen() {
        // The API level is overwritten by reflection before launch, and the first view is expected
        // to show its name.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 20);
        assertTrue(launch().startsWith("Kitkat Watch\n" + Build.VERSION.RELEASE + " (API Level=20)"));
    }

    @Test
    public void noBluetooth() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        // With Bluetooth unsupported, the last view must end with this message.
        assertTrue(launch().endsWith("(Not support Bluetooth)\n"));
    }
}
