/*
 * Fills a watch screen with details about the device once its layout is ready: the OS name,
 * release and API level, the model and manufacturer, the build ID, and the Bluetooth name and
 * address. All work happens in the stub's inflation callback. A flag can replace the model text
 * with fixed sample values.
 */
package com.prinevia.toy.checkmywatch;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.widget.TextView;

public class MainActivity extends Activity {

    private TextView modelNameTextView;
    private TextView modelInfoTextView;
    private TextView osNameTextView;
    private TextView osVerTextView;
    /**
     * When true, the model and info views are overwritten with fixed sample text after the real
     * values are set.
     */
    boolean demoFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The stub picks the watch layout at runtime, so the text views can only be looked up in
        // the callback, not right after setContentView.
        final WatchViewStub stub = findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                osNameTextView = stub.findViewById(R.id.osName);
                osVerTextView = stub.findViewById(R.id.osVer);
                modelNameTextView = stub.findViewById(R.id.modelName);
                modelInfoTextView = stub.findViewById(R.id.modelInfo);

                /* 1. 기기의 OS Name */
                int apiLevel = Build.VERSION.SDK_INT;
                String osVer = Build.VERSION.RELEASE;

                String osName = "";
                // Only three API levels get a name, for example 20 gives "Kitkat Watch"; any other
                // level leaves osName empty.
                switch (apiLevel) {
                    case Build.VERSION_CODES.KITKAT:
                        osName = "Kitkat";
                        break;
                    case Build.VERSION_CODES.KITKAT_WATCH:
                        osName = "Kitkat Watch";
                        break;
                    case Build.VERSION_CODES.LOLLIPOP:
                        osName = "Lollipop";
                        break;
                }
                // With a known name, API 21 shows "Lollipop" and then the release followed by
                // "(API Level=21)".
                if(osName != null && osName.length() >0)
                {
                    osNameTextView.setText(osName);
                    osVerTextView.setText(osVer + " (API Level=" + apiLevel + ")");
                }
                else
                {
                    // For an unnamed level, the release string is shown in place of the OS name.
                    osNameTextView.setText(osVer);
                    osVerTextView.setText("(API Level=" + apiLevel + ")");
                }

                /* 2. BT Name */
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                String btText;
                // getDefaultAdapter returns null on hardware without Bluetooth.
                if(mBluetoothAdapter == null)
                    btText = "(Not support Bluetooth)";
                else
                {
                    btText = "BT Name: " + mBluetoothAdapter.getName();
                    btText += "\nBT Address: "+mBluetoothAdapter.getAddress();
                }

                String modelText = "Manufacture: " + Build.MANUFACTURER + "\nID: "+Build.ID;

                modelNameTextView.setText(Build.MODEL);
                modelInfoTextView.setText(modelText + "\n" + btText);

                // Runs after the real text is set, so the sample values replace it.
                if(demoFlag)
                {
                    modelNameTextView.setText("Moto 360");
                    modelInfoTextView.setText("Manufacture: Motorola \nID: xxxxxxxxxxx\nBT Name: Moto360-BT\nBT Address: xx:xx:xx:xx:xx:xx");
                }
            }
        });
    }
}
