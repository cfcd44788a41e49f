/*
 * Turns source lines into a prefixed listing, one transform call per line. Each instance keeps a
 * running row counter, so it serves a single listing and the lines must be passed in order. When
 * the row reaches highlightLine, that line is marked with an arrow and kept for getOffendingLine.
 * Output looks like prefix + "[     000007]|" + text, or "[ --> 000007]|" + text on the
 * highlighted line.
 */
package at.gv.brz.zo.emcs.commons;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.commons.collections4.Transformer;

public class SimpleLineTransformer implements Transformer<String, String> {

    private boolean printLineNumber = true;

    private boolean printLeadingWhitespaceAsDot = true;

    /**
     * Zero never matches because rows count from 1, so no line is highlighted unless a positive
     * number is given.
     */
    private int highlightLine = 0;

    private String offendingLine = null;

    public String getOffendingLine() {
        return offendingLine;
    }

    private String prefix = null;

    /**
     * Advances only when line numbers are printed, so highlighting also needs printLineNumber to
     * be true.
     */
    private int row = 0;

    private NumberFormat lineNumberFormat = new DecimalFormat("000000");

    public SimpleLineTransformer(final String prefix, final boolean printLineNumber, final boolean printDots) {
        this.prefix = prefix == null ? "" : prefix;
        this.printLineNumber = printLineNumber;
        this.printLeadingWhitespaceAsDot = printDots;
    }

    public SimpleLineTransformer(final String prefix, final boolean printLineNumber, final int lineHighlighted) {
        this.prefix = prefix == null ? "" : prefix;
        this.printLineNumber = printLineNumber;
        this.printLeadingWhitespaceAsDot = false;
        this.highlightLine = lineHighlighted;
    }

    public SimpleLineTransformer(final String prefix) {
        this(prefix, false, false);
    }

    @Override
    public String transform(String input) {

        String line = input;
        // Only the leading whitespace is replaced: a tab (char 9) becomes four dots and any other
        // whitespace one dot, and the line is kept as is from the first non-blank character on.
        // For example, "\t  x" becomes "......x".
        if (printLeadingWhitespaceAsDot) {
            final StringBuilder dotLine = new StringBuilder();
            char c;
            for (int i = 0; i < line.length(); i++) {
                c = line.charAt(i);
                if (Character.isWhitespace(c)) {
                    if (c == 9) {
                        dotLine.append("....");
                    } else {
                        dotLine.append(".");
                    }
                } else {
                    dotLine.append(line.substring(i));
                    line = dotLine.toString();
                    break;
                }
            }
        }

        final StringBuilder res = new StringBuilder();

        res.append(prefix);

        if (printLineNumber) {
            row++;
            String status = "     ";
            if (row == highlightLine) {
                status = " --> ";
                offendingLine = line;
            }

            res.append("[").append(status).append(lineNumberFormat.format(row)).append("]");
        }

        res.append("|");
        res.append(line);

        return res.toString();

    }
}
