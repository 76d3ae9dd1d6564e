/*
 * Points the GPIO root and the print device root at a temporary folder, so pin and port writes
 * land in ordinary files that the tests read back. Print joins its root and the device path, so
 * /dev/ttyS1 becomes folder/dev/ttyS1. The properties are cleared after each test.
 */
package com.zensadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.BatteryManager;

import cn.pelvoro.printer.PrintPower;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrinterHelperModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppHost host;
    private PrinterHelperModule printer;

    @Before
    public void setUp() {
        // Both roots must be set before a test touches a pin or a port: GPIO reads its root on
        // every call, and Print reads its root on every PortOpen.
        System.setProperty("gpio.root", folder.getRoot().getPath());
        System.setProperty("print.device.root", folder.getRoot().getPath());
        host = new AppHost();
        printer = host.module("PrinterHelperModule");
    }

    @After
    public void tearDown() {
        System.clearProperty("gpio.root");
        System.clearProperty("print.device.root");
    }

    @Test
    public void getDeviceManufacturerResolvesBuildManufacturer() {
        ShadowBuild.setManufacturer("Pelvoro");
        RecordingPromise promise = new RecordingPromise();
        printer.getDeviceManufacturer(promise);
        assertEquals(Map.of("manufacturerName", "Pelvoro"), promise.map());
    }

    @Test
    public void getBatteryLevelResolvesThePercentageAsText() {
        BatteryManager battery = (BatteryManager) host.context.getSystemService(Context.BATTERY_SERVICE);
        // The capacity is set as the int 57 and must come back as the text "57".
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        RecordingPromise promise = new RecordingPromise();
        printer.getBatteryLevel(promise);
        assertEquals(Map.of("batteryPercentage", "57"), promise.map());
    }

    @Test
    public void powerPrinterDrivesPin36AndRejectsWhenThePinCanNotBeWritten() throws IOException {
        // Only export exists, not gpio36, so export receives 36. A later write into the missing
        // gpio36 folder then fails, and the promise is rejected.
        File export = folder.newFile("export");
        RecordingPromise unexported = new RecordingPromise();
        printer.powerPrinter(unexported);
        assertNotNull(unexported.rejected);
        assertEquals("36", read(export));

        // The kernel answers an export with the pin's folder.
        File pin = folder.newFolder("gpio36");
        // Emptying export lets the next checks prove that an existing gpio36 folder skips the
        // export write.
        Files.write(export.toPath(), new byte[0]);
        RecordingPromise powered = new RecordingPromise();
        printer.powerPrinter(powered);
        // The flag must be the int 1, with direction out and value 1.
        assertEquals(Map.of("powerPrinter", 1), powered.map());
        assertEquals("", read(export));
        assertEquals("out", read(new File(pin, "direction")));
        assertEquals("1", read(new File(pin, "value")));

        // PrintPower.off must write 0 into the same value file.
        PrintPower.off();
        assertEquals("0", read(new File(pin, "value")));
    }

    @Test
    public void openPortAndInitPrintAnswerWithThePortsStatus() throws IOException {
        File device = device("ttyS1");
        RecordingPromise opened = new RecordingPromise();
        // PortOpen splits Serial,/dev/ttyS1,115200 into three parts and opens folder/dev/ttyS1 for
        // appending, which answers 0.
        printer.openPort("Serial,/dev/ttyS1,115200", opened);
        assertEquals(Map.of("openPort", 0), opened.map());

        RecordingPromise initialized = new RecordingPromise();
        printer.initPrint(initialized);
        assertEquals(Map.of("initializePrinter", 0), initialized.map());
        // Initialize sends ESC @, the bytes 0x1B and 0x40. Because the device started empty, they
        // are the whole file.
        assertArrayEquals(new byte[]{0x1B, '@'}, Files.readAllBytes(device.toPath()));

        RecordingPromise missing = new RecordingPromise();
        // ttyS9 was never created, so PortOpen answers -1 and keeps the ttyS1 port it had. The
        // message is the text "failed to open port" followed directly by -1.
        printer.openPort("Serial,/dev/ttyS9,115200", missing);
        assertEquals("error", missing.code);
        assertEquals("openPort Error: failed to open port-1", missing.message);
    }

    @Test
    public void printJobsWriteToTheOpenPort() throws IOException {
        File device = device("ttyS1");
        printer.openPort("Serial,/dev/ttyS1,115200", new RecordingPromise());
        RecordingPromise line = new RecordingPromise();
        printer.printLine("Total", 0, 2, line);
        RecordingPromise feed = new RecordingPromise();
        printer.printLineFeed(feed);
        assertEquals(Map.of("printLine", 0), line.map());
        assertEquals(Map.of("printLineAndFeed", 0), feed.map());
        // The line and the feed together must leave Total and three line feeds at the end of the
        // file.
        assertTrue(read(device).endsWith("Total\n\n\n"));

        RecordingPromise logo = new RecordingPromise();
        printer.printShopLogo(logo);
        assertEquals(Map.of("printShopLogo", 0), logo.map());
        byte[] bytes = Files.readAllBytes(device.toPath());
        // The image is the last 38 * 46 = 1748 bytes, so the 8-byte header starts 1756 bytes from
        // the end. It holds mode 0, then width 38,0 and height 46,0 as low and high bytes.
        int header = bytes.length - 38 * 46 - 8;
        // GS v 0: 300 pixels make 38 bytes a row, 46 rows.
        assertArrayEquals(new byte[]{0x1D, 'v', '0', 0, 38, 0, 46, 0}, Arrays.copyOfRange(bytes, header, header + 8));

        // printQRCode takes no promise. Its output must reach ttyHSL1, which no openPort in this
        // test names, with the data as plain bytes.
        File qrPort = device("ttyHSL1");
        printer.printQRCode("PAY-1234");
        assertTrue(read(qrPort).contains("PAY-1234"));
    }

    @Test
    public void printJobsOnAClosedPortResolveAnErrorAndToast() {
        // The failed open leaves these jobs with no port. Each must resolve rather than reject,
        // with error set to Port closed, and show one toast.
        printer.openPort("Serial,/dev/ttyS9,115200", new RecordingPromise());
        RecordingPromise line = new RecordingPromise();
        printer.printLine("Total", 0, 1, line);
        RecordingPromise feed = new RecordingPromise();
        printer.printLineFeed(feed);
        RecordingPromise logo = new RecordingPromise();
        printer.printShopLogo(logo);

        for (RecordingPromise promise : Arrays.asList(line, feed, logo)) {
            assertEquals(Map.of("error", "Port closed"), promise.map());
        }
        // Three jobs give three toasts, and the latest is printShopLogo's.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("printShopLogo Error: Port closed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Makes folder/dev/name as an empty file, so PortOpen finds it and appended bytes start at
     * zero.
     */
    private File device(String name) throws IOException {
        File dev = new File(folder.getRoot(), "dev");
        dev.mkdirs();
        File device = new File(dev, name);
        device.createNewFile();
        return device;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
