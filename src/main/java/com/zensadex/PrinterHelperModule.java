/*
 * Bridges a React Native app to the Print printer library and to a few device queries, answering
 * each JavaScript call through a Promise with a one-entry map. openPort stores its status in the
 * shared static PORT_STATUS, and printLineFeed, printShopLogo and printLine check that value
 * before any printer call, so openPort must succeed first. When the port is not open, those print
 * calls resolve rather than reject, with an error entry, so callers must inspect the map.
 * printQRCode returns nothing to JavaScript and opens its own port on every call.
 */
package com.zensadex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.os.Build;
import android.widget.Toast;

import cn.pelvoro.printer.PrintPower;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.IllegalViewOperationException;

import javax.annotation.Nonnull;

import print.Print;

public class PrinterHelperModule extends ReactContextBaseJavaModule {

    /**
     * Overwritten by each constructor call; getBatteryLevel, openPort and printQRCode read it, so
     * the newest instance's context serves them all.
     */
    private static ReactApplicationContext reactContext;

    /**
     * These strings are the keys of the single-entry maps resolved to JavaScript; the error key
     * marks a failure that was resolved rather than rejected.
     */
    private static String CONSTANT_INITIALIZE_PRINTER = "initializePrinter";
    private static String CONSTANT_OPEN_PORT = "openPort";
    private static String CONSTANT_PRINT_LINE_AND_FEED = "printLineAndFeed";
    private static String CONSTANT_PRINT_LINE = "printLine";
    private static String CONSTANT_PRINT_SHOP_LOGO = "printShopLogo";
    private static String CONSTANT_PRINTER_POWER = "powerPrinter";
    private static String CONSTANT_MANUFACTURER_NAME = "manufacturerName";
    private static String CONSTANT_ERROR = "error";
    private static String CONSTANT_BATTERY_PERCENTAGE = "batteryPercentage";
    /**
     * Result of the last openPort call, -1 until the first. The print methods treat 0 as an open
     * port. printQRCode opens its own port and leaves this unchanged.
     */
    private static int PORT_STATUS = -1;

    PrinterHelperModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Nonnull
    @Override
    public String getName() {
        return "PrinterHelperModule";
    }

    @ReactMethod
    public void getDeviceManufacturer(Promise promise) {
        try {
            WritableMap map = Arguments.createMap();
            // Build.MANUFACTURER is passed as reported by the device, with no normalising of case
            // or spacing.
            map.putString(CONSTANT_MANUFACTURER_NAME, Build.MANUFACTURER);
            promise.resolve(map);
        } catch (IllegalViewOperationException e) {
            Toast.makeText(getReactApplicationContext(), "getDeviceManufacturer Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void getBatteryLevel(Promise promise) {
        try {
            BatteryManager batteryManager = (BatteryManager) reactContext.getSystemService(Context.BATTERY_SERVICE);
            // Capacity comes back as a whole percentage and is sent as a string, so 85 arrives in
            // JavaScript as "85".
            int batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            WritableMap map = Arguments.createMap();
            map.putString(CONSTANT_BATTERY_PERCENTAGE, String.valueOf(batteryLevel));
            promise.resolve(map);
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), "getBatteryLevel Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void powerPrinter(Promise promise) {
        try {
            // The map carries 1 whenever PrintPower.on returns without throwing; the pin is never
            // read back to confirm the state.
            PrintPower.on();
            WritableMap map = Arguments.createMap();
            map.putInt(CONSTANT_PRINTER_POWER, 1);
            promise.resolve(map);
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), "powerPrinter Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void initPrint(Promise promise) {
        try {
            // Print's status code is passed through unchanged, so callers must interpret it
            // themselves.
            int status = Print.Initialize();
            WritableMap map = Arguments.createMap();
            map.putInt(CONSTANT_INITIALIZE_PRINTER, status);
            promise.resolve(map);
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), "initPrint Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void openPort(String portPath, Promise promise) {
        try {
            // Assigned before the check, so a failed open leaves PORT_STATUS nonzero and the later
            // print calls treat the port as closed.
            PORT_STATUS = Print.PortOpen(reactContext, portPath);
            // Any nonzero status rejects with code error and a message that ends in the status, so
            // -1 produces "openPort Error: failed to open port-1".
            if (PORT_STATUS != 0)
                promise.reject(CONSTANT_ERROR, "openPort Error: failed to open port" + PORT_STATUS);
            else {
                WritableMap map = Arguments.createMap();
                map.putInt(CONSTANT_OPEN_PORT, PORT_STATUS);
                promise.resolve(map);
            }
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), "openPort Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void printLineFeed(Promise promise) {
        try {
            // A closed port shows a toast and resolves with error set to "Port closed" instead of
            // rejecting.
            if (PORT_STATUS == 0) { //port is open
                try {
                    int printLineAndFeed = Print.PrintAndLineFeed();
                    WritableMap map = Arguments.createMap();
                    map.putInt(CONSTANT_PRINT_LINE_AND_FEED, printLineAndFeed);
                    promise.resolve(map);
                } catch (Exception e) {
                    Toast.makeText(getReactApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    promise.reject(e);
                }
            } else {
                Toast.makeText(getReactApplicationContext(), "printLineFeed Error: Port closed", Toast.LENGTH_LONG).show();
                WritableMap map = Arguments.createMap();
                map.putString(CONSTANT_ERROR, "Port closed");
                promise.resolve(map);
            }
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), "printLineFeed Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void printShopLogo(Promise promise) {
        // Instantiate a new Options object
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Set the target density and the density of the Bitmap
        options.inTargetDensity = 10;
        // Equal target and source densities make the decode skip density scaling, leaving the 300
        // by 46 resize below to set the printed size.
        options.inDensity = 10;
        // The logo is decoded on every call, outside the try, even when the port turns out to be
        // closed.
        Bitmap bitmap_template = BitmapFactory.decodeResource(getReactApplicationContext().getResources(), R.drawable.shop1_logo, options);
        try {
            if (PORT_STATUS == 0) {
                // port is open
                try {
                    // Stretched to exactly 300 by 46 pixels with filtering, whatever the source
                    // aspect ratio.
                    Bitmap bitmap = Bitmap.createScaledBitmap(bitmap_template, 300, 46, true);
                    int printShopLogo = Print.PrintBitmap(bitmap, 0, 0);
                    WritableMap map = Arguments.createMap();
                    map.putInt(CONSTANT_PRINT_SHOP_LOGO, printShopLogo);
                    promise.resolve(map);
                } catch (Exception e) {
                    Toast.makeText(getReactApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    promise.reject(e);
                }
            } else {
                Toast.makeText(getReactApplicationContext(), "printShopLogo Error: Port closed", Toast.LENGTH_LONG).show();
                WritableMap map = Arguments.createMap();
                map.putString(CONSTANT_ERROR, "Port closed");
                promise.resolve(map);
            }
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), "printLineFeed Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void printLine(String msg, int fontSize, int lineFeed, Promise promise) {
        try {
            if (PORT_STATUS == 0) { //port is open
                try {
                    // msg, fontSize and lineFeed pass straight through from JavaScript, and the
                    // third argument is fixed at 1.
                    int printLine = Print.PrintText(msg, fontSize, 1, lineFeed);
                    WritableMap map = Arguments.createMap();
                    map.putInt(CONSTANT_PRINT_LINE, printLine);
                    promise.resolve(map);
                } catch (Exception e) {
                    Toast.makeText(getReactApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    promise.reject(e);
                }
            } else {
                Toast.makeText(getReactApplicationContext(), "printLine Error: Port is closed", Toast.LENGTH_LONG).show();
                WritableMap map = Arguments.createMap();
                map.putString(CONSTANT_ERROR, "Port closed");
                promise.resolve(map);
            }
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), "printLine Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void printQRCode(String msg) {
        int port_status;
        try {
            // Uses a fixed port string and ignores both PORT_STATUS and openPort, and it leaves
            // PORT_STATUS unchanged.
            port_status = Print.PortOpen(reactContext, "Serial,/dev/ttyHSL1,9600");
            if (port_status == 0) { //port is open
                try {
                    // With no Promise, a failed print only prints a stack trace, and a nonzero
                    // open status skips printing silently, so JavaScript never learns the outcome.
                    Print.PrintQRCode(msg, 8, 51, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
