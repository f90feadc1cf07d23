/*
 * Contract for decoding a binarized image, guided by a map of hints, into a ZXing Result. It
 * reports failure through ZXing's checked exceptions.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeDecoder {
    com.google.zxing.Result decode(BinaryBitmap binaryBitmap, Map map) throws ChecksumException, FormatException, NotFoundException;
}
