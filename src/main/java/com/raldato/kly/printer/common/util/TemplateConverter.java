package com.raldato.kly.printer.common.util;

/**
 * ESC/POS helpers for the receipt templates. Widths are the characters per line of the paper:
 * 32 on 58 mm paper, 48 on 80 mm paper.
 */
public class TemplateConverter {

    public static final int PRINTER_CHAR_WIDTH_58 = 32;
    public static final int PRINTER_CHAR_WIDTH_80 = 48;

    private static final char ESC = 0x1B;
    private static final char GS = 0x1D;

    /**
     * Lines fed after the content so the last printed line passes the cutter.
     */
    private static final int FEED_LINES = 4;

    private TemplateConverter() {
    }

    /**
     * The paper-cut command to append after a receipt: a line break to end the last text line,
     * ESC d n (print and feed n lines), then GS V 1 (partial cut). The ESC/POS cut is the same for
     * both paper widths.
     *
     * @param charWidth characters per line, PRINTER_CHAR_WIDTH_58 or PRINTER_CHAR_WIDTH_80
     */
    public static String getCut(int charWidth) {
        StringBuilder cmd = new StringBuilder();
        cmd.append('\n');
        cmd.append(ESC).append('d').append((char) FEED_LINES);
        cmd.append(GS).append('V').append((char) 1);
        return cmd.toString();
    }
}
