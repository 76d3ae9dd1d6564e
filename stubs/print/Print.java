// Stand-in for the printer maker's SDK, which drives the device's receipt printer. It keeps the
// SDK's static calls that the app makes and writes their ESC/POS bytes to the open port: a device
// file. The system property print.device.root puts device paths under that folder, so that a run
// on a machine without the device writes to files there.
package print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Print {

    private static final int OK = 0;
    private static final int FAILED = -1;
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;

    private static OutputStream port;

    private Print() {
    }

    /** Opens "Serial,<device path>,<baud>"; the device file must already exist. */
    public static int PortOpen(Context context, String portSetting) {
        String[] parts = portSetting.split(",");
        if (parts.length != 3 || !parts[0].equals("Serial")) {
            return FAILED;
        }
        File device = new File(System.getProperty("print.device.root", "/"), parts[1]);
        if (!device.isFile()) {
            return FAILED;
        }
        try {
            OutputStream opened = new FileOutputStream(device, true);
            if (port != null) {
                port.close();
            }
            port = opened;
            return OK;
        } catch (IOException e) {
            return FAILED;
        }
    }

    public static int Initialize() {
        return send(new byte[]{ESC, '@'});
    }

    public static int PrintAndLineFeed() {
        return send(new byte[]{'\n'});
    }

    /** The text at character size fontSize (GS ! n) and alignment (ESC a n), then lineFeeds line feeds. */
    public static int PrintText(String text, int fontSize, int alignment, int lineFeeds) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.writeBytes(new byte[]{GS, '!', (byte) fontSize, ESC, 'a', (byte) alignment});
        bytes.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < lineFeeds; i++) {
            bytes.write('\n');
        }
        return send(bytes.toByteArray());
    }

    /** A raster image (GS v 0): one bit a pixel, set where the pixel is dark. */
    public static int PrintBitmap(Bitmap bitmap, int alignment, int mode) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.writeBytes(new byte[]{ESC, 'a', (byte) alignment, GS, 'v', '0', (byte) mode,
                (byte) rowBytes, (byte) (rowBytes >> 8), (byte) height, (byte) (height >> 8)});
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
            byte[] row = new byte[rowBytes];
            for (int x = 0; x < width; x++) {
                int pixel = pixels[x];
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) >= 128 && luminance < 128) {
                    row[x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            bytes.writeBytes(row);
        }
        return send(bytes.toByteArray());
    }

    /** A QR code that the printer draws from data: module size, error correction level (48 to 51) and alignment. */
    public static int PrintQRCode(String data, int moduleSize, int errorCorrection, int alignment) {
        byte[] content = data.getBytes(StandardCharsets.UTF_8);
        int storeLength = content.length + 3;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.writeBytes(new byte[]{ESC, 'a', (byte) alignment,
                GS, '(', 'k', 3, 0, '1', 'C', (byte) moduleSize,
                GS, '(', 'k', 3, 0, '1', 'E', (byte) errorCorrection,
                GS, '(', 'k', (byte) storeLength, (byte) (storeLength >> 8), '1', 'P', '0'});
        bytes.writeBytes(content);
        bytes.writeBytes(new byte[]{GS, '(', 'k', 3, 0, '1', 'Q', '0', '\n'});
        return send(bytes.toByteArray());
    }

    private static int send(byte[] bytes) {
        if (port == null) {
            return FAILED;
        }
        try {
            port.write(bytes);
            port.flush();
            return OK;
        } catch (IOException e) {
            return FAILED;
        }
    }
}
