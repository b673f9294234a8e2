/*
 * Provides a TextTransformer that rewrites text by substituting one constant string with another
 * through StringUtils.substitute, decoding both constants once at class load. The caret position
 * and field arguments do not affect the result.
 */
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

class TransformAdapter implements TextTransformer {

    // XOR-decodes an obfuscated string constant with a 5-byte rolling key
    private static String decode(char[] chars) {
        // Uses the same position-keyed XOR pass as the other formatter, but with its own key
        // values.
        int length = chars.length;
        for (int n = 0; length > n; n++) {
            char c = chars[n];
            int n2;
            switch (n % 5) {
                case 0:
                    n2 = 17;
                    break;
                case 1:
                    n2 = 47;
                    break;
                case 2:
                    n2 = 50;
                    break;
                case 3:
                    n2 = 1;
                    break;
                default:
                    n2 = 20;
                    break;
            }
            chars[n] = (char) (c ^ n2);
        }
        return new String(chars).intern();
    }

    /**
     * A one-character string has that character XORed with 20 before the main pass.
     */
    private static char[] decode(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 20);
        }
        return chars;
    }

    /**
     * Entry 0 is the search text and entry 1 its replacement.
     */
    private static final String[] decodedStrings = {decode(decode("")), decode(decode(""))};
    /**
     * Set once by the constructor.
     */
    final InputMask inputMask;

    TransformAdapter(InputMask mask) {
        this.inputMask = mask;
    }

    @Override // fr.pcsoft.wdjava.ui.dateformat.TextTransformer
    public String transform(String text, int caretPosition, EditField field) {
        return StringUtils.substitute(text, decodedStrings[0], decodedStrings[1]);
    }
}
