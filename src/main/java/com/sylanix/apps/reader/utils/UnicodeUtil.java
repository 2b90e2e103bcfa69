package com.sylanix.apps.reader.utils;

/**
 * Converts Tamil Unicode text to TSCII 1.7, the 8-bit encoding that TSCII font faces show. Each
 * TSCII byte N is returned as the char U+00NN; text that is not Tamil passes through unchanged.
 */
public class UnicodeUtil {

    private static final char PULLI = '\u0bcd';
    private static final char TTA = '\u0b9f';
    private static final String SRI = "\u0bb8\u0bcd\u0bb0\u0bc0";

    /**
     * க்ஷ first, so that it is matched before க; then the 18 consonants in TSCII order; then the
     * grantha consonants ஜ ஷ ஸ ஹ.
     */
    private static final String[] CONSONANTS = {"\u0b95\u0bcd\u0bb7",
            "\u0b95", "\u0b99", "\u0b9a", "\u0b9e", "\u0b9f", "\u0ba3", "\u0ba4", "\u0ba8", "\u0baa",
            "\u0bae", "\u0baf", "\u0bb0", "\u0bb2", "\u0bb5", "\u0bb4", "\u0bb3", "\u0bb1", "\u0ba9",
            "\u0b9c", "\u0bb7", "\u0bb8", "\u0bb9"};
    // The glyph of each consonant alone, with pulli, with u and with uu; 0 where there is none.
    private static final String ALONE = "\u0087\u00b8\u00b9\u00ba\u00bb\u00bc\u00bd\u00be\u00bf\u00c0"
            + "\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u0083\u0084\u0085\u0086";
    private static final String WITH_PULLI = "\u008c\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4"
            + "\u00f5\u00f6\u00f7\u00f8\u00f9\u00fa\u00fb\u00fc\u00fd\u0088\u0089\u008a\u008b";
    private static final String WITH_U = "\u0000\u00cc\u0099\u00cd\u009a\u00ce\u00cf\u00d0\u00d1\u00d2"
            + "\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db\u0000\u0000\u0000\u0000";
    private static final String WITH_UU = "\u0000\u00dc\u009b\u00dd\u009c\u00de\u00df\u00e0\u00e1\u00e2"
            + "\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u0000\u0000\u0000\u0000";

    /**
     * Signs written before the consonant: ெ ே ை, and the two-part ொ ோ ௌ, whose second part
     * follows the consonant.
     */
    private static final String PREFIX_SIGNS = "\u0bc6\u0bc7\u0bc8\u0bca\u0bcb\u0bcc";
    private static final String PREFIX_CODES = "\u00a6\u00a7\u00a8\u00a6\u00a7\u00a6";
    private static final String[] SUFFIX_CODES = {"", "", "", "\u00a1", "\u00a1", "\u00aa"};

    // Vowels (இ as 0xFE), ஃ, the other vowel signs and the digits and numerals.
    private static final String LETTERS = "\u0b85\u0b86\u0b87\u0b88\u0b89\u0b8a\u0b8e\u0b8f\u0b90\u0b92\u0b93\u0b94\u0b83"
            + "\u0bbe\u0bbf\u0bc0\u0bc1\u0bc2\u0bc6\u0bc7\u0bc8\u0bd7"
            + "\u0be6\u0be7\u0be8\u0be9\u0bea\u0beb\u0bec\u0bed\u0bee\u0bef\u0bf0\u0bf1\u0bf2";
    private static final String LETTER_CODES = "\u00ab\u00ac\u00fe\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b6\u00b7"
            + "\u00a1\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00aa"
            + "\u0080\u0081\u008d\u008e\u008f\u0090\u0095\u0096\u0097\u0098\u009d\u009e\u009f";

    public static String unicode2tsc(String text) {
        StringBuilder tsc = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            if (text.startsWith(SRI, i)) {
                tsc.append('\u0082');
                i += SRI.length();
                continue;
            }
            int k = 0;
            while (k < CONSONANTS.length && !text.startsWith(CONSONANTS[k], i)) {
                k++;
            }
            if (k == CONSONANTS.length) {
                char c = text.charAt(i++);
                int letter = LETTERS.indexOf(c);
                tsc.append(letter >= 0 ? LETTER_CODES.charAt(letter) : c);
                continue;
            }
            char consonant = text.charAt(i);
            i += CONSONANTS[k].length();
            char sign = i < text.length() ? text.charAt(i) : 0;
            int prefix = PREFIX_SIGNS.indexOf(sign);
            if (sign == PULLI) {
                tsc.append(WITH_PULLI.charAt(k));
            } else if (sign == '\u0bc1' && WITH_U.charAt(k) != 0) {
                tsc.append(WITH_U.charAt(k));
            } else if (sign == '\u0bc2' && WITH_UU.charAt(k) != 0) {
                tsc.append(WITH_UU.charAt(k));
            } else if (consonant == TTA && (sign == '\u0bbf' || sign == '\u0bc0')) {
                tsc.append(sign == '\u0bbf' ? '\u00ca' : '\u00cb');
            } else if (prefix >= 0) {
                tsc.append(PREFIX_CODES.charAt(prefix)).append(ALONE.charAt(k)).append(SUFFIX_CODES[prefix]);
            } else {
                // Any other sign follows the consonant, and is written on the next pass.
                tsc.append(ALONE.charAt(k));
                continue;
            }
            i++;
        }
        return tsc.toString();
    }
}
