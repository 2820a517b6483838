package app.scan

/** Cleans a scanned code: outer spaces and line ends, and a scanner's symbology prefix such as "]d2". */
object CodeNormalizer {
    @JvmStatic
    fun normalize(raw: String): String {
        // Group separators (\u001d) are part of a data matrix code and stay.
        val code = raw.trim { it <= ' ' && it != '\u001d' }
        return if (code.length > 3 && code[0] == ']') code.substring(3) else code
    }
}
