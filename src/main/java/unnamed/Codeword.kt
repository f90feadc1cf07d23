package unnamed

/** One decoded codeword of a barcode row: its value and the row it belongs to. */
interface Codeword {
    val rowNumber: Int
    val value: Int
}
