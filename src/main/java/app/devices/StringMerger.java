package app.devices;

public abstract class StringMerger {
    // Interleaves the characters of both strings; the first may be at most one character longer.
    public static String mergeAlternating(String str1, String str2) {
        // For example, "ace" with "bd" gives "abcde", and "ab" with "ab" gives "abab". A longer
        // second string is rejected.
        int deltaLength = str1.length() - str2.length();
        if (deltaLength < 0 || deltaLength > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder result = new StringBuilder(str1.length() + str2.length());
        for (int i = 0; i < str1.length(); i++) {
            result.append(str1.charAt(i));
            // This guards the last character when the first string is one longer.
            if (str2.length() > i) {
                result.append(str2.charAt(i));
            }
        }
        return result.toString();
    }
}
