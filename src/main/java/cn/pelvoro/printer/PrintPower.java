/*
 * on exports pin 36, sets it to output and writes 1; off only writes 0.
 */
package cn.pelvoro.printer;

public class PrintPower {

    private static final int PIN = 36;

    public static void on() {
        GPIO.export(PIN);
        GPIO.setDirection(PIN, "out");
        GPIO.setValue(PIN, 1);
    }

    public static void off() {
        GPIO.setValue(PIN, 0);
    }
}
